/*
 * Marshals arrays of VboyChangedGranteeItem as an unbounded CORBA sequence, passing each element
 * to VboyChangedGranteeItemHelper. A count is written first, then each element in index order, and
 * read expects exactly that layout. insert and extract use the alias TypeCode from type(), which
 * wraps the element helper's struct TypeCode and is cached after it is first built.
 */
package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

public abstract class ArrayOfVboyChangedGranteeItemHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static VboyChangedGranteeItem[] read(org.omg.CORBA.portable.InputStream istream)
  {
    int len = istream.read_long();
    VboyChangedGranteeItem[] value = new VboyChangedGranteeItem[len];
    for (int i = 0; i < len; ++i)
    {
      value[i] = VboyChangedGranteeItemHelper.read(istream);
    }
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
                           VboyChangedGranteeItem[] value)
  {
    // A null array throws NullPointerException here, before anything reaches the stream.
    int len = value.length;
    ostream.write_long(len);
    for (int i = 0; i < len; ++i)
    {
      VboyChangedGranteeItemHelper.write(ostream, value[i]);
    }
  }

  public static void insert(org.omg.CORBA.Any any,
                            VboyChangedGranteeItem[] value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream, value);
    // Loading the Any from the freshly written bytes makes it carry both the data and this alias
    // TypeCode, which extract later checks.
    any.read_value(ostream.create_input_stream(), type());
  }

  public static VboyChangedGranteeItem[] extract(org.omg.CORBA.Any any)
  {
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
      org.omg.CORBA.TypeCode _type_tmp =
        _orb().create_sequence_tc(0, VboyChangedGranteeItemHelper.type());
      _type =
          _orb().create_alias_tc(id(), "ArrayOfVboyChangedGranteeItem",
                                 _type_tmp);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboy/VboyPrivilege/ArrayOfVboyChangedGranteeItem:1.0";
  }

}
