/*
 * Server-side dispatch for VdvNotificationSchedule: an implementation extends this class and
 * supplies getSchedule, setSchedule and save. The ORB matches the operation name against
 * _methods(), then calls the instance _execute, which routes interface 0 to the static _execute.
 * That method reads the arguments from _in, calls the implementation and writes any result to
 * _out.
 */
package oracle.sysman.vdv;

/**
 * Skeleton class for the VdvNotificationSchedule interface.
 */
abstract public class _VdvNotificationScheduleImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements VdvNotificationSchedule {

  protected VdvNotificationSchedule _wrapper = null;

  public VdvNotificationSchedule _this() {
    return this;
  }

  protected _VdvNotificationScheduleImplBase(String name) {
    super(name);
  }

  public _VdvNotificationScheduleImplBase() {
  }

  /**
   * A CORBA SystemException from the inherited toString is caught and a fixed description is
   * returned, so printing does not propagate one.
   */
  public String toString() {
    try {
      return super.toString();
    } catch (org.omg.CORBA.SystemException ex) {
      return "Unbound instance of oracle.sysman.vdv.VdvNotificationSchedule";
    }
  }

  private static String[] __ids = {"IDL:oracle/sysman/vdv/VdvNotificationSchedule:1.0"};

  public String[] _ids() {
    return __ids;
  }

  /**
   * Each entry's second and third numbers are the interface_id and method_id that _execute
   * switches on. This order must stay in step with the cases below: getSchedule is 0, setSchedule
   * is 1 and save is 2.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods() {
    return new org.omg.CORBA.portable.MethodPointer[] {
      new org.omg.CORBA.portable.MethodPointer("getSchedule", 0, 0),
      new org.omg.CORBA.portable.MethodPointer("setSchedule", 0, 1),
      new org.omg.CORBA.portable.MethodPointer("save", 0, 2)};
  }

  public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream _in,
                          org.omg.CORBA.portable.OutputStream _out) {
    switch (m.interface_id) {
      case 0:
        // Interface 0 is the only one handled; any other id is reported as MARSHAL.
        return _execute(_this(), m.method_id, _in, _out);
      default:
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  /**
   * Returns true after writing a declared user exception to _out in place of the result.
   */
  public static boolean _execute(VdvNotificationSchedule _self, int _method_id, org.omg.CORBA.portable.InputStream _in,
                                 org.omg.CORBA.portable.OutputStream _out) {
    switch (_method_id) {
      case 0: {
        oracle.sysman.vxx.vxxSchedule.VxxSchedule _result = _self.getSchedule();
        oracle.sysman.vxx.vxxSchedule.VxxScheduleHelper.write(_out, _result);
        return false;
      }
      case 1: {
        oracle.sysman.vxx.vxxSchedule.VxxSchedule schedule;
        // The argument is read before the call, in the order the client wrote it.
        schedule = oracle.sysman.vxx.vxxSchedule.VxxScheduleHelper.read(_in);
        _self.setSchedule(schedule);
        return false;
      }
      case 2: {
        String callName;
        callName = _in.read_wstring();
        _self.save(callName);
        return false;
      }
    }
    // A method id with no case leaves the switch and is rejected with MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }
}
