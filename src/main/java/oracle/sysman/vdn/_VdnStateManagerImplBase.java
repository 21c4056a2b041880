/*
 * Exposes a VdnStateManager implementation to remote callers by decoding requests from a CORBA
 * input stream and encoding replies to an output stream. The instance _methods returns the
 * operation table, and the instance _execute receives a method pointer from that table. It passes
 * the pointer's method id, with this object as the target, to the static _execute. The static
 * _execute reads the arguments, calls the interface method, and writes either the result or a
 * declared user exception. Each method id in _methods must equal its case label in the static
 * _execute, and each case must read arguments in the order the caller wrote them.
 */
package oracle.sysman.vdn;

/**
 * Skeleton class for the VdnStateManager interface.
 */
abstract public class _VdnStateManagerImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements VdnStateManager {

  protected VdnStateManager _wrapper = null;

  /**
   * Returns this object itself; the instance _execute passes it as the target of the static
   * dispatcher.
   */
  public VdnStateManager _this() {
    return this;
  }

  /**
   * Passes the given name on to the Skeleton base constructor; the no-argument constructor below
   * passes none.
   */
  protected _VdnStateManagerImplBase(String name) {
    super(name);
  }

  public _VdnStateManagerImplBase() {
  }

  /**
   * If the base class's toString throws a CORBA SystemException, a fixed text naming the interface
   * is returned instead, so printing the object never fails with that exception.
   */
  public String toString() {
    try {
      return super.toString();
    } catch (org.omg.CORBA.SystemException ex) {
      return "Unbound instance of oracle.sysman.vdn.VdnStateManager";
    }
  }

