/*
 * Marshals VnnPagerEnum as a CORBA long holding value(). insert and extract wrap that long in an
 * Any, checked against the enum TypeCode that type() builds once and caches.
 */
package oracle.sysman.vnn;

public abstract class VnnPagerEnumHelper {
  private static org.omg.CORBA.TypeCode _type;

  public static VnnPagerEnum read(org.omg.CORBA.portable.InputStream _in) {
    // A long outside 0..1, such as 5, surfaces as BAD_PARAM from from_int rather than MARSHAL.
    return VnnPagerEnum.from_int(_in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VnnPagerEnum _s) {
    _out.write_long(_s.value());
  }

  public static void insert(org.omg.CORBA.Any any, VnnPagerEnum s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VnnPagerEnum extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "VnnPagerEnum", new String[] {"PAGER_NUMERIC", "PAGER_ALPHANUMERIC"});
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vnn/VnnPagerEnum:1.0";
  }
}
