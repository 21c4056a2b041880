/*
 * Moves arrays of VboyRoleItem through CORBA streams and Any values, typed as an alias of an
 * unbounded sequence. write emits the element count and each item via VboyRoleItemHelper, and read
 * mirrors that order to rebuild the array. insert and extract carry the array inside an Any. type
 * constructs the TypeCode on the first call and reuses it afterwards.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public abstract class ArrayOfVboyRoleItemHelper
{
  private static String  _id = "IDL:oracle/sysman/vbo/vboy/VboyGrantee/ArrayOfVboyRoleItem:1.0";

  public static void insert (org.omg.CORBA.Any any, VboyRoleItem[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // Reading the written bytes back stores both the value and this alias TypeCode in the Any.
    any.read_value (out.create_input_stream (), type ());
  }

  public static VboyRoleItem[] extract (org.omg.CORBA.Any any)
  {
    // Mismatched TypeCodes throw BAD_TYPECODE so foreign bytes are never parsed as role items.
    if ( !any.type ().equal (type ()) )
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 allows sequences of any length.
      org.omg.CORBA.TypeCode sequenceType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, VboyRoleItemHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfVboyRoleItemHelper.id (), "ArrayOfVboyRoleItem", sequenceType);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static VboyRoleItem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    VboyRoleItem value[] = null;
    // Example: a prefix of 3 creates three slots and then reads three items; a negative prefix
    // throws NegativeArraySizeException.
    int length = istream.read_long ();
    value = new VboyRoleItem[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = VboyRoleItemHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, VboyRoleItem[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      VboyRoleItemHelper.write (ostream, value[i]);
  }

}
