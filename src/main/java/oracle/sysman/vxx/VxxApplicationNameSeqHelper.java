/*
 * Marshals a two-level sequence of wide strings, held in Java as String[][], under the IDL alias
 * VxxApplicationNameSeq. read takes an element count, checks it against the stream, and then reads
 * each inner String[] through VxxApplicationNameHelper. write emits the count and then each inner
 * array, in the same order. insert and extract wrap write and read for Any values and use the
 * alias type code cached by type().
 */
package oracle.sysman.vxx;

/**
*	Generated from IDL definition of alias "VxxApplicationNameSeq"
*/

public abstract class VxxApplicationNameSeqHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static String[][] read (org.omg.CORBA.portable.InputStream in)
	{
	 String[][] _result;
		int _l_result13 = in.read_long();
		// A negative count, or one larger than the bytes available() reports, raises MARSHAL
		// before the outer array is allocated.
		checkSequenceLength(in, _l_result13);
		_result = new String[_l_result13][];
		for (int i=0; i <_l_result13; i++)
		{
			_result[i] = VxxApplicationNameHelper.read(in);
		}
	return _result;
  }

	private static void checkSequenceLength (org.omg.CORBA.portable.InputStream in, int length)
	{
		int available;
		try { available = in.available(); } catch (java.io.IOException e) { available = 0; }
		// For example, a count of 10 with 4 bytes left throws. If available() returns 0 or fails,
		// only negative counts are caught.
		if (length < 0 || (available > 0 && length > available))
			throw new org.omg.CORBA.MARSHAL("sequence length out of range: " + length);
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, String[][] s)
	{
		out.write_long(s.length);
		for(int i=0;i<s.length;i++)
		{
			VxxApplicationNameHelper.write(out, s[i]);
		}
  }

	public static void insert (org.omg.CORBA.Any a, String[][] s)
 {
  org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
  oracle.sysman.vxx.VxxApplicationNameSeqHelper.write(out,s);
  // The Any takes its value from the bytes just written, tagged with the VxxApplicationNameSeq
  // alias.
  a.read_value(out.create_input_stream(),oracle.sysman.vxx.VxxApplicationNameSeqHelper.type());
 }

	public static String[][] extract (org.omg.CORBA.Any a)
 {
  // Only an Any whose type code equals this alias, including its id and name, is accepted; any
  // other raises BAD_TYPECODE.
  if ( ! a.type().equal(oracle.sysman.vxx.VxxApplicationNameSeqHelper.type()))
   throw new org.omg.CORBA.BAD_TYPECODE();
  org.omg.CORBA.portable.InputStream in = a.create_input_stream();
  return  oracle.sysman.vxx.VxxApplicationNameSeqHelper.read(in);
 }
	public static org.omg.CORBA.TypeCode type ()
 {
  if (_type == null)
  {
   // Both sequence levels are unbounded (bound 0), and the element kind is tk_wstring, the IDL
   // wide string carried as a Java String.
   org.omg.CORBA.TypeCode seq = org.omg.CORBA.ORB.init().create_sequence_tc(0,(org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring))));
   _type = org.omg.CORBA.ORB.init().create_alias_tc(oracle.sysman.vxx.VxxApplicationNameSeqHelper.id(),"VxxApplicationNameSeq",seq);
  }
  return _type;
 }
	public static String id()
	{
		return "IDL:oracle/sysman/vxx/VxxApplicationNameSeq:1.0";
	}
}
