/*
 * Wraps one VboySysPriv array as a Streamable so it can serve as a CORBA out or inout parameter.
 * All marshalling and the TypeCode come from ArrayOfVboySysPrivHelper.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class ArrayOfVboySysPrivHolder
        implements org.omg.CORBA.portable.Streamable
{
  public VboySysPriv[] value;

  public ArrayOfVboySysPrivHolder ()
  {
  }
  public ArrayOfVboySysPrivHolder (VboySysPriv[] initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Assigns the decoded array to value, replacing the previous reference.
    value = ArrayOfVboySysPrivHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ArrayOfVboySysPrivHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ArrayOfVboySysPrivHelper.type ();
  }

}
