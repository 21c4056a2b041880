/*
 * Marshals an exception that carries one wide-string reason, and builds its exception TypeCode.
 * write puts the repository id as a narrow string before the reason, and read checks that id
 * before building the exception, so the two must stay paired. insert and extract go through an Any
 * using the same methods, and extract checks the TypeCode first.
 */
package oracle.sysman.vdv;

//
//  IDL:oracle/sysman/vdv/VdvNameNotFoundException:1.0
//
public abstract class VdvNameNotFoundExceptionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb() 
  { 
    return org.omg.CORBA.ORB.init(); 
  }; 
  
  public static oracle.sysman.vdv.VdvNameNotFoundException read( org.omg.CORBA.portable.InputStream in )
  {
    // A stream that starts with any other repository id, such as another exception's, raises
    // MARSHAL before anything is allocated.
    if (!in.read_string().equals(id()))
    {
      throw new org.omg.CORBA.MARSHAL("Mismached repository id");
    };

    oracle.sysman.vdv.VdvNameNotFoundException s = new oracle.sysman.vdv.VdvNameNotFoundException();
      
    s.reason = in.read_wstring();
    
      return s;
  }

  public static void write( org.omg.CORBA.portable.OutputStream out, oracle.sysman.vdv.VdvNameNotFoundException s )
  {
    out.write_string(id());
    out.write_wstring( s.reason );
}

  public static void insert( org.omg.CORBA.Any any, oracle.sysman.vdv.VdvNameNotFoundException s )
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,s);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static oracle.sysman.vdv.VdvNameNotFoundException extract( org.omg.CORBA.Any any )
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

              // Uses create_exception_tc rather than create_struct_tc, so the TypeCode has
              // exception kind even though the member list is built the same way.
              _type = _orb().create_exception_tc(id(), "VdvNameNotFoundException", _members);
         
         
     }
      
      return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvNameNotFoundException:1.0";
  }

}  ;
