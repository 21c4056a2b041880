/*
 * Wraps a VdvPagingPreference in a Streamable so it can travel as a CORBA out or inout parameter,
 * delegating encoding and the TypeCode to VdvPagingPreferenceHelper.
 */
package oracle.sysman.vdv;

public final class VdvPagingPreferenceHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until _read runs or a caller assigns it.
   */
  public VdvPagingPreference value;

  public VdvPagingPreferenceHolder()
  {
  }

  public VdvPagingPreferenceHolder(VdvPagingPreference initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = VdvPagingPreferenceHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    VdvPagingPreferenceHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return VdvPagingPreferenceHelper.type();
  }
}
