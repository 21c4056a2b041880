/*
 * Encodes VdiNameValuePair as a plain struct with no repository id: name then value, each as a
 * wide string; read and write keep that order, and insert and extract carry the same bytes inside
 * an Any tagged with the struct TypeCode that type() caches.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiNameValuePairHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VdiNameValuePair read(org.omg.CORBA.portable.InputStream _in) {
    VdiNameValuePair _r = new VdiNameValuePair();
    // Fields are decoded by position, so the first string on the stream always becomes name and
    // the second value.
    _r.name = _in.read_wstring();
    _r.value = _in.read_wstring();
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdiNameValuePair _s) {
    _out.write_wstring(_s.name);
    _out.write_wstring(_s.value);
  }

  public static void insert(org.omg.CORBA.Any any, VdiNameValuePair s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdiNameValuePair extract(org.omg.CORBA.Any any) {
    // An Any holding a different TypeCode is rejected with BAD_TYPECODE before decoding.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Two members listed in the order write emits them; the TypeCode is built once and reused.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      _members[0] = new org.omg.CORBA.StructMember("name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[1] = new org.omg.CORBA.StructMember("value", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _type = _orb().create_struct_tc(id(), "VdiNameValuePair", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdiBaseComps/VdiNameValuePair:1.0";
  }
}
