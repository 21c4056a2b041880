/*
 * Converts a thirteen-field datafile record between its Java object and its CORBA encoding. write
 * and read stream the fields one after another, type builds the matching struct TypeCode, and
 * insert and extract move a record into and out of an Any by calling those three. The member order
 * in type, write and read is the wire layout, so all three must change together.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

abstract public class VbogDatafileItemHelper
{
    /**
     * Struct TypeCode cached by type(); null until the first call builds it.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        // The no-argument ORB.init() returns the singleton ORB, which serves here only as a
        // factory for TypeCodes.
        return org.omg.CORBA.ORB.init() ;
    }

    public static void insert(org.omg.CORBA.Any a, VbogDatafileItem s)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream () ;
        write (out, s) ;
        // read_value reloads the Any from the bytes just written, tagged with this struct's
        // TypeCode, which replaces whatever value and type the Any held before.
        a.read_value (out.create_input_stream (), type ()) ;
    }

    public static VbogDatafileItem extract(org.omg.CORBA.Any a)
    {
        // TypeCodes are compared by equality, not identity, so an Any carrying an equal struct
        // TypeCode built elsewhere still passes. Any other type raises BAD_TYPECODE before
        // anything is read.
        if ( ! a.type ().equal (type ()) )
            throw new org.omg.CORBA.BAD_TYPECODE () ;
        return read (a.create_input_stream ()) ;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Members are declared in write's order: names and paths are wide strings, status and
            // size are 32-bit CORBA longs, used is a float, and sizeUnit is a short.
            _type = _orb().create_struct_tc(id (), "VbogDatafileItem",
	    		new org.omg.CORBA.StructMember[] {
			    new org.omg.CORBA.StructMember(
			      "isNew",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			      null),
  			    new org.omg.CORBA.StructMember(
			      "name",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
			      null),
			    new org.omg.CORBA.StructMember(
			      "filepath",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
			      null),
    			    new org.omg.CORBA.StructMember(
			      "status",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
			      null),
			    new org.omg.CORBA.StructMember(
			      "size",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
			      null),
			    new org.omg.CORBA.StructMember(
			      "used",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_float),
			      null),
			    new org.omg.CORBA.StructMember(
			      "sizeUnit",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
			      null),
			    new org.omg.CORBA.StructMember(
			      "bAutoExtend",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			      null)
			    ,
			    new org.omg.CORBA.StructMember(
			      "diskgroup",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
			      null)
			    ,
			    new org.omg.CORBA.StructMember(
			      "template",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
			      null)
  			    ,
  			    new org.omg.CORBA.StructMember(
			      "alias",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
			      null)
  			    ,
  			    new org.omg.CORBA.StructMember(
			      "OSMMode",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			      null)
  			    ,
  			    new org.omg.CORBA.StructMember(
			      "OMFMode",
			      _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			      null)


		} ) ;
            }
        return _type ;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        VbogDatafileItem s
    ) {
	// The stream carries no tags or lengths per field, so reordering these calls without doing the
	// same in read and type() makes every later field decode wrongly.
	out.write_boolean(s.isNew);
	out.write_wstring(s.name);
	out.write_wstring(s.filepath);
	out.write_long(s.status);
	out.write_long(s.size);
	out.write_float(s.used);
	out.write_short(s.sizeUnit);
	out.write_boolean(s.bAutoExtend);
	out.write_wstring(s.diskgroup);
	out.write_wstring(s.template);
	out.write_wstring(s.alias);
	out.write_boolean(s.OSMMode);
	out.write_boolean(s.OMFMode);
    }

    public static VbogDatafileItem read(org.omg.CORBA.portable.InputStream istream)
    {
	// Starts from a no-argument instance and fills every field from the stream in write's order.
	VbogDatafileItem s = new VbogDatafileItem() ;

	s.isNew = istream.read_boolean();
	s.name = istream.read_wstring();
	s.filepath = istream.read_wstring();
	s.status = istream.read_long();
	s.size = istream.read_long();
	s.used = istream.read_float();
	s.sizeUnit = istream.read_short();
	s.bAutoExtend = istream.read_boolean();
	s.diskgroup = istream.read_wstring();
	s.template = istream.read_wstring();
	s.alias = istream.read_wstring();
	s.OSMMode = istream.read_boolean();
	s.OMFMode = istream.read_boolean();

	return s;
    }
    public static String id() {
        // Repository id given to the TypeCode. Changing it makes Anys built with the old id fail
        // extract's equality check.
        return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/VbogDatafileItem:1.0" ;
    }
}
