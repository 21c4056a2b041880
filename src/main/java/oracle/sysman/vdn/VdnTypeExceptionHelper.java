/*
 * Marshals the VdnTypeException user exception as its repository id string followed by one
 * wide-string reason. read checks the id before building the exception, and write emits the id
 * then the reason. The cached exception TypeCode lets insert and extract carry the exception
 * inside an Any.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;

public abstract class VdnTypeExceptionHelper 
{
	private static TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static VdnTypeException read(org.omg.CORBA.portable.InputStream _is)
	{
		// The leading id is consumed and compared exactly; any other id throws MARSHAL before the
		// reason is read.
		String s = _is.read_string();
		if (!s.equals(id())) {
			throw new org.omg.CORBA.MARSHAL("Mismached repository id");
		}
		VdnTypeException _result = new VdnTypeException();
		_result.reason = _is.read_wstring();
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, 
				VdnTypeException val)
	{
		_out.write_string(id());
		_out.write_wstring(val.reason);
	}

	public static void insert(org.omg.CORBA.Any any, VdnTypeException that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static VdnTypeException extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// One member, the wide-string reason; its position must match the single read_wstring
			// in read.
			org.omg.CORBA.StructMember []_members = new org.omg.CORBA.StructMember [1];  //# of elements for members

			_members[0] =
				new org.omg.CORBA.StructMember("reason",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
							null);
			_type = _orb().create_exception_tc(id(), "VdnTypeException", _members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vdn/VdnTypeException:1.0";
	}

}
