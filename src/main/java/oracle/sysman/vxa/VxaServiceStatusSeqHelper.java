/*
 * Marshals VxaServiceStatus arrays as a CORBA sequence, as a length prefix followed by each
 * element through VxaServiceStatusHelper. It also wraps such arrays in an Any, or unwraps them
 * after checking the typecode.
 */
package oracle.sysman.vxa;

public abstract class VxaServiceStatusSeqHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static VxaServiceStatus[] read(org.omg.CORBA.portable.InputStream _in)
	{
		// The element count comes first, so an empty array is written as a count of 0 and read
		// back as a zero-length array.
		int _l = _in.read_long();
		VxaServiceStatus _s[] = new VxaServiceStatus[_l];
		for(int _i = 0; _i < _l; _i++) _s[_i] = VxaServiceStatusHelper.read(_in);
		return _s;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, VxaServiceStatus[] _s)
	{
		_out.write_long(_s.length);
		for(int _i = 0; _i < _s.length; _i++) VxaServiceStatusHelper.write(_out,_s[_i]);
	}

	public static void insert(org.omg.CORBA.Any _a, VxaServiceStatus[] _s)
	{
		org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
		write(_out,_s);
		_a.read_value(_out.create_input_stream(),type());
	}

	public static VxaServiceStatus[] extract(org.omg.CORBA.Any _a)
	{
		if(!_a.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
		return read(_a.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			// Bound 0 makes the sequence unbounded, and the alias gives it the name
			// VxaServiceStatusSeq and the repository id from id().
			org.omg.CORBA.TypeCode _sequence_tc = _orb().create_sequence_tc(0,VxaServiceStatusHelper.type());
			_type = _orb().create_alias_tc(id(),"VxaServiceStatusSeq",_sequence_tc);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vxa/VxaServiceStatusSeq:1.0";
	}
}
