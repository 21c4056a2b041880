/*
 * Marshals int arrays as an unbounded CORBA sequence of long: a count followed by one 32-bit value
 * per element. insert and extract move such an array through an Any, and type() lazily builds and
 * caches the alias type code they both use.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfVbogTEMAnalysisFlagsHelper {
  private static org.omg.CORBA.TypeCode _type;
  private static ORB _orb()
  {
    return ORB.init();
  }

  public static int[] read(InputStream istream)
  {
    int[] _result=null;
    int _len0=0;

    // A count of 2 followed by 7 and 9 yields {7, 9}; a count of 0 yields an empty array.
    _len0 = istream.read_long();
    _result = new int[_len0];

    for (int i=0; i<_len0; i++) {
      _result[i] = istream.read_long();
    }

    return _result;
  }

  public static void write(OutputStream ostream, int[] value)
  {
    ostream.write_long(value.length);

    for (int i=0; i<value.length; i++) {
      ostream.write_long(value[i]);
    }

  }
  public static void insert(Any any, int[] inseq)
  {
    OutputStream output= any.create_output_stream();
    write(output, inseq);
    InputStream inputstream = output.create_input_stream();

    any.read_value(inputstream, type());
  }

  public static int[] extract(Any any)
  {
    // A type code not equal to this alias ends in BAD_TYPECODE instead of a read.
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new BAD_TYPECODE();
  }

  public static TypeCode type()
  {
    if (_type == null) {
      // prepare the element structure

      TypeCode _sequenceType = ArrayOfVbogTEMAnalysisFlagsHelper._orb().create_sequence_tc(0, ArrayOfVbogTEMAnalysisFlagsHelper._orb().get_primitive_tc(TCKind.tk_long) );
      // Bound 0 in create_sequence_tc marks the sequence unbounded; the alias adds the repository
      // id from id().
      _type = ArrayOfVbogTEMAnalysisFlagsHelper._orb().create_alias_tc(id(), "ArrayOfVbogTEMAnalysisFlags", _sequenceType);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/ArrayOfVbogTEMAnalysisFlags:1.0";
  }
}
