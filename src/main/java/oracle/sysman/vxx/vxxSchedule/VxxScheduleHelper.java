/*
 * Encodes and decodes VxxSchedule structs on CORBA streams and in Any values, with the struct
 * TypeCode that type() builds once and keeps. Fields go in the order frequency, startTime,
 * endTime, days, and write, read and type() must all keep that order. insert encodes through write
 * and loads the bytes under type(), and extract rejects any Any whose TypeCode differs.
 */
package oracle.sysman.vxx.vxxSchedule;

public abstract class VxxScheduleHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VxxSchedule read(org.omg.CORBA.portable.InputStream _in) {
    VxxSchedule _r = new VxxSchedule();
    _r.frequency = _in.read_long();
    _r.startTime = _in.read_wstring();
    _r.endTime = _in.read_wstring();
    // days travels as a count followed by that many longs, so a count of 0 gives an empty array;
    // for example, count 2 followed by 1 and 5 gives {1, 5}.
    int _days_len = _in.read_long();
    _r.days = new int[_days_len];
    for (int i = 0; i < _days_len; i++) {
      _r.days[i] = _in.read_long();
    }
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VxxSchedule _s) {
    _out.write_long(_s.frequency);
    _out.write_wstring(_s.startTime);
    _out.write_wstring(_s.endTime);
    // days must not be null here, or write fails with a NullPointerException.
    _out.write_long(_s.days.length);
    for (int i = 0; i < _s.days.length; i++) {
      _out.write_long(_s.days[i]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, VxxSchedule s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VxxSchedule extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
      _members[0] = new org.omg.CORBA.StructMember("frequency", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[1] = new org.omg.CORBA.StructMember("startTime", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[2] = new org.omg.CORBA.StructMember("endTime", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      // Bound 0 declares days an unbounded sequence of long.
      _members[3] = new org.omg.CORBA.StructMember("days", _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)), null);
      _type = _orb().create_struct_tc(id(), "VxxSchedule", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vxx/vxxSchedule/VxxSchedule:1.0";
  }
}
