/*
 * Marshals an array of Java strings as the CORBA sequence of wide strings aliased as
 * VdvPagingProtocolList: a 32-bit count followed by each element as a wide string. insert and
 * extract carry the same encoding inside an Any tagged with the alias TypeCode that type builds
 * once and caches.
 */
package oracle.sysman.vdv;

public abstract class VdvPagingProtocolListHelper
{
  private static org.omg.CORBA.TypeCode _type;

  public VdvPagingProtocolListHelper()
  {
  }

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static String[] read(org.omg.CORBA.portable.InputStream in)
  {
    int length;
    String result[];
    // A count of 0 yields an empty array, and the loop reads exactly that many wide strings and
    // nothing more.
    length = in.read_long();
    result = new String[length];
    for(int i = 0; i < length; i++)
      result[i] = in.read_wstring();

    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, String s[])
  {
    out.write_long(s.length);
    for(int i = 0; i < s.length; i++)
      out.write_wstring(s[i]);

  }

  public static void insert(org.omg.CORBA.Any any, String s[])
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static String[] extract(org.omg.CORBA.Any any)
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
      org.omg.CORBA.TypeCode _member = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
      // Bound 0 declares an unbounded sequence, and the alias adds the repository id and name on
      // top of it.
      org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0, _member);
      _type = _orb().create_alias_tc(id(), "VdvPagingProtocolList", _tmp);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvPagingProtocolList:1.0";
  }
}
