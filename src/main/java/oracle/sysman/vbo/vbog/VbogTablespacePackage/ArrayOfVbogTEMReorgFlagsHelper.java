/*
 * Marshals boolean arrays as an unbounded CORBA sequence of boolean, written as a count followed
 * by one boolean per element. insert and extract route an array through an Any, and type() lazily
 * creates and caches the alias type code both of them use.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ArrayOfVbogTEMReorgFlagsHelper {
  private static org.omg.CORBA.TypeCode _type;
  private static ORB _orb()
  {
    return ORB.init();
  }

  public static boolean[] read(InputStream istream)
  {
    boolean[] _result=null;
    int _len0=0;

    // For a count of 2 followed by true and false the result is {true, false}.
    _len0 = istream.read_long();
    _result = new boolean[_len0];
    for(int i=0; i<_len0; i++){
      _result[i] = istream.read_boolean();
    }
    return _result;
  }

  public static void write(OutputStream ostream, boolean[] value)
  {
    ostream.write_long(value.length);
    for(int i=0; i<value.length; i++){
      ostream.write_boolean(value[i]);
    }
  }

  public static void insert(Any any, boolean[] inseq)
  {
    OutputStream output= any.create_output_stream();
    write(output, inseq);
    InputStream inputstream = output.create_input_stream();

    // Tagging the Any with the alias type code is what lets extract accept it later.
    any.read_value(inputstream, type());
  }

  public static boolean[] extract(Any any)
  {
    if (any.type().equal(type())){
      return read(any.create_input_stream());
    } else {
      throw new BAD_TYPECODE();
    }
  }

  public static TypeCode type()
  {
    if (_type == null) {
      // prepare the element structure
      TypeCode _sequenceType = ArrayOfVbogTEMReorgFlagsHelper._orb().create_sequence_tc(0, ArrayOfVbogTEMReorgFlagsHelper._orb().get_primitive_tc(TCKind.tk_boolean) );
      // The sequence bound of 0 means no length limit.
      _type = ArrayOfVbogTEMReorgFlagsHelper._orb().create_alias_tc(id(), "ArrayOfVbogTEMReorgFlags", _sequenceType);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vbog/VbogTablespace/ArrayOfVbogTEMReorgFlags:1.0";
  }
}
