/*
 * Marshals an unbounded sequence of notifiable-user structs, held in Java as an array, and names
 * it with an alias TypeCode. write sends the length as a 32-bit long and then each element through
 * the element helper; read reverses that. insert and extract wrap the same encoding in an Any.
 */
package oracle.sysman.vdv;

//
//  IDL:oracle/sysman/vdv/VdvNotifiableUserSeq:1.0
//
public abstract class VdvNotifiableUserSeqHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb() 
  { 
    return org.omg.CORBA.ORB.init(); 
  }; 
  
  public static oracle.sysman.vdv.VdvNotifiableUser[] read( org.omg.CORBA.portable.InputStream in )
  {
    // For example, a count of 2 allocates a two-slot array and reads two user structs in turn. A
    // count of 0 returns an empty array without reading further.
    int                len = in.read_long();
    oracle.sysman.vdv.VdvNotifiableUser[] s   = new oracle.sysman.vdv.VdvNotifiableUser[len];
    for( int i = 0; i < len; i++ )
    {
        s[i] = oracle.sysman.vdv.VdvNotifiableUserHelper.read(in);
    };
    
    return s;
  }

  public static void write( org.omg.CORBA.portable.OutputStream out, oracle.sysman.vdv.VdvNotifiableUser[] s )
  {
    out.write_long( s.length );
    for( int i = 0; i < s.length; i++ )
    {
        oracle.sysman.vdv.VdvNotifiableUserHelper.write(out, s[i]);
    };
  }

  public static void insert( org.omg.CORBA.Any any, oracle.sysman.vdv.VdvNotifiableUser[] s )
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,s);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static oracle.sysman.vdv.VdvNotifiableUser[] extract( org.omg.CORBA.Any any )
  {
    if( !any.type().equal(type()) ) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  
  public static org.omg.CORBA.TypeCode type()
  {
      if(_type == null)
      {
          org.omg.CORBA.TypeCode code = _orb().create_sequence_tc(0, oracle.sysman.vdv.VdvNotifiableUserHelper.type());
          _type = _orb().create_alias_tc(id(), "VdvNotifiableUserSeq", code );
         
     }
      
      return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvNotifiableUserSeq:1.0";
  }

}  ;
