/*
 * Converts arrays of VboiLogArchiveDestStruct to and from the CORBA VboiLogArchiveDestStructSeq
 * alias. Each array is encoded as a 32-bit count followed by each element in
 * VboiLogArchiveDestStructHelper's layout. The TypeCode nests that helper's struct TypeCode inside
 * an unbounded sequence.
 */
package oracle.sysman.vbo.vboi.VboiInitParamCurConfigPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VboiLogArchiveDestStructSeqHelper
{
  private static TypeCode _type;
  
  private static ORB _orb()
  {
    return ORB.init();
  }
  
  public static VboiLogArchiveDestStruct[] read(InputStream stream)
  {
    int length = stream.read_long();
    VboiLogArchiveDestStruct[] structs = new VboiLogArchiveDestStruct[length];
    for (int i = 0; i < length; i++) {
      structs[i] = VboiLogArchiveDestStructHelper.read(stream);
    }
    return structs;
  }
  
  public static void write(OutputStream stream, VboiLogArchiveDestStruct[] structs)
  {
    // Example: two elements are written as 2, then the destination and status of the first, then
    // those of the second. A null element throws NullPointerException inside the element helper.
    stream.write_long(structs.length);
    for (int i = 0; i < structs.length; i++) {
      VboiLogArchiveDestStructHelper.write(stream, structs[i]);
    }
  }
  
  public static void insert(Any any, VboiLogArchiveDestStruct[] structs)
  {
    OutputStream output = any.create_output_stream();
    write(output, structs);
    any.read_value(output.create_input_stream(), type());
  }
  
  public static VboiLogArchiveDestStruct[] extract(Any any)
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
      // Calling VboiLogArchiveDestStructHelper.type() here builds and caches the element TypeCode
      // if it does not exist yet.
      TypeCode typeCode = _orb().create_sequence_tc(0, VboiLogArchiveDestStructHelper.type());
      _type = _orb().create_alias_tc(id(), "VboiLogArchiveDestStructSeq", typeCode);
    }
    return _type;
  }
  
  public static String id()
  {
    return "IDL:oracle/sysman/vbo/vboi/VboiInitParamCurConfig/VboiLogArchiveDestStructSeq:1.0";
  }
}
