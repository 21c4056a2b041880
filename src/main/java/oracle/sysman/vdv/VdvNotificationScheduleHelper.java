/*
 * Converts object references to VdvNotificationSchedule, wrapping remote ones in a
 * _st_VdvNotificationSchedule stub, and reads, writes and describes them as interface references.
 */
package oracle.sysman.vdv;

public abstract class VdvNotificationScheduleHelper {
  public static VdvNotificationSchedule narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof VdvNotificationSchedule)
      return (VdvNotificationSchedule) obj;
    // A reference that fails the remote type check yields null rather than an exception; the cast
    // below requires obj to be an ObjectImpl.
    if (!obj._is_a(id()))
      return null;
    _st_VdvNotificationSchedule stub = new _st_VdvNotificationSchedule();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }

  public static VdvNotificationSchedule read(org.omg.CORBA.portable.InputStream in) {
    // A reference of another type therefore reads as null.
    return narrow(in.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, VdvNotificationSchedule s) {
    out.write_Object(s);
  }

  private static org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "VdvNotificationSchedule");
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vdv/VdvNotificationSchedule:1.0";
  }
}
