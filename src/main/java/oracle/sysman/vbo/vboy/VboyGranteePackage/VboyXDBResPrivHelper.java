/*
 * Converts a resource privilege struct to and from CORBA streams and Any values. Its boolean comes
 * first and three wide strings follow, unlike the other privilege structs in this package. read
 * and write fix that order. insert and extract reuse read and write with the TypeCode that type()
 * builds once and keeps in a static field.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

/**
 * Abstract and made only of static members, so no instances are created.
 */
abstract public class VboyXDBResPrivHelper
{
  /**
   * Cached struct TypeCode, null until type() runs for the first time.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * isGranted is read first, then privilege, owner and resourceName. write must use the same
   * sequence, or the boolean would be taken from the start of a string.
   */
  public static oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPriv read (org.omg.CORBA.portable.InputStream istream)
  {
    oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPriv value = new oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPriv ();
    value.isGranted = istream.read_boolean ();
    value.privilege = istream.read_wstring ();
    value.owner = istream.read_wstring ();
    value.resourceName = istream.read_wstring ();
    return value;
  }

  /**
   * Passing null throws NullPointerException, because each field is read from value.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPriv value)
  {
    ostream.write_boolean (value.isGranted);
    ostream.write_wstring (value.privilege);
    ostream.write_wstring (value.owner);
    ostream.write_wstring (value.resourceName);
  }

  public static void insert (org.omg.CORBA.Any any, oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPriv s)
  {
    // Encodes into a stream supplied by the Any, then loads the bytes back with read_value so the
    // Any carries this struct's TypeCode.
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream ();
    oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPrivHelper.write (os, s);
    any.read_value (os.create_input_stream (), oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPrivHelper.type ());
  }

  public static oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPriv extract (org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode is not equal to this struct's is refused with BAD_TYPECODE before any
    // bytes are read.
    if (!any.type ().equal (oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPrivHelper.type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPrivHelper.read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Created on the first call and reused afterwards.
    if (_type == null)
    {
      int _memberCount = 4;
      // Four members, with the boolean first, matching the read and write order.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [_memberCount];

      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[0] = new org.omg.CORBA.StructMember (
            "isGranted",
            _tcOf_members0,
            null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[1] = new org.omg.CORBA.StructMember (
            "privilege",
            _tcOf_members0,
            null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[2] = new org.omg.CORBA.StructMember (
            "owner",
            _tcOf_members0,
            null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[3] = new org.omg.CORBA.StructMember (
            "resourceName",
            _tcOf_members0,
            null);
      // The repository id and struct name fixed here are part of the TypeCode that extract checks.
      _type = _orb ().create_struct_tc (oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPrivHelper.id (), "VboyXDBResPriv", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:oracle/sysman/vbo/vboy/VboyGrantee/VboyXDBResPriv:1.0";
  }

}
