/*
 * Converts arrays of VboyColumnPriv to and from CORBA streams and Any values, typed as an alias of
 * an unbounded sequence. write sends a length prefix and then each element through
 * VboyColumnPrivHelper, and read consumes them in the same order. insert and extract wrap that
 * pair with an Any. type builds the TypeCode on first use and caches it.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public abstract class ArrayOfVboyColumnPrivHelper
{
  private static String  _id = "IDL:oracle/sysman/vbo/vboy/VboyGrantee/ArrayOfVboyColumnPriv:1.0";

  public static void insert (org.omg.CORBA.Any any, VboyColumnPriv[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // read_value loads both the marshalled bytes and this alias TypeCode into the Any, replacing
    // whatever it held before.
    any.read_value (out.create_input_stream (), type ());
  }

  public static VboyColumnPriv[] extract (org.omg.CORBA.Any any)
  {
    // An Any of any other type is refused, so its bytes are never decoded with this layout.
    if ( !any.type ().equal (type ()) )
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 makes the sequence unbounded, so any array length is allowed.
      org.omg.CORBA.TypeCode sequenceType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, VboyColumnPrivHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfVboyColumnPrivHelper.id (), "ArrayOfVboyColumnPriv", sequenceType);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static VboyColumnPriv[] read (org.omg.CORBA.portable.InputStream istream)
  {
    VboyColumnPriv value[] = null;
    // The count comes first on the wire, matching write; a negative count throws
    // NegativeArraySizeException when the array is created.
    int length = istream.read_long ();
    value = new VboyColumnPriv[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = VboyColumnPrivHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, VboyColumnPriv[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      VboyColumnPrivHelper.write (ostream, value[i]);
  }

}
