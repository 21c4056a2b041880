/*
 * Marshals a variable-length array of VdnTypeOfTargetType structs as an unbounded CORBA sequence
 * aliased as VdnTypeOfTargetTypeSeq. read and write put a 32-bit element count ahead of the
 * elements and pass each element to VdnTypeOfTargetTypeHelper. insert and extract wrap the same
 * encoding in an Any, checked against the alias TypeCode cached in _type.
 */
package oracle.sysman.vdn;

/**
 * Helper class for : VdnTypeOfTargetTypeSeq
 */  
abstract public class VdnTypeOfTargetTypeSeqHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb() 
  {
    return org.omg.CORBA.ORB.init () ;
  }

  public static VdnTypeOfTargetType[] read (org.omg.CORBA.portable.InputStream istream)
  {
    oracle.sysman.vdn.VdnTypeOfTargetType[] value = null;
    // The count comes first, so an array of three travels as 3 followed by three struct encodings.
    // A negative count makes the array allocation throw NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new oracle.sysman.vdn.VdnTypeOfTargetType[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = oracle.sysman.vdn.VdnTypeOfTargetTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, VdnTypeOfTargetType[] value)
  {
    // A null array throws NullPointerException here, and an empty array writes only the count 0.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      oracle.sysman.vdn.VdnTypeOfTargetTypeHelper.write (ostream, value[_i0]);
  }

  public static void insert (org.omg.CORBA.Any any, VdnTypeOfTargetType[] value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    oracle.sysman.vdn.VdnTypeOfTargetTypeSeqHelper.write (ostream, value);
    any.read_value (ostream.create_input_stream (), oracle.sysman.vdn.VdnTypeOfTargetTypeSeqHelper.type ());
  }

  public static VdnTypeOfTargetType[] extract (org.omg.CORBA.Any any)
  {
    // The check uses the alias TypeCode, so an Any typed as a bare sequence of the struct is also
    // rejected.
    if (!any.type ().equal (oracle.sysman.vdn.VdnTypeOfTargetTypeSeqHelper.type ()))
      {
        throw new org.omg.CORBA.BAD_TYPECODE ();
      }
    else
      {
        return oracle.sysman.vdn.VdnTypeOfTargetTypeSeqHelper.read (any.create_input_stream ());
      }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        // A bound of 0 makes the sequence unbounded; the alias wraps it so the TypeCode carries
        // the VdnTypeOfTargetTypeSeq id and name.
        org.omg.CORBA.TypeCode _type0 = oracle.sysman.vdn.VdnTypeOfTargetTypeSeqHelper._orb().create_sequence_tc(0, oracle.sysman.vdn.VdnTypeOfTargetTypeHelper.type());
        _type = oracle.sysman.vdn.VdnTypeOfTargetTypeSeqHelper._orb().create_alias_tc (oracle.sysman.vdn.VdnTypeOfTargetTypeSeqHelper.id (), "VdnTypeOfTargetTypeSeq", _type0);
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:oracle/sysman/vdn/VdnTypeOfTargetTypeSeq:1.0";
  }

}
