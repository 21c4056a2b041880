/*
 * Converts VbogTEMDatafileItem arrays to and from a CORBA sequence, with each element passed to
 * VbogTEMDatafileItemHelper after the leading count. insert and extract wrap the same read and
 * write around an Any, and type() caches the alias type code those paths rely on.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfVbogTEMDatafileItemHelper {
  private static org.omg.CORBA.TypeCode _type;
  private static ORB _orb()
  {
    return ORB.init();
  }

  public static VbogTEMDatafileItem[] read(org.omg.CORBA.portable.InputStream istream)
  {
    VbogTEMDatafileItem[] _result = null;
    // The count is read before any element and fixes the array length; two items on the wire give
    // a length-2 array.
    int _len0 = istream.read_long();
    _result = new VbogTEMDatafileItem[_len0];
    for (int i=0; i<_len0; i++) {
      _result[i] = VbogTEMDatafileItemHelper.read(istream);
    }
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, VbogTEMDatafileItem[] value)
  {
    ostream.write_long(value.length);
    for(int i=0; i<value.length; i++) {
      VbogTEMDatafileItemHelper.write(ostream, value[i]);
    }
  }

  public static void insert(Any any, VbogTEMDatafileItem[] inseq)
  {
    OutputStream output = any.create_output_stream();
    write(output, inseq);
    InputStream inputstream = output.create_input_stream();

    any.read_value(inputstream, type());
  }

  public static VbogTEMDatafileItem[] extract(Any any)
  {
    // Strict type code equality guards the read, so an Any holding another type gets BAD_TYPECODE.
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
      TypeCode _sequenceType = ArrayOfVbogTEMDatafileItemHelper._orb().create_sequence_tc(0, VbogTEMDatafileItemHelper.type());
      // Only the first call builds this; later calls return the cached _type.
      _type = ArrayOfVbogTEMDatafileItemHelper._orb().create_alias_tc(id(), "ArrayOfVbogTEMDatafileItem", _sequenceType);
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/ArrayOfVbogTEMDatafileItem:1.0";
  }
}
