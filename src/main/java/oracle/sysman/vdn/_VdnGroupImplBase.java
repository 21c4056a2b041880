/*
 * Serves incoming VdnGroup requests on the server side. The _methods table maps each operation
 * name to an interface id and a method id, and _execute receives one of those MethodPointers along
 * with the request streams. The instance _execute accepts only interface id 0 and forwards to the
 * static _execute. That method switches on the method id, reads the arguments from _in in declared
 * order, calls the VdnGroup method on _self and writes the result to _out. Declared user
 * exceptions are written with their helpers instead of a result. The class is abstract, so a
 * subclass supplies the VdnGroup operations themselves.
 */
package oracle.sysman.vdn;

/**
 * Skeleton class for the VdnGroup interface.
 */
abstract public class _VdnGroupImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements VdnGroup {

  protected VdnGroup _wrapper = null;

  /**
   * Returns the servant itself, so the static dispatcher calls the subclass's own implementations.
   */
  public VdnGroup _this() {
    return this;
  }

  protected _VdnGroupImplBase(String name) {
    super(name);
  }

  public _VdnGroupImplBase() {
  }

  public String toString() {
    // If the superclass's toString throws a CORBA SystemException, a fixed label naming the
    // interface is returned instead, so that exception does not propagate.
    try {
      return super.toString();
    } catch (org.omg.CORBA.SystemException ex) {
      return "Unbound instance of oracle.sysman.vdn.VdnGroup";
    }
  }

