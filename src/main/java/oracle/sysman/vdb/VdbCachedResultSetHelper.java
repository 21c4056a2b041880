/*
 * Marshals VdbCachedResultSet as a struct of two wide-string sequences, each written as a long
 * count followed by its elements; insert and extract carry that same layout inside an Any tagged
 * with the TypeCode that type() builds once and caches.
 */
package oracle.sysman.vdb;

public abstract class VdbCachedResultSetHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VdbCachedResultSet read(org.omg.CORBA.portable.InputStream _in) {
    VdbCachedResultSet _r = new VdbCachedResultSet();
    // A negative count from the stream makes the array allocation throw
    // NegativeArraySizeException; a count of zero gives an empty array, not null.
    int _columnNames_len = _in.read_long();
    _r.columnNames = new String[_columnNames_len];
    for (int i = 0; i < _columnNames_len; i++) {
      _r.columnNames[i] = _in.read_wstring();
    }
    int _values_len = _in.read_long();
    _r.values = new String[_values_len];
    for (int i = 0; i < _values_len; i++) {
      _r.values[i] = _in.read_wstring();
    }
    return _r;
  }

  /**
   * Both arrays must be non-null because their lengths are read first; for columns {A,B} and
   * values {1,2,3} the stream holds 2, A, B, 3, 1, 2, 3, with no check that the two lengths agree.
   */
  public static void write(org.omg.CORBA.portable.OutputStream _out, VdbCachedResultSet _s) {
    _out.write_long(_s.columnNames.length);
    for (int i = 0; i < _s.columnNames.length; i++) {
      _out.write_wstring(_s.columnNames[i]);
    }
    _out.write_long(_s.values.length);
    for (int i = 0; i < _s.values.length; i++) {
      _out.write_wstring(_s.values[i]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, VdbCachedResultSet s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Compares TypeCodes before reading, so an Any holding another type throws BAD_TYPECODE instead
   * of misparsing its bytes as two sequences.
   */
  public static VdbCachedResultSet extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      _members[0] = new org.omg.CORBA.StructMember("columnNames", _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring)), null);
      _members[1] = new org.omg.CORBA.StructMember("values", _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring)), null);
      _type = _orb().create_struct_tc(id(), "VdbCachedResultSet", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdb/VdbCachedResultSet:1.0";
  }
}
