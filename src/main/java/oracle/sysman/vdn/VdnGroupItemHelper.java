/*
 * Converts VdnGroupItem to and from CORBA streams and Any values, and describes it with a
 * TypeCode. read and write handle the target and then the coords, and insert and extract build on
 * them.
 */
package oracle.sysman.vdn;

public abstract class VdnGroupItemHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Fields are read in the same order write emits them; swapping them would misread every item.
   */
  public static VdnGroupItem read(org.omg.CORBA.portable.InputStream _in) {
    VdnGroupItem _r = new VdnGroupItem();
    _r.target = oracle.sysman.vdn.VdnTargetHelper.read(_in);
    _r.coords = oracle.sysman.vdn.CoordsHelper.read(_in);
    return _r;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, VdnGroupItem _s) {
    oracle.sysman.vdn.VdnTargetHelper.write(_out, _s.target);
    oracle.sysman.vdn.CoordsHelper.write(_out, _s.coords);
  }

  public static void insert(org.omg.CORBA.Any any, VdnGroupItem s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    // The Any is filled by writing the item out and reading it back under this type's TypeCode.
    any.read_value(out.create_input_stream(), type());
  }

  public static VdnGroupItem extract(org.omg.CORBA.Any any) {
    // An Any holding any other type is refused with BAD_TYPECODE before anything is read.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    // Built on the first call and kept in _type; the member TypeCodes come from the nested
    // helpers.
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      _members[0] = new org.omg.CORBA.StructMember("target", oracle.sysman.vdn.VdnTargetHelper.type(), null);
      _members[1] = new org.omg.CORBA.StructMember("coords", oracle.sysman.vdn.CoordsHelper.type(), null);
      _type = _orb().create_struct_tc(id(), "VdnGroupItem", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdn/VdnGroupItem:1.0";
  }
}
