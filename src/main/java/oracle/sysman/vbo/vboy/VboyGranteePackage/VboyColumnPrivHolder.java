/*
 * Wraps one VboyColumnPriv as a Streamable so it can be passed as a CORBA out or inout parameter.
 * _read, _write and _type all delegate to VboyColumnPrivHelper.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class VboyColumnPrivHolder
        implements org.omg.CORBA.portable.Streamable
{
  public VboyColumnPriv value;

  public VboyColumnPrivHolder ()
  {
  }
  public VboyColumnPrivHolder (VboyColumnPriv initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = VboyColumnPrivHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    VboyColumnPrivHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return VboyColumnPrivHelper.type ();
  }

}
