/*
 * Marshals an array of VxaServiceIOR as an unbounded IDL sequence: a 32-bit count, then each
 * element in VxaServiceIORHelper's layout. type() wraps that helper's element TypeCode in a
 * sequence and names it with an alias.
 */
package oracle.sysman.vxa;

public abstract class VxaServiceIORSeqHelper {
  private static org.omg.CORBA.TypeCode _type;

  public static oracle.sysman.vxa.VxaServiceIOR[] read(org.omg.CORBA.portable.InputStream _in) {
    // The leading count sizes the array directly, so a count of zero yields an empty array and a
    // negative count makes the array creation throw NegativeArraySizeException.
    oracle.sysman.vxa.VxaServiceIOR[] _r = new oracle.sysman.vxa.VxaServiceIOR[_in.read_long()];
    for (int i = 0; i < _r.length; i++) {
      _r[i] = oracle.sysman.vxa.VxaServiceIORHelper.read(_in);
    }
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, oracle.sysman.vxa.VxaServiceIOR[] _s) {
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++) {
      oracle.sysman.vxa.VxaServiceIORHelper.write(_out, _s[i]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, oracle.sysman.vxa.VxaServiceIOR[] s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static oracle.sysman.vxa.VxaServiceIOR[] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      // Bound 0 in create_sequence_tc means the sequence has no length limit.
      _type = _orb.create_alias_tc(id(), "VxaServiceIORSeq", _orb.create_sequence_tc(0, oracle.sysman.vxa.VxaServiceIORHelper.type()));
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vxa/VxaServiceIORSeq:1.0";
  }
}
