/*
 * Converts a consumer-group privilege struct to and from CORBA streams and Any values, and
 * describes its layout as a TypeCode. read and write move the raw fields in one fixed order.
 * insert and extract build on read and write, wrapping the encoded bytes in an Any that is tagged
 * with the TypeCode from type(). type() builds that TypeCode on its first call and caches it in a
 * static field.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

/**
 * Abstract and made only of static members, so callers use it without creating instances.
 */
abstract public class VboyConsumerGroupPrivHelper
{
  /**
   * Cached struct TypeCode, null until type() first runs and shared by insert, extract and the
   * holder class.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Reads one wide string and then two booleans, the same order write emits them. Changing the
   * order on one side only would shift every later field, so a struct sent as groupName, true,
   * false would decode with the wrong values.
   */
  public static oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv read (org.omg.CORBA.portable.InputStream istream)
  {
    oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv value = new oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv ();
    value.groupName = istream.read_wstring ();
    value.isGrantable = istream.read_boolean ();
    value.isInitialGroup = istream.read_boolean ();
    return value;
  }

  /**
   * The fields are read straight from value, so a null value throws NullPointerException before
   * anything is written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv value)
  {
    ostream.write_wstring (value.groupName);
    ostream.write_boolean (value.isGrantable);
    ostream.write_boolean (value.isInitialGroup);
  }

  public static void insert (org.omg.CORBA.Any any, oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv s)
  {
    // Encodes into a stream the Any itself provides, then loads those bytes back through
    // read_value so the Any holds the data together with this struct's TypeCode.
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream ();
    oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPrivHelper.write (os, s);
    any.read_value (os.create_input_stream (), oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPrivHelper.type ());
  }

  public static oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv extract (org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode differs from this struct's is refused here, so data inserted under
    // another type is never decoded with this layout.
    if (!any.type ().equal (oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPrivHelper.type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPrivHelper.read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built only on the first call and reused afterwards.
    if (_type == null)
    {
      int _memberCount = 3;
      // The members must follow the read and write order: groupName, isGrantable, isInitialGroup,
      // three entries for the count of three.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [_memberCount];

      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[0] = new org.omg.CORBA.StructMember (
            "groupName",
            _tcOf_members0,
            null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[1] = new org.omg.CORBA.StructMember (
            "isGrantable",
            _tcOf_members0,
            null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[2] = new org.omg.CORBA.StructMember (
            "isInitialGroup",
            _tcOf_members0,
            null);
      // The repository id from id() and this struct name become part of the TypeCode that extract
      // compares against.
      _type = _orb ().create_struct_tc (oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPrivHelper.id (), "VboyConsumerGroupPriv", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:oracle/sysman/vbo/vboy/VboyGrantee/VboyConsumerGroupPriv:1.0";
  }

}
