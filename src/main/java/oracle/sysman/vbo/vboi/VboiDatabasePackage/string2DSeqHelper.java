/*
 * Converts a two-dimensional array of wide strings between Java and the CORBA string2DSeq alias.
 * write and read share one layout: a row count, then each row in this package's stringSeqHelper
 * format. insert and extract pass that layout through an Any, which is checked against the cached
 * TypeCode from type().
 */
package oracle.sysman.vbo.vboi.VboiDatabasePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class string2DSeqHelper
{
  private static TypeCode _type;
  
  private static ORB _orb()
  {
    return ORB.init();
  }
  
  public static String[][] read(InputStream stream)
  {
    int length = stream.read_long();
    String[][] result = new String[length][];
    for (int i = 0; i < length; i++) {
      result[i] = stringSeqHelper.read(stream);
    }
    return result;
  }
  
  public static void write(OutputStream stream, String[][] value)
  {
    // Example: {{"a","b"},{}} is written as 2, then 2,"a","b", then 0. A null array or a null row
    // throws NullPointerException.
    stream.write_long(value.length);
    for (int i = 0; i < value.length; i++) {
      stringSeqHelper.write(stream, value[i]);
    }
  }
  
  public static void insert(Any any, String[][] value)
  {
    OutputStream output = any.create_output_stream();
    write(output, value);
    any.read_value(output.create_input_stream(), type());
  }
  
  public static String[][] extract(Any any)
  {
    if (!any.type().equal(type())) {
      throw new BAD_TYPECODE();
    }
    return read(any.create_input_stream());
  }
  
  public static TypeCode type()
  {
    if (_type == null)
    {
      // Bound 0 makes both sequence levels unbounded. The result is built on first call and kept
      // in _type for later calls.
      TypeCode typeCode = _orb().create_sequence_tc(0, _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_wstring)));
      _type = _orb().create_alias_tc(id(), "string2DSeq", typeCode);
    }
    return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboi/VboiDatabase/string2DSeq:1.0";
  }
}
