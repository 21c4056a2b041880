/*
 * Turns plain CORBA references, stream data and Any values into VboyPrivilegeSysPriv references
 * and back, and binds to a named server object on a VisiBroker ORB. Every path that produces a
 * reference ends in the private narrow. It wraps the reference in a new stub that shares the
 * reference's delegate. The public narrow checks the remote type first, while bind and read skip
 * that check.
 */
package oracle.sysman.vbo.vboy;

import org.omg.CORBA.Any;
import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VboyPrivilegeSysPrivHelper {
  private static TypeCode _type;

  public static VboyPrivilegeSysPriv narrow(org.omg.CORBA.Object obj) {
    return narrow(obj,false);
  }

  private static VboyPrivilegeSysPriv narrow(org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof VboyPrivilegeSysPriv) {
      return (VboyPrivilegeSysPriv) obj;
    }
    // _is_a is a remote call, and a false answer yields null. A null obj has already returned null
    // above.
    if (!is_a && !obj._is_a(id())) {
      return null;
    }
    else {
      _st_VboyPrivilegeSysPriv stobj = new _st_VboyPrivilegeSysPriv();
      ((org.omg.CORBA.portable.ObjectImpl)stobj)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      ((org.omg.CORBA.portable.ObjectImpl)(stobj._this()))._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stobj._this();
    }
  }

  public static VboyPrivilegeSysPriv bind(ORB orb) {
    return bind(orb,null,null,null);
  }

  public static VboyPrivilegeSysPriv bind(ORB orb, String name) {
    return bind(orb,name,null,null);
  }

  public static VboyPrivilegeSysPriv bind(ORB orb, String name, String host, BindOptions bindOpts) {
    // Any other ORB implementation throws BAD_PARAM, because binding by name and host is only
    // reached through the VisiBroker ORB.
    if ((java.lang.Object)orb instanceof com.visigenic.vbroker.orb.ORB) {
      org.omg.CORBA.Object obj = ((com.visigenic.vbroker.orb.ORB)(java.lang.Object)orb).bind(id(),name,host,bindOpts);
      return narrow(obj,true);
    }
    else throw new org.omg.CORBA.BAD_PARAM();
  }

  private static ORB _orb() {
    return ORB.init();
  }

  public static VboyPrivilegeSysPriv read(InputStream input) {
    org.omg.CORBA.Object obj = input.read_Object();
    return narrow(obj,true);
  }

  public static void write(OutputStream output, VboyPrivilegeSysPriv value) {
    output.write_Object(value);
  }

  public static void insert(Any any, VboyPrivilegeSysPriv value) {
    OutputStream output = any.create_output_stream();
    write(output,value);
    any.read_value(output.create_input_stream(),type());
  }

  public static VboyPrivilegeSysPriv extract(Any any) {
    // An Any holding a different TypeCode, including one never filled, throws BAD_TYPECODE before
    // anything is read.
    if (!(any.type().equal(type()))) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    // Created lazily with ORB.init() and kept in _type for all later calls.
    if (_type == null) {
       _type = _orb().create_interface_tc(id(),"VboyPrivilegeSysPriv");
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vbo/vboy/VboyPrivilegeSysPriv:1.0";
  }
}
