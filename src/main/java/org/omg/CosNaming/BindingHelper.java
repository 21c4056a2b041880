/*
 * Converts Binding structs to and from CORBA streams and Any values, and supplies their TypeCode
 * and repository id. read and write handle the name sequence first and the binding type second, as
 * a long, so the two must keep that order. insert and extract reuse the same pair, and extract
 * first checks the Any's TypeCode against type().
 */
package org.omg.CosNaming;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class BindingHelper {
  private static TypeCode _type = null;
  private static ORB _orb() {
    return ORB.init();
  }
  public BindingHelper() {
  }
  public static org.omg.CosNaming.Binding read(InputStream _in) {
    Binding _result = new Binding();
    _result.binding_name = org.omg.CosNaming.NameHelper.read(_in);
    // The enum travels as its integer value: write sends value(), and from_int turns it back.
    _result.binding_type = org.omg.CosNaming.BindingType.from_int(_in.read_long());
    return _result;
  }
  public static void write(OutputStream _out, Binding value) {
    org.omg.CosNaming.NameHelper.write(_out,value.binding_name);
    _out.write_long(value.binding_type.value());
  }
  public static void insert(Any _a, Binding value) {
    OutputStream _out = _a.create_output_stream();
    write(_out,value);
    // Writing to a scratch stream and reading it back under type() loads the Any with both the
    // value and its TypeCode.
    _a.read_value(_out.create_input_stream(), type());
  }
  public static org.omg.CosNaming.Binding extract(Any _a) {
    if (_a.type().equal(type()))
      return read(_a.create_input_stream());
    else
      throw new BAD_TYPECODE();
  }
  public static TypeCode type() {
    // Built on first use, then reused; binding_name is an unbounded sequence (bound 0) of
    // NameComponent structs.
    if (_type == null) {
      StructMember _sequence_members[] = new StructMember[2];
      _sequence_members[0] = new StructMember("binding_name",_orb().create_sequence_tc(0,NameComponentHelper.type()),null);
      _sequence_members[1] = new StructMember("binding_type",org.omg.CosNaming.BindingTypeHelper.type(),null);
      _type = _orb().create_struct_tc(BindingHelper.id(),"Binding",_sequence_members);
    }
    return _type;
  }
  public static String id() {
    return "IDL:omg.org/CosNaming/Binding:1.0";
  }
}
