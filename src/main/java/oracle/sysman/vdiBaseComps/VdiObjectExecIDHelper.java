/*
 * Encodes VdiObjectExecID as a plain struct with no repository id, two longs in the order id then
 * execId; insert and extract move the same bytes through an Any typed by the struct TypeCode that
 * type() builds on the first call and caches.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiObjectExecIDHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VdiObjectExecID read(org.omg.CORBA.portable.InputStream _in) {
    VdiObjectExecID _r = new VdiObjectExecID();
    // Decoding is positional: for id 7 and execId 3 the stream holds 7 then 3, and swapping these
    // reads would swap the two values with no error.
    _r.id = _in.read_long();
    _r.execId = _in.read_long();
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdiObjectExecID _s) {
    _out.write_long(_s.id);
    _out.write_long(_s.execId);
  }

  public static void insert(org.omg.CORBA.Any any, VdiObjectExecID s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdiObjectExecID extract(org.omg.CORBA.Any any) {
    // Rejects an Any whose TypeCode differs with BAD_TYPECODE before reading.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Member order matches write, so the Any's TypeCode describes the bytes as written.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      _members[0] = new org.omg.CORBA.StructMember("id", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[1] = new org.omg.CORBA.StructMember("execId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _type = _orb().create_struct_tc(id(), "VdiObjectExecID", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdiBaseComps/VdiObjectExecID:1.0";
  }
}
