/*
 * Marshals the VdnTargetNotExistException user exception. On the wire it is the repository id
 * string, then a target sequence written by VdnTargetSeqHelper, then a wide-string reason. read
 * checks the leading id before building the object, and write emits the same three parts in the
 * same order. insert and extract carry the exception in an Any typed by the cached exception
 * TypeCode.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;

public abstract class VdnTargetNotExistExceptionHelper 
{
	private static TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static VdnTargetNotExistException read(org.omg.CORBA.portable.InputStream _is)
	{
		// The id must match exactly; a different id means the stream holds another exception, so
		// MARSHAL is thrown before any member is read.
		String s = _is.read_string();
		if (!s.equals(id())) {
			throw new org.omg.CORBA.MARSHAL("Mismached repository id");
		}
		VdnTargetNotExistException _result = new VdnTargetNotExistException();
		_result.targets = VdnTargetSeqHelper.read(_is);
		_result.reason = _is.read_wstring();
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, 
				VdnTargetNotExistException val)
	{
		// The id is written first because read expects and consumes it before the members.
		_out.write_string(id());
		VdnTargetSeqHelper.write(_out, val.targets);
		_out.write_wstring(val.reason);
	}

	public static void insert(org.omg.CORBA.Any any, VdnTargetNotExistException that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static VdnTargetNotExistException extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// Two members, listed in the order read and write use; the sequence bound of 0 for
			// targets means unbounded.
			org.omg.CORBA.StructMember []_members = new org.omg.CORBA.StructMember [2];  //# of elements for members

			_members[0] =
				new org.omg.CORBA.StructMember("targets",
							_orb().create_sequence_tc(0, VdnTargetHelper.type()),
							null);
			_members[1] =
				new org.omg.CORBA.StructMember("reason",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
							null);
			_type = _orb().create_exception_tc(id(), "VdnTargetNotExistException", _members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vdn/VdnTargetNotExistException:1.0";
	}

}
