/*
 * Marshals VbogRedoLogMember as a CORBA struct of nine members that mixes a short, wstrings and
 * booleans. read and write move the fields through portable streams. insert and extract wrap those
 * calls for Any values, and type() builds the matching struct TypeCode. The holder and sequence
 * helpers in this package reuse these methods, so a change to the field layout here affects all of
 * them.
 */
package oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VbogRedoLogMemberHelper
{

	private static ORB _orb()
	{
		return ORB.init();
	}

	public VbogRedoLogMemberHelper()
	{
	}

	/**
	 * The read order is short, two wstrings, three booleans, then three wstrings. Because the
	 * stream carries no type tags, a mismatch with write would shift every later field.
	 */
	public static VbogRedoLogMember read(InputStream inputstream)
	{
		VbogRedoLogMember member = new VbogRedoLogMember();
		member.ordinal = inputstream.read_short();
		member.memberName = inputstream.read_wstring();
		member.filepath = inputstream.read_wstring();
		member.isNew = inputstream.read_boolean();
		member.OSMMode = inputstream.read_boolean();
		member.OMFMode = inputstream.read_boolean();
		member.diskgroup = inputstream.read_wstring();
		member.template = inputstream.read_wstring();
		member.alias = inputstream.read_wstring();
		return member;
	}

	public static void write(OutputStream outputstream, VbogRedoLogMember member)
	{
		// The ordinal goes out as a CORBA short, so it keeps Java's short range of -32768 to
		// 32767.
		outputstream.write_short(member.ordinal);
		outputstream.write_wstring(member.memberName);
		outputstream.write_wstring(member.filepath);
		outputstream.write_boolean(member.isNew);
		outputstream.write_boolean(member.OSMMode);
		outputstream.write_boolean(member.OMFMode);
		outputstream.write_wstring(member.diskgroup);
		outputstream.write_wstring(member.template);
		outputstream.write_wstring(member.alias);
	}

	public static void insert(Any any, VbogRedoLogMember member)
	{
		OutputStream outputstream = any.create_output_stream();
		write(outputstream, member);
		// Reading the written bytes back in under type() stores the member in the Any and gives
		// the Any the typecode that extract tests.
		any.read_value(outputstream.create_input_stream(), type());
	}

	public static VbogRedoLogMember extract(Any any)
	{
		// equal must match this struct's typecode exactly, otherwise BAD_TYPECODE is thrown and
		// the Any's stream is never read.
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		else
			return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
		// The typecode is built by the first call that finds it unset and is cached after that.
		// Its member kinds must mirror write: tk_short for ordinal and tk_boolean for the three
		// flags. Otherwise an Any's typecode would describe its bytes differently from how they
		// were written.
		if (_type == null)
		{
			StructMember structmember[] = new StructMember[9];
			structmember[0] = new StructMember("ordinal", _orb().get_primitive_tc(TCKind.tk_short), null);
			structmember[1] = new StructMember("memberName", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			structmember[2] = new StructMember("filepath", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			structmember[3] = new StructMember("isNew", _orb().get_primitive_tc(TCKind.tk_boolean), null);
			structmember[4] = new StructMember("OSMMode", _orb().get_primitive_tc(TCKind.tk_boolean), null);
			structmember[5] = new StructMember("OMFMode", _orb().get_primitive_tc(TCKind.tk_boolean), null);
			structmember[6] = new StructMember("diskgroup", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			structmember[7] = new StructMember("template", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			structmember[8] = new StructMember("alias", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			_type = _orb().create_struct_tc(id(), "VbogRedoLogMember", structmember);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vbo/vbog/VbogRedoLogGroup/VbogRedoLogMember:1.0";
	}

	private static TypeCode _type;
}
