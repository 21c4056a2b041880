/*
 * Encodes and decodes VdmNotification on CORBA streams and Anys. read and write handle the four
 * fields in one fixed order. insert writes the value and then loads it into the Any together with
 * this type code, while extract checks the Any's type code before reading. type() builds the
 * struct type code once and keeps it in _type.
 */
package oracle.sysman.vdm;

public abstract class VdmNotificationHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * The field order must match write and the struct members in type(): one long, then three wide
   * strings.
   */
  public static VdmNotification read(org.omg.CORBA.portable.InputStream _in) {
    VdmNotification _r = new VdmNotification();
    _r.notifType = _in.read_long();
    _r.targetName = _in.read_wstring();
    _r.message = _in.read_wstring();
    _r.timestamp = _in.read_wstring();
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdmNotification _s) {
    _out.write_long(_s.notifType);
    _out.write_wstring(_s.targetName);
    _out.write_wstring(_s.message);
    _out.write_wstring(_s.timestamp);
  }

  public static void insert(org.omg.CORBA.Any any, VdmNotification s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdmNotification extract(org.omg.CORBA.Any any) {
    // An Any holding any other type code is refused with BAD_TYPECODE instead of being misread.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    // Built on the first call and cached in _type for later calls.
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
      _members[0] = new org.omg.CORBA.StructMember("notifType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[1] = new org.omg.CORBA.StructMember("targetName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[2] = new org.omg.CORBA.StructMember("message", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[3] = new org.omg.CORBA.StructMember("timestamp", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _type = _orb().create_struct_tc(id(), "VdmNotification", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdm/VdmNotification:1.0";
  }
}
