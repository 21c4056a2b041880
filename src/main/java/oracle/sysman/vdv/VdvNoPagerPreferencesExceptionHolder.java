/*
 * Holds one no-pager-preferences exception in a mutable field so it can travel as a Streamable,
 * for instance as an out argument. _read replaces value with a freshly read exception, while
 * _write and _type delegate to the helper.
 */
package oracle.sysman.vdv;

//
//  IDL:oracle/sysman/vdv/VdvNoPagerPreferencesException:1.0
//
final public class VdvNoPagerPreferencesExceptionHolder implements org.omg.CORBA.portable.Streamable 
{
  public oracle.sysman.vdv.VdvNoPagerPreferencesException value;

  public VdvNoPagerPreferencesExceptionHolder() {}

  public VdvNoPagerPreferencesExceptionHolder( oracle.sysman.vdv.VdvNoPagerPreferencesException initial) 
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = VdvNoPagerPreferencesExceptionHelper.read( in );
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    VdvNoPagerPreferencesExceptionHelper.write( out, value );
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return VdvNoPagerPreferencesExceptionHelper.type();
  }

}
