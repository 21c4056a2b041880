/*
 * Turns generic CORBA references into session references and marshals them as object references;
 * read goes through narrow, so a decoded reference of the wrong type comes back as null.
 */
package oracle.sysman.vdb;

public abstract class VdbCORBASessionHelper {
  public static VdbCORBASession narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof VdbCORBASession)
      return (VdbCORBASession) obj;
    // The remote _is_a check against the repository id decides the result, so a reference of
    // another type yields null rather than an exception.
    if (!obj._is_a(id()))
      return null;
    // Wraps the same delegate in a new stub so the stub forwards calls through the original
    // reference; obj must be an ObjectImpl or the cast throws.
    _st_VdbCORBASession stub = new _st_VdbCORBASession();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }

  public static VdbCORBASession read(org.omg.CORBA.portable.InputStream in) {
    return narrow(in.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, VdbCORBASession s) {
    out.write_Object(s);
  }

  private static org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "VdbCORBASession");
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdb/VdbCORBASession:1.0";
  }
}
