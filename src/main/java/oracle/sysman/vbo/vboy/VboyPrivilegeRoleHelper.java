/*
 * Converts generic CORBA references to VboyPrivilegeRole, binds to a server object through a
 * VisiBroker ORB, and carries references through portable streams and Any values. bind and read
 * pass their reference to the private narrow with the type check turned off, while the public
 * narrow asks the remote object first. The repository id from id() drives the type check, the bind
 * lookup and the cached TypeCode.
 */
package oracle.sysman.vbo.vboy;

import org.omg.CORBA.Any;
import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VboyPrivilegeRoleHelper {
  private static TypeCode _type;

  public static VboyPrivilegeRole narrow(org.omg.CORBA.Object obj) {
    return narrow(obj,false);
  }

  private static VboyPrivilegeRole narrow(org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof VboyPrivilegeRole) {
      return (VboyPrivilegeRole) obj;
    }
    // With is_a false, the remote object is asked whether it supports id(). A no answer returns
    // null rather than throwing.
    if (!is_a && !obj._is_a(id())) {
      return null;
    }
    else {
      // The new stub and the value its _this() returns are both given obj's delegate, so calls on
      // the result are handled by the same delegate as obj.
      _st_VboyPrivilegeRole stobj = new _st_VboyPrivilegeRole();
      ((org.omg.CORBA.portable.ObjectImpl)stobj)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      ((org.omg.CORBA.portable.ObjectImpl)(stobj._this()))._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stobj._this();
    }
  }

  public static VboyPrivilegeRole bind(ORB orb) {
    return bind(orb,null,null,null);
  }

  public static VboyPrivilegeRole bind(ORB orb, String name) {
    return bind(orb,name,null,null);
  }

  public static VboyPrivilegeRole bind(ORB orb, String name, String host, BindOptions bindOpts) {
    // Only a VisiBroker ORB offers bind by repository id, name and host, so any other ORB gets
    // BAD_PARAM.
    if ((java.lang.Object)orb instanceof com.visigenic.vbroker.orb.ORB) {
      org.omg.CORBA.Object obj = ((com.visigenic.vbroker.orb.ORB)(java.lang.Object)orb).bind(id(),name,host,bindOpts);
      return narrow(obj,true);
    }
    else throw new org.omg.CORBA.BAD_PARAM();
  }

  private static ORB _orb() {
    return ORB.init();
  }

  public static VboyPrivilegeRole read(InputStream input) {
    org.omg.CORBA.Object obj = input.read_Object();
    return narrow(obj,true);
  }

  public static void write(OutputStream output, VboyPrivilegeRole value) {
    output.write_Object(value);
  }

  public static void insert(Any any, VboyPrivilegeRole value) {
    OutputStream output = any.create_output_stream();
    write(output,value);
    // The value is marshalled and then read back with this interface's TypeCode, so extract
    // accepts the Any afterwards.
    any.read_value(output.create_input_stream(),type());
  }

  public static VboyPrivilegeRole extract(Any any) {
    if (!(any.type().equal(type()))) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    // The TypeCode is built once from the default ORB and reused on later calls.
    if (_type == null) {
       _type = _orb().create_interface_tc(id(),"VboyPrivilegeRole");
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vbo/vboy/VboyPrivilegeRole:1.0";
  }
}
