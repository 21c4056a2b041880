/*
 * Carries arrays of VboyObjPriv across CORBA streams and Any values, typed as an alias of an
 * unbounded sequence. write sends the length and then each element through VboyObjPrivHelper, and
 * read takes them back in the same order. insert and extract route the same pair through an Any.
 * The TypeCode is built by the first type call and cached.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public abstract class ArrayOfVboyObjPrivHelper
{
  private static String  _id = "IDL:oracle/sysman/vbo/vboy/VboyGrantee/ArrayOfVboyObjPriv:1.0";

  public static void insert (org.omg.CORBA.Any any, VboyObjPriv[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // The Any takes its value and its alias TypeCode from the freshly written stream.
    any.read_value (out.create_input_stream (), type ());
  }

  public static VboyObjPriv[] extract (org.omg.CORBA.Any any)
  {
    // Only an Any carrying exactly this alias type is decoded; any other type throws BAD_TYPECODE.
    if ( !any.type ().equal (type ()) )
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 leaves the sequence unbounded.
      org.omg.CORBA.TypeCode sequenceType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, VboyObjPrivHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfVboyObjPrivHelper.id (), "ArrayOfVboyObjPriv", sequenceType);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static VboyObjPriv[] read (org.omg.CORBA.portable.InputStream istream)
  {
    VboyObjPriv value[] = null;
    // The length prefix sizes the array; a negative value throws NegativeArraySizeException.
    int length = istream.read_long ();
    value = new VboyObjPriv[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = VboyObjPrivHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, VboyObjPriv[] value)
  {
    // Passing a null array throws NullPointerException at this length read.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      VboyObjPrivHelper.write (ostream, value[i]);
  }

}
