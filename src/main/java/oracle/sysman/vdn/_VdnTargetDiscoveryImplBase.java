/*
 * Exposes a VdnTargetDiscovery implementation to remote callers by decoding requests from a CORBA
 * input stream and encoding replies to an output stream. The instance _methods returns the
 * operation table, and the instance _execute receives a method pointer from it. It passes the
 * pointer's method id, with this object as the target, to the static _execute. The static _execute
 * reads the arguments, calls the interface method, and writes the outputs or a declared user
 * exception. Only discover and pingAgent put data in a normal reply. The other six calls return
 * nothing, so their normal reply is empty.
 */
package oracle.sysman.vdn;

/**
 * Skeleton class for the VdnTargetDiscovery interface.
 */
abstract public class _VdnTargetDiscoveryImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements VdnTargetDiscovery {

  protected VdnTargetDiscovery _wrapper = null;

  /**
   * Returns this object itself; the instance _execute passes it as the target of the static
   * dispatcher.
   */
  public VdnTargetDiscovery _this() {
    return this;
  }

  /**
   * Passes the given name on to the Skeleton base constructor; the no-argument constructor below
   * passes none.
   */
  protected _VdnTargetDiscoveryImplBase(String name) {
    super(name);
  }

  public _VdnTargetDiscoveryImplBase() {
  }

  /**
   * If the base class's toString throws a CORBA SystemException, a fixed text naming the interface
   * is returned instead, so printing the object never fails with that exception.
   */
  public String toString() {
    try {
      return super.toString();
    } catch (org.omg.CORBA.SystemException ex) {
      return "Unbound instance of oracle.sysman.vdn.VdnTargetDiscovery";
    }
  }

