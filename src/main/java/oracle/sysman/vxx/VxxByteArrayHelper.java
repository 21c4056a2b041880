/*
 * Marshals a Java byte[] as an unbounded IDL octet sequence under the alias VxxByteArray. read
 * takes a 32-bit length, validates it against the bytes left in the stream, and then fills a new
 * array with one bulk octet read. write emits the length and then the bytes. insert and extract
 * wrap these for Any values and use the alias type code that type() caches on its first call.
 */
package oracle.sysman.vxx;

/**
*	Generated from IDL definition of alias "VxxByteArray"
*/

public abstract class VxxByteArrayHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static byte[] read (org.omg.CORBA.portable.InputStream in)
	{
	 byte[] _result;
               int length = in.read_long();
                // A length of -2, or a length of 8 when only 5 bytes remain, raises MARSHAL before
                // allocation. When available() gives 0 or throws, only the sign is checked.
                checkSequenceLength(in, length);
                _result = new byte[length];
                // One bulk read fills all length bytes. A length of 0 yields an empty array.
                in.read_octet_array(_result, 0, length);
	return _result;
  }
	private static void checkSequenceLength (org.omg.CORBA.portable.InputStream in, int length)
	{
		int available;
		try { available = in.available(); } catch (java.io.IOException e) { available = 0; }
		if (length < 0 || (available > 0 && length > available))
			throw new org.omg.CORBA.MARSHAL("sequence length out of range: " + length);
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, byte[] s)
	{
               out.write_long(s.length);
                // The length prefix must come before the octets, because read expects them in that
                // order.
                out.write_octet_array(s, 0, s.length);
  }
	public static void insert (org.omg.CORBA.Any a, byte[] s)
 {
  org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
  oracle.sysman.vxx.VxxByteArrayHelper.write(out,s);
  a.read_value(out.create_input_stream(),oracle.sysman.vxx.VxxByteArrayHelper.type());
 }
	public static byte[] extract (org.omg.CORBA.Any a)
 {
  // The alias id and name take part in equal(), so an Any tagged with another alias over the same
  // octet sequence raises BAD_TYPECODE here.
  if ( ! a.type().equal(oracle.sysman.vxx.VxxByteArrayHelper.type()))
   throw new org.omg.CORBA.BAD_TYPECODE();
  org.omg.CORBA.portable.InputStream in = a.create_input_stream();
  return oracle.sysman.vxx.VxxByteArrayHelper.read(in);
 }
	public static org.omg.CORBA.TypeCode type ()
 {
  if (_type == null)
  {
   // Bound 0 means unbounded, and the element kind is tk_octet, which maps to Java byte.
   org.omg.CORBA.TypeCode seq = org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
   _type = org.omg.CORBA.ORB.init().create_alias_tc(oracle.sysman.vxx.VxxByteArrayHelper.id(),"VxxByteArray",seq);
  }
  return _type;
 }
	public static String id()
	{
		return "IDL:oracle/sysman/vxx/VxxByteArray:1.0";
	}
}
