/*
 * Turns CORBA references into VboObject and moves them through streams. It builds a _st_VboObject
 * stub whenever a reference is not already a local VboObject.
 */
package oracle.sysman.vbo;

public abstract class VboObjectHelper {
  /**
   * Returns null both for a null reference and for one that fails _is_a, so callers test for null
   * instead of catching an exception. A matching remote reference gets a new stub sharing obj's
   * delegate, which assumes obj is an ObjectImpl.
   */
  public static VboObject narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof VboObject)
      return (VboObject) obj;
    if (!obj._is_a(id()))
      return null;
    _st_VboObject stub = new _st_VboObject();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }

  public static VboObject read(org.omg.CORBA.portable.InputStream in) {
    return narrow(in.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, VboObject s) {
    out.write_Object(s);
  }

  private static org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "VboObject");
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vbo/VboObject:1.0";
  }
}
