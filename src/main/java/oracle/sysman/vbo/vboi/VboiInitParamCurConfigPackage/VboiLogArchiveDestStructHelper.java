/*
 * Converts a VboiLogArchiveDestStruct between Java and CORBA streams, Any values and its struct
 * TypeCode. The struct is encoded as two wstrings, destination then status, with no count or tag.
 * read, write and the member order in type() must therefore stay in step.
 */
package oracle.sysman.vbo.vboi.VboiInitParamCurConfigPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VboiLogArchiveDestStructHelper
{
  private static TypeCode _type;
  
  private static ORB _orb()
  {
    return ORB.init();
  }
  
  public static VboiLogArchiveDestStruct read(InputStream stream)
  {
    VboiLogArchiveDestStruct struct = new VboiLogArchiveDestStruct();
    // Fields are read in the same order write emits them. Swapping these lines would swap the two
    // values on every round trip.
    struct.destination = stream.read_wstring();
    struct.status = stream.read_wstring();
    return struct;
  }
  
  public static void write(OutputStream stream, VboiLogArchiveDestStruct struct)
  {
    stream.write_wstring(struct.destination);
    stream.write_wstring(struct.status);
  }
  
  public static void insert(Any any, VboiLogArchiveDestStruct struct)
  {
    OutputStream output = any.create_output_stream();
    write(output, struct);
    any.read_value(output.create_input_stream(), type());
  }
  
  public static VboiLogArchiveDestStruct extract(Any any)
  {
    // Only an Any whose TypeCode equals this struct type is accepted. Any other throws
    // BAD_TYPECODE before a single byte is read.
    if (!any.type().equal(type())) {
      throw new BAD_TYPECODE();
    }
    return read(any.create_input_stream());
  }
  
  public static TypeCode type()
  {
    if (_type == null)
    {
      StructMember[] members = new StructMember[2];
      members[0] = new StructMember("destination", _orb().get_primitive_tc(TCKind.tk_wstring), null);
      members[1] = new StructMember("status", _orb().get_primitive_tc(TCKind.tk_wstring), null);
      _type = _orb().create_struct_tc(id(), "VboiLogArchiveDestStruct", members);
    }
    return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboi/VboiInitParamCurConfig/VboiLogArchiveDestStruct:1.0";
  }
}
