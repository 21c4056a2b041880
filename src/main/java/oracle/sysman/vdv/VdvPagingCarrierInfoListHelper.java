/*
 * Marshals an array of VdvPagingCarrierInfo as a CORBA sequence. read and write put a 32-bit count
 * first and then hand each element to VdvPagingCarrierInfoHelper. insert and extract move the same
 * bytes through an Any tagged with the alias TypeCode that type builds once and caches in _type.
 */
package oracle.sysman.vdv;

public abstract class VdvPagingCarrierInfoListHelper
{
  private static org.omg.CORBA.TypeCode _type;

  public VdvPagingCarrierInfoListHelper()
  {
  }

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static VdvPagingCarrierInfo[] read(org.omg.CORBA.portable.InputStream in)
  {
    int length;
    VdvPagingCarrierInfo result[];
    // The count comes straight off the stream, and a negative value makes the array allocation
    // throw NegativeArraySizeException.
    length = in.read_long();
    result = new VdvPagingCarrierInfo[length];
    for(int i = 0; i < length; i++)
      result[i] = VdvPagingCarrierInfoHelper.read(in);

    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, VdvPagingCarrierInfo s[])
  {
    // A zero-length array writes only the count 0, while a null array throws NullPointerException
    // before anything is written.
    out.write_long(s.length);
    for(int i = 0; i < s.length; i++)
      VdvPagingCarrierInfoHelper.write(out, s[i]);

  }

  public static void insert(org.omg.CORBA.Any any, VdvPagingCarrierInfo s[])
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdvPagingCarrierInfo[] extract(org.omg.CORBA.Any any)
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
      org.omg.CORBA.TypeCode _member = VdvPagingCarrierInfoHelper.type();
      // Bound 0 makes the sequence unbounded, so an array of any length can be written.
      org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0, _member);
      _type = _orb().create_alias_tc(id(), "VdvPagingCarrierInfoList", _tmp);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvPagingCarrierInfoList:1.0";
  }
}
