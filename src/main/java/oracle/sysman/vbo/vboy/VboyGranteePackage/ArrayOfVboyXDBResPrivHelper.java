/*
 * Carries arrays of VboyXDBResPriv through CORBA streams and Any values, typed as an alias of an
 * unbounded sequence. write emits a length prefix and then each element via VboyXDBResPrivHelper,
 * and read consumes them in that same order. insert and extract wrap the pair around an Any. type
 * builds the TypeCode on its first call and keeps it for later calls.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public abstract class ArrayOfVboyXDBResPrivHelper
{
  private static String  _id = "IDL:oracle/sysman/vbo/vboy/VboyGrantee/ArrayOfVboyXDBResPriv:1.0";

  public static void insert (org.omg.CORBA.Any any, VboyXDBResPriv[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // read_value copies the written bytes into the Any and tags it with this alias TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static VboyXDBResPriv[] extract (org.omg.CORBA.Any any)
  {
    // Any other type in the Any throws BAD_TYPECODE before decoding begins.
    if ( !any.type ().equal (type ()) )
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 means the sequence has no length limit.
      org.omg.CORBA.TypeCode sequenceType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, VboyXDBResPrivHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfVboyXDBResPrivHelper.id (), "ArrayOfVboyXDBResPriv", sequenceType);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static VboyXDBResPriv[] read (org.omg.CORBA.portable.InputStream istream)
  {
    VboyXDBResPriv value[] = null;
    // Example: a prefix of 0 yields an empty array with no element reads; a negative prefix throws
    // NegativeArraySizeException.
    int length = istream.read_long ();
    value = new VboyXDBResPriv[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = VboyXDBResPrivHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, VboyXDBResPriv[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      VboyXDBResPrivHelper.write (ostream, value[i]);
  }

}
