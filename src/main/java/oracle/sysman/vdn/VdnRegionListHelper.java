/*
 * Marshals VdnRegionList as an unbounded sequence of wide strings: a 32-bit count followed by that
 * many elements. Unlike the exception helpers, this helper writes no repository id, so read starts
 * directly at the count. type() caches a struct TypeCode whose single member is that sequence, and
 * insert and extract use it to check and fill Any values.
 */
package oracle.sysman.vdn;

public abstract class VdnRegionListHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VdnRegionList read(org.omg.CORBA.portable.InputStream _in) {
    VdnRegionList _r = new VdnRegionList();
    int _regions_len = _in.read_long();
    _r.regions = new String[_regions_len];
    for (int i = 0; i < _regions_len; i++) {
      _r.regions[i] = _in.read_wstring();
    }
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdnRegionList _s) {
    // regions must not be null, because its length is read directly. For {"east","west"} the
    // stream gets 2 and then each name as a wstring; a zero-length array writes only the count 0.
    _out.write_long(_s.regions.length);
    for (int i = 0; i < _s.regions.length; i++) {
      _out.write_wstring(_s.regions[i]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, VdnRegionList s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdnRegionList extract(org.omg.CORBA.Any any) {
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
      _members[0] = new org.omg.CORBA.StructMember("regions", _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring)), null);
      _type = _orb().create_struct_tc(id(), "VdnRegionList", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdn/VdnRegionList:1.0";
  }
}
