/*
 * Converts a VdvPagingPreference struct to and from its CORBA encoding: six fields in a fixed
 * order, namely a boolean, four wide strings and a 32-bit long. read, write and the member list in
 * type all follow that order, so reordering or adding a field means changing all three together,
 * or peers misread every field after the change. insert and extract wrap this encoding in an Any
 * tagged with the lazily built struct TypeCode.
 */
package oracle.sysman.vdv;

public abstract class VdvPagingPreferenceHelper
{
  private static org.omg.CORBA.TypeCode _type;

  public VdvPagingPreferenceHelper()
  {
  }

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static VdvPagingPreference read(org.omg.CORBA.portable.InputStream in)
  {
    VdvPagingPreference s = new VdvPagingPreference();
    // There are no field tags, so position alone identifies each field, and the reads must match
    // the order write emits them.
    s.isPageToEmail = in.read_boolean();
    s.carrier = in.read_wstring();
    s.pin = in.read_wstring();
    s.pageEmailID = in.read_wstring();
    s.pagePrefix = in.read_wstring();
    s.page_data_length = in.read_long();
    return s;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, VdvPagingPreference s)
  {
    out.write_boolean(s.isPageToEmail);
    out.write_wstring(s.carrier);
    out.write_wstring(s.pin);
    out.write_wstring(s.pageEmailID);
    out.write_wstring(s.pagePrefix);
    // page_data_length goes out as a CORBA long, which is 32 bits and matches a Java int.
    out.write_long(s.page_data_length);
  }

  public static void insert(org.omg.CORBA.Any any, VdvPagingPreference s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdvPagingPreference extract(org.omg.CORBA.Any any)
  {
    if(!any.type().equal(type()))
    {
      throw new org.omg.CORBA.BAD_TYPECODE();
    } else
    {
      return read(any.create_input_stream());
    }
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
    {
      // Each array index must match the wire position used by read and write.
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[6];
      _members[0] = new org.omg.CORBA.StructMember("isPageToEmail", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
      _members[1] = new org.omg.CORBA.StructMember("carrier", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[2] = new org.omg.CORBA.StructMember("pin", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[3] = new org.omg.CORBA.StructMember("pageEmailID", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[4] = new org.omg.CORBA.StructMember("pagePrefix", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[5] = new org.omg.CORBA.StructMember("page_data_length", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _type = _orb().create_struct_tc(id(), "VdvPagingPreference", _members);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvPagingPreference:1.0";
  }
}
