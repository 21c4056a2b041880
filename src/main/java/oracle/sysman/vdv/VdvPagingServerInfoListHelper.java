/*
 * Marshals an array of VdvPagingServerInfo as a CORBA sequence: a 32-bit element count followed by
 * each struct encoded by VdvPagingServerInfoHelper. insert and extract place the same encoding in
 * an Any tagged with the alias TypeCode that type builds from the element TypeCode on first use
 * and then keeps in _type.
 */
package oracle.sysman.vdv;

public abstract class VdvPagingServerInfoListHelper
{
  private static org.omg.CORBA.TypeCode _type;

  public VdvPagingServerInfoListHelper()
  {
  }

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static VdvPagingServerInfo[] read(org.omg.CORBA.portable.InputStream in)
  {
    int length;
    VdvPagingServerInfo result[];
    // The array is sized directly from this count, so it must equal the number of structs that
    // follow.
    length = in.read_long();
    result = new VdvPagingServerInfo[length];
    for(int i = 0; i < length; i++)
      result[i] = VdvPagingServerInfoHelper.read(in);

    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, VdvPagingServerInfo s[])
  {
    out.write_long(s.length);
    for(int i = 0; i < s.length; i++)
      VdvPagingServerInfoHelper.write(out, s[i]);

  }

  public static void insert(org.omg.CORBA.Any any, VdvPagingServerInfo s[])
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdvPagingServerInfo[] extract(org.omg.CORBA.Any any)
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
      org.omg.CORBA.TypeCode _member = VdvPagingServerInfoHelper.type();
      org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0, _member);
      // Wrapping the sequence in an alias gives the Any the list's own repository id, so extract
      // rejects a bare sequence of the same elements, whose TypeCode kind differs.
      _type = _orb().create_alias_tc(id(), "VdvPagingServerInfoList", _tmp);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvPagingServerInfoList:1.0";
  }
}
