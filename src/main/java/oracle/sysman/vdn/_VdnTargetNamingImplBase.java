/*
 * Server-side dispatch for VdnTargetNaming: a concrete subclass supplies getAgentService, _methods
 * lists that one operation, and the instance _execute hands a matching MethodPointer to the static
 * _execute. The static _execute unmarshals the arguments, calls the implementation and marshals
 * into _out either the returned object or a declared user exception.
 */
package oracle.sysman.vdn;

/**
 * Skeleton class for the VdnTargetNaming interface.
 */
abstract public class _VdnTargetNamingImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements VdnTargetNaming {

  protected VdnTargetNaming _wrapper = null;

  public VdnTargetNaming _this() {
    return this;
  }

  protected _VdnTargetNamingImplBase(String name) {
    super(name);
  }

  public _VdnTargetNamingImplBase() {
  }

  /**
   * Falls back to a fixed label when the base toString throws a CORBA SystemException; any other
   * exception passes through unchanged.
   */
  public String toString() {
    try {
      return super.toString();
    } catch (org.omg.CORBA.SystemException ex) {
      return "Unbound instance of oracle.sysman.vdn.VdnTargetNaming";
    }
  }

  private static String[] __ids = {"IDL:oracle/sysman/vdn/VdnTargetNaming:1.0"};

  /**
   * Returns the static array itself, shared by every instance, not a copy.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Lists the single operation; both indices are zero, which is what case 0 in each _execute
   * expects.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods() {
    return new org.omg.CORBA.portable.MethodPointer[] {
      new org.omg.CORBA.portable.MethodPointer("getAgentService", 0, 0)};
  }

  public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream _in,
                          org.omg.CORBA.portable.OutputStream _out) {
    // Only interface index 0 exists; any other index is rejected with MARSHAL.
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
  public static boolean _execute(VdnTargetNaming _self, int _method_id, org.omg.CORBA.portable.InputStream _in,
                                 org.omg.CORBA.portable.OutputStream _out) {
    switch (_method_id) {
      case 0: {
        try {
          // Arguments are read in the order the client stub writes them: key, node, then
          // serviceKey as a wide string; reordering either side misreads the request.
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdn.VdnTarget node;
          node = oracle.sysman.vdn.VdnTargetHelper.read(_in);
          String serviceKey;
          serviceKey = _in.read_wstring();
          org.omg.CORBA.Object _result = _self.getAgentService(key, node, serviceKey);
          _out.write_Object(_result);
        }
        catch (oracle.sysman.vdn.VdnException _ex) {
          oracle.sysman.vdn.VdnExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTargetHasNoAgentException _ex) {
          oracle.sysman.vdn.VdnTargetHasNoAgentExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        // Normal reply: the result object is already in _out, and false tells the caller that no
        // exception was written.
        return false;
      }
    }
    // Reached for any method index other than 0.
    throw new org.omg.CORBA.MARSHAL();
  }
}
