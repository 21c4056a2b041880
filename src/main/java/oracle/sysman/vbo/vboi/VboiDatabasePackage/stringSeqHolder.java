/*
 * Holds a stringSeq value as a CORBA Streamable for out or inout parameters, with reading, writing
 * and the TypeCode all handled by stringSeqHelper.
 */
package oracle.sysman.vbo.vboi.VboiDatabasePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class stringSeqHolder
  implements Streamable
{
  public String[] value;
  
  public stringSeqHolder() {}
  
  public stringSeqHolder(String[] value)
  {
    this.value = value;
  }
  
  public void _read(InputStream stream)
  {
    this.value = stringSeqHelper.read(stream);
  }
  
  public void _write(OutputStream stream)
  {
    // A null value makes stringSeqHelper.write throw NullPointerException.
    stringSeqHelper.write(stream, this.value);
  }
  
  public TypeCode _type()
  {
    return stringSeqHelper.type();
  }
}
