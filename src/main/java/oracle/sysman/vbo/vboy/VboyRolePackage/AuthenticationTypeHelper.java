/*
 * Marshals the role-side AuthenticationType to and from CORBA streams and Anys as its ordinal in a
 * 32-bit IDL long, and builds the matching enum TypeCode on first use and caches it in _type.
 * insert writes the value to a scratch stream and loads the Any from it under that TypeCode.
 * extract checks the TypeCode first and then reads the ordinal back.
 */
package oracle.sysman.vbo.vboy.VboyRolePackage;

/**
 * Helper class for : AuthenticationType
 */

public abstract class AuthenticationTypeHelper {
  // Internal TypeCode
  private static org.omg.CORBA.TypeCode _type =
      null;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  // read
  public static oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType read(org.omg.CORBA.portable.InputStream istream) {
    // An ordinal outside 0 to 3 on the stream makes from_int throw BAD_PARAM.
    return oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType.from_int(istream.read_long());
  }

  // write
  public static void write(org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType value) {
    ostream.write_long(value.value());
  }

  // insert Helper
  public static void insert(org.omg.CORBA.Any any,
      oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType value) {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
    write(os, value);
    any.read_value(os.create_input_stream(), type());
  }

  // extract Helper
  public static oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType extract(org.omg.CORBA.Any any) {
    // TypeCode equality covers the repository id, so an Any holding the user-side
    // AuthenticationType, whose id differs, is rejected here.
    if (!any.type().equal(type())) {
      throw new org.omg.CORBA.BAD_TYPECODE();
    }
    return read(any.create_input_stream());
  }

  // typecode accessor Helper
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Names must stay in ordinal order, with NONE at index 0, so the TypeCode's positions match
      // the ordinals that write sends.
      String[] names = new String[]
        {   "NONE",
              "OS",
              "PASSWORD",
              "GLOBAL"
        };
      _type = _orb().create_enum_tc(oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationTypeHelper.id(), "AuthenticationType", names);
    }
    return _type;
  }

  // Repository id
  public static String id() {
    return "IDL:oracle/sysman/vbo/vboy/VboyRole/AuthenticationType:1.0";
  }
}
