/*
 * Converts VboiSessionLongOpColumn to and from CORBA streams and Any values. read and write move
 * the eight fields as wide strings in one fixed order. insert and extract wrap those calls around
 * an Any, and type builds the struct type code that insert attaches and extract checks. The member
 * order in type, read and write must stay identical, because the stream carries no field names.
 */
package oracle.sysman.vbo.vboi.VboiSessionPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VboiSessionLongOpColumnHelper
{
  /**
   * Calls ORB.init() on every use and serves only as the factory for type codes.
   */
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  } // _orb

  /**
   * Caches the struct type code once type() has built it; null means it has not been built yet.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * Creates an empty object and fills it from eight consecutive wide strings, in the same order
   * that write emits them.
   */
  public static oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn read (InputStream istream)
  {
    oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn value = new oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn ();
    value.opName = istream.read_wstring ();
    value.targetDesc = istream.read_wstring ();
    value.soFar = istream.read_wstring ();
    value.totalWork = istream.read_wstring ();
    value.startTime = istream.read_wstring ();
    value.elapsedSeconds = istream.read_wstring ();
    value.units = istream.read_wstring ();
    value.estimatedOrCompletionTime = istream.read_wstring ();
    return value;
  } // read

  /**
   * Writes the eight fields in declaration order; a null value throws NullPointerException at the
   * first field access.
   */
  public static void write (OutputStream ostream, oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn value)
  {
    ostream.write_wstring (value.opName);
    ostream.write_wstring (value.targetDesc);
    ostream.write_wstring (value.soFar);
    ostream.write_wstring (value.totalWork);
    ostream.write_wstring (value.startTime);
    ostream.write_wstring (value.elapsedSeconds);
    ostream.write_wstring (value.units);
    ostream.write_wstring (value.estimatedOrCompletionTime);
  } // write

  public static void insert (org.omg.CORBA.Any any, oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn s)
  {
    // Marshals the value into a scratch stream, then reloads those bytes into the Any together
    // with the struct type code, so the Any holds both the data and the type that extract checks.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  } // insert

  public static oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn extract (org.omg.CORBA.Any any)
  {
    // Rejects an Any whose type code differs from this struct's, throwing BAD_TYPECODE before any
    // field is read.
    if (any.type ().equal (type ()) == false)
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    // On first use, builds eight wide-string members named after the fields and listed in
    // marshaling order, then wraps them as a struct under the id from id().
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[8];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[0] = new org.omg.CORBA.StructMember ("opName", _tcOf_members0, null);
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[1] = new org.omg.CORBA.StructMember ("targetDesc", _tcOf_members0, null);
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[2] = new org.omg.CORBA.StructMember ("soFar", _tcOf_members0, null);
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[3] = new org.omg.CORBA.StructMember ("totalWork", _tcOf_members0, null);
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[4] = new org.omg.CORBA.StructMember ("startTime", _tcOf_members0, null);
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[5] = new org.omg.CORBA.StructMember ("elapsedSeconds", _tcOf_members0, null);
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[6] = new org.omg.CORBA.StructMember ("units", _tcOf_members0, null);
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members[7] = new org.omg.CORBA.StructMember ("estimatedOrCompletionTime", _tcOf_members0, null);
      _type = _orb().create_struct_tc (oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumnHelper.id (), "VboiSessionLongOpColumn", _members);
    }
    return _type;
  } // type

  /**
   * Repository id with version 1.0; it keys the struct type code.
   */
  public static String id ()
  {
    return "IDL:oracle/sysman/vbo/vboi/VboiSession/VboiSessionLongOpColumn:1.0";
  } // id

} // class VboiSessionLongOpColumnHelper
