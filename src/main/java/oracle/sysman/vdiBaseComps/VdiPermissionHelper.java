/*
 * Marshals VdiPermission structs: write emits sid as a wide string and then privilege as a 32-bit
 * long, and read consumes them in that order. insert and extract wrap the same bytes in an Any
 * tagged with the lazily built TypeCode.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiPermissionHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VdiPermission read(org.omg.CORBA.portable.InputStream _in) {
    VdiPermission _r = new VdiPermission();
    _r.sid = _in.read_wstring();
    _r.privilege = _in.read_long();
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdiPermission _s) {
    _out.write_wstring(_s.sid);
    _out.write_long(_s.privilege);
  }

  public static void insert(org.omg.CORBA.Any any, VdiPermission s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    // Reading the freshly written bytes back with type() leaves the Any holding both the value and
    // its TypeCode, which extract later compares.
    any.read_value(out.create_input_stream(), type());
  }

  public static VdiPermission extract(org.omg.CORBA.Any any) {
    // An Any whose TypeCode differs, including in member order, is refused before any decoding.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      _members[0] = new org.omg.CORBA.StructMember("sid", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[1] = new org.omg.CORBA.StructMember("privilege", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _type = _orb().create_struct_tc(id(), "VdiPermission", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdiBaseComps/VdiPermission:1.0";
  }
}
