/*
 * Converts VdjJobItem to CORBA streams as jobId (an IDL long) followed by jobName and owner (wide
 * strings), and wraps that encoding in an Any for insert and extract. The TypeCode from type() is
 * created on first use through the default ORB and then reused. extract compares against it before
 * reading.
 */
package oracle.sysman.vdj;

public abstract class VdjJobItemHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VdjJobItem read(org.omg.CORBA.portable.InputStream _in) {
    VdjJobItem _r = new VdjJobItem();
    _r.jobId = _in.read_long();
    // jobName and owner share the same wide-string type, so swapping these two reads would raise
    // no error; it would only exchange the values.
    _r.jobName = _in.read_wstring();
    _r.owner = _in.read_wstring();
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdjJobItem _s) {
    _out.write_long(_s.jobId);
    _out.write_wstring(_s.jobName);
    _out.write_wstring(_s.owner);
  }

  public static void insert(org.omg.CORBA.Any any, VdjJobItem s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdjJobItem extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
      _members[0] = new org.omg.CORBA.StructMember("jobId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[1] = new org.omg.CORBA.StructMember("jobName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[2] = new org.omg.CORBA.StructMember("owner", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _type = _orb().create_struct_tc(id(), "VdjJobItem", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdj/VdjJobItem:1.0";
  }
}
