/*
 * Marshals VdvPreferredCredential as five wide strings with no leading repository id, and converts
 * it to and from an Any tagged with a struct TypeCode built once and cached in _type.
 */
package oracle.sysman.vdv;

public abstract class VdvPreferredCredentialHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Fields are read in the same fixed order that write emits them: targetName, targetType,
   * userName, password, role; swapping any two on one side silently assigns values to the wrong
   * fields.
   */
  public static VdvPreferredCredential read(org.omg.CORBA.portable.InputStream _in) {
    VdvPreferredCredential _r = new VdvPreferredCredential();
    _r.targetName = _in.read_wstring();
    _r.targetType = _in.read_wstring();
    _r.userName = _in.read_wstring();
    _r.password = _in.read_wstring();
    _r.role = _in.read_wstring();
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdvPreferredCredential _s) {
    _out.write_wstring(_s.targetName);
    _out.write_wstring(_s.targetType);
    _out.write_wstring(_s.userName);
    _out.write_wstring(_s.password);
    _out.write_wstring(_s.role);
  }

  public static void insert(org.omg.CORBA.Any any, VdvPreferredCredential s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    // Reading the freshly written stream back stores the value in the Any under type().
    any.read_value(out.create_input_stream(), type());
  }

  public static VdvPreferredCredential extract(org.omg.CORBA.Any any) {
    // An Any with any other TypeCode is rejected with BAD_TYPECODE before reading.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // The member names and their order mirror read and write; the array length of 5 must match
      // the field count.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];
      _members[0] = new org.omg.CORBA.StructMember("targetName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[1] = new org.omg.CORBA.StructMember("targetType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[2] = new org.omg.CORBA.StructMember("userName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[3] = new org.omg.CORBA.StructMember("password", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[4] = new org.omg.CORBA.StructMember("role", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _type = _orb().create_struct_tc(id(), "VdvPreferredCredential", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdv/VdvPreferredCredential:1.0";
  }
}
