/*
 * Converts VbogTEMSegmentItem arrays to and from a CORBA sequence, writing the element count and
 * then each element through VbogTEMSegmentItemHelper. insert and extract carry arrays through an
 * Any with the alias type code from type(), which is built once and kept in _type.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfVbogTEMSegmentItemHelper {
  private static org.omg.CORBA.TypeCode _type;
  private static ORB _orb()
  {
    return ORB.init();
  }

  public static VbogTEMSegmentItem[] read(org.omg.CORBA.portable.InputStream istream)
  {
    VbogTEMSegmentItem[] _result = null;
    // Elements are read in the same order write emitted them, after the count that sizes the
    // array; a count of 0 returns an empty array.
    int _len0 = istream.read_long();
    _result = new VbogTEMSegmentItem[_len0];
    for (int i=0; i<_len0; i++) {
      _result[i] = VbogTEMSegmentItemHelper.read(istream);
    }
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, VbogTEMSegmentItem[] value)
  {
    // A null value fails here on its length, before anything is written.
    ostream.write_long(value.length);
    for(int i=0; i<value.length; i++) {
      VbogTEMSegmentItemHelper.write(ostream, value[i]);
    }
  }

  public static void insert(Any any, VbogTEMSegmentItem[] inseq)
  {
    OutputStream output = any.create_output_stream();
    write(output, inseq);
    InputStream inputstream = output.create_input_stream();

    any.read_value(inputstream, type());
  }

  public static VbogTEMSegmentItem[] extract(Any any)
  {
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
      TypeCode _sequenceType = ArrayOfVbogTEMSegmentItemHelper._orb().create_sequence_tc(0, VbogTEMSegmentItemHelper.type());
      // Wraps the unbounded element sequence in an alias carrying the repository id from id().
      _type = ArrayOfVbogTEMSegmentItemHelper._orb().create_alias_tc(id(), "ArrayOfVbogTEMSegmentItem", _sequenceType);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/ArrayOfVbogTEMSegmentItem:1.0";
  }
}
