/*
 * Converts a role entry struct, holding a wide-string name and two booleans, to and from CORBA
 * streams and Any values. read and write keep the fields in one order. insert and extract add Any
 * handling on top of read and write, using the TypeCode that type() creates once and caches. The
 * holder class reaches the same helper methods for its streaming.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

/**
 * Abstract and made only of static members, so no instances are needed.
 */
abstract public class VboyRoleItemHelper
{
  /**
   * Cached struct TypeCode, null until type() first builds it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Reads name, then isDefault, then isAdmin; write must emit the same sequence or the two
   * booleans would swap meaning.
   */
  public static oracle.sysman.vbo.vboy.VboyGranteePackage.VboyRoleItem read (org.omg.CORBA.portable.InputStream istream)
  {
    oracle.sysman.vbo.vboy.VboyGranteePackage.VboyRoleItem value = new oracle.sysman.vbo.vboy.VboyGranteePackage.VboyRoleItem ();
    value.name = istream.read_wstring ();
    value.isDefault = istream.read_boolean ();
    value.isAdmin = istream.read_boolean ();
    return value;
  }

  /**
   * Passing null throws NullPointerException, since each field is read from value.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vboy.VboyGranteePackage.VboyRoleItem value)
  {
    ostream.write_wstring (value.name);
    ostream.write_boolean (value.isDefault);
    ostream.write_boolean (value.isAdmin);
  }

  public static void insert (org.omg.CORBA.Any any, oracle.sysman.vbo.vboy.VboyGranteePackage.VboyRoleItem s)
  {
    // Encodes into the Any's own output stream, then loads the bytes back with read_value so the
    // Any carries this struct's TypeCode.
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream ();
    oracle.sysman.vbo.vboy.VboyGranteePackage.VboyRoleItemHelper.write (os, s);
    any.read_value (os.create_input_stream (), oracle.sysman.vbo.vboy.VboyGranteePackage.VboyRoleItemHelper.type ());
  }

  public static oracle.sysman.vbo.vboy.VboyGranteePackage.VboyRoleItem extract (org.omg.CORBA.Any any)
  {
    // Refuses an Any whose TypeCode is not equal to this struct's and throws BAD_TYPECODE instead
    // of decoding it.
    if (!any.type ().equal (oracle.sysman.vbo.vboy.VboyGranteePackage.VboyRoleItemHelper.type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return oracle.sysman.vbo.vboy.VboyGranteePackage.VboyRoleItemHelper.read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Created on the first call and returned unchanged after that.
    if (_type == null)
    {
      int _memberCount = 3;
      // Three members in wire order: name, isDefault and isAdmin.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [_memberCount];

      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[0] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[1] = new org.omg.CORBA.StructMember (
            "isDefault",
            _tcOf_members0,
            null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[2] = new org.omg.CORBA.StructMember (
            "isAdmin",
            _tcOf_members0,
            null);
      // The repository id and struct name set here make up part of the TypeCode that extract
      // checks.
      _type = _orb ().create_struct_tc (oracle.sysman.vbo.vboy.VboyGranteePackage.VboyRoleItemHelper.id (), "VboyRoleItem", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:oracle/sysman/vbo/vboy/VboyGrantee/VboyRoleItem:1.0";
  }

}
