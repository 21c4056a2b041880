/*
 * Marshals the notification filter struct, a user name plus a list of operation state values, and
 * builds its struct TypeCode. The list is an inline unbounded sequence of 32-bit longs, so write
 * emits its length and then each value, and read rebuilds an int array of that length. insert and
 * extract carry the same encoding inside an Any, and extract checks the TypeCode first.
 */
package oracle.sysman.vdv;

//
//  IDL:oracle/sysman/vdv/VdvNotificationFilter:1.0
//
public abstract class VdvNotificationFilterHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb() 
  { 
    return org.omg.CORBA.ORB.init(); 
  }; 
  
  public static oracle.sysman.vdv.VdvNotificationFilter read( org.omg.CORBA.portable.InputStream in )
  {
    oracle.sysman.vdv.VdvNotificationFilter s = new oracle.sysman.vdv.VdvNotificationFilter();
      
    s.userName = in.read_wstring();
      // This is the sequence length prefix. For example, states {3, 7} travel as 2, 3, 7 after the
      // user name, and read allocates a two-element int array.
      int __len = in.read_long();
      s.operationStates = new int[__len];
      for(int __i=0;__i<__len;__i++)
      {
          s.operationStates[__i] = in.read_long();
      };
      
    
      return s;
  }

  public static void write( org.omg.CORBA.portable.OutputStream out, oracle.sysman.vdv.VdvNotificationFilter s )
  {
      out.write_wstring( s.userName );
      out.write_long(s.operationStates.length);
      for( int __i=0; __i<s.operationStates.length; __i++ )
      {
          out.write_long( s.operationStates[__i] );
      };
  }

  public static void insert( org.omg.CORBA.Any any, oracle.sysman.vdv.VdvNotificationFilter s )
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,s);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static oracle.sysman.vdv.VdvNotificationFilter extract( org.omg.CORBA.Any any )
  {
    if( !any.type().equal(type()) ) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  
  public static org.omg.CORBA.TypeCode type()
  {
      if(_type == null)
      {
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];

        _members[0] = new org.omg.CORBA.StructMember("userName", null, null); 
        _members[0].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);

        _members[1] = new org.omg.CORBA.StructMember("operationStates", null, null); 
        // Anonymous unbounded sequence of long, matching the count-then-values loop in read and
        // write; unlike the alias sequences, it has no repository id of its own.
        _members[1].type = _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)); 

              _type = _orb().create_struct_tc(id(), "VdvNotificationFilter", _members);
         
         
     }
      
      return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvNotificationFilter:1.0";
  }

}  ;
