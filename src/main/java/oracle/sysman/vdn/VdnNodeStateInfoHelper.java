/*
 * Converts VdnNodeStateInfo to and from CORBA streams and Any values, with a TypeCode describing
 * its three members. Fields go on the wire as nodeName, state, then agentStatus, and read takes
 * them in that order.
 */
package oracle.sysman.vdn;

public abstract class VdnNodeStateInfoHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VdnNodeStateInfo read(org.omg.CORBA.portable.InputStream _in) {
    VdnNodeStateInfo _r = new VdnNodeStateInfo();
    _r.nodeName = _in.read_wstring();
    // state travels as a CORBA long, which is 32 bits and maps directly to a Java int.
    _r.state = _in.read_long();
    _r.agentStatus = oracle.sysman.vdn.VdnAgentStatusHelper.read(_in);
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdnNodeStateInfo _s) {
    _out.write_wstring(_s.nodeName);
    _out.write_long(_s.state);
    oracle.sysman.vdn.VdnAgentStatusHelper.write(_out, _s.agentStatus);
  }

  public static void insert(org.omg.CORBA.Any any, VdnNodeStateInfo s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    // Writes the struct out and reads it back into the Any under this TypeCode.
    any.read_value(out.create_input_stream(), type());
  }

  public static VdnNodeStateInfo extract(org.omg.CORBA.Any any) {
    // Rejects an Any of any other type with BAD_TYPECODE.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    // Built on the first call and cached; the member order here must match the read and write
    // order.
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
      _members[0] = new org.omg.CORBA.StructMember("nodeName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[1] = new org.omg.CORBA.StructMember("state", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[2] = new org.omg.CORBA.StructMember("agentStatus", oracle.sysman.vdn.VdnAgentStatusHelper.type(), null);
      _type = _orb().create_struct_tc(id(), "VdnNodeStateInfo", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdn/VdnNodeStateInfo:1.0";
  }
}
