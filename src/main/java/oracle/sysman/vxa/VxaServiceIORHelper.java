/*
 * Marshals the two-field IDL struct VxaServiceIOR to and from CORBA streams and Anys. Both fields
 * travel as wide strings, serviceName first, then ior. insert goes through write and tags the Any
 * with type(), and extract checks that tag before it calls read.
 */
package oracle.sysman.vxa;

public abstract class VxaServiceIORHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VxaServiceIOR read(org.omg.CORBA.portable.InputStream _in) {
    VxaServiceIOR _r = new VxaServiceIOR();
    // Fields are read in the order write emits them; swapping these lines would put each string in
    // the other's field without any error.
    _r.serviceName = _in.read_wstring();
    _r.ior = _in.read_wstring();
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VxaServiceIOR _s) {
    _out.write_wstring(_s.serviceName);
    _out.write_wstring(_s.ior);
  }

  public static void insert(org.omg.CORBA.Any any, VxaServiceIOR s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    // read_value loads the marshalled bytes into the Any and sets its TypeCode, which extract
    // later compares with type().
    any.read_value(out.create_input_stream(), type());
  }

  public static VxaServiceIOR extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      _members[0] = new org.omg.CORBA.StructMember("serviceName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[1] = new org.omg.CORBA.StructMember("ior", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _type = _orb().create_struct_tc(id(), "VxaServiceIOR", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vxa/VxaServiceIOR:1.0";
  }
}
