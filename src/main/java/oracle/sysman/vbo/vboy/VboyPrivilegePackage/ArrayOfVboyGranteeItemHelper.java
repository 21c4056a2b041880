/*
 * Marshals arrays of VboyGranteeItem the same way: a long count, then each element through
 * VboyGranteeItemHelper, with read mirroring write. The Any methods rely on type(), an alias over
 * an unbounded sequence of the element struct TypeCode, cached once built.
 */
package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

public abstract class ArrayOfVboyGranteeItemHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static VboyGranteeItem[] read(org.omg.CORBA.portable.InputStream istream)
  {
    int len = istream.read_long();
    VboyGranteeItem[] value = new VboyGranteeItem[len];
    for (int i = 0; i < len; ++i)
    {
      value[i] = VboyGranteeItemHelper.read(istream);
    }
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
                           VboyGranteeItem[] value)
  {
    int len = value.length;
    ostream.write_long(len);
    for (int i = 0; i < len; ++i)
    {
      VboyGranteeItemHelper.write(ostream, value[i]);
    }
  }

  public static void insert(org.omg.CORBA.Any any,
                            VboyGranteeItem[] value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream, value);
    any.read_value(ostream.create_input_stream(), type());
  }

  public static VboyGranteeItem[] extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode equals this alias passes; any other TypeCode throws BAD_TYPECODE
    // before any bytes are read.
    if (!any.type().equal(type()))
    {
      throw new org.omg.CORBA.BAD_TYPECODE();
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // The element TypeCode comes from VboyGranteeItemHelper, so its struct layout must match
      // what that helper reads and writes.
      org.omg.CORBA.TypeCode _type_tmp =
        _orb().create_sequence_tc(0, VboyGranteeItemHelper.type());
      _type = _orb().create_alias_tc(id(), "ArrayOfVboyGranteeItem", _type_tmp);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboy/VboyPrivilege/ArrayOfVboyGranteeItem:1.0";
  }

}
