/*
 * Marshals a Java String array as the CORBA type stringSeq, using a signed 32-bit count followed
 * by that many wide strings, so read undoes write. insert and extract carry that same layout
 * inside an Any tagged with the type code from type().
 */
package oracle.sysman.vbo;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for : stringSeq
*/

public abstract class stringSeqHelper
{
  private static ORB          _orb()         
  {
    return ORB.init();
  }
  private static TypeCode      _type   = null;
  public static String[] read(InputStream istream)
  {
    String[] value = null;
    int length = istream.read_long();
    // A negative count cannot be a sequence length, so it is rejected as a marshalling error
    // before any string is read.
    if (length < 0)
      throw new MARSHAL();
    List values = new ArrayList();
    for (int i = 0;i < length; ++i)
      values.add(istream.read_wstring());
    value = (String[]) values.toArray(new String[values.size()]);
    return value;
  }

  public static void write(OutputStream ostream, String[] value)
  {
    ostream.write_long(value.length);
    for (int i = 0;i < value.length; ++i)
      ostream.write_wstring(value[i]);
  }

  public static void insert(Any any, String[] s)
  {
    OutputStream ostream = any.create_output_stream();
    write(ostream, s);
    any.read_value(ostream.create_input_stream(), type());
  }

  public static String[] extract(Any any)
  {
    // An Any holding, for example, a single wstring fails this check.
    if ( !any.type().equal(type()) )
      throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null) {
      // A bound of 0 makes the sequence unbounded; the type code is built on first use and then
      // reused.
      TypeCode sequenceType = _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_wstring));
      _type = _orb().create_alias_tc(id(), "stringSeq", sequenceType);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/stringSeq:1.0";
  }

}
