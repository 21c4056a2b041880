/*
 * Converts a String array to and from the CORBA encoding of an unbounded sequence of wide strings,
 * and moves it into or out of a CORBA Any. read and write handle the stream form, insert and
 * extract wrap them for an Any, and type() supplies the alias TypeCode that both Any methods
 * depend on, cached in a static field.
 */
package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

public abstract class ArrayOfStringHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static String[] read(org.omg.CORBA.portable.InputStream istream)
  {
    // The count comes before the elements, so a negative count makes the allocation below throw
    // NegativeArraySizeException.
    int len = istream.read_long();
    String[] value = new String[len];
    for (int i = 0; i < len; ++i)
    {
      value[i] = istream.read_wstring();
    }
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
                           String[] value)
  {
    int len = value.length;
    ostream.write_long(len);
    for (int i = 0; i < len; ++i)
    {
      ostream.write_wstring(value[i]);
    }
  }

  public static void insert(org.omg.CORBA.Any any,
                            String[] value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream, value);
    any.read_value(ostream.create_input_stream(), type());
  }

  public static String[] extract(org.omg.CORBA.Any any)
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
      // A bound of 0 makes the sequence unbounded.
      org.omg.CORBA.TypeCode _type_tmp =
        _orb().create_sequence_tc(0,
                                  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring));
      _type = _orb().create_alias_tc(id(), "ArrayOfString", _type_tmp);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboy/VboyPrivilege/ArrayOfString:1.0";
  }

}
