/*
 * Marshals arrays of VboyConsumerGroupPriv through CORBA streams and Any values, typed as an alias
 * of an unbounded sequence. write emits the element count and then each element via
 * VboyConsumerGroupPrivHelper, and read rebuilds the array from that count and the elements in the
 * same order. insert and extract move the array into and out of an Any. type creates the TypeCode
 * once and then returns the cached copy.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public abstract class ArrayOfVboyConsumerGroupPrivHelper
{
  private static String  _id = "IDL:oracle/sysman/vbo/vboy/VboyGrantee/ArrayOfVboyConsumerGroupPriv:1.0";

  public static void insert (org.omg.CORBA.Any any, VboyConsumerGroupPriv[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // Feeding the written bytes back in gives the Any both the value and this alias TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static VboyConsumerGroupPriv[] extract (org.omg.CORBA.Any any)
  {
    // A TypeCode mismatch throws BAD_TYPECODE before any bytes are read.
    if ( !any.type ().equal (type ()) )
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 means the sequence is unbounded; the alias then names it under this helper's
      // repository ID.
      org.omg.CORBA.TypeCode sequenceType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, VboyConsumerGroupPrivHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfVboyConsumerGroupPrivHelper.id (), "ArrayOfVboyConsumerGroupPriv", sequenceType);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static VboyConsumerGroupPriv[] read (org.omg.CORBA.portable.InputStream istream)
  {
    VboyConsumerGroupPriv value[] = null;
    // Example: a count of 2 allocates two slots and then decodes two elements in order; a negative
    // count throws NegativeArraySizeException.
    int length = istream.read_long ();
    value = new VboyConsumerGroupPriv[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = VboyConsumerGroupPrivHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, VboyConsumerGroupPriv[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      VboyConsumerGroupPrivHelper.write (ostream, value[i]);
  }

}
