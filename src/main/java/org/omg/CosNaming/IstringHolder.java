/*
 * Carries a String as an out or inout argument, passing its stream reads, writes and TypeCode on
 * to IstringHelper.
 */
package org.omg.CosNaming;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IstringHolder
implements Streamable {
  public String value;
  public IstringHolder() {
  }
  public IstringHolder(String _istring) {
    value = _istring;
  }
  public void _read(InputStream _in) {
    value = IstringHelper.read(_in);
  }
  public void _write(OutputStream _out) {
    IstringHelper.write(_out,value);
  }
  public TypeCode _type() {
    return IstringHelper.type();
  }
}
