/*
 * Marshals the notifiable-user struct, a user name followed by a schedule value, and builds its
 * struct TypeCode. The schedule is written, read and typed entirely by its own helper, so this
 * class only fixes the order: the wide-string name first, then the schedule's encoding. insert and
 * extract wrap these for Any values, and extract checks the TypeCode first.
 */
package oracle.sysman.vdv;

//
//  IDL:oracle/sysman/vdv/VdvNotifiableUser:1.0
//
public abstract class VdvNotifiableUserHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb() 
  { 
    return org.omg.CORBA.ORB.init(); 
  }; 
  
  public static oracle.sysman.vdv.VdvNotifiableUser read( org.omg.CORBA.portable.InputStream in )
  {
    oracle.sysman.vdv.VdvNotifiableUser s = new oracle.sysman.vdv.VdvNotifiableUser();
      
    s.userName = in.read_wstring();
    s.schedule = oracle.sysman.vxx.vxxSchedule.VxxScheduleHelper.read(in);
    
      return s;
  }

  public static void write( org.omg.CORBA.portable.OutputStream out, oracle.sysman.vdv.VdvNotifiableUser s )
  {
      // Name first, then schedule; read and the TypeCode member list follow the same order.
      out.write_wstring( s.userName );
      oracle.sysman.vxx.vxxSchedule.VxxScheduleHelper.write(out, s.schedule);
  }

  public static void insert( org.omg.CORBA.Any any, oracle.sysman.vdv.VdvNotifiableUser s )
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,s);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static oracle.sysman.vdv.VdvNotifiableUser extract( org.omg.CORBA.Any any )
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

        _members[1] = new org.omg.CORBA.StructMember("schedule", null, null); 
        // The nested member type comes from the schedule helper, so building this TypeCode also
        // calls that helper's type().
        _members[1].type = oracle.sysman.vxx.vxxSchedule.VxxScheduleHelper.type();

              _type = _orb().create_struct_tc(id(), "VdvNotifiableUser", _members);
         
         
     }
      
      return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvNotifiableUser:1.0";
  }

}  ;
