/*
 * Converts generic CORBA references to VdiMasServer and marshals them as object references; read
 * goes through narrow, so a decoded reference of the wrong type comes back as null.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiMasServerHelper {
  public static VdiMasServer narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof VdiMasServer)
      return (VdiMasServer) obj;
    // A remote _is_a check against the repository id; a reference of another type gives null
    // instead of throwing.
    if (!obj._is_a(id()))
      return null;
    // The new stub takes over the original reference's delegate, so calls go through it; obj must
    // be an ObjectImpl or the cast throws.
    _st_VdiMasServer stub = new _st_VdiMasServer();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }

  public static VdiMasServer read(org.omg.CORBA.portable.InputStream in) {
    return narrow(in.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, VdiMasServer s) {
    out.write_Object(s);
  }

  private static org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "VdiMasServer");
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdiBaseComps/VdiMasServer:1.0";
  }
}
