/*
 * Encodes a VboyChangedGranteeItem as a CORBA struct of two wide strings and moves it through
 * streams and Any values. write emits type and then name, and read consumes them in the same order
 * into a new item. insert and extract reuse these around the struct TypeCode that type() builds on
 * first call and caches.
 */
package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

public abstract class VboyChangedGranteeItemHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static VboyChangedGranteeItem read(org.omg.CORBA.portable.InputStream istream)
  {
    VboyChangedGranteeItem value = new VboyChangedGranteeItem();
    // This field order must match write and the member order in type(); swapping them would put
    // each name into type and each type into name.
    value.type = istream.read_wstring();
    value.name = istream.read_wstring();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
                           VboyChangedGranteeItem value)
  {
    ostream.write_wstring(value.type);
    ostream.write_wstring(value.name);
  }

  public static void insert(org.omg.CORBA.Any any,
                            VboyChangedGranteeItem value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream, value);
    any.read_value(ostream.create_input_stream(), type());
  }

  public static VboyChangedGranteeItem extract(org.omg.CORBA.Any any)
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
      // Member names and order mirror the stream layout: type at index 0, name at index 1.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      org.omg.CORBA.TypeCode _tcOf_members;
      _tcOf_members =
          _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
      _members[0] = new org.omg.CORBA.StructMember("type", _tcOf_members, null);
      _tcOf_members =
          _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
      _members[1] = new org.omg.CORBA.StructMember("name", _tcOf_members, null);
      _type =
          _orb().create_struct_tc(id(), "VboyChangedGranteeItem", _members);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboy/VboyPrivilege/VboyChangedGranteeItem:1.0";
  }

}
