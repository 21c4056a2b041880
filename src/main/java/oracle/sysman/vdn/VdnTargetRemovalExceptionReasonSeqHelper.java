/*
 * Marshals arrays of VdnTargetRemovalExceptionReason as an IDL sequence: a long count followed by
 * each struct in index order through VdnTargetRemovalExceptionReasonHelper. read sizes the array
 * from the count before filling it, and write writes val.length first. type() aliases an unbounded
 * sequence TypeCode under this helper's repository id for insert and extract.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;

public abstract class VdnTargetRemovalExceptionReasonSeqHelper 
{
	private static TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static VdnTargetRemovalExceptionReason[] read(org.omg.CORBA.portable.InputStream _is)
	{
		// A count of 0 yields an empty array; a count of 2 makes the loop read two structs, each
		// made of three wide strings and one long.
		int _l_len = _is.read_long();
		VdnTargetRemovalExceptionReason[] _result = new VdnTargetRemovalExceptionReason[_l_len];
		for ( int _l_cnt = 0; _l_cnt < _result.length; ++_l_cnt ) {
			_result[_l_cnt] = 
				VdnTargetRemovalExceptionReasonHelper.read(_is);
		}
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,VdnTargetRemovalExceptionReason[] val)
	{
		// val must be a non-null array, since its length goes first so that read knows how many
		// structs follow.
		_out.write_long(val.length);
		for ( int _l_cnt = 0; _l_cnt < val.length; ++_l_cnt ) {
			VdnTargetRemovalExceptionReasonHelper.write(_out, val[_l_cnt]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, VdnTargetRemovalExceptionReason [ ]that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static VdnTargetRemovalExceptionReason [ ] extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			org.omg.CORBA.TypeCode _ptc = 
				_orb().create_sequence_tc(0, VdnTargetRemovalExceptionReasonHelper.type());
			// extract compares the Any's TypeCode with this alias, so an Any must be typed with
			// the same alias to be accepted.
			_type = _orb().create_alias_tc(id(), "VdnTargetRemovalExceptionReasonSeq", _ptc);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vdn/VdnTargetRemovalExceptionReasonSeq:1.0";
	}

}
