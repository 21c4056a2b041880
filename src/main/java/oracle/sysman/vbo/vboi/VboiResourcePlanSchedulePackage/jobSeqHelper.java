/*
 * Marshals arrays of VboiResourcePlanJob as a CORBA sequence: the element count as a 32-bit long,
 * then each job in the layout of VboiResourcePlanJobHelper. On its first call, type() builds an
 * alias named jobSeq over an unbounded sequence of the job struct type code. extract refuses an
 * Any whose type code differs from it.
 */
package oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;

public abstract class jobSeqHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type;
  public static VboiResourcePlanJob[] read(org.omg.CORBA.portable.InputStream istream)
  {
      VboiResourcePlanJob value[];
    // A count of zero gives an empty array; otherwise exactly that many job records are read in
    // turn.
    int _len0 = istream.read_long();
    value = new VboiResourcePlanJob[_len0];
    for (int _o1 = 0 ;_o1 < value.length; ++_o1)
      value[_o1] = VboiResourcePlanJobHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, VboiResourcePlanJob[] value)
  {
    // Three jobs produce the count 3 followed by three five-field records with no separators.
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      VboiResourcePlanJobHelper.write(ostream, value[_i0]);
  }
  public static void insert(org.omg.CORBA.Any any, VboiResourcePlanJob[] value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream, value);
    any.read_value(ostream.create_input_stream(), type());
  }
  public static VboiResourcePlanJob[] extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new BAD_TYPECODE();  
    return read(any.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      _type = _orb().create_alias_tc(id(), "jobSeq", _orb().create_sequence_tc(0, VboiResourcePlanJobHelper.type()));
     }
    return _type;
  }
  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboi/VboiResourcePlanSchedule/jobSeq:1.0";
    }
}
