/*
 * Server-side dispatch for VboiTransaction. _methods lists each operation name with an interface
 * index and a method index, and the instance _execute receives that pair back as a MethodPointer,
 * checks the interface index and hands the method index to the static _execute. That static method
 * decodes the arguments from _in in declaration order, calls the matching operation on the given
 * object, and encodes the result and any inout value onto _out. A declared exception is caught and
 * written with its Helper instead of the result, and the boolean return tells the caller which
 * kind of reply was written. The method indices in _methods and the case labels in the switch must
 * stay equal for every operation.
 */
package oracle.sysman.vbo.vboi;

/**
 * Skeleton class for the VboiTransaction interface.
 */
abstract public class _VboiTransactionImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements VboiTransaction {

  protected VboiTransaction _wrapper = null;

  /**
   * Returns this very object, so the static _execute below runs this instance's own implementation
   * of each operation.
   */
  public VboiTransaction _this() {
    return this;
  }

  /**
   * Protected, so only a subclass can supply the name that is handed to the Skeleton superclass.
   */
  protected _VboiTransactionImplBase(String name) {
    super(name);
  }

  /**
   * Calls the Skeleton no-argument constructor implicitly.
   */
  public _VboiTransactionImplBase() {
  }

  /**
   * Falls back to a fixed text naming the interface when the superclass throws a CORBA
   * SystemException, so printing an instance does not fail for that reason.
   */
  public String toString() {
    try {
      return super.toString();
    } catch (org.omg.CORBA.SystemException ex) {
      return "Unbound instance of oracle.sysman.vbo.vboi.VboiTransaction";
    }
  }

