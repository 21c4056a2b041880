/*
 * Marshals an exception carrying a single wide-string reason and builds its exception TypeCode.
 * The wire form is the repository id as a narrow string followed by the reason. write produces it
 * and read consumes it, refusing any other id. insert and extract reuse these through an Any, and
 * extract checks the TypeCode first.
 */
package oracle.sysman.vdv;

//
//  IDL:oracle/sysman/vdv/VdvNoSuchUserException:1.0
//
public abstract class VdvNoSuchUserExceptionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb() 
  { 
    return org.omg.CORBA.ORB.init(); 
  }; 
  
  public static oracle.sysman.vdv.VdvNoSuchUserException read( org.omg.CORBA.portable.InputStream in )
  {
    if (!in.read_string().equals(id()))
    {
      throw new org.omg.CORBA.MARSHAL("Mismached repository id");
    };

    oracle.sysman.vdv.VdvNoSuchUserException s = new oracle.sysman.vdv.VdvNoSuchUserException();
      
    // Read only after the id check, so the reason is never taken from a stream that began with
    // another exception's id.
    s.reason = in.read_wstring();
    
      return s;
  }

  public static void write( org.omg.CORBA.portable.OutputStream out, oracle.sysman.vdv.VdvNoSuchUserException s )
  {
    // The id goes first because read consumes it before the reason; without it, read would compare
    // the reason text against the id.
    out.write_string(id());
    out.write_wstring( s.reason );
}

  public static void insert( org.omg.CORBA.Any any, oracle.sysman.vdv.VdvNoSuchUserException s )
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,s);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static oracle.sysman.vdv.VdvNoSuchUserException extract( org.omg.CORBA.Any any )
  {
    if( !any.type().equal(type()) ) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  
  public static org.omg.CORBA.TypeCode type()
  {
      if(_type == null)
      {
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];

        _members[0] = new org.omg.CORBA.StructMember("reason", null, null); 
        _members[0].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);

              _type = _orb().create_exception_tc(id(), "VdvNoSuchUserException", _members);
         
         
     }
      
      return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvNoSuchUserException:1.0";
  }

}  ;
