/*
 * Converts a VbogTEMTestPrefs struct to and from CORBA streams and Any values and gives its
 * TypeCode. write sends the five fields in a fixed order and read takes them back in that same
 * order, so both must change together with the member list in type(). insert and extract build on
 * write and read, and both need type() to tag or check the Any. The TypeCode is built on first use
 * and kept in a static field.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

abstract public class VbogTEMTestPrefsHelper
{
  /**
   * Cached struct TypeCode; it stays null until the first call to type() builds it.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMTestPrefs read(org.omg.CORBA.portable.InputStream istream)
  {
    // IDL long maps to a 32-bit Java int, so the three longs and two floats come off the stream in
    // exactly the order write put them.
    oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMTestPrefs value = new oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMTestPrefs();
    value.alert_manyextents_pref = istream.read_long();
    value.alert_maxextent_pref = istream.read_long();
    value.alert_rowchaining_pref = istream.read_float();
    value.warning_maxextent_pref = istream.read_long();
    value.warning_rowchaining_pref = istream.read_float();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMTestPrefs value)
  {
    ostream.write_long(value.alert_manyextents_pref);
    ostream.write_long(value.alert_maxextent_pref);
    ostream.write_float(value.alert_rowchaining_pref);
    ostream.write_long(value.warning_maxextent_pref);
    ostream.write_float(value.warning_rowchaining_pref);
  }

  public static void insert(org.omg.CORBA.Any any,oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMTestPrefs value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    // The value is marshalled into a fresh stream, then read back into the Any together with the
    // struct TypeCode.
    write(ostream,value);
    any.read_value(ostream.create_input_stream(), type());
  }

  public static oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMTestPrefs extract(org.omg.CORBA.Any any)
  {
    // An Any carrying any other TypeCode, even one with the same field layout but another
    // repository id, is refused with BAD_TYPECODE before anything is read.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
      {
	int i_0 = 0;
	org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];
	// i_0 counts 0 to 4 as members are added, matching the array length of 5 and the stream order
	// of read and write.
	_members[i_0++] = new org.omg.CORBA.StructMember("alert_manyextents_pref", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
	_members[i_0++] = new org.omg.CORBA.StructMember("alert_maxextent_pref", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
	_members[i_0++] = new org.omg.CORBA.StructMember("alert_rowchaining_pref", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_float), null);
	_members[i_0++] = new org.omg.CORBA.StructMember("warning_maxextent_pref", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
	_members[i_0++] = new org.omg.CORBA.StructMember("warning_rowchaining_pref", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_float), null);
	_type = _orb().create_struct_tc(id(),"VbogTEMTestPrefs",_members);
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/VbogTEMTestPrefs:1.0";
  }
}
