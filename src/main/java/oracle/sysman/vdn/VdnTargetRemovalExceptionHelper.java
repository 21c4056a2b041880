/*
 * Marshals the VdnTargetRemovalException user exception as its repository id followed by a
 * sequence of reason structs handled by VdnTargetRemovalExceptionReasonSeqHelper. read rejects a
 * stream whose leading id differs, and write mirrors read's order. The cached exception TypeCode
 * lets insert and extract carry the exception in an Any.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;

public abstract class VdnTargetRemovalExceptionHelper 
{
	private static TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static VdnTargetRemovalException read(org.omg.CORBA.portable.InputStream _is)
	{
		// Reading the id here consumes it, so the sequence helper starts at the element count.
		String s = _is.read_string();
		if (!s.equals(id())) {
			throw new org.omg.CORBA.MARSHAL("Mismached repository id");
		}
		VdnTargetRemovalException _result = new VdnTargetRemovalException();
		_result.reasons = VdnTargetRemovalExceptionReasonSeqHelper.read(_is);
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, 
				VdnTargetRemovalException val)
	{
		_out.write_string(id());
		VdnTargetRemovalExceptionReasonSeqHelper.write(_out, val.reasons);
	}

	public static void insert(org.omg.CORBA.Any any, VdnTargetRemovalException that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static VdnTargetRemovalException extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// There is a single member, typed as an unbounded sequence of reason structs built
			// from VdnTargetRemovalExceptionReasonHelper.type() rather than from the alias in the
			// sequence helper.
			org.omg.CORBA.StructMember []_members = new org.omg.CORBA.StructMember [1];  //# of elements for members

			_members[0] =
				new org.omg.CORBA.StructMember("reasons",
							_orb().create_sequence_tc(0, VdnTargetRemovalExceptionReasonHelper.type()),
							null);
			_type = _orb().create_exception_tc(id(), "VdnTargetRemovalException", _members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vdn/VdnTargetRemovalException:1.0";
	}

}
