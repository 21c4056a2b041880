package oracle.sysman.vdiBaseComps;

public abstract class VdiManagerHelper {
  public static VdiManager narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof VdiManager)
      return (VdiManager) obj;
    if (!obj._is_a(id()))
      return null;
    _st_VdiManager stub = new _st_VdiManager();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }

  public static VdiManager read(org.omg.CORBA.portable.InputStream in) {
    return narrow(in.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, VdiManager s) {
    out.write_Object(s);
  }

  private static org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "VdiManager");
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdiBaseComps/VdiManager:1.0";
  }
}
