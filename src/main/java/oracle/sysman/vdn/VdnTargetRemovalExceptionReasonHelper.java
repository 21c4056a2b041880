/*
 * Marshals the VdnTargetRemovalExceptionReason struct as three wide strings (reason, targetName
 * and targetType) followed by the agent status enum sent as an integer. read converts that integer
 * back with VdnAgentStatus.from_int, and write sends value(). type() lists the four members in
 * stream order for use in Any values.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;

public abstract class VdnTargetRemovalExceptionReasonHelper 
{
	private static TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static VdnTargetRemovalExceptionReason read(org.omg.CORBA.portable.InputStream _is)
	{	
		VdnTargetRemovalExceptionReason _result = new VdnTargetRemovalExceptionReason();
		_result.reason = _is.read_wstring();
		_result.targetName = _is.read_wstring();
		_result.targetType = _is.read_wstring();
		// The enum travels as an IDL long, so from_int must map it back to the constant whose
		// value() the sender wrote.
		_result.agentStatus = oracle.sysman.vdn.VdnAgentStatus.from_int(_is.read_long());
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,VdnTargetRemovalExceptionReason val)
	{
		// The order must stay reason, targetName, targetType, agentStatus to match read and the
		// TypeCode members.
		_out.write_wstring(val.reason);
		_out.write_wstring(val.targetName);
		_out.write_wstring(val.targetType);
		_out.write_long(val.agentStatus.value());
	}

	public static void insert(org.omg.CORBA.Any any, VdnTargetRemovalExceptionReason that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static VdnTargetRemovalExceptionReason extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			org.omg.CORBA.StructMember []_members = new org.omg.CORBA.StructMember [4];  //# of elements for members

			_members[0] =
				new org.omg.CORBA.StructMember("reason",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
							null);
			_members[1] =
				new org.omg.CORBA.StructMember("targetName",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
							null);
			_members[2] =
				new org.omg.CORBA.StructMember("targetType",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
							null);
			// This member takes its TypeCode from VdnAgentStatusHelper, so the struct TypeCode
			// embeds the enum description rather than a plain long.
			_members[3] =
				new org.omg.CORBA.StructMember("agentStatus",
							oracle.sysman.vdn.VdnAgentStatusHelper.type(),
							null);
			_type = _orb().create_struct_tc(id(),"VdnTargetRemovalExceptionReason",_members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vdn/VdnTargetRemovalExceptionReason:1.0";
	}

}
