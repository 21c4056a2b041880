/*
 * Reads and writes VdjJobStartItem as two IDL longs, jobId then execId, followed by startTime as a
 * wide string. insert fills an Any through write and tags it with type(). extract compares that
 * tag with equal() and throws BAD_TYPECODE on any difference before calling read.
 */
package oracle.sysman.vdj;

public abstract class VdjJobStartItemHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VdjJobStartItem read(org.omg.CORBA.portable.InputStream _in) {
    VdjJobStartItem _r = new VdjJobStartItem();
    // jobId and execId have the same wire type, so their order is kept only by read and write
    // matching, not by any check.
    _r.jobId = _in.read_long();
    _r.execId = _in.read_long();
    _r.startTime = _in.read_wstring();
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdjJobStartItem _s) {
    _out.write_long(_s.jobId);
    _out.write_long(_s.execId);
    _out.write_wstring(_s.startTime);
  }

  public static void insert(org.omg.CORBA.Any any, VdjJobStartItem s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdjJobStartItem extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    // Because creation is lazy, the default ORB is first reached here on the first type() call
    // rather than when the class loads.
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
      _members[0] = new org.omg.CORBA.StructMember("jobId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[1] = new org.omg.CORBA.StructMember("execId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[2] = new org.omg.CORBA.StructMember("startTime", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _type = _orb().create_struct_tc(id(), "VdjJobStartItem", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdj/VdjJobStartItem:1.0";
  }
}
