/*
 * Marshals the VdnTargetState struct as a nested VdnTarget, handled by VdnTargetHelper, followed
 * by an IDL long state. read, write and type() keep the same member order. insert and extract move
 * the struct through an Any typed by the cached struct TypeCode.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;

public abstract class VdnTargetStateHelper 
{
	private static TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static VdnTargetState read(org.omg.CORBA.portable.InputStream _is)
	{	
		VdnTargetState _result = new VdnTargetState();
		// The target is read first, then the state as an IDL long, which maps to a Java int; this
		// order matches write and type().
		_result.target = VdnTargetHelper.read(_is);
		_result.state = _is.read_long();
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,VdnTargetState val)
	{
		VdnTargetHelper.write(_out,val.target);
		_out.write_long(val.state);
	}

	public static void insert(org.omg.CORBA.Any any, VdnTargetState that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static VdnTargetState extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// The target member reuses VdnTargetHelper.type(), so the struct TypeCode embeds the
			// full target description.
			org.omg.CORBA.StructMember []_members = new org.omg.CORBA.StructMember [2];  //# of elements for members

			_members[0] =
				new org.omg.CORBA.StructMember("target",
							VdnTargetHelper.type(),
							null);
			_members[1] =
				new org.omg.CORBA.StructMember("state",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
							null);
			_type = _orb().create_struct_tc(id(),"VdnTargetState",_members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vdn/VdnTargetState:1.0";
	}

}
