/*
 * Wraps one VboyColumnPriv array as a Streamable so it can travel as a CORBA out or inout
 * parameter. Reading, writing and typing all go through ArrayOfVboyColumnPrivHelper.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class ArrayOfVboyColumnPrivHolder
        implements org.omg.CORBA.portable.Streamable
{
  public VboyColumnPriv[] value;

  public ArrayOfVboyColumnPrivHolder ()
  {
  }
  public ArrayOfVboyColumnPrivHolder (VboyColumnPriv[] initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the held reference with a newly decoded array rather than filling the old one.
    value = ArrayOfVboyColumnPrivHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ArrayOfVboyColumnPrivHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ArrayOfVboyColumnPrivHelper.type ();
  }

}
