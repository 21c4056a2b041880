/*
 * Marshals the two-field struct VdnTypeOfTargetType to and from CORBA streams and Any values, and
 * describes it with a TypeCode. read and write handle the fields in one fixed order, wide string
 * then boolean. insert and extract go through write and read, and both depend on the TypeCode that
 * type() builds on first use and keeps in the shared static _type.
 */
package oracle.sysman.vdn;

/**
 * Helper class for : VdnTypeOfTargetType
 */  
abstract public class VdnTypeOfTargetTypeHelper
{
  /**
   * Cached struct TypeCode; it stays null until the first type() call builds it, and later calls
   * reuse it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * ORB.init() with no arguments returns the singleton ORB, which serves here only as a TypeCode
   * factory.
   */
  private static org.omg.CORBA.ORB _orb() 
  {
    return org.omg.CORBA.ORB.init () ;
  }

  public static VdnTypeOfTargetType read (org.omg.CORBA.portable.InputStream istream)
  {
    oracle.sysman.vdn.VdnTypeOfTargetType value = new oracle.sysman.vdn.VdnTypeOfTargetType ();
    // The field order must match write and the struct TypeCode: strTargetType first, then
    // bSubmittable.
    value.strTargetType = istream.read_wstring ();
    value.bSubmittable = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, VdnTypeOfTargetType value)
  {
    ostream.write_wstring (value.strTargetType);
    ostream.write_boolean (value.bSubmittable);
  }

  public static void insert (org.omg.CORBA.Any any, VdnTypeOfTargetType value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    oracle.sysman.vdn.VdnTypeOfTargetTypeHelper.write (ostream, value);
    // Writes the value to a scratch stream, then loads those bytes into the Any with the struct
    // TypeCode, which extract later checks.
    any.read_value (ostream.create_input_stream (), oracle.sysman.vdn.VdnTypeOfTargetTypeHelper.type ());
  }

  public static VdnTypeOfTargetType extract (org.omg.CORBA.Any any)
  {
    // An Any carrying any other TypeCode is rejected with BAD_TYPECODE instead of being decoded as
    // this struct.
    if (!any.type ().equal (oracle.sysman.vdn.VdnTypeOfTargetTypeHelper.type ()))
      {
        throw new org.omg.CORBA.BAD_TYPECODE ();
      }
    else
      {
        return oracle.sysman.vdn.VdnTypeOfTargetTypeHelper.read (any.create_input_stream ());
      }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
        // The member names, order and kinds mirror read and write, so changing one side alone
        // makes the encoding disagree with its description.
        members[0] = new org.omg.CORBA.StructMember ("strTargetType", oracle.sysman.vdn.VdnTypeOfTargetTypeHelper._orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null);
        members[1] = new org.omg.CORBA.StructMember ("bSubmittable", oracle.sysman.vdn.VdnTypeOfTargetTypeHelper._orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null);
      
        _type = oracle.sysman.vdn.VdnTypeOfTargetTypeHelper._orb().create_struct_tc (oracle.sysman.vdn.VdnTypeOfTargetTypeHelper.id (), "VdnTypeOfTargetType", members);
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:oracle/sysman/vdn/VdnTypeOfTargetType:1.0";
  }

}
