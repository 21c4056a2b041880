/*
 * Encodes VdjJobLogItem as jobId, execId, target and timestamp, handing the embedded VdnTarget to
 * VdnTargetHelper for both its bytes and its TypeCode member. insert writes through write and
 * reloads the Any with type(). extract refuses a mismatched TypeCode and otherwise decodes with
 * read.
 */
package oracle.sysman.vdj;

public abstract class VdjJobLogItemHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VdjJobLogItem read(org.omg.CORBA.portable.InputStream _in) {
    VdjJobLogItem _r = new VdjJobLogItem();
    // Both ids arrive as IDL longs, so each fits a Java int; a reader that skipped one would shift
    // target onto the wrong bytes.
    _r.jobId = _in.read_long();
    _r.execId = _in.read_long();
    _r.target = oracle.sysman.vdn.VdnTargetHelper.read(_in);
    _r.timestamp = _in.read_wstring();
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdjJobLogItem _s) {
    _out.write_long(_s.jobId);
    _out.write_long(_s.execId);
    oracle.sysman.vdn.VdnTargetHelper.write(_out, _s.target);
    _out.write_wstring(_s.timestamp);
  }

  public static void insert(org.omg.CORBA.Any any, VdjJobLogItem s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdjJobLogItem extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
      _members[0] = new org.omg.CORBA.StructMember("jobId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      // Member names and order here describe the wire layout to anything that inspects the
      // TypeCode, so they must follow read and write.
      _members[1] = new org.omg.CORBA.StructMember("execId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[2] = new org.omg.CORBA.StructMember("target", oracle.sysman.vdn.VdnTargetHelper.type(), null);
      _members[3] = new org.omg.CORBA.StructMember("timestamp", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _type = _orb().create_struct_tc(id(), "VdjJobLogItem", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdj/VdjJobLogItem:1.0";
  }
}
