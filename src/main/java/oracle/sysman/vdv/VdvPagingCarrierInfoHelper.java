/*
 * Marshals the paging carrier record, thirteen fields mixing wide strings, 32-bit longs, a boolean
 * and two enums, and builds its struct TypeCode. read and write walk the fields in a single fixed
 * order, which the TypeCode member list repeats index by index. Enum fields travel as their
 * integer value and are turned back into enum objects on read. insert and extract reuse this
 * through an Any, and extract refuses an Any whose TypeCode differs.
 */
package oracle.sysman.vdv;

//
//  IDL:oracle/sysman/vdv/VdvPagingCarrierInfo:1.0
//
public abstract class VdvPagingCarrierInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb() 
  { 
    return org.omg.CORBA.ORB.init(); 
  }; 
  
  public static oracle.sysman.vdv.VdvPagingCarrierInfo read( org.omg.CORBA.portable.InputStream in )
  {
    oracle.sysman.vdv.VdvPagingCarrierInfo s = new oracle.sysman.vdv.VdvPagingCarrierInfo();
      
    s.pagingServerName = in.read_wstring();
    s.carrierId = in.read_long();
    s.carrierName = in.read_wstring();
    // The enum crosses the wire as a long: write sends value() and read maps it back with
    // from_int, so both sides must agree on the numbering.
    s.type = oracle.sysman.vdv.VdvPagerEnum.from_int(in.read_long());
    s.timeout = in.read_long();
    s.connectDelay = in.read_long();
    s.protocol = in.read_wstring();
    s.countryCode = in.read_long();
    s.areaCode = in.read_long();
    s.phoneNumber = in.read_wstring();
    s.suffix = in.read_wstring();
    // The boolean sits between the suffix string and the carrier state enum. Moving it in only one
    // of read or write shifts every later field.
    s.inUse = in.read_boolean();
    // Uses the same integer mapping as the type field, here through the object-state enum.
    s.carrState = oracle.sysman.vdv.VdvObjState.from_int(in.read_long());
    
      return s;
  }

  public static void write( org.omg.CORBA.portable.OutputStream out, oracle.sysman.vdv.VdvPagingCarrierInfo s )
  {
      // This order is the contract with read and with the TypeCode members: index 0 is
      // pagingServerName, and index 12 is carrState.
      out.write_wstring( s.pagingServerName );
      out.write_long( s.carrierId );
      out.write_wstring( s.carrierName );
      out.write_long( s.type.value() );
      out.write_long( s.timeout );
      out.write_long( s.connectDelay );
      out.write_wstring( s.protocol );
      out.write_long( s.countryCode );
      out.write_long( s.areaCode );
      out.write_wstring( s.phoneNumber );
      out.write_wstring( s.suffix );
      out.write_boolean( s.inUse );
      out.write_long( s.carrState.value() );
  }

  public static void insert( org.omg.CORBA.Any any, oracle.sysman.vdv.VdvPagingCarrierInfo s )
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,s);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static oracle.sysman.vdv.VdvPagingCarrierInfo extract( org.omg.CORBA.Any any )
  {
    if( !any.type().equal(type()) ) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  
  public static org.omg.CORBA.TypeCode type()
  {
      if(_type == null)
      {
          // There are 13 slots, one per field that write emits. Adding a field means growing this
          // array and editing read and write at the same position.
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[13];

        _members[0] = new org.omg.CORBA.StructMember("pagingServerName", null, null); 
        _members[0].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);

        _members[1] = new org.omg.CORBA.StructMember("carrierId", null, null); 
        _members[1].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

        _members[2] = new org.omg.CORBA.StructMember("carrierName", null, null); 
        _members[2].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);

        _members[3] = new org.omg.CORBA.StructMember("type", null, null); 
        // Enum members take their TypeCode from the enum's helper rather than tk_long, even though
        // the value travels as a long.
        _members[3].type = oracle.sysman.vdv.VdvPagerEnumHelper.type();

        _members[4] = new org.omg.CORBA.StructMember("timeout", null, null); 
        _members[4].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

        _members[5] = new org.omg.CORBA.StructMember("connectDelay", null, null); 
        _members[5].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

        _members[6] = new org.omg.CORBA.StructMember("protocol", null, null); 
        _members[6].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);

        _members[7] = new org.omg.CORBA.StructMember("countryCode", null, null); 
        _members[7].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

        _members[8] = new org.omg.CORBA.StructMember("areaCode", null, null); 
        _members[8].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

        _members[9] = new org.omg.CORBA.StructMember("phoneNumber", null, null); 
        _members[9].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);

        _members[10] = new org.omg.CORBA.StructMember("suffix", null, null); 
        _members[10].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);

        _members[11] = new org.omg.CORBA.StructMember("inUse", null, null); 
        _members[11].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

        _members[12] = new org.omg.CORBA.StructMember("carrState", null, null); 
        _members[12].type = oracle.sysman.vdv.VdvObjStateHelper.type();

              // Built once here; later calls return the cached struct TypeCode.
              _type = _orb().create_struct_tc(id(), "VdvPagingCarrierInfo", _members);
         
         
     }
      
      return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvPagingCarrierInfo:1.0";
  }

}  ;
