/*
 * Marshals a two-level integer sequence, held in Java as int[][], to and from CORBA streams and
 * Any values under the IDL alias ArrayOfVbogChunkData. On the wire it is an element count followed
 * by each inner array, and each inner array is read or written by ChunkDataHelper, so read and
 * write must keep this order. insert and extract go through write and read, and they tag or check
 * the Any with the alias type code that type() builds lazily.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

/**
*	Generated from IDL definition of alias "ArrayOfVbogChunkData"
*/

public abstract class ArrayOfVbogChunkDataHelper
{
	/**
	 * Holds the alias type code. It is null until the first call to type() and is reused after
	 * that.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static int[][] read (org.omg.CORBA.portable.InputStream in)
	{
	 int[][] _result;
		int _l_result17 = in.read_long();
		// Validates the count before it is used as an array size, so a corrupt count raises
		// MARSHAL instead of a huge or negative allocation.
		checkSequenceLength(in, _l_result17);
		_result = new int[_l_result17][];
		for(int i=0;i<_l_result17;i++)
		{
			_result[i] = ChunkDataHelper.read(in);
		}
	return _result;
  }
	private static void checkSequenceLength (org.omg.CORBA.portable.InputStream in, int length)
	{
		int available;
		try { available = in.available(); } catch (java.io.IOException e) { available = 0; }
		// A count of -1 always fails. With 3 bytes left, a count of 5 also fails. When available()
		// reports 0 or throws, only the sign of the count is checked.
		if (length < 0 || (available > 0 && length > available))
			throw new org.omg.CORBA.MARSHAL("sequence length out of range: " + length);
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, int[][] s)
	{
		out.write_long(s.length);
		for(int i=0;i<s.length;i++)
		{
			ChunkDataHelper.write(out, s[i]);
		}
  }
	public static void insert (org.omg.CORBA.Any a, int[][] s)
 {
  org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
  oracle.sysman.vbo.vbog.VbogTablespacePackage.ArrayOfVbogChunkDataHelper.write(out,s);
  // Reading the written bytes back in with type() stores the value in the Any tagged with this
  // alias.
  a.read_value(out.create_input_stream(),oracle.sysman.vbo.vbog.VbogTablespacePackage.ArrayOfVbogChunkDataHelper.type());
 }
	public static int[][] extract (org.omg.CORBA.Any a)
 {
  // equal() also compares the alias id and name, so an Any with any other type code raises
  // BAD_TYPECODE.
  if ( ! a.type().equal(oracle.sysman.vbo.vbog.VbogTablespacePackage.ArrayOfVbogChunkDataHelper.type()))
   throw new org.omg.CORBA.BAD_TYPECODE();
  org.omg.CORBA.portable.InputStream in = a.create_input_stream();
  return oracle.sysman.vbo.vbog.VbogTablespacePackage.ArrayOfVbogChunkDataHelper.read(in);
 }
	public static org.omg.CORBA.TypeCode type ()
 {
  if (_type == null)
  {
   // A bound of 0 makes both the outer and the inner sequence unbounded. The innermost kind is
   // tk_long, the 32-bit IDL integer that matches int.
   org.omg.CORBA.TypeCode seq = org.omg.CORBA.ORB.init().create_sequence_tc(0,(org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long))));
   _type = org.omg.CORBA.ORB.init().create_alias_tc(oracle.sysman.vbo.vbog.VbogTablespacePackage.ArrayOfVbogChunkDataHelper.id(),"ArrayOfVbogChunkData",seq);
  }
  return _type;
 }
	public static String id()
	{
		return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/ArrayOfVbogChunkData:1.0";
	}
}
