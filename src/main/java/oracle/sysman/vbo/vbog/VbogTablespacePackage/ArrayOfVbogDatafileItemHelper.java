/*
 * Converts VbogDatafileItem arrays to and from a CORBA sequence: read and write handle the length
 * prefix and pass each element to VbogDatafileItemHelper, insert and extract carry an array
 * through an Any, and type() builds the alias type code once for both Any paths.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfVbogDatafileItemHelper {
  /**
   * Built on the first type() call and reused after that.
   */
  private static org.omg.CORBA.TypeCode _type;
  private static ORB _orb()
  {
    return ORB.init();
  }

  public static VbogDatafileItem[] read(org.omg.CORBA.portable.InputStream istream)
  {
    VbogDatafileItem[] _result = null;
    // The count sizes the array; a count of 3 reads three items in stream order.
    int _len0 = istream.read_long();
    _result = new VbogDatafileItem[_len0];
    for (int i=0; i<_len0; i++) {
      _result[i] = VbogDatafileItemHelper.read(istream);
    }
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, VbogDatafileItem[] value)
  {
    ostream.write_long(value.length);
    for(int i=0; i<value.length; i++) {
      VbogDatafileItemHelper.write(ostream, value[i]);
    }
  }

  public static void insert(Any any, VbogDatafileItem[] inseq)
  {
    OutputStream output = any.create_output_stream();
    write(output, inseq);
    InputStream inputstream = output.create_input_stream();

    // Reading the written bytes back with type() leaves the Any tagged with the alias type code
    // that extract later checks.
    any.read_value(inputstream, type());
  }

  public static VbogDatafileItem[] extract(Any any)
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
      TypeCode _sequenceType = ArrayOfVbogDatafileItemHelper._orb().create_sequence_tc(0, VbogDatafileItemHelper.type());
      _type = ArrayOfVbogDatafileItemHelper._orb().create_alias_tc(id(), "ArrayOfVbogDatafileItem", _sequenceType);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/ArrayOfVbogDatafileItem:1.0";
  }
}
