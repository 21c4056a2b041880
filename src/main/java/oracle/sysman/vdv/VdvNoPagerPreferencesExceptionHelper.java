/*
 * Marshals an exception with no fields and supplies its exception TypeCode. On the wire the
 * exception is only its repository id: write emits that id, and read checks it and returns a new
 * empty exception. insert and extract route the same id through an Any, and extract first requires
 * the Any's TypeCode to equal type().
 */
package oracle.sysman.vdv;

//
//  IDL:oracle/sysman/vdv/VdvNoPagerPreferencesException:1.0
//
public abstract class VdvNoPagerPreferencesExceptionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb() 
  { 
    return org.omg.CORBA.ORB.init(); 
  }; 
  
  public static oracle.sysman.vdv.VdvNoPagerPreferencesException read( org.omg.CORBA.portable.InputStream in )
  {
    // Any other id string raises MARSHAL, so a different exception cannot be read as this one.
    if (!in.read_string().equals(id()))
    {
      throw new org.omg.CORBA.MARSHAL("Mismached repository id");
    };

    oracle.sysman.vdv.VdvNoPagerPreferencesException s = new oracle.sysman.vdv.VdvNoPagerPreferencesException();
      
    
      return s;
  }

  public static void write( org.omg.CORBA.portable.OutputStream out, oracle.sysman.vdv.VdvNoPagerPreferencesException s )
  {
    out.write_string(id());
}

  public static void insert( org.omg.CORBA.Any any, oracle.sysman.vdv.VdvNoPagerPreferencesException s )
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,s);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static oracle.sysman.vdv.VdvNoPagerPreferencesException extract( org.omg.CORBA.Any any )
  {
    if( !any.type().equal(type()) ) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  
  public static org.omg.CORBA.TypeCode type()
  {
      if(_type == null)
      {
          // The zero-length member array is what gives this exception TypeCode no members,
          // matching a wire form that holds only the id.
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];

              _type = _orb().create_exception_tc(id(), "VdvNoPagerPreferencesException", _members);
         
         
     }
      
      return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvNoPagerPreferencesException:1.0";
  }

}  ;
