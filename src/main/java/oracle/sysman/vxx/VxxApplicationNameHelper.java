/*
 * Marshals a String array as an unbounded IDL sequence of wide strings, aliased under its own
 * repository id: a 32-bit count, then each string in index order. read reverses write exactly, and
 * insert and extract carry the same bytes through an Any.
 */
package oracle.sysman.vxx;

public abstract class VxxApplicationNameHelper {
  private static org.omg.CORBA.TypeCode _type;

  public static String[] read(org.omg.CORBA.portable.InputStream _in) {
    // A zero count gives an empty array; a negative count makes the array creation throw
    // NegativeArraySizeException.
    String[] _r = new String[_in.read_long()];
    for (int i = 0; i < _r.length; i++) {
      _r[i] = _in.read_wstring();
    }
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, String[] _s) {
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++) {
      _out.write_wstring(_s[i]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, String[] s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static String[] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      _type = _orb.create_alias_tc(id(), "VxxApplicationName", _orb.create_sequence_tc(0, _orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring)));
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vxx/VxxApplicationName:1.0";
  }
}
