/*
 * Wraps a VbogTEMWIPMessage array as a CORBA Streamable for out or inout arguments, handing value
 * and streams to ArrayOfVbogTEMWIPMessageHelper for reading, writing and the type code.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfVbogTEMWIPMessageHolder implements Streamable {
  /**
   * Null until assigned or filled by _read.
   */
  public VbogTEMWIPMessage[] value;
  public ArrayOfVbogTEMWIPMessageHolder()
  {
  }

  // constructor
  public ArrayOfVbogTEMWIPMessageHolder(VbogTEMWIPMessage[] initialValue)
  {
    value = initialValue;
  }

  public void _read(InputStream inputStream)
  {
    value = ArrayOfVbogTEMWIPMessageHelper.read(inputStream);
  }
  public void _write(OutputStream outputStream)
  {
    ArrayOfVbogTEMWIPMessageHelper.write(outputStream, value);
  }
  public TypeCode _type() {
    return ArrayOfVbogTEMWIPMessageHelper.type();
  }
}
