/*
 * Marshals arrays of VbogRedoLogMember as a CORBA sequence: a long count, then each member in
 * VbogRedoLogMemberHelper's nine-field layout. insert and extract carry the array inside an Any.
 * type() returns an alias over an unbounded sequence of the member struct.
 */
package oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class redoLogMemberSeqHelper
{

	private static ORB _orb()
	{
		return ORB.init();
	}

	public redoLogMemberSeqHelper()
	{
	}

	public static VbogRedoLogMember[] read(InputStream inputstream)
	{
		// The count sizes the array. For example, 2 reads two complete nine-field members one
		// after the other, and 0 returns an empty array.
		int length = inputstream.read_long();
		VbogRedoLogMember members[] = new VbogRedoLogMember[length];
		for (int i = 0; i < length; i++)
			members[i] = VbogRedoLogMemberHelper.read(inputstream);

		return members;
	}

	public static void write(OutputStream outputstream, VbogRedoLogMember members[])
	{
		// Writes the length ahead of the elements because read needs it before it can allocate the
		// array.
		outputstream.write_long(members.length);
		for (int i = 0; i < members.length; i++)
			VbogRedoLogMemberHelper.write(outputstream, members[i]);

	}

	public static void insert(Any any, VbogRedoLogMember members[])
	{
		OutputStream outputstream = any.create_output_stream();
		write(outputstream, members);
		any.read_value(outputstream.create_input_stream(), type());
	}

	public static VbogRedoLogMember[] extract(Any any)
	{
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		else
			return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
		if (_type == null)
		{
			// A bound of 0 makes the sequence unbounded. The alias carries its own repository id,
			// so extract accepts only an Any that holds this alias typecode.
			TypeCode typecode = _orb().create_sequence_tc(0, VbogRedoLogMemberHelper.type());
			_type = _orb().create_alias_tc(id(), "redoLogMemberSeq", typecode);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vbo/vbog/VbogRedoLogGroup/redoLogMemberSeq:1.0";
	}

	private static TypeCode _type;
}
