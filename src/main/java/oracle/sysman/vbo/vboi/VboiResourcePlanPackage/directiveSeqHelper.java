/*
 * Marshals arrays of directives as a CORBA sequence: a 32-bit element count followed by each
 * element in the directive helper's own layout. read, write, insert and extract mirror the
 * single-directive helper. type() wraps the directive struct type code in an unbounded sequence
 * aliased under the directiveSeq name.
 */
package oracle.sysman.vbo.vboi.VboiResourcePlanPackage;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;

public abstract class directiveSeqHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type;
  public static VboiResourcePlanDirective[] read(org.omg.CORBA.portable.InputStream istream)
  {
      VboiResourcePlanDirective value[];
    // The count sizes the array; a zero count yields an empty array and no further reads.
    int _len0 = istream.read_long();
    value = new VboiResourcePlanDirective[_len0];
    for (int _o1 = 0 ;_o1 < value.length; ++_o1)
      value[_o1] = VboiResourcePlanDirectiveHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, VboiResourcePlanDirective[] value)
  {
    // For two directives this writes 2, then two full 19-field records back to back.
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      VboiResourcePlanDirectiveHelper.write(ostream, value[_i0]);
  }
  public static void insert(org.omg.CORBA.Any any, VboiResourcePlanDirective[] value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream, value);
    any.read_value(ostream.create_input_stream(), type());
  }
  public static VboiResourcePlanDirective[] extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
      throw new BAD_TYPECODE();   return read(any.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      _type = _orb().create_alias_tc(id(), "directiveSeq", _orb().create_sequence_tc(0, VboiResourcePlanDirectiveHelper.type()));
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboi/VboiResourcePlan/directiveSeq:1.0";
   }
}
