/*
 * Marshals the locale struct, made of language, country and variant wide strings, to and from
 * CORBA streams and Any values, and supplies its TypeCode. insert writes the struct to a scratch
 * stream taken from the Any and loads it back into the Any with type(). extract refuses an Any
 * whose TypeCode differs, then decodes it with read. type() builds the struct TypeCode on first
 * use and keeps it in a static field.
 */
package oracle.sysman.vdv;

//
//  IDL:oracle/sysman/vdv/VdvLocale:1.0
//
public abstract class VdvLocaleHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * ORB.init() without arguments returns the process-wide singleton ORB, which is enough for
   * building TypeCodes.
   */
  private static org.omg.CORBA.ORB _orb() 
  { 
    return org.omg.CORBA.ORB.init(); 
  }; 
  
  public static oracle.sysman.vdv.VdvLocale read( org.omg.CORBA.portable.InputStream in )
  {
    oracle.sysman.vdv.VdvLocale s = new oracle.sysman.vdv.VdvLocale();
      
    s.language = in.read_wstring();
    s.country = in.read_wstring();
    s.variant = in.read_wstring();
    
      return s;
  }

  public static void write( org.omg.CORBA.portable.OutputStream out, oracle.sysman.vdv.VdvLocale s )
  {
      out.write_wstring( s.language );
      out.write_wstring( s.country );
      out.write_wstring( s.variant );
  }

  public static void insert( org.omg.CORBA.Any any, oracle.sysman.vdv.VdvLocale s )
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,s);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static oracle.sysman.vdv.VdvLocale extract( org.omg.CORBA.Any any )
  {
    if( !any.type().equal(type()) ) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  
  public static org.omg.CORBA.TypeCode type()
  {
      if(_type == null)
      {
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];

        _members[0] = new org.omg.CORBA.StructMember("language", null, null); 
        _members[0].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);

        _members[1] = new org.omg.CORBA.StructMember("country", null, null); 
        _members[1].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);

        _members[2] = new org.omg.CORBA.StructMember("variant", null, null); 
        _members[2].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);

              // Member names and order here must match read and write, because extract compares
              // incoming Any values against this TypeCode with equal().
              _type = _orb().create_struct_tc(id(), "VdvLocale", _members);
         
         
     }
      
      return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvLocale:1.0";
  }

}  ;
