/*
 * Marshals a VboyProxyUsersItem struct whose single field, name, travels as an IDL wide string.
 * read builds a new item and fills in name, and write sends name. The struct TypeCode with that
 * one member is built once and cached in _type, and insert and extract use it to move an item
 * through an Any.
 */
package oracle.sysman.vbo.vboy.VboyUserPackage;

/**
 * Helper class for : VboyProxyUsersItem
 */

public abstract class VboyProxyUsersItemHelper {
  // Internal TypeCode
  private static org.omg.CORBA.TypeCode _type =
      null;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  // read
  public static oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem read(org.omg.CORBA.portable.InputStream istream) {
    oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem value = new oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem();
    // The stream carries no field names, so read, write and the TypeCode's member list must
    // describe the same fields in the same order.
    value.name = istream.read_wstring();
    return value;
  }

  // write
  public static void write(org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem value) {
    ostream.write_wstring(value.name);
  }

  // insert Helper
  public static void insert(org.omg.CORBA.Any any,
      oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem value) {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
    write(os, value);
    any.read_value(os.create_input_stream(), type());
  }

  // extract Helper
  public static oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem extract(org.omg.CORBA.Any any) {
    // The struct TypeCode includes the repository id and member list, so an Any describing any
    // other struct is rejected with BAD_TYPECODE.
    if (!any.type().equal(type())) {
      throw new org.omg.CORBA.BAD_TYPECODE();
    }
    return read(any.create_input_stream());
  }

  // typecode accessor Helper
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.StructMember[] sm = new org.omg.CORBA.StructMember[]
        {   new org.omg.CORBA.StructMember("name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null)
        };
      // The repository id from id() and the name VboyProxyUsersItem are embedded in the cached
      // TypeCode.
      _type = _orb().create_struct_tc(oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItemHelper.id(), "VboyProxyUsersItem", sm);
    }
    return _type;
  }

  // Repository id
  public static String id() {
    return "IDL:oracle/sysman/vbo/vboy/VboyUser/VboyProxyUsersItem:1.0";
  }
}
