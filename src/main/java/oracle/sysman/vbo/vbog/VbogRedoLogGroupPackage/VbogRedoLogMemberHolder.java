/*
 * Wraps one VbogRedoLogMember in a mutable Streamable, the CORBA holder form used for out and
 * inout parameters. _read replaces value from a stream, _write sends value, and _type reports the
 * struct typecode, all through VbogRedoLogMemberHelper.
 */
package oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VbogRedoLogMemberHolder implements Streamable
{

	public VbogRedoLogMemberHolder()
	{
	}

	public VbogRedoLogMemberHolder(VbogRedoLogMember value)
	{
		this.value = value;
	}

	public void _read(InputStream inputstream)
	{
		value = VbogRedoLogMemberHelper.read(inputstream);
	}

	public void _write(OutputStream outputstream)
	{
		VbogRedoLogMemberHelper.write(outputstream, value);
	}

	public TypeCode _type()
	{
		return VbogRedoLogMemberHelper.type();
	}

	public VbogRedoLogMember value;
}
