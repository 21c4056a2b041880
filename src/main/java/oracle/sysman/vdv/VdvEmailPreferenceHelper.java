/*
 * Converts the email preference struct to and from CORBA streams and Any values, and builds its
 * TypeCode. read and write handle the fields in one fixed order: two wide strings, then a 32-bit
 * long. insert and extract reuse read and write through the Any's own streams, and extract first
 * compares the Any's TypeCode with the one from type(). The TypeCode is built once and kept in a
 * static field that every caller shares.
 */
package oracle.sysman.vdv;

//
//  IDL:oracle/sysman/vdv/VdvEmailPreference:1.0
//
public abstract class VdvEmailPreferenceHelper
{
  /**
   * Cached struct TypeCode; it stays null until type() first runs and is then reused.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb() 
  { 
    return org.omg.CORBA.ORB.init(); 
  }; 
  
  public static oracle.sysman.vdv.VdvEmailPreference read( org.omg.CORBA.portable.InputStream in )
  {
    oracle.sysman.vdv.VdvEmailPreference s = new oracle.sysman.vdv.VdvEmailPreference();
      
    // Fields must be read in the order write emits them. The stream carries no field names, so
    // reordering either side misaligns every later value.
    s.address = in.read_wstring();
    s.subject_prefix = in.read_wstring();
    s.email_data_length = in.read_long();
    
      return s;
  }

  public static void write( org.omg.CORBA.portable.OutputStream out, oracle.sysman.vdv.VdvEmailPreference s )
  {
      out.write_wstring( s.address );
      out.write_wstring( s.subject_prefix );
      out.write_long( s.email_data_length );
  }

  public static void insert( org.omg.CORBA.Any any, oracle.sysman.vdv.VdvEmailPreference s )
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,s);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static oracle.sysman.vdv.VdvEmailPreference extract( org.omg.CORBA.Any any )
  {
    if( !any.type().equal(type()) ) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  
  public static org.omg.CORBA.TypeCode type()
  {
      if(_type == null)
      {
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];

        _members[0] = new org.omg.CORBA.StructMember("address", null, null); 
        _members[0].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);

        _members[1] = new org.omg.CORBA.StructMember("subject_prefix", null, null); 
        _members[1].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);

        _members[2] = new org.omg.CORBA.StructMember("email_data_length", null, null); 
        _members[2].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

              _type = _orb().create_struct_tc(id(), "VdvEmailPreference", _members);
         
         
     }
      
      return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvEmailPreference:1.0";
  }

}  ;
