/*
 * Marshals an Entry array as a CDR long count followed by each Entry, written through EntryHelper.
 * Its TypeCode is an alias named EntrySeq over an unbounded sequence of the Entry struct.
 */
package oracle.sysman.emSDK.common.registry;

public abstract class EntrySeqHelper {
  private static org.omg.CORBA.TypeCode _type;

  public static oracle.sysman.emSDK.common.registry.Entry[] read(org.omg.CORBA.portable.InputStream _in) {
    // The count read first sets the array size. For two entries the stream holds 2, key0, value0,
    // key1, value1.
    oracle.sysman.emSDK.common.registry.Entry[] _r = new oracle.sysman.emSDK.common.registry.Entry[_in.read_long()];
    for (int i = 0; i < _r.length; i++) {
      _r[i] = oracle.sysman.emSDK.common.registry.EntryHelper.read(_in);
    }
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, oracle.sysman.emSDK.common.registry.Entry[] _s) {
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++) {
      oracle.sysman.emSDK.common.registry.EntryHelper.write(_out, _s[i]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, oracle.sysman.emSDK.common.registry.Entry[] s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static oracle.sysman.emSDK.common.registry.Entry[] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      // A bound of 0 makes the sequence unbounded. The alias lets receivers see the EntrySeq
      // repository id and not just a bare sequence.
      _type = _orb.create_alias_tc(id(), "EntrySeq", _orb.create_sequence_tc(0, oracle.sysman.emSDK.common.registry.EntryHelper.type()));
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/emSDK/common/registry/EntrySeq:1.0";
  }
}
