/*
 * Marshals the user-side AuthenticationType, whose ordinals run 0 to 2 for OS, PASSWORD and
 * GLOBAL, as a 32-bit IDL long. The enum TypeCode is built on first use and cached in _type.
 * insert loads an Any from a scratch stream under that TypeCode, and extract verifies the TypeCode
 * before reading the ordinal back.
 */
package oracle.sysman.vbo.vboy.VboyUserPackage;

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
  public static oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType read(org.omg.CORBA.portable.InputStream istream) {
    // Values outside 0 to 2 make from_int throw BAD_PARAM. The same ordinal means a different
    // constant here than in the role package: 1 is PASSWORD here but OS there.
    return oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType.from_int(istream.read_long());
  }

  // write
  public static void write(org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType value) {
    ostream.write_long(value.value());
  }

  // insert Helper
  public static void insert(org.omg.CORBA.Any any,
      oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType value) {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
    write(os, value);
    any.read_value(os.create_input_stream(), type());
  }

  // extract Helper
  public static oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType extract(org.omg.CORBA.Any any) {
    // The repository id is part of TypeCode equality, so an Any holding the role-side
    // AuthenticationType fails this check.
    if (!any.type().equal(type())) {
      throw new org.omg.CORBA.BAD_TYPECODE();
    }
    return read(any.create_input_stream());
  }

  // typecode accessor Helper
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Names must stay in ordinal order, with OS at index 0, to line up with the values that
      // write sends.
      String[] names = new String[]
        {   "OS",
              "PASSWORD",
              "GLOBAL"
        };
      _type = _orb().create_enum_tc(oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationTypeHelper.id(), "AuthenticationType", names);
    }
    return _type;
  }

  // Repository id
  public static String id() {
    return "IDL:oracle/sysman/vbo/vboy/VboyUser/AuthenticationType:1.0";
  }
}
