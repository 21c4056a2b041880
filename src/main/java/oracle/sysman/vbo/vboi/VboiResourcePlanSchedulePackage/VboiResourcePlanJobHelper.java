/*
 * Marshals VboiResourcePlanJob to and from CORBA streams and Anys, and supplies its struct type
 * code. write sends jobNumber, planName, when, logUser and broken in that order, and read consumes
 * them in the same order into an object from the empty constructor. The member list in type()
 * follows that order too, so all three must change together. insert and extract wrap write and
 * read around an Any, and extract checks the type code first.
 */
package oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

public abstract class VboiResourcePlanJobHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return ORB.init();
  }

  private static org.omg.CORBA.TypeCode _type;
  public static VboiResourcePlanJob read(org.omg.CORBA.portable.InputStream istream)
  {
    VboiResourcePlanJob value = new VboiResourcePlanJob();
    value.jobNumber = istream.read_long();
    value.planName = istream.read_wstring();
    value.when = istream.read_long();
    value.logUser = istream.read_wstring();
    value.broken = istream.read_boolean();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, VboiResourcePlanJob value)
  {
    ostream.write_long(value.jobNumber);
    ostream.write_wstring(value.planName);
    ostream.write_long(value.when);
    ostream.write_wstring(value.logUser);
    ostream.write_boolean(value.broken);
  }
  public static void insert(org.omg.CORBA.Any any, VboiResourcePlanJob value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream, value);
    // read_value stores the written bytes as the Any's contents under this struct's type code.
    any.read_value(ostream.create_input_stream(), type());
  }
  public static VboiResourcePlanJob extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Created on first use and cached in _type; each member's primitive kind matches the stream
      // call for that field in write and read.
      _type = _orb().create_struct_tc(id(), "VboiResourcePlanJob", new org.omg.CORBA.StructMember[]
      {      
        new org.omg.CORBA.StructMember("jobNumber", _orb().get_primitive_tc(TCKind.tk_long), null),
        new org.omg.CORBA.StructMember("planName", _orb().get_primitive_tc(TCKind.tk_wstring), null),
        new org.omg.CORBA.StructMember("when", _orb().get_primitive_tc(TCKind.tk_long), null),
        new org.omg.CORBA.StructMember("logUser", _orb().get_primitive_tc(TCKind.tk_wstring), null),
        new org.omg.CORBA.StructMember("broken", _orb().get_primitive_tc(TCKind.tk_boolean), null)}); 
            
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboi/VboiResourcePlanSchedule/VboiResourcePlanJob:1.0";
   }
}
