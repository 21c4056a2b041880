/*
 * Holds a VbogTEMSegmentItem array as a CORBA Streamable so it can be an out or inout argument;
 * ArrayOfVbogTEMSegmentItemHelper does its reading, writing and type code.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfVbogTEMSegmentItemHolder implements Streamable {
  public VbogTEMSegmentItem[] value;
  public ArrayOfVbogTEMSegmentItemHolder()
  {
  }

  // constructor
  public ArrayOfVbogTEMSegmentItemHolder(VbogTEMSegmentItem[] initialValue)
  {
    value = initialValue;
  }

  public void _read(InputStream inputStream)
  {
    // The decoded array replaces whatever value held before.
    value = ArrayOfVbogTEMSegmentItemHelper.read(inputStream);
  }
  public void _write(OutputStream outputStream)
  {
    ArrayOfVbogTEMSegmentItemHelper.write(outputStream, value);
  }
  public TypeCode _type() {
    return ArrayOfVbogTEMSegmentItemHelper.type();
  }
}
