/*
 * Wraps one VboyRoleItem array as a Streamable for CORBA out or inout parameters. It reads, writes
 * and reports its type through ArrayOfVboyRoleItemHelper.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class ArrayOfVboyRoleItemHolder
        implements org.omg.CORBA.portable.Streamable
{
  public VboyRoleItem[] value;

  public ArrayOfVboyRoleItemHolder ()
  {
  }
  public ArrayOfVboyRoleItemHolder (VboyRoleItem[] initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream's array becomes the new held reference; the old array is not modified.
    value = ArrayOfVboyRoleItemHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ArrayOfVboyRoleItemHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ArrayOfVboyRoleItemHelper.type ();
  }

}
