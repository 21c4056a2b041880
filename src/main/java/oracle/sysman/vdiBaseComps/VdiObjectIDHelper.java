/*
 * Converts VdiObjectID values to and from CORBA streams and Any containers, and supplies their
 * TypeCode. write puts id and then name on the stream, and read takes them back in the same order.
 * insert and extract reuse those two together with type(), whose TypeCode is built on first use
 * and then kept in _type.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiObjectIDHelper {
  /**
   * Struct TypeCode cached by the first type() call; null until then.
   */
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * An IDL long arrives as a Java int here, so id holds 32 bits.
   */
  public static VdiObjectID read(org.omg.CORBA.portable.InputStream _in) {
    VdiObjectID _r = new VdiObjectID();
    _r.id = _in.read_long();
    _r.name = _in.read_wstring();
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdiObjectID _s) {
    _out.write_long(_s.id);
    _out.write_wstring(_s.name);
  }

  public static void insert(org.omg.CORBA.Any any, VdiObjectID s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdiObjectID extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      _members[0] = new org.omg.CORBA.StructMember("id", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[1] = new org.omg.CORBA.StructMember("name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _type = _orb().create_struct_tc(id(), "VdiObjectID", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdiBaseComps/VdiObjectID:1.0";
  }
}
