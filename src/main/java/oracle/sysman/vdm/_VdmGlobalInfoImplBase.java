/*
 * Receives calls to the VdmGlobalInfo operations and runs them on a subclass's implementation.
 * _methods pairs each operation name with an interface index and a method index. The instance
 * _execute checks the interface index and passes the method index to the static _execute. That
 * method reads the arguments from _in, calls the method on _self, and writes either the result or
 * a caught declared exception to _out. The indices in _methods must match the case labels of the
 * static switch, and each case must read arguments in the order the client stub writes them.
 */
package oracle.sysman.vdm;

/**
 * Skeleton class for the VdmGlobalInfo interface.
 */
abstract public class _VdmGlobalInfoImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements VdmGlobalInfo {

  protected VdmGlobalInfo _wrapper = null;

  /**
   * Returns the servant itself, so the instance _execute dispatches to this object's own
   * implementation of the operations.
   */
  public VdmGlobalInfo _this() {
    return this;
  }

  protected _VdmGlobalInfoImplBase(String name) {
    super(name);
  }

  public _VdmGlobalInfoImplBase() {
  }

  /**
   * Falls back to a fixed text naming the interface when the base toString fails with a CORBA
   * system exception, so printing an unbound servant does not throw.
   */
  public String toString() {
    try {
      return super.toString();
    } catch (org.omg.CORBA.SystemException ex) {
      return "Unbound instance of oracle.sysman.vdm.VdmGlobalInfo";
    }
  }

  /**
   * Shared by all instances and returned by _ids without a copy, so a caller that changes the
   * array changes it for every instance.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vdm/VdmGlobalInfo:1.0"};

  public String[] _ids() {
    return __ids;
  }

  /**
   * A new array is built on each call; for example getSMTPEmail carries method index 3, which
   * selects case 3 of the static _execute.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods() {
    return new org.omg.CORBA.portable.MethodPointer[] {
      new org.omg.CORBA.portable.MethodPointer("setSMTPServer", 0, 0),
      new org.omg.CORBA.portable.MethodPointer("getSMTPServer", 0, 1),
      new org.omg.CORBA.portable.MethodPointer("setSMTPEmail", 0, 2),
      new org.omg.CORBA.portable.MethodPointer("getSMTPEmail", 0, 3)};
  }

  public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream _in,
                          org.omg.CORBA.portable.OutputStream _out) {
    // Index 0 is the only interface this skeleton serves; any other index ends in MARSHAL.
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
  public static boolean _execute(VdmGlobalInfo _self, int _method_id, org.omg.CORBA.portable.InputStream _in,
                                 org.omg.CORBA.portable.OutputStream _out) {
    switch (_method_id) {
      // The key is read before the server string, matching the stub's write order; setSMTPServer
      // has no result, so success writes nothing and returns false.
      case 0: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          String server;
          server = _in.read_wstring();
          _self.setSMTPServer(oemk, server);
        }
        catch (oracle.sysman.vxx.VxxIllegalAccessException _ex) {
          oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdm.VdmGlobalInfoException _ex) {
          oracle.sysman.vdm.VdmGlobalInfoExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // The string is written to _out only after getSMTPServer returns; if it throws, only the
      // exception is marshalled.
      case 1: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          String _result = _self.getSMTPServer(oemk);
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdm.VdmGlobalInfoException _ex) {
          oracle.sysman.vdm.VdmGlobalInfoExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 2: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          String email;
          email = _in.read_wstring();
          _self.setSMTPEmail(oemk, email);
        }
        catch (oracle.sysman.vxx.VxxIllegalAccessException _ex) {
          oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdm.VdmGlobalInfoException _ex) {
          oracle.sysman.vdm.VdmGlobalInfoExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 3: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemk;
          oemk = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          String _result = _self.getSMTPEmail(oemk);
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdm.VdmGlobalInfoException _ex) {
          oracle.sysman.vdm.VdmGlobalInfoExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
    }
    // A method index with no case, such as 4, leaves the switch and is reported as MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }
}
