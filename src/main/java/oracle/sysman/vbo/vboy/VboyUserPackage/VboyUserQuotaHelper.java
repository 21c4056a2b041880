/*
 * Marshals a VboyUserQuota struct as three fields in a fixed order: tablespace as a wide string,
 * size as a 32-bit long and sizeUnit as a 16-bit short. A matching struct TypeCode is built on
 * first use and cached in _type. insert writes a quota to a scratch stream and loads an Any from
 * it. extract checks the Any's TypeCode and then reads the three fields back into a new object.
 */
package oracle.sysman.vbo.vboy.VboyUserPackage;

/**
 * Helper class for : VboyUserQuota
 */

public abstract class VboyUserQuotaHelper {
  // Internal TypeCode
  private static org.omg.CORBA.TypeCode _type =
      null;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  // read
  public static oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota read(org.omg.CORBA.portable.InputStream istream) {
    oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota value = new oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota();
    // The fields are read in the order tablespace, size, sizeUnit. write and the TypeCode member
    // list use the same order, and changing one without the others misaligns every later value on
    // the stream.
    value.tablespace = istream.read_wstring();
    value.size = istream.read_long();
    value.sizeUnit = istream.read_short();
    return value;
  }

  // write
  public static void write(org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota value) {
    ostream.write_wstring(value.tablespace);
    // size goes out as a 32-bit long, so it holds values up to 2147483647; sizeUnit is limited to
    // the short range.
    ostream.write_long(value.size);
    ostream.write_short(value.sizeUnit);
  }

  // insert Helper
  public static void insert(org.omg.CORBA.Any any,
      oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota value) {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
    write(os, value);
    any.read_value(os.create_input_stream(), type());
  }

  // extract Helper
  public static oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type())) {
      throw new org.omg.CORBA.BAD_TYPECODE();
    }
    return read(any.create_input_stream());
  }

  // typecode accessor Helper
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // These members describe the same three fields in stream order. Their kinds must match the
      // read and write calls; for example, size is tk_long because it goes through read_long and
      // write_long.
      org.omg.CORBA.StructMember[] sm = new org.omg.CORBA.StructMember[]
        {   new org.omg.CORBA.StructMember("tablespace", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null),
              new org.omg.CORBA.StructMember("size", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
              new org.omg.CORBA.StructMember("sizeUnit", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null)
        };
      _type = _orb().create_struct_tc(oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuotaHelper.id(), "VboyUserQuota", sm);
    }
    return _type;
  }

  // Repository id
  public static String id() {
    return "IDL:oracle/sysman/vbo/vboy/VboyUser/VboyUserQuota:1.0";
  }
}
