/*
 * Marshals the VdnTargetPerms struct as two IDL shorts, targetIndex then permissions, with read,
 * write and type() all keeping that order. insert writes the value to a scratch stream and loads
 * it into an Any under the struct TypeCode. extract throws BAD_TYPECODE for any Any whose TypeCode
 * is not equal to that one.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;

public abstract class VdnTargetPermsHelper 
{
	private static TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static VdnTargetPerms read(org.omg.CORBA.portable.InputStream _is)
	{	
		// No repository id precedes a struct, unlike the exception helpers, so the first short
		// read is targetIndex.
		VdnTargetPerms _result = new VdnTargetPerms();
		_result.targetIndex = _is.read_short();
		_result.permissions = _is.read_short();
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,VdnTargetPerms val)
	{
		_out.write_short(val.targetIndex);
		_out.write_short(val.permissions);
	}

	public static void insert(org.omg.CORBA.Any any, VdnTargetPerms that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static VdnTargetPerms extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// Member order must match write, because both the stream layout and the TypeCode go by
			// position, not by name.
			org.omg.CORBA.StructMember []_members = new org.omg.CORBA.StructMember [2];  //# of elements for members

			_members[0] =
				new org.omg.CORBA.StructMember("targetIndex",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
							null);
			_members[1] =
				new org.omg.CORBA.StructMember("permissions",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
							null);
			_type = _orb().create_struct_tc(id(),"VdnTargetPerms",_members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vdn/VdnTargetPerms:1.0";
	}

}
