/*
 * Marshals VboyUnnecessaryException as a CORBA exception: its repository id string first, then the
 * reason as a wide string. read checks that id before building the exception. insert and extract
 * wrap write and read around the exception TypeCode that type() builds once and caches.
 */
package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

public abstract class VboyUnnecessaryExceptionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static VboyUnnecessaryException read(org.omg.CORBA.portable.InputStream
                                       istream)
  {
    // A stream whose leading id differs from id() throws MARSHAL, so read must start exactly where
    // write began, at the id.
    if (!istream.read_string().equals(id()))
    {
      throw new org.omg.CORBA.MARSHAL("Mismached repository id");
    }
    VboyUnnecessaryException value = new VboyUnnecessaryException();
    value.reason = istream.read_wstring();
    return value;
  }

  public static void
    write(org.omg.CORBA.portable.OutputStream ostream,
          VboyUnnecessaryException value)
  {
    // The id goes out as a narrow string, matching read_string in read.
    ostream.write_string(id());
    ostream.write_wstring(value.reason);
  }

  public static void insert(org.omg.CORBA.Any any,
                            VboyUnnecessaryException value)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream, value);
    any.read_value(ostream.create_input_stream(), type());
  }

  public static VboyUnnecessaryException extract(org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
    {
      throw new org.omg.CORBA.BAD_TYPECODE();
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // The TypeCode lists only reason; the leading id belongs to the exception encoding, not to
      // its members.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
      org.omg.CORBA.TypeCode _tcOf_members =
        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
      _members[0] = new org.omg.CORBA.StructMember("reason", _tcOf_members, null);
      _type =
          _orb().create_exception_tc(id(), "VboyUnnecessaryException",
                                     _members);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboy/VboyPrivilege/VboyUnnecessaryException:1.0";
  }

}
