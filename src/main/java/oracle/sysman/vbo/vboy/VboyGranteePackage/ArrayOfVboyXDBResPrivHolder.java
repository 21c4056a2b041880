/*
 * Holds one VboyXDBResPriv array as a Streamable for CORBA out or inout parameters. Reading,
 * writing and the TypeCode all pass through ArrayOfVboyXDBResPrivHelper.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class ArrayOfVboyXDBResPrivHolder
        implements org.omg.CORBA.portable.Streamable
{
  public VboyXDBResPriv[] value;

  public ArrayOfVboyXDBResPrivHolder ()
  {
  }
  public ArrayOfVboyXDBResPrivHolder (VboyXDBResPriv[] initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // The decoded array replaces the held reference instead of being copied into the old one.
    value = ArrayOfVboyXDBResPrivHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ArrayOfVboyXDBResPrivHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ArrayOfVboyXDBResPrivHelper.type ();
  }

}
