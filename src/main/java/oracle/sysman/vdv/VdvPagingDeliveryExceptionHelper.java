/*
 * Marshals the VdvPagingDeliveryException user exception, encoded as its repository id string
 * followed by the single wide-string field reason. write and read must keep that order, and insert
 * and extract reuse them to carry the exception inside an Any typed by the cached exception
 * TypeCode from type.
 */
package oracle.sysman.vdv;

import org.omg.CORBA.MARSHAL;

public abstract class VdvPagingDeliveryExceptionHelper
{
  private static org.omg.CORBA.TypeCode _type;

  public VdvPagingDeliveryExceptionHelper()
  {
  }

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static VdvPagingDeliveryException read(org.omg.CORBA.portable.InputStream in)
  {
    // The leading id is consumed and checked here, so a stream positioned past the id, or holding
    // a different exception, fails with MARSHAL.
    if(!in.read_string().equals(id()))
      throw new MARSHAL("Mismached repository id");
    VdvPagingDeliveryException s = new VdvPagingDeliveryException();
    s.reason = in.read_wstring();
    return s;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, VdvPagingDeliveryException s)
  {
    out.write_string(id());
    out.write_wstring(s.reason);
  }

  public static void insert(org.omg.CORBA.Any any, VdvPagingDeliveryException s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdvPagingDeliveryException extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode equals this exception's TypeCode is decoded, and anything else
    // raises BAD_TYPECODE.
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
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[1];
      _members[0] = new org.omg.CORBA.StructMember("reason", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _type = _orb().create_exception_tc(id(), "VdvPagingDeliveryException", _members);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvPagingDeliveryException:1.0";
  }
}