  /**
   * The only repository id that _ids reports for this skeleton.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/vboi/VboiTransaction:1.0"};

  /**
   * Returns the shared static array, not a copy, so writes into it affect all instances.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Builds a new table on each call. Each entry pairs an operation name with interface index 0 and
   * a method index equal to its position, and that index is the case label the static _execute
   * switches on. Adding, removing or reordering an entry therefore means renumbering both places
   * together; for example getDBVersion is entry 14 and case 14.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods() {
    return new org.omg.CORBA.portable.MethodPointer[] {
      new org.omg.CORBA.portable.MethodPointer("getLocalID", 0, 0),
      new org.omg.CORBA.portable.MethodPointer("getGlobalID", 0, 1),
      new org.omg.CORBA.portable.MethodPointer("getState", 0, 2),
      new org.omg.CORBA.portable.MethodPointer("getAdvice", 0, 3),
      new org.omg.CORBA.portable.MethodPointer("getFailTime", 0, 4),
      new org.omg.CORBA.portable.MethodPointer("getRetryTime", 0, 5),
      new org.omg.CORBA.portable.MethodPointer("getForceTime", 0, 6),
      new org.omg.CORBA.portable.MethodPointer("getComment", 0, 7),
      new org.omg.CORBA.portable.MethodPointer("forceRollback", 0, 8),
      new org.omg.CORBA.portable.MethodPointer("forceCommit", 0, 9),
      new org.omg.CORBA.portable.MethodPointer("getSQLText", 0, 10),
      new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 0, 11),
      new org.omg.CORBA.portable.MethodPointer("getDBName", 0, 12),
      new org.omg.CORBA.portable.MethodPointer("getDBUsername", 0, 13),
      new org.omg.CORBA.portable.MethodPointer("getDBVersion", 0, 14),
      new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 0, 15),
      new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 0, 16),
      new org.omg.CORBA.portable.MethodPointer("setObjectList", 0, 17),
      new org.omg.CORBA.portable.MethodPointer("isBatchUpdateMode", 0, 18),
      new org.omg.CORBA.portable.MethodPointer("executeQuery", 0, 19),
      new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 0, 20),
      new org.omg.CORBA.portable.MethodPointer("doValidate", 0, 21),
      new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 0, 22),
      new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 0, 23),
      new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 0, 24),
      new org.omg.CORBA.portable.MethodPointer("generateReport", 0, 25),
      new org.omg.CORBA.portable.MethodPointer("setSession", 0, 26),
      new org.omg.CORBA.portable.MethodPointer("getCORBASession", 0, 27),
      new org.omg.CORBA.portable.MethodPointer("init", 0, 28),
      new org.omg.CORBA.portable.MethodPointer("reinit", 0, 29),
      new org.omg.CORBA.portable.MethodPointer("updateDataSource", 0, 30),
      new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 0, 31),
      new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 0, 32),
      new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 0, 33),
      new org.omg.CORBA.portable.MethodPointer("getObjectMods", 0, 34),
      new org.omg.CORBA.portable.MethodPointer("applyDiffs", 0, 35),
      new org.omg.CORBA.portable.MethodPointer("initialize", 0, 36),
      new org.omg.CORBA.portable.MethodPointer("reinitialize", 0, 37),
      new org.omg.CORBA.portable.MethodPointer("revert", 0, 38),
      new org.omg.CORBA.portable.MethodPointer("commit", 0, 39),
      new org.omg.CORBA.portable.MethodPointer("remove", 0, 40),
      new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 0, 41),
      new org.omg.CORBA.portable.MethodPointer("isCreating", 0, 42),
      new org.omg.CORBA.portable.MethodPointer("isModified", 0, 43),
      new org.omg.CORBA.portable.MethodPointer("setName", 0, 44),
      new org.omg.CORBA.portable.MethodPointer("getName", 0, 45),
      new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 0, 46),
      new org.omg.CORBA.portable.MethodPointer("cleanUp", 0, 47)};
  }

  /**
   * Instance entry point: only interface index 0 exists, so any other index is rejected with
   * MARSHAL before any argument is read.
   */
  public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream _in,
                          org.omg.CORBA.portable.OutputStream _out) {
    switch (m.interface_id) {
      case 0:
        // Passes _this() as the target, so the static dispatcher runs against this object.
        return _execute(_this(), m.method_id, _in, _out);
      default:
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  /**
   * Returns true after writing a declared user exception to _out in place of the result.
   */
  public static boolean _execute(VboiTransaction _self, int _method_id, org.omg.CORBA.portable.InputStream _in,
                                 org.omg.CORBA.portable.OutputStream _out) {
    // Each case reads its arguments from _in in the order the client wrote them, calls the
    // operation, and only then writes the reply. As a result, when a declared exception is caught,
    // _out holds nothing but that exception.
    switch (_method_id) {
      // Cases 0 to 7, 10 and 11 share one shape. The string result is written as a wide string; on
      // VboInsufficientInitException that exception is written by its Helper instead and true is
      // returned.
      case 0: {
        try {
          String _result = _self.getLocalID();
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException _ex) {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 1: {
        try {
          String _result = _self.getGlobalID();
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException _ex) {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 2: {
        try {
          String _result = _self.getState();
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException _ex) {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 3: {
        try {
          String _result = _self.getAdvice();
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException _ex) {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 4: {
        try {
          String _result = _self.getFailTime();
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException _ex) {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 5: {
        try {
          String _result = _self.getRetryTime();
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException _ex) {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 6: {
        try {
          String _result = _self.getForceTime();
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException _ex) {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 7: {
        try {
          String _result = _self.getComment();
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException _ex) {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // A void operation writes nothing on success, so the reply body stays empty and false is
      // returned.
      case 8: {
        try {
          _self.forceRollback();
        }
        catch (oracle.sysman.vbo.VboDataSourceUpdateException _ex) {
          oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 9: {
        try {
          _self.forceCommit();
        }
        catch (oracle.sysman.vbo.VboDataSourceUpdateException _ex) {
          oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 10: {
        try {
          String _result = _self.getSQLText();
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException _ex) {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 11: {
        try {
          String _result = _self.getDefinitionText();
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException _ex) {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // This operation declares no exceptions, so there is no try here, and an unchecked exception
      // from the call leaves _execute unhandled.
      case 12: {
        String _result = _self.getDBName();
        _out.write_wstring(_result);
        return false;
      }
      case 13: {
        String _result = _self.getDBUsername();
        _out.write_wstring(_result);
        return false;
      }
      // Each of the two database exceptions has its own Helper, so the client can tell them apart
      // by repository id.
      case 14: {
        try {
          String _result = _self.getDBVersion();
          _out.write_wstring(_result);
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbLostConnectionException _ex) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // The version string is read before the call, and the int result goes back as an IDL long.
      case 15: {
        try {
          String version;
          version = _in.read_wstring();
          int _result = _self.compareDBVersionTo(version);
          _out.write_long(_result);
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbLostConnectionException _ex) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 16: {
        try {
          String option;
          option = _in.read_wstring();
          boolean _result = _self.getDBProductOption(option);
          _out.write_boolean(_result);
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbLostConnectionException _ex) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // A sequence arrives as an IDL long count followed by that many wide strings. A count of 0
      // gives an empty array, and a negative count makes the array creation throw
      // NegativeArraySizeException before setObjectList runs.
      case 17: {
        String[] objects;
        int _n0 = _in.read_long();
        objects = new String[_n0];
        for (int _i0 = 0; _i0 < _n0; _i0++) {
          objects[_i0] = _in.read_wstring();
        }
        _self.setObjectList(objects);
        return false;
      }
      case 18: {
        boolean _result = _self.isBatchUpdateMode();
        _out.write_boolean(_result);
        return false;
      }
      // The result is written as the row count, then for each row its own count and strings; for
      // {{"a","b"},{"c"}} the reply is 2, 2, "a", "b", 1, "c". Both the outer array and every row
      // must be non-null, because their lengths are read directly.
      case 19: {
        try {
          String query;
          query = _in.read_wstring();
          String[][] _result = _self.executeQuery(query);
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            _out.write_long(_result[_i0].length);
            for (int _i1 = 0; _i1 < _result[_i0].length; _i1++) {
              _out.write_wstring(_result[_i0][_i1]);
            }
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
        return false;
      }
      // The query string comes first, then the bind count and that many bind strings, matching the
      // parameter order. The reply uses the same row layout as case 19.
      case 20: {
        try {
          String query;
          query = _in.read_wstring();
          String[] binds;
          int _n0 = _in.read_long();
          binds = new String[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            binds[_i0] = _in.read_wstring();
          }
          String[][] _result = _self.executeQueryWithBinds(query, binds);
          _out.write_long(_result.length);
          for (int _i0 = 0; _i0 < _result.length; _i0++) {
            _out.write_long(_result[_i0].length);
            for (int _i1 = 0; _i1 < _result[_i0].length; _i1++) {
              _out.write_wstring(_result[_i0][_i1]);
            }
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
        return false;
      }
      case 21: {
        try {
          _self.doValidate();
        }
        catch (oracle.sysman.vbo.VboValidateException _ex) {
          oracle.sysman.vbo.VboValidateExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // option is read as a 16-bit short, matching the short parameter.
      case 22: {
        try {
          short option;
          option = _in.read_short();
          boolean _result = _self.isOptionSupported(option);
          _out.write_boolean(_result);
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbLostConnectionException _ex) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 23: {
        int _result = _self.userHasSYSDBAPrivilege();
        _out.write_long(_result);
        return false;
      }
      case 24: {
        boolean _result = _self.hasAdditionalDbappsPrivs();
        _out.write_boolean(_result);
        return false;
      }
      // Reads first, second and text, then the holder's incoming value. After the call the reply
      // carries the returned string followed by the holder's value, which the operation may have
      // changed. For example, a request of 1, 2, "x", 5 whose call sets the holder to 7 replies
      // with the string and then 7.
      case 25: {
        try {
          int first;
          first = _in.read_long();
          int second;
          second = _in.read_long();
          String text;
          text = _in.read_wstring();
          org.omg.CORBA.IntHolder holder = new org.omg.CORBA.IntHolder();
          holder.value = _in.read_long();
          String _result = _self.generateReport(first, second, text, holder);
          _out.write_wstring(_result);
          _out.write_long(holder.value);
        }
        catch (oracle.sysman.vbo.VboInitFailureException _ex) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // Two object references are decoded in parameter order, server then session, and nothing is
      // written back.
      case 26: {
        oracle.sysman.vbo.VboServer server;
        server = oracle.sysman.vbo.VboServerHelper.read(_in);
        oracle.sysman.vdb.VdbCORBASession session;
        session = oracle.sysman.vdb.VdbCORBASessionHelper.read(_in);
        _self.setSession(server, session);
        return false;
      }
      // The session reference is written through its Helper; if the operation throws
      // SessionNotFoundException, that exception goes back instead.
      case 27: {
        try {
          oracle.sysman.vdb.VdbCORBASession _result = _self.getCORBASession();
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_out, _result);
        }
        catch (oracle.sysman.vbo.SessionNotFoundException _ex) {
          oracle.sysman.vbo.SessionNotFoundExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 28: {
        // mode is read as an IDL long before the call, and only VboInitFailureException is turned
        // into a reply.
        try {
          int mode;
          mode = _in.read_long();
          _self.init(mode);
        }
        catch (oracle.sysman.vbo.VboInitFailureException _ex) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 29: {
        try {
          _self.reinit();
        }
        catch (oracle.sysman.vbo.VboInitFailureException _ex) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // The flag is read before the call, and three exception types may come back, each written by
      // its own Helper.
      case 30: {
        try {
          boolean flag;
          flag = _in.read_boolean();
          _self.updateDataSource(flag);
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
      case 31: {
        try {
          _self.removeFromDataSource();
        }
        catch (oracle.sysman.vbo.VboDataSourceUpdateException _ex) {
          oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 32: {
        oracle.sysman.vbo.VboObject object;
        object = oracle.sysman.vbo.VboObjectHelper.read(_in);
        boolean _result = _self.sameBaseObject(object);
        _out.write_boolean(_result);
        return false;
      }
      case 33: {
        boolean simple;
        simple = _in.read_boolean();
        _self.useSimpleDiff(simple);
        return false;
      }
      // Byte arrays go out as an IDL long count, then one octet per byte; the returned array must
      // be non-null for its length to be read.
      case 34: {
        byte[] _result = _self.getObjectMods();
        _out.write_long(_result.length);
        for (int _i0 = 0; _i0 < _result.length; _i0++) {
          _out.write_octet(_result[_i0]);
        }
        return false;
      }
      // diffs are decoded with the same count-then-octets layout that case 34 uses for output, and
      // the returned bytes are sent back in that layout.
      case 35: {
        try {
          byte[] diffs;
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
      // Same argument as case 28, but failures come back as the emSDK InitFailureException rather
      // than VboInitFailureException, each with its own Helper.
      case 36: {
        try {
          int mode;
          mode = _in.read_long();
          _self.initialize(mode);
        }
        catch (oracle.sysman.emSDK.adminObj.server.InitFailureException _ex) {
          oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 37: {
        try {
          _self.reinitialize();
        }
        catch (oracle.sysman.emSDK.adminObj.server.InitFailureException _ex) {
          oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 38: {
        _self.revert();
        return false;
      }
      // commit reports failures through the emSDK exception types, whereas updateDataSource in
      // case 30 uses the vbo ones.
      case 39: {
        try {
          boolean flag;
          flag = _in.read_boolean();
          _self.commit(flag);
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
      case 40: {
        try {
          _self.remove();
        }
        catch (oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException _ex) {
          oracle.sysman.emSDK.adminObj.server.DataSourceUpdateExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 41: {
        String _result = _self.getRemoveWarning();
        _out.write_wstring(_result);
        return false;
      }
      case 42: {
        boolean _result = _self.isCreating();
        _out.write_boolean(_result);
        return false;
      }
      case 43: {
        boolean _result = _self.isModified();
        _out.write_boolean(_result);
        return false;
      }
      // A setter with no reply data, like cases 17, 26 and 33.
      case 44: {
        String name;
        name = _in.read_wstring();
        _self.setName(name);
        return false;
      }
      case 45: {
        String _result = _self.getName();
        _out.write_wstring(_result);
        return false;
      }
      // The argument is decoded by the emSDK ServerObjectHelper, unlike case 32, which uses
      // VboObjectHelper.
      case 46: {
        oracle.sysman.emSDK.adminObj.server.ServerObject object;
        object = oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(_in);
        boolean _result = _self.sameDataSourceObject(object);
        _out.write_boolean(_result);
        return false;
      }
      // cleanUp takes no arguments and declares no exceptions, so its reply body stays empty.
      case 47: {
        _self.cleanUp();
        return false;
      }
    }
    // Reached only for a method index outside 0 to 47, since every case returns; MARSHAL reports
    // the unknown operation.
    throw new org.omg.CORBA.MARSHAL();
  }
}
