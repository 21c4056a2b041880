/*
 * Lets a VbogTEMDatafileItem array be passed as a CORBA out or inout argument; the Streamable
 * methods hand value and the stream to ArrayOfVbogTEMDatafileItemHelper.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfVbogTEMDatafileItemHolder implements Streamable {
  public VbogTEMDatafileItem[] value;
  public ArrayOfVbogTEMDatafileItemHolder()
  {
  }

  // constructor
  public ArrayOfVbogTEMDatafileItemHolder(VbogTEMDatafileItem[] initialValue)
  {
    value = initialValue;
  }

  public void _read(InputStream inputStream)
  {
    // Replaces rather than fills value, so any array it held before is dropped.
    value = ArrayOfVbogTEMDatafileItemHelper.read(inputStream);
  }
  public void _write(OutputStream outputStream)
  {
    ArrayOfVbogTEMDatafileItemHelper.write(outputStream, value);
  }
  public TypeCode _type() {
    return ArrayOfVbogTEMDatafileItemHelper.type();
  }
}
