/*
 * Marshals, narrows and binds VboyRole object references for CORBA code. References from bind,
 * read or a caller's narrow all pass through one private narrow. It returns null for null input,
 * passes existing VboyRole objects through, and otherwise wraps the reference in a fresh stub. Any
 * support is built on write and read plus a TypeCode cached on first use.
 */
package oracle.sysman.vbo.vboy;

import org.omg.CORBA.Any;
import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VboyRoleHelper {
  private static TypeCode _type;

  public static VboyRole narrow(org.omg.CORBA.Object obj) {
    return narrow(obj,false);
  }

  private static VboyRole narrow(org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof VboyRole) {
      return (VboyRole) obj;
    }
    // Only the public narrow checks the remote type, and a reference whose object is not a
    // VboyRole gives null.
    if (!is_a && !obj._is_a(id())) {
      return null;
    }
    else {
      _st_VboyRole stobj = new _st_VboyRole();
      ((org.omg.CORBA.portable.ObjectImpl)stobj)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      ((org.omg.CORBA.portable.ObjectImpl)(stobj._this()))._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stobj._this();
    }
  }

  public static VboyRole bind(ORB orb) {
    // The shorter overloads fill the missing name, host and options with null.
    return bind(orb,null,null,null);
  }

  public static VboyRole bind(ORB orb, String name) {
    return bind(orb,name,null,null);
  }

  public static VboyRole bind(ORB orb, String name, String host, BindOptions bindOpts) {
    if ((java.lang.Object)orb instanceof com.visigenic.vbroker.orb.ORB) {
      org.omg.CORBA.Object obj = ((com.visigenic.vbroker.orb.ORB)(java.lang.Object)orb).bind(id(),name,host,bindOpts);
      return narrow(obj,true);
    }
    else throw new org.omg.CORBA.BAD_PARAM();
  }

  private static ORB _orb() {
    return ORB.init();
  }

  public static VboyRole read(InputStream input) {
    org.omg.CORBA.Object obj = input.read_Object();
    // The reference is narrowed without asking the remote object its type. A null reference read
    // from the stream comes back as null.
    return narrow(obj,true);
  }

  public static void write(OutputStream output, VboyRole value) {
    output.write_Object(value);
  }

  public static void insert(Any any, VboyRole value) {
    OutputStream output = any.create_output_stream();
    write(output,value);
    any.read_value(output.create_input_stream(),type());
  }

  public static VboyRole extract(Any any) {
    if (!(any.type().equal(type()))) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
       _type = _orb().create_interface_tc(id(),"VboyRole");
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vbo/vboy/VboyRole:1.0";
  }
}
