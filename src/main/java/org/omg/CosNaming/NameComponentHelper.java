/*
 * Marshals NameComponent structs as two strings, id then kind, and puts them into or takes them
 * out of Any values. read and write must keep that field order to match type(), whose member list
 * follows the same order. extract rejects an Any whose TypeCode is not equal to type() with
 * BAD_TYPECODE.
 */
package org.omg.CosNaming;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NameComponentHelper {
  private static TypeCode _type = null;
  private static ORB _orb() {
    return ORB.init();
  }
  public NameComponentHelper() {
  }
  public static org.omg.CosNaming.NameComponent read(InputStream _in) {
    NameComponent _result = new NameComponent();
    _result.id = _in.read_string();
    _result.kind = _in.read_string();
    return _result;
  }
  public static void write(OutputStream _out, NameComponent value) {
    _out.write_string(value.id);
    _out.write_string(value.kind);
  }
  public static void insert(Any _a, NameComponent value) {
    OutputStream _out = _a.create_output_stream();
    write(_out,value);
    // The round trip through a scratch stream stores the value together with type() in the Any.
    _a.read_value(_out.create_input_stream(), type());
  }
  public static org.omg.CosNaming.NameComponent extract(Any _a) {
    if (_a.type().equal(type()))
      return read(_a.create_input_stream());
    else
      throw new BAD_TYPECODE();
  }
  public static TypeCode type() {
    // Cached after the first call; BindingHelper.type() also calls this to describe the element
    // type of its name sequence.
    if (_type == null) {
      StructMember _sequence_members[] = new StructMember[2];
      _sequence_members[0] = new StructMember("id",_orb().get_primitive_tc(TCKind.tk_string),null);
      _sequence_members[1] = new StructMember("kind",_orb().get_primitive_tc(TCKind.tk_string),null);
      _type = _orb().create_struct_tc(NameComponentHelper.id(),"NameComponent",_sequence_members);
    }
    return _type;
  }
  public static String id() {
    return "IDL:omg.org/CosNaming/NameComponent:1.0";
  }
}
