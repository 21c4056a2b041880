/*
 * Marshals VboiResourcePlanDirective to and from CORBA streams and Anys, and supplies its struct
 * type code. write emits the nineteen fields as wide strings, 32-bit IDL longs and one boolean,
 * and read consumes them in exactly the same sequence. The order in write, in read and in the
 * member list of type() must stay identical. insert and extract are built on write and read, and
 * type() creates and caches the type code that both use.
 */
package oracle.sysman.vbo.vboi.VboiResourcePlanPackage;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

public abstract class VboiResourcePlanDirectiveHelper
{
  /**
   * Returns the ORB from the no-argument ORB.init(), the single process-wide ORB; here it only
   * serves as a factory for type codes.
   */
  private static org.omg.CORBA.ORB _orb()
  {
    return ORB.init();
  }

  /**
   * Cached struct type code; it is null until type() first runs, then reused by every later call.
   */
  private static org.omg.CORBA.TypeCode _type;
  /**
   * Builds an empty directive and fills it field by field, each read_long yielding a Java int.
   * Fields carry no tags, so a stream that is off by one field shifts every later value.
   */
  public static VboiResourcePlanDirective read(org.omg.CORBA.portable.InputStream istream)
  {
    VboiResourcePlanDirective value = new VboiResourcePlanDirective();
    value.type = istream.read_wstring();
    value.groupOrSubplan = istream.read_wstring();
    value.cpu_p1 = istream.read_long();
    value.cpu_p2 = istream.read_long();
    value.cpu_p3 = istream.read_long();
    value.cpu_p4 = istream.read_long();
    value.cpu_p5 = istream.read_long();
    value.cpu_p6 = istream.read_long();
    value.cpu_p7 = istream.read_long();
    value.cpu_p8 = istream.read_long();
    value.parallelDegreeLimit_p1 = istream.read_long();
    value.maxActiveSessions_p1 = istream.read_long();
    value.sessionQueueTimeout_p1 = istream.read_long();
    value.groupToSwitchTo = istream.read_wstring();
    value.switchTime = istream.read_long();
    value.useEstimateForSwitch = istream.read_boolean();
    value.maxExecTime = istream.read_long();
    value.maxUndoSize = istream.read_long();
    value.description = istream.read_wstring();
    return value;
  }

  /**
   * Writes the fields in declaration order with no names, so a reader can recover them only by
   * repeating this exact order.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, VboiResourcePlanDirective value)
  {
    ostream.write_wstring(value.type);
    ostream.write_wstring(value.groupOrSubplan);
    ostream.write_long(value.cpu_p1);
    ostream.write_long(value.cpu_p2);
    ostream.write_long(value.cpu_p3);
    ostream.write_long(value.cpu_p4);
    ostream.write_long(value.cpu_p5);
    ostream.write_long(value.cpu_p6);
    ostream.write_long(value.cpu_p7);
    ostream.write_long(value.cpu_p8);
    ostream.write_long(value.parallelDegreeLimit_p1);
    ostream.write_long(value.maxActiveSessions_p1);
    ostream.write_long(value.sessionQueueTimeout_p1);
    ostream.write_wstring(value.groupToSwitchTo);
    ostream.write_long(value.switchTime);
    ostream.write_boolean(value.useEstimateForSwitch);
    ostream.write_long(value.maxExecTime);
    ostream.write_long(value.maxUndoSize);
    ostream.write_wstring(value.description);
  }
  public static void insert(org.omg.CORBA.Any any, VboiResourcePlanDirective value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream, value);
    // Turns the written bytes back into the Any's value and labels them with this struct's type
    // code, so extract on the same Any passes its type check.
    any.read_value(ostream.create_input_stream(), type());
  }
  public static VboiResourcePlanDirective extract(org.omg.CORBA.Any any)
  {
    // Rejects an Any holding anything other than this exact struct type by throwing BAD_TYPECODE
    // before any bytes are read.
    if (!any.type().equal(type()))
      throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Builds the type code once from the repository id, the struct name and one member per
      // field. Each member's primitive kind matches the stream call used for that field in write
      // and read. The null argument is the member's optional IDL type definition.
      _type = _orb().create_struct_tc(id(), "VboiResourcePlanDirective", new org.omg.CORBA.StructMember[]
      { 	      
    		  new org.omg.CORBA.StructMember("type", _orb().get_primitive_tc(TCKind.tk_wstring), null),
    		  new org.omg.CORBA.StructMember("groupOrSubplan", _orb().get_primitive_tc(TCKind.tk_wstring), null),
    		  
    		  new org.omg.CORBA.StructMember("cpu_p1", _orb().get_primitive_tc(TCKind.tk_long), null),
    		  new org.omg.CORBA.StructMember("cpu_p2", _orb().get_primitive_tc(TCKind.tk_long), null),
    		  new org.omg.CORBA.StructMember("cpu_p3", _orb().get_primitive_tc(TCKind.tk_long), null),
    		  new org.omg.CORBA.StructMember("cpu_p4", _orb().get_primitive_tc(TCKind.tk_long), null),
    		  new org.omg.CORBA.StructMember("cpu_p5", _orb().get_primitive_tc(TCKind.tk_long), null),
    		  new org.omg.CORBA.StructMember("cpu_p6", _orb().get_primitive_tc(TCKind.tk_long), null),
    		  new org.omg.CORBA.StructMember("cpu_p7", _orb().get_primitive_tc(TCKind.tk_long), null),
    		  new org.omg.CORBA.StructMember("cpu_p8", _orb().get_primitive_tc(TCKind.tk_long), null),
    		  new org.omg.CORBA.StructMember("parallelDegreeLimit_p1", _orb().get_primitive_tc(TCKind.tk_long), null),
    		  new org.omg.CORBA.StructMember("maxActiveSessions_p1", _orb().get_primitive_tc(TCKind.tk_long), null),
    		  new org.omg.CORBA.StructMember("sessionQueueTimeout_p1", _orb().get_primitive_tc(TCKind.tk_long), null),

    		  new org.omg.CORBA.StructMember("groupToSwitchTo", _orb().get_primitive_tc(TCKind.tk_wstring), null),
    		  new org.omg.CORBA.StructMember("switchTime", _orb().get_primitive_tc(TCKind.tk_long), null),
    		  new org.omg.CORBA.StructMember("useEstimateForSwitch", _orb().get_primitive_tc(TCKind.tk_boolean), null),
    		  new org.omg.CORBA.StructMember("maxExecTime", _orb().get_primitive_tc(TCKind.tk_long), null),
    		  new org.omg.CORBA.StructMember("maxUndoSize", _orb().get_primitive_tc(TCKind.tk_long), null),

    		  new org.omg.CORBA.StructMember("description", _orb().get_primitive_tc(TCKind.tk_wstring), null)}); 
    		  
    }
    return _type;
  }
  /**
   * This repository id is embedded in the struct type code, which directiveSeqHelper nests inside
   * its sequence type code.
   */
  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboi/VboiResourcePlan/VboiResourcePlanDirective:1.0";
   }
}
