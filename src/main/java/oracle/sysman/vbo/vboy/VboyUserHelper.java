/*
 * Supplies the static CORBA plumbing for VboyUser references: type-checked narrowing, VisiBroker
 * binding, stream marshalling, and Any insertion and extraction. Writing stores the reference as a
 * plain object. Reading narrows it back, creating a stub whose delegate is the incoming
 * reference's. type() and the checks in narrow and bind all use the single repository id string.
 */
package oracle.sysman.vbo.vboy;

import org.omg.CORBA.Any;
import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VboyUserHelper {
  private static TypeCode _type;

  public static VboyUser narrow(org.omg.CORBA.Object obj) {
    return narrow(obj,false);
  }

  private static VboyUser narrow(org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof VboyUser) {
      return (VboyUser) obj;
    }
    // From the public narrow, obj._is_a(id()) decides the result. For example, a VboyRole
    // reference gives null here unless its remote object also reports the VboyUser id.
    if (!is_a && !obj._is_a(id())) {
      return null;
    }
    else {
      _st_VboyUser stobj = new _st_VboyUser();
      ((org.omg.CORBA.portable.ObjectImpl)stobj)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      ((org.omg.CORBA.portable.ObjectImpl)(stobj._this()))._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stobj._this();
    }
  }

  public static VboyUser bind(ORB orb) {
    return bind(orb,null,null,null);
  }

  public static VboyUser bind(ORB orb, String name) {
    return bind(orb,name,null,null);
  }

  public static VboyUser bind(ORB orb, String name, String host, BindOptions bindOpts) {
    // A non-VisiBroker ORB cannot bind by name and host, so it is rejected with BAD_PARAM.
    if ((java.lang.Object)orb instanceof com.visigenic.vbroker.orb.ORB) {
      org.omg.CORBA.Object obj = ((com.visigenic.vbroker.orb.ORB)(java.lang.Object)orb).bind(id(),name,host,bindOpts);
      return narrow(obj,true);
    }
    else throw new org.omg.CORBA.BAD_PARAM();
  }

  private static ORB _orb() {
    return ORB.init();
  }

  public static VboyUser read(InputStream input) {
    org.omg.CORBA.Object obj = input.read_Object();
    return narrow(obj,true);
  }

  public static void write(OutputStream output, VboyUser value) {
    output.write_Object(value);
  }

  public static void insert(Any any, VboyUser value) {
    OutputStream output = any.create_output_stream();
    write(output,value);
    any.read_value(output.create_input_stream(),type());
  }

  public static VboyUser extract(Any any) {
    if (!(any.type().equal(type()))) throw new org.omg.CORBA.BAD_TYPECODE();
    // Once the TypeCode matches, the reference is read and narrowed without an _is_a call.
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
       // The interface TypeCode is made on first use and then returned from _type.
       _type = _orb().create_interface_tc(id(),"VboyUser");
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vbo/vboy/VboyUser:1.0";
  }
}
