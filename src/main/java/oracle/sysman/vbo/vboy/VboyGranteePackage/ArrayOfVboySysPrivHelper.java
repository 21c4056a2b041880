/*
 * Marshals arrays of VboySysPriv to and from CORBA streams and Any values, typed as an alias of an
 * unbounded sequence. write puts the length first and then each element through VboySysPrivHelper,
 * and read undoes this in the same order. insert and extract apply the pair to an Any. The
 * TypeCode is created once by type and cached.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public abstract class ArrayOfVboySysPrivHelper
{
  private static String  _id = "IDL:oracle/sysman/vbo/vboy/VboyGrantee/ArrayOfVboySysPriv:1.0";

  public static void insert (org.omg.CORBA.Any any, VboySysPriv[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // The Any is filled from the written bytes together with this alias TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static VboySysPriv[] extract (org.omg.CORBA.Any any)
  {
    // Extraction requires an equal TypeCode; otherwise it throws BAD_TYPECODE.
    if ( !any.type ().equal (type ()) )
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Passing 0 as the bound leaves the sequence unbounded.
      org.omg.CORBA.TypeCode sequenceType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, VboySysPrivHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfVboySysPrivHelper.id (), "ArrayOfVboySysPriv", sequenceType);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static VboySysPriv[] read (org.omg.CORBA.portable.InputStream istream)
  {
    VboySysPriv value[] = null;
    // The count read here sizes the array; a negative count throws NegativeArraySizeException.
    int length = istream.read_long ();
    value = new VboySysPriv[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = VboySysPrivHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, VboySysPriv[] value)
  {
    // A null array throws NullPointerException at this point.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      VboySysPrivHelper.write (ostream, value[i]);
  }

}
