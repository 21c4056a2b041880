/*
 * Converts VbogTEMWIPMessage arrays to and from a CORBA sequence: read and write handle the count
 * and delegate each element to VbogTEMWIPMessageHelper, while insert and extract move arrays in
 * and out of an Any checked against the alias type code that type() caches.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfVbogTEMWIPMessageHelper {
  private static org.omg.CORBA.TypeCode _type;
  private static ORB _orb()
  {
    return ORB.init();
  }

  public static VbogTEMWIPMessage[] read(org.omg.CORBA.portable.InputStream istream)
  {
    VbogTEMWIPMessage[] _result = null;
    // Three messages on the wire arrive as a count of 3 followed by three encoded messages, giving
    // a length-3 array.
    int _len0 = istream.read_long();
    _result = new VbogTEMWIPMessage[_len0];
    for (int i=0; i<_len0; i++) {
      _result[i] = VbogTEMWIPMessageHelper.read(istream);
    }
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, VbogTEMWIPMessage[] value)
  {
    ostream.write_long(value.length);
    for(int i=0; i<value.length; i++) {
      VbogTEMWIPMessageHelper.write(ostream, value[i]);
    }
  }

  public static void insert(Any any, VbogTEMWIPMessage[] inseq)
  {
    OutputStream output = any.create_output_stream();
    // The array is written to a stream made by the Any, then read back into the Any under this
    // type's code.
    write(output, inseq);
    InputStream inputstream = output.create_input_stream();

    any.read_value(inputstream, type());
  }

  public static VbogTEMWIPMessage[] extract(Any any)
  {
    // A type code mismatch throws BAD_TYPECODE rather than decoding.
    if (any.type().equal(type())) {
      return read(any.create_input_stream());
    } else {
      throw new BAD_TYPECODE();
    }
  }

  public static TypeCode type()
  {
    if (_type == null) {
      // prepare the element structure
      TypeCode _sequenceType = ArrayOfVbogTEMWIPMessageHelper._orb().create_sequence_tc(0, VbogTEMWIPMessageHelper.type());
      _type = ArrayOfVbogTEMWIPMessageHelper._orb().create_alias_tc(id(), "ArrayOfVbogTEMWIPMessage", _sequenceType);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/ArrayOfVbogTEMWIPMessage:1.0";
  }
}
