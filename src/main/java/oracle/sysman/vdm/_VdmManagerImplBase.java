/*
 * Receives calls to the VdmManager operations and runs them on a subclass's implementation.
 * _methods lists seven operations under interface index 0. The instance _execute passes the method
 * index to the static _execute, whose cases read arguments from _in, call _self, and write either
 * the result or a declared exception to _out. _ids reports two repository IDs, so the servant
 * answers for VdiManager as well as VdmManager. Method indices in _methods, the case labels and
 * the argument read order must all stay aligned with the client side.
 */
package oracle.sysman.vdm;

/**
 * Skeleton class for the VdmManager interface.
 */
abstract public class _VdmManagerImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements VdmManager {

  protected VdmManager _wrapper = null;

  /**
   * Returns this servant, which the instance _execute uses as the target of every call.
   */
  public VdmManager _this() {
    return this;
  }

  protected _VdmManagerImplBase(String name) {
    super(name);
  }

  public _VdmManagerImplBase() {
  }

  /**
   * On a CORBA system exception from the base toString, a fixed text naming the interface is
   * returned instead.
   */
  public String toString() {
    try {
      return super.toString();
    } catch (org.omg.CORBA.SystemException ex) {
      return "Unbound instance of oracle.sysman.vdm.VdmManager";
    }
  }

  /**
   * Lists VdiManager's repository ID after VdmManager's, so _ids reports both interfaces; the
   * array is shared and returned without copying.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vdm/VdmManager:1.0", "IDL:oracle/sysman/vdiBaseComps/VdiManager:1.0"};

  public String[] _ids() {
    return __ids;
  }

  /**
   * For example deRegisterNotifInterest carries method index 4 and so reaches case 4 of the static
   * _execute.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods() {
    return new org.omg.CORBA.portable.MethodPointer[] {
      new org.omg.CORBA.portable.MethodPointer("getGlobalInfo", 0, 0),
      new org.omg.CORBA.portable.MethodPointer("sendTestEmail", 0, 1),
      new org.omg.CORBA.portable.MethodPointer("getServiceIOR", 0, 2),
      new org.omg.CORBA.portable.MethodPointer("registerNotifInterest", 0, 3),
      new org.omg.CORBA.portable.MethodPointer("deRegisterNotifInterest", 0, 4),
      new org.omg.CORBA.portable.MethodPointer("fetchNotification", 0, 5),
      new org.omg.CORBA.portable.MethodPointer("getMasObjectServer", 0, 6)};
  }

  public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream _in,
                          org.omg.CORBA.portable.OutputStream _out) {
    // Only interface index 0 is handled; any other index ends in MARSHAL.
    switch (m.interface_id) {
      case 0:
        return _execute(_this(), m.method_id, _in, _out);
      default:
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  /**
   * Returns true after writing a declared user exception to _out in place of the result.
   */
  public static boolean _execute(VdmManager _self, int _method_id, org.omg.CORBA.portable.InputStream _in,
                                 org.omg.CORBA.portable.OutputStream _out) {
    switch (_method_id) {
      // getGlobalInfo takes no arguments, so nothing is read from _in; the returned object
      // reference is written through its helper.
      case 0: {
        oracle.sysman.vdm.VdmGlobalInfo _result = _self.getGlobalInfo();
        oracle.sysman.vdm.VdmGlobalInfoHelper.write(_out, _result);
        return false;
      }
      // This case has no catch clauses, so any exception from sendTestEmail propagates out of
      // _execute rather than being written to _out.
      case 1: {
        oracle.sysman.vxx.VxxOEMKey oemk;
        oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
        String address;
        address = _in.read_wstring();
        boolean _result = _self.sendTestEmail(oemk, address);
        _out.write_boolean(_result);
        return false;
      }
      // serviceName is read before host; VdmGetServiceException is the only exception turned into
      // a reply in this case.
      case 2: {
        try {
          String serviceName;
          serviceName = _in.read_wstring();
          String host;
          host = _in.read_wstring();
          String _result = _self.getServiceIOR(serviceName, host);
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vdm.VdmGetServiceException _ex) {
          oracle.sysman.vdm.VdmGetServiceExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 3: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          int[] notifTypes;
          // The int sequence arrives as a count followed by that many values, so count 2 then 5
          // and 7 yields notifTypes {5, 7}. A negative count makes the array allocation throw
          // NegativeArraySizeException before registerNotifInterest runs.
          int _n0 = _in.read_long();
          notifTypes = new int[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            notifTypes[_i0] = _in.read_long();
          }
          // Any of the four caught exceptions is written in place of a reply; a void call that
          // succeeds writes nothing.
          _self.registerNotifInterest(oemk, notifTypes);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbLostConnectionException _ex) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbTransactionException _ex) {
          oracle.sysman.vdb.VdbTransactionExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // Reads the same key-and-sequence arguments as case 3, so a client must send them in that
      // order.
      case 4: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          int[] notifTypes;
          int _n0 = _in.read_long();
          notifTypes = new int[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            notifTypes[_i0] = _in.read_long();
          }
          _self.deRegisterNotifInterest(oemk, notifTypes);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbLostConnectionException _ex) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbTransactionException _ex) {
          oracle.sysman.vdb.VdbTransactionExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 5: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          int[] notifTypes;
          int _n0 = _in.read_long();
          notifTypes = new int[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            notifTypes[_i0] = _in.read_long();
          }
          // The notification is written only once fetchNotification returns; on one of the four
          // caught exceptions, only that exception is written.
          oracle.sysman.vdm.VdmNotification _result = _self.fetchNotification(oemk, notifTypes);
          oracle.sysman.vdm.VdmNotificationHelper.write(_out, _result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbLostConnectionException _ex) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbTransactionException _ex) {
          oracle.sysman.vdb.VdbTransactionExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // Reads one string and writes the returned VdiMasServer through its helper; no exceptions
      // are caught in this case.
      case 6: {
        String masSid;
        masSid = _in.read_wstring();
        oracle.sysman.vdiBaseComps.VdiMasServer _result = _self.getMasObjectServer(masSid);
        oracle.sysman.vdiBaseComps.VdiMasServerHelper.write(_out, _result);
        return false;
      }
    }
    // A method index outside 0 to 6 ends in MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }
}
