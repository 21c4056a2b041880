/*
 * Marshals VxaStartupException to and from CORBA streams and Any values. On the wire it is the
 * repository id, then errorCode as a long, then reason as a wide string. read checks the id before
 * decoding any field, and type() builds, on first use, an exception typecode whose members follow
 * the same order.
 */
package oracle.sysman.vxa;

public abstract class VxaStartupExceptionHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static VxaStartupException read(org.omg.CORBA.portable.InputStream _in)
	{
		// A stream whose leading id differs from id() holds some other exception, so decoding
		// stops with MARSHAL before any field is read.
		if(!_in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("Mismached repository id");
		VxaStartupException _ex = new VxaStartupException();
		_ex.errorCode = _in.read_long();
		_ex.reason = _in.read_wstring();
		return _ex;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, VxaStartupException _ex)
	{
		_out.write_string(id());
		_out.write_long(_ex.errorCode);
		_out.write_wstring(_ex.reason);
	}

	public static void insert(org.omg.CORBA.Any _a, VxaStartupException _ex)
	{
		org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
		write(_out,_ex);
		_a.read_value(_out.create_input_stream(),type());
	}

	public static VxaStartupException extract(org.omg.CORBA.Any _a)
	{
		if(!_a.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
		return read(_a.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			// The member order here must match the order in which write emits the fields.
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
			_members[0] = new org.omg.CORBA.StructMember("errorCode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
			_members[1] = new org.omg.CORBA.StructMember("reason",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),null);
			_type = _orb().create_exception_tc(id(),"VxaStartupException",_members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vxa/VxaStartupException:1.0";
	}
}
