/*
 * Marshals VdvUser structs to and from CORBA streams and Any values, and builds the matching
 * struct TypeCode. The stream carries no field names, so read and write must use the same order:
 * userName, superUser, then email. insert and extract both go through read and write, and both
 * rely on the TypeCode from type().
 */
package oracle.sysman.vdv;

public abstract class VdvUserHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VdvUser read(org.omg.CORBA.portable.InputStream _in) {
    VdvUser _r = new VdvUser();
    _r.userName = _in.read_wstring();
    _r.superUser = _in.read_boolean();
    _r.email = _in.read_wstring();
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdvUser _s) {
    _out.write_wstring(_s.userName);
    _out.write_boolean(_s.superUser);
    _out.write_wstring(_s.email);
  }

  public static void insert(org.omg.CORBA.Any any, VdvUser s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    // The bytes just written are read back into the Any together with the struct TypeCode, so a
    // later extract finds a type that matches.
    any.read_value(out.create_input_stream(), type());
  }

  public static VdvUser extract(org.omg.CORBA.Any any) {
    // A TypeCode that doesn't match raises BAD_TYPECODE before any bytes are read.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    // The TypeCode is built on the first call and kept in _type, so later calls return the same
    // object.
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
      _members[0] = new org.omg.CORBA.StructMember("userName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[1] = new org.omg.CORBA.StructMember("superUser", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
      _members[2] = new org.omg.CORBA.StructMember("email", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _type = _orb().create_struct_tc(id(), "VdvUser", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdv/VdvUser:1.0";
  }
}
