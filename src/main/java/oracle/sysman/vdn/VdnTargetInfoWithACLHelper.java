/*
 * Marshals VdnTargetInfoWithACL as two consecutive counted sequences, targets first and acls
 * second. Each element is handled by VdnTargetHelper or VdnAdminACLHelper. No repository id is
 * written, so the stream begins with the target count. type() caches a struct TypeCode whose two
 * members are unbounded sequences built from those helpers' TypeCodes. insert and extract use
 * write, read and that TypeCode.
 */
package oracle.sysman.vdn;

public abstract class VdnTargetInfoWithACLHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VdnTargetInfoWithACL read(org.omg.CORBA.portable.InputStream _in) {
    VdnTargetInfoWithACL _r = new VdnTargetInfoWithACL();
    int _targets_len = _in.read_long();
    _r.targets = new oracle.sysman.vdn.VdnTarget[_targets_len];
    for (int i = 0; i < _targets_len; i++) {
      _r.targets[i] = oracle.sysman.vdn.VdnTargetHelper.read(_in);
    }
    // The acl count is read only after every target element, so read and write must keep this
    // order. With one target and no acls, the stream holds 1, the target's name and type, and then
    // 0.
    int _acls_len = _in.read_long();
    _r.acls = new oracle.sysman.vdn.VdnAdminACL[_acls_len];
    for (int i = 0; i < _acls_len; i++) {
      _r.acls[i] = oracle.sysman.vdn.VdnAdminACLHelper.read(_in);
    }
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdnTargetInfoWithACL _s) {
    // Neither array may be null, because each length is read directly.
    _out.write_long(_s.targets.length);
    for (int i = 0; i < _s.targets.length; i++) {
      oracle.sysman.vdn.VdnTargetHelper.write(_out, _s.targets[i]);
    }
    _out.write_long(_s.acls.length);
    for (int i = 0; i < _s.acls.length; i++) {
      oracle.sysman.vdn.VdnAdminACLHelper.write(_out, _s.acls[i]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, VdnTargetInfoWithACL s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdnTargetInfoWithACL extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      _members[0] = new org.omg.CORBA.StructMember("targets", _orb().create_sequence_tc(0, oracle.sysman.vdn.VdnTargetHelper.type()), null);
      _members[1] = new org.omg.CORBA.StructMember("acls", _orb().create_sequence_tc(0, oracle.sysman.vdn.VdnAdminACLHelper.type()), null);
      _type = _orb().create_struct_tc(id(), "VdnTargetInfoWithACL", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdn/VdnTargetInfoWithACL:1.0";
  }
}
