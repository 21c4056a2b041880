/*
 * Marshals int arrays under the ChunkData alias: write puts the count and then each value as a
 * CORBA long, read reverses that, and insert and extract pass arrays through an Any using the type
 * code that type() builds on first use and caches.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ChunkDataHelper {
  private static org.omg.CORBA.TypeCode _type;
  private static ORB _orb()
  {
    // The no-argument ORB.init() returns the singleton ORB, used here only to create type codes.
    return ORB.init();
  }

  public static int[] read(InputStream istream)
  {
    int[] _result=null;
    int _len0=0;

    // The count must match the number of longs that follow; a count of 4 reads four ints.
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
    // Only an Any whose type code equals this alias is decoded; any other gets BAD_TYPECODE.
    if (any.type().equal(type())) {
      return read(any.create_input_stream());
    }
    else {
      throw new BAD_TYPECODE();
    }
  }

  public static TypeCode type()
  {
    if (_type == null) {
      // prepare the element structure

      TypeCode _sequenceType = ChunkDataHelper._orb().create_sequence_tc(0, ChunkDataHelper._orb().get_primitive_tc(TCKind.tk_long) );
      _type = ChunkDataHelper._orb().create_alias_tc(id(), "ChunkData", _sequenceType);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/ChunkData:1.0";
  }
}
