/*
 * Converts VbogTEMPerformTests between its Java and CORBA forms. write and read stream the nine
 * booleans one after another, and type describes them as a struct TypeCode built once and cached.
 * insert and extract route a value through an Any using those three methods. Every member is a
 * boolean, so reordering one list but not the others still decodes without error but puts flags
 * into the wrong fields.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

abstract public class VbogTEMPerformTestsHelper
{
    /**
     * Null until type() first runs; after that it holds the shared struct TypeCode.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        // The no-argument ORB.init() gives the singleton ORB, used here only to make TypeCodes.
        return org.omg.CORBA.ORB.init() ;
    }

    public static void insert(org.omg.CORBA.Any a, VbogTEMPerformTests s)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream () ;
        write (out, s) ;
        // Loads the bytes just written back into the Any along with this struct's TypeCode, so a
        // later extract on it passes the type check.
        a.read_value (out.create_input_stream (), type ()) ;
    }

    public static VbogTEMPerformTests extract(org.omg.CORBA.Any a)
    {
        // Compares TypeCodes by structure. A mismatch throws BAD_TYPECODE and nothing is read.
        if ( ! a.type ().equal (type ()) )
            throw new org.omg.CORBA.BAD_TYPECODE () ;
        return read (a.create_input_stream ()) ;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            _type = _orb ().create_struct_tc (id (), "VbogTEMPerformTests",
	    	    new org.omg.CORBA.StructMember[] {
			new org.omg.CORBA.StructMember(
			  "alert_manyextents",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			  null),
  			new org.omg.CORBA.StructMember(
			  "alert_maxextent",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			  null),
  			new org.omg.CORBA.StructMember(
			  "alert_cant_extend",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			  null) ,
  			new org.omg.CORBA.StructMember(
			  "alert_rowchaining",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			  null)  ,
			new org.omg.CORBA.StructMember(
			  "alert_indexfrag",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			  null),
  			new org.omg.CORBA.StructMember(
			  "warning_maxextent",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			  null),
			new org.omg.CORBA.StructMember(
			  "warning_rowchaining",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			  null),
  			new org.omg.CORBA.StructMember(
			  "warning_insystem",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			  null),
  			new org.omg.CORBA.StructMember(
			  "warning_nonuniform",
			  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
			  null)
		} ) ;
        }
        return _type ;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        VbogTEMPerformTests s
    ) {
	// Each flag is one CORBA boolean, and the sequence must match read and type().
	out.write_boolean(s.alert_manyextents);
	out.write_boolean(s.alert_maxextent);
	out.write_boolean(s.alert_cant_extend);
	out.write_boolean(s.alert_rowchaining);
	out.write_boolean(s.alert_indexfrag);
	out.write_boolean(s.warning_maxextent);
	out.write_boolean(s.warning_rowchaining);
	out.write_boolean(s.warning_insystem);
	out.write_boolean(s.warning_nonuniform);
    }

    public static VbogTEMPerformTests read(org.omg.CORBA.portable.InputStream istream)
    {
	// Fields are filled in write's order.
	VbogTEMPerformTests s = new VbogTEMPerformTests() ;

	s.alert_manyextents = istream.read_boolean();
	s.alert_maxextent = istream.read_boolean();
	s.alert_cant_extend = istream.read_boolean();
	s.alert_rowchaining = istream.read_boolean();
	s.alert_indexfrag = istream.read_boolean();
	s.warning_maxextent = istream.read_boolean();
	s.warning_rowchaining = istream.read_boolean();
	s.warning_insystem = istream.read_boolean();
	s.warning_nonuniform = istream.read_boolean();

	return s;
    }
    public static String id() {
        // Repository id embedded in the TypeCode that extract compares against.
        return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/VbogTEMPerformTests:1.0" ;
    }
}
