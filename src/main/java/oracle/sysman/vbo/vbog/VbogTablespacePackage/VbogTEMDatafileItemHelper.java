/*
 * Converts the five-field VbogTEMDatafileItem between its Java and CORBA forms. write and read
 * stream name, blocks, size, used and autoextend in that order, type builds the matching struct
 * TypeCode once, and insert and extract wrap those calls around an Any. The three member lists
 * must stay in the same order.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

abstract public class VbogTEMDatafileItemHelper
{
    /**
     * Built on the first type() call and reused after that.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init() ;
    }

    public static void insert(org.omg.CORBA.Any a, VbogTEMDatafileItem s)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream () ;
        write (out, s) ;
        // read_value replaces both the Any's contents and its TypeCode with the freshly written
        // struct.
        a.read_value (out.create_input_stream (), type ()) ;
    }

    public static VbogTEMDatafileItem extract(org.omg.CORBA.Any a)
    {
        // An Any of any other type raises BAD_TYPECODE instead of being misread.
        if ( ! a.type ().equal (type ()) )
            throw new org.omg.CORBA.BAD_TYPECODE () ;
        return read (a.create_input_stream ()) ;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            _type = _orb().create_struct_tc(id (), "VbogTEMDatafileItem",
	    		new org.omg.CORBA.StructMember[] {
			    new org.omg.CORBA.StructMember(
			      "name",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
			      null),
  			    new org.omg.CORBA.StructMember(
			      "blocks",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
			      null),
			    new org.omg.CORBA.StructMember(
			      "size",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_float),
			      null),
  			    new org.omg.CORBA.StructMember(
			      "used",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_float),
			      null),
  			    new org.omg.CORBA.StructMember(
			      "autoextend",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			      null)
		} ) ;
         }
        return _type ;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        VbogTEMDatafileItem s
    ) {
	// blocks goes out as a 32-bit long, and size and used go out as floats, matching type().
	out.write_wstring(s.name);
	out.write_long(s.blocks);
	out.write_float(s.size);
	out.write_float(s.used);
	out.write_boolean(s.autoextend);
    }

    public static VbogTEMDatafileItem read(org.omg.CORBA.portable.InputStream istream)
    {
	VbogTEMDatafileItem s = new VbogTEMDatafileItem() ;

	s.name = istream.read_wstring();
	s.blocks = istream.read_long();
	s.size = istream.read_float();
	s.used = istream.read_float();
	s.autoextend = istream.read_boolean();

	return s;
    }

    public static String id() {
        return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/VbogTEMDatafileItem:1.0" ;
    }
}