  /**
   * The single repository id that _ids reports. The same array instance is returned on every call,
   * not a copy.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vdn/VdnGroup:1.0"};

  public String[] _ids() {
    return __ids;
  }

  /**
   * Each entry's last number is the method id that the static _execute switches on, and all
   * entries use interface id 0. The ids run from 0 to 42 in order and must stay in step with the
   * case labels. For example, getMembers carries ids 0 and 7 and reaches case 7. A new array is
   * built on every call.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods() {
    return new org.omg.CORBA.portable.MethodPointer[] {
      new org.omg.CORBA.portable.MethodPointer("setGroupBackgroundFileURL", 0, 0),
      new org.omg.CORBA.portable.MethodPointer("getGroupBackgroundFileURL", 0, 1),
      new org.omg.CORBA.portable.MethodPointer("isBigIcon", 0, 2),
      new org.omg.CORBA.portable.MethodPointer("setBigIcon", 0, 3),
      new org.omg.CORBA.portable.MethodPointer("addMembers", 0, 4),
      new org.omg.CORBA.portable.MethodPointer("removeMembers", 0, 5),
      new org.omg.CORBA.portable.MethodPointer("modifyMembers", 0, 6),
      new org.omg.CORBA.portable.MethodPointer("getMembers", 0, 7),
      new org.omg.CORBA.portable.MethodPointer("getMemberStates", 0, 8),
      new org.omg.CORBA.portable.MethodPointer("setDescription", 0, 9),
      new org.omg.CORBA.portable.MethodPointer("getDescription", 0, 10),
      new org.omg.CORBA.portable.MethodPointer("setOwner", 0, 11),
      new org.omg.CORBA.portable.MethodPointer("canChangeOwner", 0, 12),
      new org.omg.CORBA.portable.MethodPointer("getObjType", 0, 13),
      new org.omg.CORBA.portable.MethodPointer("getPermissions", 0, 14),
      new org.omg.CORBA.portable.MethodPointer("getAllUserPrivileges", 0, 15),
      new org.omg.CORBA.portable.MethodPointer("getPermission", 0, 16),
      new org.omg.CORBA.portable.MethodPointer("setPermission", 0, 17),
      new org.omg.CORBA.portable.MethodPointer("setPermissions", 0, 18),
      new org.omg.CORBA.portable.MethodPointer("ownerChanged", 0, 19),
      new org.omg.CORBA.portable.MethodPointer("getOriginalOwner", 0, 20),
      new org.omg.CORBA.portable.MethodPointer("permissionsChanged", 0, 21),
      new org.omg.CORBA.portable.MethodPointer("getOwner", 0, 22),
      new org.omg.CORBA.portable.MethodPointer("init", 0, 23),
      new org.omg.CORBA.portable.MethodPointer("reinit", 0, 24),
      new org.omg.CORBA.portable.MethodPointer("updateDataSource", 0, 25),
      new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 0, 26),
      new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 0, 27),
      new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 0, 28),
      new org.omg.CORBA.portable.MethodPointer("getObjectMods", 0, 29),
      new org.omg.CORBA.portable.MethodPointer("applyDiffs", 0, 30),
      new org.omg.CORBA.portable.MethodPointer("initialize", 0, 31),
      new org.omg.CORBA.portable.MethodPointer("reinitialize", 0, 32),
      new org.omg.CORBA.portable.MethodPointer("revert", 0, 33),
      new org.omg.CORBA.portable.MethodPointer("commit", 0, 34),
      new org.omg.CORBA.portable.MethodPointer("remove", 0, 35),
      new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 0, 36),
      new org.omg.CORBA.portable.MethodPointer("isCreating", 0, 37),
      new org.omg.CORBA.portable.MethodPointer("isModified", 0, 38),
      new org.omg.CORBA.portable.MethodPointer("setName", 0, 39),
      new org.omg.CORBA.portable.MethodPointer("getName", 0, 40),
      new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 0, 41),
      new org.omg.CORBA.portable.MethodPointer("cleanUp", 0, 42)};
  }

  public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream _in,
                          org.omg.CORBA.portable.OutputStream _out) {
    // Only interface id 0 is handled, which matches every entry in _methods; any other id ends in
    // CORBA MARSHAL.
    switch (m.interface_id) {
      case 0:
        // The static method is public and takes the target as _self, so it works with any
        // VdnGroup; here the target is this servant.
        return _execute(_this(), m.method_id, _in, _out);
      default:
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  /**
   * Returns true after writing a declared user exception to _out in place of the result.
   */
  public static boolean _execute(VdnGroup _self, int _method_id, org.omg.CORBA.portable.InputStream _in,
                                 org.omg.CORBA.portable.OutputStream _out) {
    // Every case returns from within its block, so only a method id outside 0 to 42 falls through
    // to the MARSHAL at the end. Where a result is computed, the call on _self finishes before
    // anything is written to _out. A caught exception therefore never follows a partial result in
    // the stream.
    switch (_method_id) {
      case 0: {
        String _backFileURLStr;
        // Arguments are read in the order the operation declares them. Operations with no result
        // write nothing back and report a normal return with false.
        _backFileURLStr = _in.read_wstring();
        _self.setGroupBackgroundFileURL(_backFileURLStr);
        return false;
      }
      case 1: {
        String _result = _self.getGroupBackgroundFileURL();
        // String results and arguments travel as CORBA wide strings throughout this interface.
        _out.write_wstring(_result);
        return false;
      }
      case 2: {
        boolean _result = _self.isBigIcon();
        // Boolean results go out with write_boolean and need no count.
        _out.write_boolean(_result);
        return false;
      }
      case 3: {
        boolean _bIsBigIcon;
        _bIsBigIcon = _in.read_boolean();
        _self.setBigIcon(_bIsBigIcon);
        return false;
      }
      case 4: {
        try {
          oracle.sysman.vdn.VdnGroupItem[] vdgmi;
          // A sequence arrives as a 32-bit count followed by that many elements, each decoded by
          // VdnGroupItemHelper. A count of 3 allocates three slots and reads three items before
          // addMembers runs.
          int _n0 = _in.read_long();
          vdgmi = new oracle.sysman.vdn.VdnGroupItem[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            vdgmi[_i0] = oracle.sysman.vdn.VdnGroupItemHelper.read(_in);
          }
          _self.addMembers(vdgmi);
        }
        catch (oracle.sysman.vdn.VdnGroupException _ex) {
          oracle.sysman.vdn.VdnGroupExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 5: {
        try {
          // Decoded the same way as case 4; only the group operation called differs, as in case 6.
          oracle.sysman.vdn.VdnGroupItem[] vdgmi;
          int _n0 = _in.read_long();
          vdgmi = new oracle.sysman.vdn.VdnGroupItem[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            vdgmi[_i0] = oracle.sysman.vdn.VdnGroupItemHelper.read(_in);
          }
          _self.removeMembers(vdgmi);
        }
        catch (oracle.sysman.vdn.VdnGroupException _ex) {
          oracle.sysman.vdn.VdnGroupExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 6: {
        try {
          oracle.sysman.vdn.VdnGroupItem[] vdgmi;
          int _n0 = _in.read_long();
          vdgmi = new oracle.sysman.vdn.VdnGroupItem[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            vdgmi[_i0] = oracle.sysman.vdn.VdnGroupItemHelper.read(_in);
          }
          _self.modifyMembers(vdgmi);
        }
        catch (oracle.sysman.vdn.VdnGroupException _ex) {
          oracle.sysman.vdn.VdnGroupExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 7: {
        oracle.sysman.vdn.VdnGroupItem[] _result = _self.getMembers();
        // getMembers must return a non-null array, because its length is written directly as the
        // sequence count.
        _out.write_long(_result.length);
        for (int _i0 = 0; _i0 < _result.length; _i0++) {
          oracle.sysman.vdn.VdnGroupItemHelper.write(_out, _result[_i0]);
        }
        return false;
      }
      case 8: {
        try {
          // getMemberStates declares four user exceptions, and each has its own catch that encodes
          // it with the matching helper. Declaring another exception on this operation would need
          // another catch here.
          oracle.sysman.vdn.VdnTargetState[] _result = _self.getMemberStates();
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            oracle.sysman.vdn.VdnTargetStateHelper.write(_out, _result[_i0]);
          }
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbLostConnectionException _ex) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdn.VdnException _ex) {
          oracle.sysman.vdn.VdnExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 9: {
        try {
          String descr;
          descr = _in.read_wstring();
          _self.setDescription(descr);
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 10: {
        String _result = _self.getDescription();
        _out.write_wstring(_result);
        return false;
      }
      case 11: {
        String owner;
        owner = _in.read_wstring();
        // setOwner declares no user exception, so nothing is caught, and a normal return always
        // reports false.
        _self.setOwner(owner);
        return false;
      }
      case 12: {
        boolean _result = _self.canChangeOwner();
        _out.write_boolean(_result);
        return false;
      }
      case 13: {
        String _result = _self.getObjType();
        _out.write_wstring(_result);
        return false;
      }
      case 14: {
        try {
          // Written as a count followed by one VdiPermissionHelper element per entry; the array
          // must not be null.
          oracle.sysman.vdiBaseComps.VdiPermission[] _result = _self.getPermissions();
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            oracle.sysman.vdiBaseComps.VdiPermissionHelper.write(_out, _result[_i0]);
          }
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 15: {
        try {
          oracle.sysman.vdiBaseComps.VdiUserPrivilege[] _result = _self.getAllUserPrivileges();
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            oracle.sysman.vdiBaseComps.VdiUserPrivilegeHelper.write(_out, _result[_i0]);
          }
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 16: {
        try {
          String sid;
          sid = _in.read_wstring();
          // The single wide-string argument is read before getPermission runs. The single result
          // is written with VdiPermissionHelper, with no count in front of it.
          oracle.sysman.vdiBaseComps.VdiPermission _result = _self.getPermission(sid);
          oracle.sysman.vdiBaseComps.VdiPermissionHelper.write(_out, _result);
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 17: {
        try {
          oracle.sysman.vdiBaseComps.VdiPermission _vdiBaseCompPermission;
          _vdiBaseCompPermission = oracle.sysman.vdiBaseComps.VdiPermissionHelper.read(_in);
          _self.setPermission(_vdiBaseCompPermission);
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 18: {
        try {
          oracle.sysman.vdiBaseComps.VdiPermission[] _vdiBaseCompPermissions;
          // Same counted layout as the group-item sequences, with each element decoded by
          // VdiPermissionHelper.
          int _n0 = _in.read_long();
          _vdiBaseCompPermissions = new oracle.sysman.vdiBaseComps.VdiPermission[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _vdiBaseCompPermissions[_i0] = oracle.sysman.vdiBaseComps.VdiPermissionHelper.read(_in);
          }
          _self.setPermissions(_vdiBaseCompPermissions);
        }
        catch (oracle.sysman.vxx.VxxSecurityException _ex) {
          oracle.sysman.vxx.VxxSecurityExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 19: {
        boolean _result = _self.ownerChanged();
        _out.write_boolean(_result);
        return false;
      }
      case 20: {
        String _result = _self.getOriginalOwner();
        _out.write_wstring(_result);
        return false;
      }
      case 21: {
        boolean _result = _self.permissionsChanged();
        _out.write_boolean(_result);
        return false;
      }
      case 22: {
        String _result = _self.getOwner();
        _out.write_wstring(_result);
        return false;
      }
      case 23: {
        try {
          int flags;
          // flags is a 32-bit CORBA long passed through unchanged; an init failure is encoded as
          // VboInitFailureException.
          flags = _in.read_long();
          _self.init(flags);
        }
        catch (oracle.sysman.vbo.VboInitFailureException _ex) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 24: {
        try {
          _self.reinit();
        }
        catch (oracle.sysman.vbo.VboInitFailureException _ex) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 25: {
        try {
          boolean remove;
          // The boolean is read before the call. Each of the three vbo exceptions that
          // updateDataSource declares is encoded with its own helper.
          remove = _in.read_boolean();
          _self.updateDataSource(remove);
        }
        catch (oracle.sysman.vbo.VboValidateException _ex) {
          oracle.sysman.vbo.VboValidateExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vbo.VboDataSourceUpdateException _ex) {
          oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException _ex) {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 26: {
        try {
          _self.removeFromDataSource();
        }
        catch (oracle.sysman.vbo.VboDataSourceUpdateException _ex) {
          oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 27: {
        oracle.sysman.vbo.VboObject object;
        // The argument is an object reference decoded by VboObjectHelper, and the boolean result
        // is written back directly.
        object = oracle.sysman.vbo.VboObjectHelper.read(_in);
        boolean _result = _self.sameBaseObject(object);
        _out.write_boolean(_result);
        return false;
      }
      case 28: {
        boolean useSimpleDiff;
        useSimpleDiff = _in.read_boolean();
        _self.useSimpleDiff(useSimpleDiff);
        return false;
      }
      case 29: {
        // Byte sequences are sent as a 32-bit count followed by the bytes one octet at a time. An
        // array of 4 bytes writes 4 and then four octets. The array must not be null.
        byte[] _result = _self.getObjectMods();
        _out.write_long(_result.length);
        for (int _i0 = 0; _i0 < _result.length; _i0++) {
          _out.write_octet(_result[_i0]);
        }
        return false;
      }
      case 30: {
        try {
          byte[] diffs;
          // The incoming diff bytes are read in full before applyDiffs runs, and its byte result
          // is encoded only after it returns. A VboInsufficientInitException therefore never
          // follows partial output.
          int _n0 = _in.read_long();
          diffs = new byte[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            diffs[_i0] = _in.read_octet();
          }
          byte[] _result = _self.applyDiffs(diffs);
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            _out.write_octet(_result[_i0]);
          }
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException _ex) {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 31: {
        try {
          int flags;
          flags = _in.read_long();
          // Parallels case 23, but failures here are the emSDK adminObj InitFailureException
          // rather than the vbo one.
          _self.initialize(flags);
        }
        catch (oracle.sysman.emSDK.adminObj.server.InitFailureException _ex) {
          oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 32: {
        try {
          _self.reinitialize();
        }
        catch (oracle.sysman.emSDK.adminObj.server.InitFailureException _ex) {
          oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 33: {
        // revert takes no arguments and declares no user exception, so nothing is read or written.
        _self.revert();
        return false;
      }
      case 34: {
        try {
          boolean remove;
          remove = _in.read_boolean();
          // Parallels case 25 with the emSDK adminObj exception family; each of the three
          // exceptions is written by its own helper.
          _self.commit(remove);
        }
        catch (oracle.sysman.emSDK.adminObj.server.ValidateException _ex) {
          oracle.sysman.emSDK.adminObj.server.ValidateExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException _ex) {
          oracle.sysman.emSDK.adminObj.server.DataSourceUpdateExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.emSDK.adminObj.server.InsufficientInitException _ex) {
          oracle.sysman.emSDK.adminObj.server.InsufficientInitExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 35: {
        try {
          // Parallels case 26, but the exception it encodes is the emSDK adminObj
          // DataSourceUpdateException.
          _self.remove();
        }
        catch (oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException _ex) {
          oracle.sysman.emSDK.adminObj.server.DataSourceUpdateExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 36: {
        String _result = _self.getRemoveWarning();
        _out.write_wstring(_result);
        return false;
      }
      case 37: {
        boolean _result = _self.isCreating();
        _out.write_boolean(_result);
        return false;
      }
      case 38: {
        boolean _result = _self.isModified();
        _out.write_boolean(_result);
        return false;
      }
      case 39: {
        String name;
        name = _in.read_wstring();
        _self.setName(name);
        return false;
      }
      case 40: {
        String _result = _self.getName();
        _out.write_wstring(_result);
        return false;
      }
      case 41: {
        oracle.sysman.emSDK.adminObj.server.ServerObject obj;
        // The argument is decoded as a ServerObject reference by ServerObjectHelper before
        // sameDataSourceObject is called.
        obj = oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(_in);
        boolean _result = _self.sameDataSourceObject(obj);
        _out.write_boolean(_result);
        return false;
      }
      case 42: {
        // cleanUp reads nothing and writes nothing; a normal return reports false.
        _self.cleanUp();
        return false;
      }
    }
    // Reached only for a method id that has no case; an unknown id is reported by throwing CORBA
    // MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }
}
