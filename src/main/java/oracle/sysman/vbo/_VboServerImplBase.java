/*
 * Routes incoming VboServer requests to the servant subclass that implements the operations. Each
 * entry that _methods builds pairs an operation name with interface_id 0 and a method_id. The
 * instance _execute accepts only interface_id 0 and passes the method_id, the servant from _this
 * and both streams to the static _execute. That method reads the arguments from _in, calls the
 * operation, and writes either the result or a caught user exception to _out. The method_id
 * numbers in _methods and the case labels in the static _execute must stay in step, or a request
 * reaches the wrong operation.
 */
package oracle.sysman.vbo;

/**
 * Skeleton class for the VboServer interface.
 */
abstract public class _VboServerImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements VboServer {

  protected VboServer _wrapper = null;

  /**
   * Returns the servant itself, so the static _execute calls this instance's own implementation of
   * each operation.
   */
  public VboServer _this() {
    return this;
  }

  protected _VboServerImplBase(String name) {
    super(name);
  }

  public _VboServerImplBase() {
  }

  /**
   * If the base toString throws a CORBA system exception, the fixed text naming the interface is
   * returned instead of letting the exception escape.
   */
  public String toString() {
    try {
      return super.toString();
    } catch (org.omg.CORBA.SystemException ex) {
      return "Unbound instance of oracle.sysman.vbo.VboServer";
    }
  }

  /**
   * Repository id of the only interface this skeleton serves; _ids hands out this same shared
   * array on every call.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/VboServer:1.0"};

  public String[] _ids() {
    return __ids;
  }

  /**
   * Builds a new array on each call; the third argument is the method_id that picks the case in
   * the static _execute, e.g. "getExistingServerObject" carries 3 and lands in case 3.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods() {
    return new org.omg.CORBA.portable.MethodPointer[] {
      new org.omg.CORBA.portable.MethodPointer("release", 0, 0),
      new org.omg.CORBA.portable.MethodPointer("getServerObjectForCreate", 0, 1),
      new org.omg.CORBA.portable.MethodPointer("getServerObjectForCreateLike", 0, 2),
      new org.omg.CORBA.portable.MethodPointer("getExistingServerObject", 0, 3),
      new org.omg.CORBA.portable.MethodPointer("releaseObject", 0, 4)};
  }

  public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream _in,
                          org.omg.CORBA.portable.OutputStream _out) {
    // Only interface id 0 is defined here; any other value raises a MARSHAL system exception
    // rather than reaching an operation.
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
  public static boolean _execute(VboServer _self, int _method_id, org.omg.CORBA.portable.InputStream _in,
                                 org.omg.CORBA.portable.OutputStream _out) {
    // Arguments are read from _in in the same order the caller wrote them; reading them out of
    // order would misread the request.
    switch (_method_id) {
      case 0: {
        oracle.sysman.vbo.VboObject obj;
        // release returns nothing, so no result is written to _out and false is returned.
        obj = oracle.sysman.vbo.VboObjectHelper.read(_in);
        _self.release(obj);
        return false;
      }
      case 1: {
        try {
          String classType;
          classType = _in.read_wstring();
          oracle.sysman.emSDK.adminObj.server.ServerObject _result = _self.getServerObjectForCreate(classType);
          oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.write(_out, _result);
        }
        catch (oracle.sysman.vxx.VxxClassNotFoundException _ex) {
          oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxInstantiationException _ex) {
          oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxIllegalAccessException _ex) {
          oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.emSDK.adminObj.server.InitFailureException _ex) {
          oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 2: {
        try {
          String classType;
          classType = _in.read_wstring();
          String likeObjectName;
          // The second wide string is the name passed on as likeObjectName, read after classType.
          likeObjectName = _in.read_wstring();
          oracle.sysman.emSDK.adminObj.server.ServerObject _result = _self.getServerObjectForCreateLike(classType, likeObjectName);
          oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.write(_out, _result);
        }
        catch (oracle.sysman.vxx.VxxClassNotFoundException _ex) {
          oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxInstantiationException _ex) {
          oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxIllegalAccessException _ex) {
          oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.emSDK.adminObj.server.InitFailureException _ex) {
          oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 3: {
        try {
          String type;
          type = _in.read_wstring();
          String objectName;
          objectName = _in.read_wstring();
          int vdbState;
          // The IDL long arrives as a 32-bit value and maps to a Java int.
          vdbState = _in.read_long();
          oracle.sysman.emSDK.adminObj.server.ServerObject _result = _self.getExistingServerObject(type, objectName, vdbState);
          oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.write(_out, _result);
        }
        catch (oracle.sysman.vxx.VxxClassNotFoundException _ex) {
          oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxInstantiationException _ex) {
          oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxIllegalAccessException _ex) {
          oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.emSDK.adminObj.server.InitFailureException _ex) {
          oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 4: {
        oracle.sysman.emSDK.adminObj.server.ServerObject objectToPut;
        // releaseObject also returns nothing, so only the argument is read and false follows.
        objectToPut = oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(_in);
        _self.releaseObject(objectToPut);
        return false;
      }
    }
    // Reached for any method_id outside 0 to 4, e.g. 5, which raises a MARSHAL system exception.
    throw new org.omg.CORBA.MARSHAL();
  }
}
