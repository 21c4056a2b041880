/*
 * Marshals an unbounded sequence of name/value pair structs, exposed to Java as a plain array, and
 * gives it an alias TypeCode under its own repository id. The pair type's own helper writes and
 * reads each element, so this class handles only the count and the loop.
 */
package oracle.sysman.vdv;

//
//  IDL:oracle/sysman/vdv/VdvNameValueList:1.0
//
public abstract class VdvNameValueListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb() 
  { 
    return org.omg.CORBA.ORB.init(); 
  }; 
  
  public static oracle.sysman.vdiBaseComps.VdiNameValuePair[] read( org.omg.CORBA.portable.InputStream in )
  {
    // The element count comes first as a 32-bit long. A count of 0 yields an empty array, and a
    // negative count makes the array allocation throw NegativeArraySizeException.
    int                len = in.read_long();
    oracle.sysman.vdiBaseComps.VdiNameValuePair[] s   = new oracle.sysman.vdiBaseComps.VdiNameValuePair[len];
    for( int i = 0; i < len; i++ )
    {
        s[i] = oracle.sysman.vdiBaseComps.VdiNameValuePairHelper.read(in);
    };
    
    return s;
  }

  public static void write( org.omg.CORBA.portable.OutputStream out, oracle.sysman.vdiBaseComps.VdiNameValuePair[] s )
  {
    out.write_long( s.length );
    for( int i = 0; i < s.length; i++ )
    {
        oracle.sysman.vdiBaseComps.VdiNameValuePairHelper.write(out, s[i]);
    };
  }

  public static void insert( org.omg.CORBA.Any any, oracle.sysman.vdiBaseComps.VdiNameValuePair[] s )
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,s);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static oracle.sysman.vdiBaseComps.VdiNameValuePair[] extract( org.omg.CORBA.Any any )
  {
    if( !any.type().equal(type()) ) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  
  public static org.omg.CORBA.TypeCode type()
  {
      if(_type == null)
      {
          // Bound 0 marks the sequence as unbounded; the alias then gives that anonymous sequence
          // a name and repository id.
          org.omg.CORBA.TypeCode code = _orb().create_sequence_tc(0, oracle.sysman.vdiBaseComps.VdiNameValuePairHelper.type());
          _type = _orb().create_alias_tc(id(), "VdvNameValueList", code );
         
     }
      
      return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvNameValueList:1.0";
  }

}  ;
