/*
 * Converts VbogTEMSegmentItem between its Java and CORBA forms. write and read stream a boolean,
 * six 32-bit longs and a wide string in a fixed order, and type builds the matching struct
 * TypeCode on first use. insert and extract pass a value through an Any using those methods. The
 * member order must stay identical in all three, because the six longs carry no markers and a swap
 * among them shifts values silently.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

abstract public class VbogTEMSegmentItemHelper
{
    /**
     * Cached struct TypeCode, created on the first type() call.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init() ;
    }

    public static void insert(org.omg.CORBA.Any a, VbogTEMSegmentItem s)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream () ;
        write (out, s) ;
        // After this call the Any holds the struct bytes under this helper's TypeCode, replacing
        // any earlier value.
        a.read_value (out.create_input_stream (), type ()) ;
    }

    public static VbogTEMSegmentItem extract(org.omg.CORBA.Any a)
    {
        // Only an Any whose TypeCode equals this struct's is decoded; any other raises
        // BAD_TYPECODE.
        if ( ! a.type ().equal (type ()) )
            throw new org.omg.CORBA.BAD_TYPECODE () ;
        return read (a.create_input_stream ()) ;
    }

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            // The member named type is an ordinary long field, listed second as write and read
            // expect.
            _type = _orb ().create_struct_tc (id (), "VbogTEMSegmentItem",
	            new org.omg.CORBA.StructMember[] {
			new org.omg.CORBA.StructMember(
			  "in_reorg",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			  null) ,
  			new org.omg.CORBA.StructMember(
			  "type",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
			  null) ,
  			new org.omg.CORBA.StructMember(
			  "blocks",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
			  null) ,
  			new org.omg.CORBA.StructMember(
			  "extents",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
			  null) ,
  			new org.omg.CORBA.StructMember(
			  "maxExtents",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
			  null) ,
  			new org.omg.CORBA.StructMember(
			  "nextExtent",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
			  null) ,
  			new org.omg.CORBA.StructMember(
			  "pctIncrease",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
			  null) ,
  			new org.omg.CORBA.StructMember(
			  "owner_name_partition",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
			  null)
		} ) ;
        }
        return _type ;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        VbogTEMSegmentItem s
    ) {
	out.write_boolean(s.in_reorg);
	out.write_long(s.type);
	out.write_long(s.blocks);
	out.write_long(s.extents);
	out.write_long(s.maxExtents);
	out.write_long(s.nextExtent);
	out.write_long(s.pctIncrease);
	out.write_wstring(s.owner_name_partition);
    }

    public static VbogTEMSegmentItem read(org.omg.CORBA.portable.InputStream istream)
    {
	// Filled in write's order, starting from a no-argument instance.
	VbogTEMSegmentItem s = new VbogTEMSegmentItem() ;

	s.in_reorg = istream.read_boolean();
	s.type = istream.read_long();
	s.blocks = istream.read_long();
	s.extents = istream.read_long();
	s.maxExtents = istream.read_long();
	s.nextExtent = istream.read_long();
	s.pctIncrease = istream.read_long();
	s.owner_name_partition = istream.read_wstring();

	return s;
    }
    public static String id() {
        return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/VbogTEMSegmentItem:1.0" ;
    }

}
