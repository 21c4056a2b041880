/*
 * Wraps an array of VbogRedoLogMember as a Streamable holder for CORBA out and inout parameters.
 * _read replaces the whole array from a stream, and _write sends it as a counted sequence, both
 * through redoLogMemberSeqHelper.
 */
package oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class redoLogMemberSeqHolder implements Streamable
{

	public redoLogMemberSeqHolder()
	{
	}

	public redoLogMemberSeqHolder(VbogRedoLogMember value[])
	{
		this.value = value;
	}

	public void _read(InputStream inputstream)
	{
		value = redoLogMemberSeqHelper.read(inputstream);
	}

	public void _write(OutputStream outputstream)
	{
		redoLogMemberSeqHelper.write(outputstream, value);
	}

	public TypeCode _type()
	{
		return redoLogMemberSeqHelper.type();
	}

	public VbogRedoLogMember value[];
}