  /**
   * The one repository ID reported through _ids, in the standard IDL:path:version form, naming the
   * interface this class serves.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vdn/VdnStateManager:1.0"};

  /**
   * Hands back the shared static array itself, so every call returns the same array object.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Each pointer pairs an operation name with interface id 0 and a method id equal to its position
   * in the array. Those ids are the case labels in the static _execute; for example,
   * getTargetEventState is (0, 3) and is handled by case 3. An entry added or moved here must be
   * matched by its case there.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods() {
    return new org.omg.CORBA.portable.MethodPointer[] {
      new org.omg.CORBA.portable.MethodPointer("getTargetState", 0, 0),
      new org.omg.CORBA.portable.MethodPointer("getTargetStatesByType", 0, 1),
      new org.omg.CORBA.portable.MethodPointer("getTargetStatesByLocation", 0, 2),
      new org.omg.CORBA.portable.MethodPointer("getTargetEventState", 0, 3),
      new org.omg.CORBA.portable.MethodPointer("getTargetEventStatesByType", 0, 4),
      new org.omg.CORBA.portable.MethodPointer("getTargetEventStatesByLocation", 0, 5),
      new org.omg.CORBA.portable.MethodPointer("registerNotificationInterest", 0, 6),
      new org.omg.CORBA.portable.MethodPointer("cancelNotificationInterest", 0, 7),
      new org.omg.CORBA.portable.MethodPointer("testOperation", 0, 8),
      new org.omg.CORBA.portable.MethodPointer("testPing", 0, 9),
      new org.omg.CORBA.portable.MethodPointer("getMasObjectServer", 0, 10)};
  }

  /**
   * Only interface id 0 exists here, so any other id is rejected with MARSHAL before any argument
   * is read.
   */
  public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream _in,
                          org.omg.CORBA.portable.OutputStream _out) {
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
  public static boolean _execute(VdnStateManager _self, int _method_id, org.omg.CORBA.portable.InputStream _in,
                                 org.omg.CORBA.portable.OutputStream _out) {
    // Each case reads its arguments from _in in wire order, calls the matching operation on _self,
    // and writes the reply to _out. Reading a field out of order would misparse every field after
    // it. Exceptions other than those caught in a case propagate out of this method.
    switch (_method_id) {
      case 0: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          // In cases 0 to 7 the key is always the first argument on the wire, ahead of the
          // operation-specific ones.
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdn.VdnTarget target;
          target = oracle.sysman.vdn.VdnTargetHelper.read(_in);
          int _result = _self.getTargetState(key, target);
          // The int result goes out as a CORBA long, the 32-bit type that maps to Java int.
          _out.write_long(_result);
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          // A caught declared exception is marshaled in place of the result, and returning true
          // marks the reply as an exception reply rather than a normal one.
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnNotFoundException _ex) {
          oracle.sysman.vdn.VdnNotFoundExceptionHelper.write(_out, _ex);
          return true;
        }
        // Returning false marks a normal reply whose body is the result just written.
        return false;
      }
      case 1: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          String targetType;
          targetType = _in.read_wstring();
          oracle.sysman.vdn.VdnTargetState[] _result = _self.getTargetStatesByType(key, targetType);
          // A sequence result goes out as a long element count followed by each element. A result
          // of two states writes 2 and then two VdnTargetState records, and an empty result writes
          // only 0.
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            oracle.sysman.vdn.VdnTargetStateHelper.write(_out, _result[_i0]);
          }
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTypeException _ex) {
          oracle.sysman.vdn.VdnTypeExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 2: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          String location;
          location = _in.read_wstring();
          oracle.sysman.vdn.VdnTarget locationTarget;
          locationTarget = oracle.sysman.vdn.VdnTargetHelper.read(_in);
          boolean descend;
          // The descend flag is read last, after the location string and the location target,
          // matching the parameter order of getTargetStatesByLocation.
          descend = _in.read_boolean();
          oracle.sysman.vdn.VdnTargetState[] _result = _self.getTargetStatesByLocation(key, location, locationTarget, descend);
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            oracle.sysman.vdn.VdnTargetStateHelper.write(_out, _result[_i0]);
          }
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTypeException _ex) {
          oracle.sysman.vdn.VdnTypeExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnNotFoundException _ex) {
          oracle.sysman.vdn.VdnNotFoundExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 3: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdn.VdnTarget target;
          target = oracle.sysman.vdn.VdnTargetHelper.read(_in);
          int _result = _self.getTargetEventState(key, target);
          // Handled the same way as case 0, but the call is getTargetEventState.
          _out.write_long(_result);
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnNotFoundException _ex) {
          oracle.sysman.vdn.VdnNotFoundExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 4: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          String targetType;
          targetType = _in.read_wstring();
          oracle.sysman.vdn.VdnTargetState[] _result = _self.getTargetEventStatesByType(key, targetType);
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            oracle.sysman.vdn.VdnTargetStateHelper.write(_out, _result[_i0]);
          }
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTypeException _ex) {
          oracle.sysman.vdn.VdnTypeExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 5: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          String location;
          location = _in.read_wstring();
          oracle.sysman.vdn.VdnTarget locationTarget;
          locationTarget = oracle.sysman.vdn.VdnTargetHelper.read(_in);
          boolean descend;
          descend = _in.read_boolean();
          // Reads the same fields as case 2 and catches the same three exceptions, but the call is
          // getTargetEventStatesByLocation.
          oracle.sysman.vdn.VdnTargetState[] _result = _self.getTargetEventStatesByLocation(key, location, locationTarget, descend);
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            oracle.sysman.vdn.VdnTargetStateHelper.write(_out, _result[_i0]);
          }
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTypeException _ex) {
          oracle.sysman.vdn.VdnTypeExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnNotFoundException _ex) {
          oracle.sysman.vdn.VdnNotFoundExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 6: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          int[] events;
          // Event codes arrive as a count followed by that many longs, so the sequence 2, 5, 7
          // becomes the array {5, 7}, and a count of 0 gives an empty array. A negative count
          // makes the allocation throw NegativeArraySizeException, which no catch here handles.
          int _n0 = _in.read_long();
          events = new int[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            events[_i0] = _in.read_long();
          }
          boolean _result = _self.registerNotificationInterest(key, events);
          _out.write_boolean(_result);
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 7: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          // Only the key is read; the boolean outcome is the whole normal reply.
          boolean _result = _self.cancelNotificationInterest(key);
          _out.write_boolean(_result);
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 8: {
        // Cases 8 to 10 read no key and catch no user exceptions, so they have no try block. They
        // always return false, and any exception they throw propagates out.
        String node;
        node = _in.read_wstring();
        oracle.sysman.vdn.VdnTarget target;
        target = oracle.sysman.vdn.VdnTargetHelper.read(_in);
        boolean _result = _self.testOperation(node, target);
        _out.write_boolean(_result);
        return false;
      }
      case 9: {
        String nodeName;
        nodeName = _in.read_wstring();
        boolean explicit;
        // The explicit flag follows the node name on the wire.
        explicit = _in.read_boolean();
        boolean _result = _self.testPing(nodeName, explicit);
        _out.write_boolean(_result);
        return false;
      }
      case 10: {
        String nodeName;
        nodeName = _in.read_wstring();
        oracle.sysman.vdiBaseComps.VdiMasServer _result = _self.getMasObjectServer(nodeName);
        // The returned VdiMasServer is encoded by its own helper, so its layout is defined there,
        // not in this switch.
        oracle.sysman.vdiBaseComps.VdiMasServerHelper.write(_out, _result);
        return false;
      }
    }
    // Reached only for a method id outside 0 to 10, including an entry added to _methods without a
    // matching case.
    throw new org.omg.CORBA.MARSHAL();
  }
}
