/*
 * Marshals arrays of VboiSessionResumableStmt as an unbounded IDL sequence. write sends the
 * element count and then each element through VboiSessionResumableStmtHelper, and read does the
 * reverse. insert, extract and type follow the struct helper, using a sequence type code aliased
 * under this class's own repository id.
 */
package oracle.sysman.vbo.vboi.VboiSessionPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VboiSessionResumableStmtSeqHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  } // _orb

  private static org.omg.CORBA.TypeCode _type = null;

  public static oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt[] read (InputStream istream)
  {
    oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt value[] = null;
    // The count read first sizes the array: 0 gives an empty array, and a negative count throws
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmtHelper.read (istream);
    return value;
  } // read

  public static void write (OutputStream ostream, oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt[] value)
  {
    // The count precedes the elements so that read can allocate first; for example, three
    // statements write 3, followed by three groups of six wide strings.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmtHelper.write (ostream, value[_i0]);
  } // write

  public static void insert (org.omg.CORBA.Any any, oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt[] s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  } // insert

  public static oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt[] extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equal (type ()) == false)
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmtHelper.type ();
      // A bound of 0 marks the sequence as unbounded; the alias then attaches the typedef name and
      // the id that extract compares against.
      _tcOf_members0 = _orb().create_sequence_tc (0, _tcOf_members0);
      _type = _orb().create_alias_tc (oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmtSeqHelper.id (), "VboiSessionResumableStmtSeq", _tcOf_members0);
    }
    return _type;
  } // type

  public static String id ()
  {
    return "IDL:oracle/sysman/vbo/vboi/VboiSession/VboiSessionResumableStmtSeq:1.0";
  } // id

} // class VboiSessionResumableStmtSeqHelper
