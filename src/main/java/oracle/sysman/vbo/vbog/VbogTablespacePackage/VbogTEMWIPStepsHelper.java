/*
 * Converts a VbogTEMWIPSteps struct to and from CORBA streams and Any values and gives its
 * TypeCode. write sends the four shorts in declaration order, read restores them in that same
 * order, and type() lists the members in that order too, so all three must change together. insert
 * and extract go through write and read, and the TypeCode is built once and cached in a static
 * field.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

abstract public class VbogTEMWIPStepsHelper
{
  /**
   * Cached struct TypeCode; null until the first call to type().
   */
  private static org.omg.CORBA.TypeCode _type = null;

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPSteps read(org.omg.CORBA.portable.InputStream istream)
  {
    oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPSteps value = new oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPSteps();
    // Each short is read in the order write sent it; swapping two lines would silently assign
    // values to the wrong step.
    value.data_collection_tablespace = istream.read_short();
    value.data_collection_rowchaining = istream.read_short();
    value.data_collection_indexfrag = istream.read_short();
    value.analysis = istream.read_short();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPSteps value)
  {
    ostream.write_short(value.data_collection_tablespace);
    ostream.write_short(value.data_collection_rowchaining);
    ostream.write_short(value.data_collection_indexfrag);
    ostream.write_short(value.analysis);
  }

  public static void insert(org.omg.CORBA.Any any,oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPSteps value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream,value);
    // The Any is filled from the marshalled stream and tagged with the struct TypeCode so extract
    // can check it.
    any.read_value(ostream.create_input_stream(), type());
  }

  public static oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPSteps extract(org.omg.CORBA.Any any)
  {
    // Any whose TypeCode differs from this struct's is refused with BAD_TYPECODE before reading.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
      {
	// i_0 runs from 0 to 3 as the four members are stored, filling the array of 4 exactly.
	int i_0 = 0;
	org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
	_members[i_0++] = new org.omg.CORBA.StructMember("data_collection_tablespace", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
	_members[i_0++] = new org.omg.CORBA.StructMember("data_collection_rowchaining", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
	_members[i_0++] = new org.omg.CORBA.StructMember("data_collection_indexfrag", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
	_members[i_0++] = new org.omg.CORBA.StructMember("analysis", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
	_type = _orb().create_struct_tc(id(),"VbogTEMWIPSteps",_members);
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/VbogTEMWIPSteps:1.0";
  }
}
