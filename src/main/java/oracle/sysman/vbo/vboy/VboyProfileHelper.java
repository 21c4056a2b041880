/*
 * Adapts VboyProfile references to CORBA transport: narrowing generic references, binding through
 * a VisiBroker ORB, marshalling through portable streams and packing into Any values. insert and
 * extract go through write and read, and read and bind go through the private narrow. narrow, bind
 * and type() all key on the repository id returned at the end.
 */
package oracle.sysman.vbo.vboy;

import org.omg.CORBA.Any;
import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VboyProfileHelper {
  private static TypeCode _type;

  public static VboyProfile narrow(org.omg.CORBA.Object obj) {
    return narrow(obj,false);
  }

  private static VboyProfile narrow(org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof VboyProfile) {
      // A reference that already implements VboyProfile is returned unchanged, with no stub
      // created.
      return (VboyProfile) obj;
    }
    if (!is_a && !obj._is_a(id())) {
      return null;
    }
    else {
      // Both the new stub and the value its _this() returns are given obj's delegate before that
      // value is returned.
      _st_VboyProfile stobj = new _st_VboyProfile();
      ((org.omg.CORBA.portable.ObjectImpl)stobj)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      ((org.omg.CORBA.portable.ObjectImpl)(stobj._this()))._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stobj._this();
    }
  }

  public static VboyProfile bind(ORB orb) {
    return bind(orb,null,null,null);
  }

  public static VboyProfile bind(ORB orb, String name) {
    return bind(orb,name,null,null);
  }

  public static VboyProfile bind(ORB orb, String name, String host, BindOptions bindOpts) {
    if ((java.lang.Object)orb instanceof com.visigenic.vbroker.orb.ORB) {
      org.omg.CORBA.Object obj = ((com.visigenic.vbroker.orb.ORB)(java.lang.Object)orb).bind(id(),name,host,bindOpts);
      // There is no _is_a round trip here, because the ORB already looked the object up by id().
      return narrow(obj,true);
    }
    else throw new org.omg.CORBA.BAD_PARAM();
  }

  private static ORB _orb() {
    return ORB.init();
  }

  public static VboyProfile read(InputStream input) {
    org.omg.CORBA.Object obj = input.read_Object();
    return narrow(obj,true);
  }

  public static void write(OutputStream output, VboyProfile value) {
    output.write_Object(value);
  }

  public static void insert(Any any, VboyProfile value) {
    OutputStream output = any.create_output_stream();
    write(output,value);
    // Reading back from the output stream stores the marshalled reference in the Any together with
    // type().
    any.read_value(output.create_input_stream(),type());
  }

  public static VboyProfile extract(Any any) {
    if (!(any.type().equal(type()))) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
       _type = _orb().create_interface_tc(id(),"VboyProfile");
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vbo/vboy/VboyProfile:1.0";
  }
}
