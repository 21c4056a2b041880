/*
 * Wraps one email preference value so it can be passed where CORBA needs a Streamable, such as an
 * out or inout argument; its stream and TypeCode methods all delegate to the helper class.
 */
package oracle.sysman.vdv;

//
//  IDL:oracle/sysman/vdv/VdvEmailPreference:1.0
//
final public class VdvEmailPreferenceHolder implements org.omg.CORBA.portable.Streamable 
{
  public oracle.sysman.vdv.VdvEmailPreference value;

  public VdvEmailPreferenceHolder() {}

  public VdvEmailPreferenceHolder( oracle.sysman.vdv.VdvEmailPreference initial) 
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = VdvEmailPreferenceHelper.read( in );
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    VdvEmailPreferenceHelper.write( out, value );
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return VdvEmailPreferenceHelper.type();
  }

}
