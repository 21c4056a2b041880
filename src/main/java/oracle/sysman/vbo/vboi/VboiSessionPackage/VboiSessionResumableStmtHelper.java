/*
 * Converts VboiSessionResumableStmt to and from CORBA streams and Any values. read and write move
 * the six fields as wide strings in declaration order. insert and extract wrap them around an Any
 * that is tagged with the struct type code from type(). The member list in type must follow the
 * same order as read and write.
 */
package oracle.sysman.vbo.vboi.VboiSessionPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VboiSessionResumableStmtHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  } // _orb

  /**
   * Caches the struct type code built by type(); null until the first call.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * Creates an empty object and reads six consecutive wide strings into it, matching the order
   * that write uses.
   */
  public static oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt read (InputStream istream)
  {
    oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt value = new oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt ();
    value.resumeStatus = istream.read_wstring ();
    value.resumeStartTime = istream.read_wstring ();
    value.resumeSuspTime = istream.read_wstring ();
    value.resumeTime = istream.read_wstring ();
    value.resumeErrMsg = istream.read_wstring ();
    value.resumeSqlText = istream.read_wstring ();
    return value;
  } // read

  /**
   * Writes the six fields in declaration order; a null value throws NullPointerException at the
   * first field access.
   */
  public static void write (OutputStream ostream, oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt value)
  {
    ostream.write_wstring (value.resumeStatus);
    ostream.write_wstring (value.resumeStartTime);
    ostream.write_wstring (value.resumeSuspTime);
    ostream.write_wstring (value.resumeTime);
    ostream.write_wstring (value.resumeErrMsg);
    ostream.write_wstring (value.resumeSqlText);
  } // write

  public static void insert (org.omg.CORBA.Any any, oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt s)
  {
    // Writes the value to a scratch stream, then loads those bytes back into the Any with the
    // struct type code attached, so that extract can verify the type.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  } // insert

  public static oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt extract (org.omg.CORBA.Any any)
  {
    // A type code mismatch throws BAD_TYPECODE before anything is read.
    if (any.type ().equal (type ()) == false)
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once: six wide-string members named after the fields and listed in marshaling order,
    // wrapped as a struct under id().
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[6];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[0] = new org.omg.CORBA.StructMember ("resumeStatus", _tcOf_members0, null);
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[1] = new org.omg.CORBA.StructMember ("resumeStartTime", _tcOf_members0, null);
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[2] = new org.omg.CORBA.StructMember ("resumeSuspTime", _tcOf_members0, null);
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[3] = new org.omg.CORBA.StructMember ("resumeTime", _tcOf_members0, null);
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[4] = new org.omg.CORBA.StructMember ("resumeErrMsg", _tcOf_members0, null);
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[5] = new org.omg.CORBA.StructMember ("resumeSqlText", _tcOf_members0, null);
      _type = _orb().create_struct_tc (oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmtHelper.id (), "VboiSessionResumableStmt", _members);
    }
    return _type;
  } // type

  public static String id ()
  {
    return "IDL:oracle/sysman/vbo/vboi/VboiSession/VboiSessionResumableStmt:1.0";
  } // id

} // class VboiSessionResumableStmtHelper
