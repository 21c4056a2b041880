/*
 * Holds a string2DSeq value as a CORBA Streamable so it can be passed as an out or inout
 * parameter, leaving all marshalling and the TypeCode to string2DSeqHelper.
 */
package oracle.sysman.vbo.vboi.VboiDatabasePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class string2DSeqHolder
  implements Streamable
{
  public String[][] value;
  
  public string2DSeqHolder() {}
  
  public string2DSeqHolder(String[][] value)
  {
    this.value = value;
  }
  
  public void _read(InputStream stream)
  {
    // Replaces value with a newly read array instead of filling the existing one.
    this.value = string2DSeqHelper.read(stream);
  }
  
  public void _write(OutputStream stream)
  {
    string2DSeqHelper.write(stream, this.value);
  }
  
  public TypeCode _type()
  {
    return string2DSeqHelper.type();
  }
}
