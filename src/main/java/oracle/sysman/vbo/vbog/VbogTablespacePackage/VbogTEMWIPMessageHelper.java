/*
 * Converts a VbogTEMWIPMessage to and from CORBA streams and Any values and gives its TypeCode.
 * read and write handle two shorts then a wide string in one fixed order, which must match the
 * member list built in type(). insert and extract build on write and read, and the TypeCode is
 * created once and cached in a static field.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

abstract public class VbogTEMWIPMessageHelper
{
  /**
   * Cached struct TypeCode; null until the first call to type().
   */
  private static org.omg.CORBA.TypeCode _type = null;

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPMessage read(org.omg.CORBA.portable.InputStream istream)
  {
    oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPMessage value = new oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPMessage();
    value.message_type = istream.read_short();
    value.state = istream.read_short();
    // The text is read as an IDL wstring, the wide-character string, matching write_wstring and
    // the tk_wstring member in type().
    value.message = istream.read_wstring();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPMessage value)
  {
    ostream.write_short(value.message_type);
    ostream.write_short(value.state);
    ostream.write_wstring(value.message);
  }

  public static void insert(org.omg.CORBA.Any any,oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPMessage value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream,value);
    // The Any receives the marshalled fields along with the struct TypeCode, so extract can later
    // check it.
    any.read_value(ostream.create_input_stream(), type());
  }

  public static oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPMessage extract(org.omg.CORBA.Any any)
  {
    // A mismatched TypeCode raises BAD_TYPECODE instead of reading fields in the wrong layout.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
      {
	int i_0 = 0;
	org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
	_members[i_0++] = new org.omg.CORBA.StructMember("message_type", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
	_members[i_0++] = new org.omg.CORBA.StructMember("state", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
	_members[i_0++] = new org.omg.CORBA.StructMember("message", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
	_type = _orb().create_struct_tc(id(),"VbogTEMWIPMessage",_members);
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/VbogTEMWIPMessage:1.0";
  }
}
