/*
 * Converts a system privilege struct, a wide-string name followed by one boolean, to and from
 * CORBA streams and Any values. read and write define the field order. insert and extract wrap
 * read and write with the TypeCode that type() builds once and caches. The holder class uses these
 * same methods.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

/**
 * Abstract and made only of static members, so it is used without instances.
 */
abstract public class VboySysPrivHelper
{
  /**
   * Cached struct TypeCode, null before the first call of type().
   */
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Reads the name and then isAdmin, matching the order write produces.
   */
  public static oracle.sysman.vbo.vboy.VboyGranteePackage.VboySysPriv read (org.omg.CORBA.portable.InputStream istream)
  {
    oracle.sysman.vbo.vboy.VboyGranteePackage.VboySysPriv value = new oracle.sysman.vbo.vboy.VboyGranteePackage.VboySysPriv ();
    value.name = istream.read_wstring ();
    value.isAdmin = istream.read_boolean ();
    return value;
  }

  /**
   * A null value throws NullPointerException on the first field access.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vboy.VboyGranteePackage.VboySysPriv value)
  {
    ostream.write_wstring (value.name);
    ostream.write_boolean (value.isAdmin);
  }

  public static void insert (org.omg.CORBA.Any any, oracle.sysman.vbo.vboy.VboyGranteePackage.VboySysPriv s)
  {
    // Encodes into the Any's stream and then reloads it with read_value, so the Any holds the
    // bytes under this struct's TypeCode.
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream ();
    oracle.sysman.vbo.vboy.VboyGranteePackage.VboySysPrivHelper.write (os, s);
    any.read_value (os.create_input_stream (), oracle.sysman.vbo.vboy.VboyGranteePackage.VboySysPrivHelper.type ());
  }

  public static oracle.sysman.vbo.vboy.VboyGranteePackage.VboySysPriv extract (org.omg.CORBA.Any any)
  {
    // A mismatched TypeCode raises BAD_TYPECODE, so an Any of another type is never read as a
    // system privilege.
    if (!any.type ().equal (oracle.sysman.vbo.vboy.VboyGranteePackage.VboySysPrivHelper.type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return oracle.sysman.vbo.vboy.VboyGranteePackage.VboySysPrivHelper.read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily on the first call.
    if (_type == null)
    {
      int _memberCount = 2;
      // Two members, ordered as read and write use them.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [_memberCount];

      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[0] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[1] = new org.omg.CORBA.StructMember (
            "isAdmin",
            _tcOf_members0,
            null);
      // The repository id and name given here form part of the TypeCode that extract compares
      // against.
      _type = _orb ().create_struct_tc (oracle.sysman.vbo.vboy.VboyGranteePackage.VboySysPrivHelper.id (), "VboySysPriv", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:oracle/sysman/vbo/vboy/VboyGrantee/VboySysPriv:1.0";
  }

}
