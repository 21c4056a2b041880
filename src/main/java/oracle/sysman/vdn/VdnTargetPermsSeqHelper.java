/*
 * Marshals arrays of VdnTargetPerms as an IDL sequence: a long count followed by each element in
 * index order through VdnTargetPermsHelper. type() wraps an unbounded sequence TypeCode in an
 * alias carrying this helper's repository id. insert and extract use that alias to type Any
 * values.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;

public abstract class VdnTargetPermsSeqHelper 
{
	private static TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static VdnTargetPerms[] read(org.omg.CORBA.portable.InputStream _is)
	{
		// The count comes straight from the stream; 0 gives an empty array, while 3 makes the loop
		// read three structs of two shorts each in turn.
		int _l_len = _is.read_long();
		VdnTargetPerms[] _result = new VdnTargetPerms[_l_len];
		for ( int _l_cnt = 0; _l_cnt < _result.length; ++_l_cnt ) {
			_result[_l_cnt] = 
				VdnTargetPermsHelper.read(_is);
		}
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,VdnTargetPerms[] val)
	{
		_out.write_long(val.length);
		for ( int _l_cnt = 0; _l_cnt < val.length; ++_l_cnt ) {
			VdnTargetPermsHelper.write(_out, val[_l_cnt]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, VdnTargetPerms [ ]that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static VdnTargetPerms [ ] extract(org.omg.CORBA.Any any)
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
				_orb().create_sequence_tc(0, VdnTargetPermsHelper.type());
			// extract compares against the alias, not the bare sequence, and equal tells the two
			// apart, so an Any typed as a plain sequence is refused.
			_type = _orb().create_alias_tc(id(), "VdnTargetPermsSeq", _ptc);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vdn/VdnTargetPermsSeq:1.0";
	}

}