  /**
   * The one repository ID reported through _ids, in the standard IDL:path:version form, naming the
   * interface this class serves.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vdn/VdnTargetDiscovery:1.0"};

  /**
   * Hands back the shared static array itself, so every call returns the same array object.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Each pointer pairs an operation name with interface id 0 and a method id equal to its position
   * in the array. For example, removeTarget is (0, 5) and is handled by case 5 of the static
   * _execute. Keep the ids here and the case labels there in step when operations are added or
   * reordered.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods() {
    return new org.omg.CORBA.portable.MethodPointer[] {
      new org.omg.CORBA.portable.MethodPointer("discover", 0, 0),
      new org.omg.CORBA.portable.MethodPointer("removeNode", 0, 1),
      new org.omg.CORBA.portable.MethodPointer("addTarget", 0, 2),
      new org.omg.CORBA.portable.MethodPointer("addTargetList", 0, 3),
      new org.omg.CORBA.portable.MethodPointer("updateManualTargetList", 0, 4),
      new org.omg.CORBA.portable.MethodPointer("removeTarget", 0, 5),
      new org.omg.CORBA.portable.MethodPointer("removeTargetList", 0, 6),
      new org.omg.CORBA.portable.MethodPointer("pingAgent", 0, 7)};
  }

  public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream _in,
                          org.omg.CORBA.portable.OutputStream _out) {
    // Only interface id 0 exists here, so any other id is rejected with MARSHAL before any
    // argument is read.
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
  public static boolean _execute(VdnTargetDiscovery _self, int _method_id, org.omg.CORBA.portable.InputStream _in,
                                 org.omg.CORBA.portable.OutputStream _out) {
    // Each case reads its arguments from _in in wire order, calls the matching operation on _self,
    // and writes any outputs to _out. Returning true means a declared user exception was written
    // instead of the outputs. Exceptions not caught by a case, including runtime ones, propagate
    // out of this method.
    switch (_method_id) {
      case 0: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          // In every case the key is the first argument on the wire, ahead of the
          // operation-specific ones.
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdn.VdnTarget rootNode;
          rootNode = oracle.sysman.vdn.VdnTargetHelper.read(_in);
          boolean discoverSubTree;
          discoverSubTree = _in.read_boolean();
          // nodeInfo and isUnavailable are in-out parameters. Their incoming values are read into
          // holders, and discover may replace them. The reply then carries the holders' final
          // values in the same order, string first and then boolean. discover has no return value,
          // so these two values are the whole normal reply.
          org.omg.CORBA.StringHolder nodeInfo = new org.omg.CORBA.StringHolder();
          nodeInfo.value = _in.read_wstring();
          org.omg.CORBA.BooleanHolder isUnavailable = new org.omg.CORBA.BooleanHolder();
          isUnavailable.value = _in.read_boolean();
          _self.discover(key, rootNode, discoverSubTree, nodeInfo, isUnavailable);
          _out.write_wstring(nodeInfo.value);
          _out.write_boolean(isUnavailable.value);
        }
        catch (oracle.sysman.vdn.VdnException _ex) {
          // A caught declared exception is marshaled in place of the in-out values, and returning
          // true marks the reply as an exception reply.
          oracle.sysman.vdn.VdnExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTargetHasNoAgentException _ex) {
          oracle.sysman.vdn.VdnTargetHasNoAgentExceptionHelper.write(_out, _ex);
          return true;
        }
        // Returning false marks a normal reply holding the two in-out values written above.
        return false;
      }
      case 1: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdn.VdnTarget node;
          node = oracle.sysman.vdn.VdnTargetHelper.read(_in);
          boolean isSubTree;
          isSubTree = _in.read_boolean();
          // removeNode returns nothing, so a normal reply writes no data to _out; only a caught
          // exception writes data.
          _self.removeNode(key, node, isSubTree);
        }
        catch (oracle.sysman.vdn.VdnException _ex) {
          oracle.sysman.vdn.VdnExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTargetRemovalException _ex) {
          oracle.sysman.vdn.VdnTargetRemovalExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 2: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdn.VdnTargetItem target;
          target = oracle.sysman.vdn.VdnTargetItemHelper.read(_in);
          // addTarget takes a VdnTargetItem, read with its own helper, rather than the VdnTarget
          // that most other cases read.
          _self.addTarget(key, target);
        }
        catch (oracle.sysman.vdn.VdnException _ex) {
          oracle.sysman.vdn.VdnExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTypeException _ex) {
          // addTarget catches six declared exceptions, the most of any case here alongside cases 3
          // and 4. Each is encoded by its own helper, and any of them ends the call with true.
          oracle.sysman.vdn.VdnTypeExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnNodeNotExistException _ex) {
          oracle.sysman.vdn.VdnNodeNotExistExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnNotManuallyConfiguredException _ex) {
          oracle.sysman.vdn.VdnNotManuallyConfiguredExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnDuplicateTargetsException _ex) {
          oracle.sysman.vdn.VdnDuplicateTargetsExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 3: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdn.VdnTargetItem[] targetList;
          // The target list arrives as a count followed by that many VdnTargetItem records; a
          // count of 2 reads exactly two records, and 0 gives an empty array. A negative count
          // makes the allocation throw NegativeArraySizeException, which no catch here handles.
          int _n0 = _in.read_long();
          targetList = new oracle.sysman.vdn.VdnTargetItem[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            targetList[_i0] = oracle.sysman.vdn.VdnTargetItemHelper.read(_in);
          }
          _self.addTargetList(key, targetList);
        }
        catch (oracle.sysman.vdn.VdnException _ex) {
          oracle.sysman.vdn.VdnExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTypeException _ex) {
          oracle.sysman.vdn.VdnTypeExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnNodeNotExistException _ex) {
          oracle.sysman.vdn.VdnNodeNotExistExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnNotManuallyConfiguredException _ex) {
          oracle.sysman.vdn.VdnNotManuallyConfiguredExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnDuplicateTargetsException _ex) {
          oracle.sysman.vdn.VdnDuplicateTargetsExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 4: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdn.VdnTargetItem[] targetList;
          // The list is read exactly as in case 3. This case differs in the call made and in
          // catching VdnTargetNotExistException instead of VdnDuplicateTargetsException.
          int _n0 = _in.read_long();
          targetList = new oracle.sysman.vdn.VdnTargetItem[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            targetList[_i0] = oracle.sysman.vdn.VdnTargetItemHelper.read(_in);
          }
          _self.updateManualTargetList(key, targetList);
        }
        catch (oracle.sysman.vdn.VdnException _ex) {
          oracle.sysman.vdn.VdnExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTypeException _ex) {
          oracle.sysman.vdn.VdnTypeExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnNodeNotExistException _ex) {
          oracle.sysman.vdn.VdnNodeNotExistExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnNotManuallyConfiguredException _ex) {
          oracle.sysman.vdn.VdnNotManuallyConfiguredExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTargetNotExistException _ex) {
          oracle.sysman.vdn.VdnTargetNotExistExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 5: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdn.VdnTarget target;
          target = oracle.sysman.vdn.VdnTargetHelper.read(_in);
          // removeTarget also returns nothing, so only a caught exception writes data to _out.
          _self.removeTarget(key, target);
        }
        catch (oracle.sysman.vdn.VdnException _ex) {
          oracle.sysman.vdn.VdnExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTargetRemovalException _ex) {
          oracle.sysman.vdn.VdnTargetRemovalExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTypeException _ex) {
          oracle.sysman.vdn.VdnTypeExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 6: {
        try {
          oracle.sysman.vxx.VxxOEMKey key;
          key = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdn.VdnTarget[] targetList;
          // Unlike cases 3 and 4, this list holds VdnTarget elements read with VdnTargetHelper; it
          // still uses the count-then-elements layout.
          int _n0 = _in.read_long();
          targetList = new oracle.sysman.vdn.VdnTarget[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            targetList[_i0] = oracle.sysman.vdn.VdnTargetHelper.read(_in);
          }
          _self.removeTargetList(key, targetList);
        }
        catch (oracle.sysman.vdn.VdnException _ex) {
          oracle.sysman.vdn.VdnExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTargetRemovalException _ex) {
          oracle.sysman.vdn.VdnTargetRemovalExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTypeException _ex) {
          oracle.sysman.vdn.VdnTypeExceptionHelper.write(_out, _ex);
          return true;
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
          oracle.sysman.vdn.VdnTarget node;
          node = oracle.sysman.vdn.VdnTargetHelper.read(_in);
          // pingAgent is the only call here with a return value, and that value is encoded by its
          // own helper as the whole normal reply.
          oracle.sysman.vdn.VdnNodeStateInfo _result = _self.pingAgent(key, node);
          oracle.sysman.vdn.VdnNodeStateInfoHelper.write(_out, _result);
        }
        catch (oracle.sysman.vdn.VdnException _ex) {
          oracle.sysman.vdn.VdnExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnTargetHasNoAgentException _ex) {
          // Shared with discover, this exception is declared only for the two operations that deal
          // with a target's agent.
          oracle.sysman.vdn.VdnTargetHasNoAgentExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
    }
    // Reached only for a method id outside 0 to 7, including an entry added to _methods without a
    // matching case.
    throw new org.omg.CORBA.MARSHAL();
  }
}
