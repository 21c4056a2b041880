/*
 * Converts an object privilege struct, made of three wide strings and a boolean, to and from CORBA
 * streams and Any values. read and write fix the field order. insert and extract reuse read and
 * write, pairing the bytes with the TypeCode that type() builds once and stores in a static field.
 * The holder class and extract both rely on that same cached TypeCode for type checks.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

/**
 * Abstract and made only of static members, so it is called without creating instances.
 */
abstract public class VboyObjPrivHelper
{
  /**
   * Cached struct TypeCode, left null until the first call of type().
   */
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * The field order is privilege, schemaName, objectName and then isGrantable. It must stay
   * identical to write, or the strings would be read into the wrong fields.
   */
  public static oracle.sysman.vbo.vboy.VboyGranteePackage.VboyObjPriv read (org.omg.CORBA.portable.InputStream istream)
  {
    oracle.sysman.vbo.vboy.VboyGranteePackage.VboyObjPriv value = new oracle.sysman.vbo.vboy.VboyGranteePackage.VboyObjPriv ();
    value.privilege = istream.read_wstring ();
    value.schemaName = istream.read_wstring ();
    value.objectName = istream.read_wstring ();
    value.isGrantable = istream.read_boolean ();
    return value;
  }

  /**
   * A null value throws NullPointerException at the first field access.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vboy.VboyGranteePackage.VboyObjPriv value)
  {
    ostream.write_wstring (value.privilege);
    ostream.write_wstring (value.schemaName);
    ostream.write_wstring (value.objectName);
    ostream.write_boolean (value.isGrantable);
  }

  public static void insert (org.omg.CORBA.Any any, oracle.sysman.vbo.vboy.VboyGranteePackage.VboyObjPriv s)
  {
    // Writes into a stream created by the Any, then hands the bytes back with read_value so the
    // Any stores them under this struct's TypeCode.
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream ();
    oracle.sysman.vbo.vboy.VboyGranteePackage.VboyObjPrivHelper.write (os, s);
    any.read_value (os.create_input_stream (), oracle.sysman.vbo.vboy.VboyGranteePackage.VboyObjPrivHelper.type ());
  }

  public static oracle.sysman.vbo.vboy.VboyGranteePackage.VboyObjPriv extract (org.omg.CORBA.Any any)
  {
    // A TypeCode mismatch raises BAD_TYPECODE before any bytes are read, so an Any holding another
    // type is never decoded as an object privilege.
    if (!any.type ().equal (oracle.sysman.vbo.vboy.VboyGranteePackage.VboyObjPrivHelper.type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return oracle.sysman.vbo.vboy.VboyGranteePackage.VboyObjPrivHelper.read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and reused after that.
    if (_type == null)
    {
      int _memberCount = 4;
      // Four members, listed in the same order read and write use; adding a field means updating
      // this list, read and write together.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [_memberCount];

      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[0] = new org.omg.CORBA.StructMember (
            "privilege",
            _tcOf_members0,
            null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[1] = new org.omg.CORBA.StructMember (
            "schemaName",
            _tcOf_members0,
            null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[2] = new org.omg.CORBA.StructMember (
            "objectName",
            _tcOf_members0,
            null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[3] = new org.omg.CORBA.StructMember (
            "isGrantable",
            _tcOf_members0,
            null);
      // The repository id and struct name fixed here are part of the TypeCode that extract checks.
      _type = _orb ().create_struct_tc (oracle.sysman.vbo.vboy.VboyGranteePackage.VboyObjPrivHelper.id (), "VboyObjPriv", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:oracle/sysman/vbo/vboy/VboyGrantee/VboyObjPriv:1.0";
  }

}
