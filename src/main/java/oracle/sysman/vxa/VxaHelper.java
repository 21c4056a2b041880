/*
 * Converts general CORBA object references to Vxa and marshals them as object references. type()
 * caches an interface TypeCode built from the Vxa repository id.
 */
package oracle.sysman.vxa;

public abstract class VxaHelper {
  public static Vxa narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof Vxa)
      return (Vxa) obj;
    // A non-null reference that is not already a Vxa is checked with _is_a; if that fails, narrow
    // returns null rather than throwing.
    if (!obj._is_a(id()))
      return null;
    // The new stub takes over the original reference's delegate, so calls on it reach the same
    // target.
    _st_Vxa stub = new _st_Vxa();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }

  public static Vxa read(org.omg.CORBA.portable.InputStream in) {
    return narrow(in.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, Vxa s) {
    out.write_Object(s);
  }

  private static org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Vxa");
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vxa/Vxa:1.0";
  }
}
