/*
 * Holds a VdnTarget array for Streamable use, passing _read, _write and _type on to
 * VdnTargetSeqHelper so the ORB can fill or send value.
 */
package oracle.sysman.vdn;

public final class VdnTargetSeqHolder 
	implements org.omg.CORBA.portable.Streamable
{
	public VdnTarget [] value;

	public VdnTargetSeqHolder()
	{
	}

	public VdnTargetSeqHolder(VdnTarget [] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = VdnTargetSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		VdnTargetSeqHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return VdnTargetSeqHelper.type();
	}

}
