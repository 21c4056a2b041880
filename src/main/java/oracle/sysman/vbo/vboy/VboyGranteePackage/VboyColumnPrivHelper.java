/*
 * Marshals one VboyColumnPriv as a CORBA struct made of four wide strings followed by a boolean.
 * write and read walk the fields in one fixed order: privilege, schemaName, objectName,
 * columnName, isGrantable. type describes the members in that same order, so all three must change
 * together. insert and extract carry the struct through an Any, and extract checks the TypeCode
 * first. The TypeCode is built on the first type call and reused afterwards.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public abstract class VboyColumnPrivHelper
{
  private static String  _id = "IDL:oracle/sysman/vbo/vboy/VboyGrantee/VboyColumnPriv:1.0";

  public static void insert (org.omg.CORBA.Any any, VboyColumnPriv that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static VboyColumnPriv extract (org.omg.CORBA.Any any)
  {
    if ( !any.type ().equal (type ()) )
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The five members at indices 0 to 4 follow the wire order used by read and write;
      // tk_wstring pairs with read_wstring and write_wstring, and tk_boolean pairs with the
      // boolean calls.
      org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember [5];
      org.omg.CORBA.TypeCode memberType = null;
      memberType = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      members[0] = new org.omg.CORBA.StructMember ("privilege", memberType, null);
      memberType = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      members[1] = new org.omg.CORBA.StructMember ("schemaName", memberType, null);
      memberType = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      members[2] = new org.omg.CORBA.StructMember ("objectName", memberType, null);
      memberType = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      members[3] = new org.omg.CORBA.StructMember ("columnName", memberType, null);
      memberType = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      members[4] = new org.omg.CORBA.StructMember ("isGrantable", memberType, null);
      // The struct TypeCode ties the member list to this helper's repository ID, which extract
      // compares against.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (VboyColumnPrivHelper.id (), "VboyColumnPriv", members);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static VboyColumnPriv read (org.omg.CORBA.portable.InputStream istream)
  {
    // The object starts from its defaults, and each field is then overwritten from the stream in
    // wire order.
    VboyColumnPriv value = new VboyColumnPriv ();
    value.privilege = istream.read_wstring ();
    value.schemaName = istream.read_wstring ();
    value.objectName = istream.read_wstring ();
    value.columnName = istream.read_wstring ();
    value.isGrantable = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, VboyColumnPriv value)
  {
    // Example: privilege "SELECT", schema "HR", object "EMP", column "SAL" and grantable true go
    // out as four wide strings in exactly that order, then one boolean.
    ostream.write_wstring (value.privilege);
    ostream.write_wstring (value.schemaName);
    ostream.write_wstring (value.objectName);
    ostream.write_wstring (value.columnName);
    ostream.write_boolean (value.isGrantable);
  }

}
