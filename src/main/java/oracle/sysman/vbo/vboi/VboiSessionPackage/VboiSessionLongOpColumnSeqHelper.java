/*
 * Marshals arrays of VboiSessionLongOpColumn as an unbounded IDL sequence. write sends the element
 * count, then each element through VboiSessionLongOpColumnHelper, and read does the reverse.
 * insert, extract and type follow the struct helper, but they use a sequence type code aliased
 * under this class's own repository id.
 */
package oracle.sysman.vbo.vboi.VboiSessionPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VboiSessionLongOpColumnSeqHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  } // _orb

  private static org.omg.CORBA.TypeCode _type = null;

  public static oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn[] read (InputStream istream)
  {
    oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn value[] = null;
    // The leading count sizes the array: a count of 0 yields an empty array, and a negative count
    // makes the allocation throw NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumnHelper.read (istream);
    return value;
  } // read

  public static void write (OutputStream ostream, oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn[] value)
  {
    // The count goes first so that read can size its array before the elements arrive; for
    // example, two rows write 2, followed by two groups of eight wide strings.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumnHelper.write (ostream, value[_i0]);
  } // write

  public static void insert (org.omg.CORBA.Any any, oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn[] s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  } // insert

  public static oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn[] extract (org.omg.CORBA.Any any)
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
      _tcOf_members0 = oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumnHelper.type ();
      // A bound of 0 makes the sequence unbounded; the alias then gives it the typedef name and id
      // that extract compares against.
      _tcOf_members0 = _orb().create_sequence_tc (0, _tcOf_members0);
      _type = _orb().create_alias_tc (oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumnSeqHelper.id (), "VboiSessionLongOpColumnSeq", _tcOf_members0);
    }
    return _type;
  } // type

  public static String id ()
  {
    return "IDL:oracle/sysman/vbo/vboi/VboiSession/VboiSessionLongOpColumnSeq:1.0";
  } // id

} // class VboiSessionLongOpColumnSeqHelper
