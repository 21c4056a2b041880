/*
 * Marshals a String array as an unbounded CORBA sequence of wide strings under the alias
 * stringSeq. read and write use a 32-bit count followed by that many wstrings. insert and extract
 * wrap that encoding in an Any, checked against the alias TypeCode that is built once and cached
 * in _type.
 */
package oracle.sysman.vdn;

/**
 * Helper class for : stringSeq
 */  
abstract public class stringSeqHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb() 
  {
    return org.omg.CORBA.ORB.init () ;
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String[] value = null;
    // For example, {"a","b"} travels as count 2 followed by two wstrings. A negative count makes
    // the allocation throw NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new String[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = istream.read_wstring ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    // A null array throws NullPointerException, and an empty one writes only 0.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ostream.write_wstring (value[_i0]);
  }

  public static void insert (org.omg.CORBA.Any any, String[] value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    oracle.sysman.vdn.stringSeqHelper.write (ostream, value);
    any.read_value (ostream.create_input_stream (), oracle.sysman.vdn.stringSeqHelper.type ());
  }

  public static String[] extract (org.omg.CORBA.Any any)
  {
    // TypeCode.equal does not strip aliases, so an Any typed as a plain wstring sequence without
    // the stringSeq alias also fails with BAD_TYPECODE.
    if (!any.type ().equal (oracle.sysman.vdn.stringSeqHelper.type ()))
      {
        throw new org.omg.CORBA.BAD_TYPECODE ();
      }
    else
      {
        return oracle.sysman.vdn.stringSeqHelper.read (any.create_input_stream ());
      }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        // A bound of 0 means unbounded, and the elements are wide strings to match read_wstring
        // and write_wstring.
        org.omg.CORBA.TypeCode _type0 = oracle.sysman.vdn.stringSeqHelper._orb().create_sequence_tc(0,oracle.sysman.vdn.stringSeqHelper._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring));
        _type = oracle.sysman.vdn.stringSeqHelper._orb().create_alias_tc(oracle.sysman.vdn.stringSeqHelper.id (), "stringSeq", _type0);
 
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:oracle/sysman/vdn/stringSeq:1.0";
  }

}
