/*
 * Marshals arrays of VxxNameValuePair as an unbounded IDL sequence: a 32-bit length, then each
 * pair through VxxNameValuePairHelper in index order. Its alias TypeCode wraps the element
 * TypeCode from that helper.
 */
package oracle.sysman.vxx;

public abstract class VxxNameValuePairSeqHelper {
  private static org.omg.CORBA.TypeCode _type;

  public static oracle.sysman.vxx.VxxNameValuePair[] read(org.omg.CORBA.portable.InputStream _in) {
    // Zero pairs give an empty array; a negative length makes the array creation throw
    // NegativeArraySizeException.
    oracle.sysman.vxx.VxxNameValuePair[] _r = new oracle.sysman.vxx.VxxNameValuePair[_in.read_long()];
    for (int i = 0; i < _r.length; i++) {
      _r[i] = oracle.sysman.vxx.VxxNameValuePairHelper.read(_in);
    }
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, oracle.sysman.vxx.VxxNameValuePair[] _s) {
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++) {
      // Each element is written with no id or tag of its own, so read must already know the
      // element type to decode it.
      oracle.sysman.vxx.VxxNameValuePairHelper.write(_out, _s[i]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, oracle.sysman.vxx.VxxNameValuePair[] s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static oracle.sysman.vxx.VxxNameValuePair[] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      _type = _orb.create_alias_tc(id(), "VxxNameValuePairSeq", _orb.create_sequence_tc(0, oracle.sysman.vxx.VxxNameValuePairHelper.type()));
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vxx/VxxNameValuePairSeq:1.0";
  }
}
