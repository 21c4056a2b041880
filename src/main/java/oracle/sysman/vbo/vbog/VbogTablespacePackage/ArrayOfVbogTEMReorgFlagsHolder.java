/*
 * Wraps a boolean array as a CORBA Streamable for out or inout arguments, with all marshalling and
 * the type code supplied by ArrayOfVbogTEMReorgFlagsHelper.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfVbogTEMReorgFlagsHolder implements Streamable {
  public boolean[] value;
  public ArrayOfVbogTEMReorgFlagsHolder()
  {
  }

  // constructor
  public ArrayOfVbogTEMReorgFlagsHolder(boolean[] initialValue)
  {
    value = initialValue;
  }

  public void _read(InputStream inputStream)
  {
    value = ArrayOfVbogTEMReorgFlagsHelper.read(inputStream);
  }
  public void _write(OutputStream outputStream)
  {
    // value must be non-null, since its length is written before the elements.
    ArrayOfVbogTEMReorgFlagsHelper.write(outputStream, value);
  }
  public TypeCode _type() {
    return ArrayOfVbogTEMReorgFlagsHelper.type();
  }
}
