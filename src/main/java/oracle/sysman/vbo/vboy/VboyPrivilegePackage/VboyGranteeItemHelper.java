/*
 * Encodes a VboyGranteeItem as a CORBA struct of one wide string and two booleans, and carries it
 * through streams and Any values. write sends name, isAdmin and isDefault in that order, and read
 * restores them in the same order into a new item. insert and extract wrap both around the struct
 * TypeCode from type(), which is built on first call and then reused.
 */
package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

public abstract class VboyGranteeItemHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static VboyGranteeItem read(org.omg.CORBA.portable.InputStream istream)
  {
    VboyGranteeItem value = new VboyGranteeItem();
    // The stream has no field tags, so reading out of order would misalign every later field.
    value.name = istream.read_wstring();
    value.isAdmin = istream.read_boolean();
    value.isDefault = istream.read_boolean();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
                           VboyGranteeItem value)
  {
    ostream.write_wstring(value.name);
    ostream.write_boolean(value.isAdmin);
    ostream.write_boolean(value.isDefault);
  }

  public static void insert(org.omg.CORBA.Any any,
                            VboyGranteeItem value)
  {
    // The item is marshalled to a scratch stream that the Any then reads together with type(),
    // giving the Any both the encoding and the TypeCode that extract checks.
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream, value);
    any.read_value(ostream.create_input_stream(), type());
  }

  public static VboyGranteeItem extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
    {
      throw new org.omg.CORBA.BAD_TYPECODE();
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
      org.omg.CORBA.TypeCode _tcOf_members;
      _tcOf_members =
          _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
      _members[0] = new org.omg.CORBA.StructMember("name", _tcOf_members, null);
      _tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members[1] = new org.omg.CORBA.StructMember("isAdmin", _tcOf_members,
                                                   null);
      _tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members[2] =
          new org.omg.CORBA.StructMember("isDefault", _tcOf_members, null);
      _type =
          _orb().create_struct_tc(id(), "VboyGranteeItem", _members);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboy/VboyPrivilege/VboyGranteeItem:1.0";
  }

}
