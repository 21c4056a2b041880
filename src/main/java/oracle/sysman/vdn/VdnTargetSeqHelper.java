/*
 * Marshals arrays of VdnTarget as an IDL sequence: a long count, then each element in index order
 * through VdnTargetHelper. VdnTargetNotExistExceptionHelper and VdnTargetSeqHolder rely on read
 * and write here. type() aliases an unbounded sequence TypeCode under this helper's repository id.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;

public abstract class VdnTargetSeqHelper 
{
	private static TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static VdnTarget[] read(org.omg.CORBA.portable.InputStream _is)
	{
		// The array length is exactly the count read, and elements are filled in the order they
		// were written.
		int _l_len = _is.read_long();
		VdnTarget[] _result = new VdnTarget[_l_len];
		for ( int _l_cnt = 0; _l_cnt < _result.length; ++_l_cnt ) {
			_result[_l_cnt] = 
				VdnTargetHelper.read(_is);
		}
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,VdnTarget[] val)
	{
		_out.write_long(val.length);
		for ( int _l_cnt = 0; _l_cnt < val.length; ++_l_cnt ) {
			VdnTargetHelper.write(_out, val[_l_cnt]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, VdnTarget [ ]that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static VdnTarget [ ] extract(org.omg.CORBA.Any any)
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
				_orb().create_sequence_tc(0, VdnTargetHelper.type());
			// Bound 0 makes the sequence unbounded; the alias name and id are what extract's equal
			// test checks.
			_type = _orb().create_alias_tc(id(), "VdnTargetSeq", _ptc);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vdn/VdnTargetSeq:1.0";
	}

}
