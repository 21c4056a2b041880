/*
 * Converts a two-dimensional array of wide strings for the string2DSeq alias of
 * VboiInitParamCurConfig. It uses a row count followed by the rows, each row handled by this
 * package's stringSeqHelper. insert and extract pass that encoding through an Any, and type()
 * caches the alias TypeCode.
 */
package oracle.sysman.vbo.vboi.VboiInitParamCurConfigPackage;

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
    // Rows stay null until filled. A negative count throws NegativeArraySizeException here.
    String[][] result = new String[length][];
    for (int i = 0; i < length; i++) {
      result[i] = stringSeqHelper.read(stream);
    }
    return result;
  }
  
  public static void write(OutputStream stream, String[][] value)
  {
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
      TypeCode typeCode = _orb().create_sequence_tc(0, _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_wstring)));
      // The alias carries this package's repository id, which sets it apart from the VboiDatabase
      // string2DSeq of identical shape.
      _type = _orb().create_alias_tc(id(), "string2DSeq", typeCode);
    }
    return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboi/VboiInitParamCurConfig/string2DSeq:1.0";
  }
}
