/*
 * Marshals VdvObjState as a CORBA long holding value(); reading goes back through from_int, so a
 * code outside 0 to 3, such as a wire value of 5, throws BAD_PARAM.
 */
package oracle.sysman.vdv;

public abstract class VdvObjStateHelper {
  private static org.omg.CORBA.TypeCode _type;

  public static VdvObjState read(org.omg.CORBA.portable.InputStream _in) {
    return VdvObjState.from_int(_in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdvObjState _s) {
    _out.write_long(_s.value());
  }

  public static void insert(org.omg.CORBA.Any any, VdvObjState s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdvObjState extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "VdvObjState", new String[] {"OBJ_UNCHANGED", "OBJ_NEW", "OBJ_MODIFIED", "OBJ_DELETED"});
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdv/VdvObjState:1.0";
  }
}
