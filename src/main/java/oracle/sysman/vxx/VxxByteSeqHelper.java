/*
 * Marshals a Java byte[] as an unbounded IDL octet sequence under the alias VxxByteSeq. read takes
 * a 32-bit length, validates it, and fills a new array with one octet bulk read. write emits the
 * length and then the bytes in the same order. insert and extract wrap these for Any values, and
 * the alias type code built once in type() tags and checks the Any.
 */
package oracle.sysman.vxx;

/**
*	Generated from IDL definition of alias "VxxByteSeq"
*/

public abstract class VxxByteSeqHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static byte[] read (org.omg.CORBA.portable.InputStream in)
	{
	 byte[] _result;
               int length = in.read_long();
                // Rejects a negative length, or one above the remaining byte count, with MARSHAL.
                // For example, a length of 6 with 2 bytes left fails.
                checkSequenceLength(in, length);
                _result = new byte[length];
                in.read_octet_array(_result, 0, length);
	return _result;
  }
	private static void checkSequenceLength (org.omg.CORBA.portable.InputStream in, int length)
	{
		int available;
		// If available() throws, it is treated as 0, which disables the upper-bound check and
		// leaves only the negative test.
		try { available = in.available(); } catch (java.io.IOException e) { available = 0; }
		if (length < 0 || (available > 0 && length > available))
			throw new org.omg.CORBA.MARSHAL("sequence length out of range: " + length);
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, byte[] s)
	{
               out.write_long(s.length);
                // The octets go out in a single bulk write right after their count.
                out.write_octet_array(s, 0, s.length);
  }
	public static void insert (org.omg.CORBA.Any a, byte[] s)
 {
  org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
  oracle.sysman.vxx.VxxByteSeqHelper.write(out,s);
  a.read_value(out.create_input_stream(),oracle.sysman.vxx.VxxByteSeqHelper.type());
 }
	public static byte[] extract (org.omg.CORBA.Any a)
 {
  // Because equal() compares the alias id and name, a VxxByteArray Any is rejected here even
  // though it carries the same octet layout.
  if ( ! a.type().equal(oracle.sysman.vxx.VxxByteSeqHelper.type()))
   throw new org.omg.CORBA.BAD_TYPECODE();
  org.omg.CORBA.portable.InputStream in = a.create_input_stream();
  return oracle.sysman.vxx.VxxByteSeqHelper.read(in);
 }
	public static org.omg.CORBA.TypeCode type ()
 {
  if (_type == null)
  {
   // The element type is tk_octet in a sequence with bound 0, which makes it unbounded.
   org.omg.CORBA.TypeCode seq = org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
   _type = org.omg.CORBA.ORB.init().create_alias_tc(oracle.sysman.vxx.VxxByteSeqHelper.id(),"VxxByteSeq",seq);
  }
  return _type;
 }
	public static String id()
	{
		return "IDL:oracle/sysman/vxx/VxxByteSeq:1.0";
	}
}
