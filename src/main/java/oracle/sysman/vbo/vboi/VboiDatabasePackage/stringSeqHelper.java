/*
 * Converts an array of wide strings between Java and the CORBA stringSeq alias. On the wire it is
 * a 32-bit count followed by each element as a wstring. read and write mirror that layout, insert
 * and extract route it through an Any, and type() caches the alias TypeCode that extract compares
 * against.
 */
package oracle.sysman.vbo.vboi.VboiDatabasePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class stringSeqHelper
{
  private static TypeCode _type;
  
  private static ORB _orb()
  {
    return ORB.init();
  }
  
  public static String[] read(InputStream stream)
  {
    int length = stream.read_long();
    // A negative count from the stream makes this allocation throw NegativeArraySizeException.
    String[] result = new String[length];
    for (int i = 0; i < length; i++) {
      result[i] = stream.read_wstring();
    }
    return result;
  }
  
  public static void write(OutputStream stream, String[] value)
  {
    stream.write_long(value.length);
    for (int i = 0; i < value.length; i++) {
      stream.write_wstring(value[i]);
    }
  }
  
  public static void insert(Any any, String[] value)
  {
    OutputStream output = any.create_output_stream();
    write(output, value);
    // Reloading the written bytes with type() leaves the Any holding both the value and its
    // stringSeq TypeCode.
    any.read_value(output.create_input_stream(), type());
  }
  
  public static String[] extract(Any any)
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
      TypeCode typeCode = _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_wstring));
      _type = _orb().create_alias_tc(id(), "stringSeq", typeCode);
    }
    return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboi/VboiDatabase/stringSeq:1.0";
  }
}
