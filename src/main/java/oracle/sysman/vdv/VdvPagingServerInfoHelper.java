/*
 * Marshals a VdvPagingServerInfo struct as three fields in fixed order: the server name as a wide
 * string, the inUse flag as a boolean, and servState as the integer value of a VdvObjState. The
 * member list built in type mirrors that order and embeds the TypeCode from VdvObjStateHelper.
 * insert and extract reuse read and write to move the struct through an Any.
 */
package oracle.sysman.vdv;

public abstract class VdvPagingServerInfoHelper
{
  private static org.omg.CORBA.TypeCode _type;

  public VdvPagingServerInfoHelper()
  {
  }

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static VdvPagingServerInfo read(org.omg.CORBA.portable.InputStream in)
  {
    VdvPagingServerInfo s = new VdvPagingServerInfo();
    s.pagingServerName = in.read_wstring();
    s.inUse = in.read_boolean();
    // The state travels as its integer value and is turned back into a VdvObjState by from_int.
    s.servState = VdvObjState.from_int(in.read_long());
    return s;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, VdvPagingServerInfo s)
  {
    out.write_wstring(s.pagingServerName);
    out.write_boolean(s.inUse);
    // A null servState throws NullPointerException here, after the name and flag are already
    // written.
    out.write_long(s.servState.value());
  }

  public static void insert(org.omg.CORBA.Any any, VdvPagingServerInfo s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdvPagingServerInfo extract(org.omg.CORBA.Any any)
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
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[3];
      _members[0] = new org.omg.CORBA.StructMember("pagingServerName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[1] = new org.omg.CORBA.StructMember("inUse", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
      _members[2] = new org.omg.CORBA.StructMember("servState", VdvObjStateHelper.type(), null);
      _type = _orb().create_struct_tc(id(), "VdvPagingServerInfo", _members);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvPagingServerInfo:1.0";
  }
}
