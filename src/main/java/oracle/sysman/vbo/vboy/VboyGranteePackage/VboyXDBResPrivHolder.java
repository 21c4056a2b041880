/*
 * Wraps one resource privilege value for use as a CORBA out or inout argument. Streaming and the
 * TypeCode all come from the matching helper.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class VboyXDBResPrivHolder implements org.omg.CORBA.portable.Streamable
{
  public oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPriv value = null;

  public VboyXDBResPrivHolder ()
  {
  }

  public VboyXDBResPrivHolder (oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPriv initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites the held value with a newly decoded object.
    value = oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPrivHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must not be null here, because the helper reads each field directly and would throw.
    oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPrivHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPrivHelper.type ();
  }

}
