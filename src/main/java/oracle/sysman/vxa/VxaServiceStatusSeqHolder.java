/*
 * Carries a VxaServiceStatus array as an out parameter and hands reading, writing and the typecode
 * to VxaServiceStatusSeqHelper; value stays null until _read runs or the caller sets it.
 */
package oracle.sysman.vxa;

public final class VxaServiceStatusSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public VxaServiceStatus[] value;
	public VxaServiceStatusSeqHolder() {}
	public VxaServiceStatusSeqHolder(VxaServiceStatus[] _o)
	{
		value = _o;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = VxaServiceStatusSeqHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		VxaServiceStatusSeqHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return VxaServiceStatusSeqHelper.type();
	}
}
