/*
 * Serves incoming VboDBServer requests. _methods names every operation with interface id 0 and a
 * method id, and the instance _execute takes such a MethodPointer and forwards to the static
 * _execute on this object. The static method switches on the method id, reads the arguments from
 * _in in a fixed order, calls the matching method on _self, and writes any result to _out. A
 * declared user exception is written instead and reported by returning true. The class implements
 * VboDBServer but defines none of its operations, so a subclass must provide them.
 */
package oracle.sysman.vbo;

/**
 * Skeleton class for the VboDBServer interface.
 */
abstract public class _VboDBServerImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements VboDBServer {

  protected VboDBServer _wrapper = null;

  /**
   * Returns the servant itself, so requests dispatched by the instance _execute run against this
   * object.
   */
  public VboDBServer _this() {
    return this;
  }

  /**
   * Hands the name to the Skeleton superclass; the no-argument constructor below passes none.
   */
  protected _VboDBServerImplBase(String name) {
    super(name);
  }

  public _VboDBServerImplBase() {
  }

  public String toString() {
    // The fallback treats a SystemException from super.toString as an unbound instance, so
    // toString does not throw it.
    try {
      return super.toString();
    } catch (org.omg.CORBA.SystemException ex) {
      return "Unbound instance of oracle.sysman.vbo.VboDBServer";
    }
  }

  /**
   * The one repository id this servant claims. _ids hands out this shared static array itself, so
   * callers must treat it as read-only.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/VboDBServer:1.0"};

  public String[] _ids() {
    return __ids;
  }

  public org.omg.CORBA.portable.MethodPointer[] _methods() {
    // A new array is built on each call. Entry i names the operation handled by case i of the
    // static _execute, and every entry uses interface id 0, the only one the instance _execute
    // accepts. For example, getObjectForCreate carries method id 9 and so selects case 9.
    // Reordering the entries without the cases, or the cases without the entries, routes requests
    // to the wrong method.
    return new org.omg.CORBA.portable.MethodPointer[] {
      new org.omg.CORBA.portable.MethodPointer("getSessionPrefCreds", 0, 0),
      new org.omg.CORBA.portable.MethodPointer("getPrivateSessionPrefCreds", 0, 1),
      new org.omg.CORBA.portable.MethodPointer("getRepositorySession", 0, 2),
      new org.omg.CORBA.portable.MethodPointer("getPrivateRepositorySession", 0, 3),
      new org.omg.CORBA.portable.MethodPointer("releaseRepositorySession", 0, 4),
      new org.omg.CORBA.portable.MethodPointer("releasePrivateRepositorySession", 0, 5),
      new org.omg.CORBA.portable.MethodPointer("enableVdbSQLLogger", 0, 6),
      new org.omg.CORBA.portable.MethodPointer("disableVdbSQLLogger", 0, 7),
      new org.omg.CORBA.portable.MethodPointer("getSQLLogStatus", 0, 8),
      new org.omg.CORBA.portable.MethodPointer("getObjectForCreate", 0, 9),
      new org.omg.CORBA.portable.MethodPointer("getObjectForCreateLike", 0, 10),
      new org.omg.CORBA.portable.MethodPointer("getExistingObject", 0, 11),
      new org.omg.CORBA.portable.MethodPointer("getSessObjectForCreate", 0, 12),
      new org.omg.CORBA.portable.MethodPointer("getSessObjectForCreateLike", 0, 13),
      new org.omg.CORBA.portable.MethodPointer("getExistingSessObject", 0, 14),
      new org.omg.CORBA.portable.MethodPointer("isApplianceDatabase", 0, 15),
      new org.omg.CORBA.portable.MethodPointer("enableSessionSQLLogging", 0, 16),
      new org.omg.CORBA.portable.MethodPointer("release", 0, 17),
      new org.omg.CORBA.portable.MethodPointer("getServerObjectForCreate", 0, 18),
      new org.omg.CORBA.portable.MethodPointer("getServerObjectForCreateLike", 0, 19),
      new org.omg.CORBA.portable.MethodPointer("getExistingServerObject", 0, 20),
      new org.omg.CORBA.portable.MethodPointer("releaseObject", 0, 21),
      new org.omg.CORBA.portable.MethodPointer("getValidSession", 0, 22),
      new org.omg.CORBA.portable.MethodPointer("getSession", 0, 23),
      new org.omg.CORBA.portable.MethodPointer("getManagedSession", 0, 24),
      new org.omg.CORBA.portable.MethodPointer("getSessionDisconnected", 0, 25),
      new org.omg.CORBA.portable.MethodPointer("getPrivateSession", 0, 26),
      new org.omg.CORBA.portable.MethodPointer("getPrivateSessionDisconnected", 0, 27)};
  }

  public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream _in,
                          org.omg.CORBA.portable.OutputStream _out) {
    // Only interface id 0 exists for this skeleton; any other id is rejected with MARSHAL.
    switch (m.interface_id) {
      case 0:
        // Passing _this() makes the servant itself the _self of the static dispatcher.
        return _execute(_this(), m.method_id, _in, _out);
      default:
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  /**
   * Returns true after writing a declared user exception to _out in place of the result.
   */
  public static boolean _execute(VboDBServer _self, int _method_id, org.omg.CORBA.portable.InputStream _in,
                                 org.omg.CORBA.portable.OutputStream _out) {
    // Every case reads its arguments, calls _self, and writes a result only after the call
    // returns. When a declared exception is thrown, the exception is therefore the only thing the
    // case writes. Exceptions that no catch lists, runtime ones included, propagate out of this
    // method unmarshalled.
    switch (_method_id) {
      // getSessionPrefCreds: oemKey is read first and dbName second as a wide string. Swapping the
      // reads would misparse the request.
      case 0: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemKey;
          oemKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          String dbName;
          dbName = _in.read_wstring();
          oracle.sysman.vdb.VdbCORBASession _result = _self.getSessionPrefCreds(oemKey, dbName);
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_out, _result);
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbLostConnectionException _ex) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        // Reached only after the session was written, so false marks an ordinary reply.
        return false;
      }
      // getPrivateSessionPrefCreds: the same argument layout and the same three catches as case 0;
      // only the called method differs.
      case 1: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemKey;
          oemKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          String dbName;
          dbName = _in.read_wstring();
          oracle.sysman.vdb.VdbCORBASession _result = _self.getPrivateSessionPrefCreds(oemKey, dbName);
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_out, _result);
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbLostConnectionException _ex) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // getRepositorySession reads the OEM key alone and catches only VxxInvalidOEMKeyException.
      // Case 3 is identical apart from calling the private variant.
      case 2: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemKey;
          oemKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdb.VdbCORBASession _result = _self.getRepositorySession(oemKey);
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_out, _result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      case 3: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemKey;
          oemKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vdb.VdbCORBASession _result = _self.getPrivateRepositorySession(oemKey);
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_out, _result);
        }
        catch (oracle.sysman.vxx.VxxInvalidOEMKeyException _ex) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // releaseRepositorySession returns nothing, so success writes nothing to _out and returns
      // false. Case 5 repeats this for releasePrivateRepositorySession.
      case 4: {
        try {
          oracle.sysman.vdb.VdbCORBASession session;
          session = oracle.sysman.vdb.VdbCORBASessionHelper.read(_in);
          _self.releaseRepositorySession(session);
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
      case 5: {
        try {
          oracle.sysman.vdb.VdbCORBASession session;
          session = oracle.sysman.vdb.VdbCORBASessionHelper.read(_in);
          _self.releasePrivateRepositorySession(session);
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
      // severity and then max_size are read as IDL longs (32-bit ints) and passed on unchecked.
      // VxxSQLLogException is the only failure written back.
      case 6: {
        try {
          int severity;
          severity = _in.read_long();
          int max_size;
          max_size = _in.read_long();
          _self.enableVdbSQLLogger(severity, max_size);
        }
        catch (oracle.sysman.vxx.VxxSQLLogException _ex) {
          oracle.sysman.vxx.VxxSQLLogExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // No arguments, no result and no catch, so this case can only return false.
      case 7: {
        _self.disableVdbSQLLogger();
        return false;
      }
      // The single boolean is the whole reply, and this case cannot return true.
      case 8: {
        boolean _result = _self.getSQLLogStatus();
        _out.write_boolean(_result);
        return false;
      }
      // getObjectForCreate reads a wide-string class-loader key, then target credentials. Six
      // catches follow, the same set that cases 10 and 11 use.
      case 9: {
        try {
          String classLoaderKey;
          classLoaderKey = _in.read_wstring();
          oracle.sysman.vxx.VxxTargetCredentials target;
          target = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(_in);
          oracle.sysman.vbo.VboDBObject _result = _self.getObjectForCreate(classLoaderKey, target);
          oracle.sysman.vbo.VboDBObjectHelper.write(_out, _result);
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
        catch (oracle.sysman.vbo.VboInitFailureException _ex) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, _ex);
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
        return false;
      }
      // Reads classLoaderKey, then key, then target, so key comes before the credentials here, the
      // reverse of case 11.
      case 10: {
        try {
          String classLoaderKey;
          classLoaderKey = _in.read_wstring();
          String key;
          key = _in.read_wstring();
          oracle.sysman.vxx.VxxTargetCredentials target;
          target = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(_in);
          oracle.sysman.vbo.VboDBObject _result = _self.getObjectForCreateLike(classLoaderKey, key, target);
          oracle.sysman.vbo.VboDBObjectHelper.write(_out, _result);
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
        catch (oracle.sysman.vbo.VboInitFailureException _ex) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, _ex);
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
        return false;
      }
      // getExistingObject reads classLoaderKey, target, key, and finally databaseType as an IDL
      // long. The caller must send them in exactly this order.
      case 11: {
        try {
          String classLoaderKey;
          classLoaderKey = _in.read_wstring();
          oracle.sysman.vxx.VxxTargetCredentials target;
          target = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(_in);
          String key;
          key = _in.read_wstring();
          int databaseType;
          databaseType = _in.read_long();
          oracle.sysman.vbo.VboDBObject _result = _self.getExistingObject(classLoaderKey, target, key, databaseType);
          oracle.sysman.vbo.VboDBObjectHelper.write(_out, _result);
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
        catch (oracle.sysman.vbo.VboInitFailureException _ex) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, _ex);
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
        return false;
      }
      // The session-based counterpart of case 9: className, then a session reference. Only the
      // four class and init failures are caught, because getSessObjectForCreate declares no SQL or
      // connection exception.
      case 12: {
        try {
          String className;
          className = _in.read_wstring();
          oracle.sysman.vdb.VdbCORBASession session;
          session = oracle.sysman.vdb.VdbCORBASessionHelper.read(_in);
          oracle.sysman.vbo.VboDBObject _result = _self.getSessObjectForCreate(className, session);
          oracle.sysman.vbo.VboDBObjectHelper.write(_out, _result);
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
        catch (oracle.sysman.vbo.VboInitFailureException _ex) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // Reads className, likeObjectName, then the session. The session comes last here but second
      // in cases 12 and 14.
      case 13: {
        try {
          String className;
          className = _in.read_wstring();
          String likeObjectName;
          likeObjectName = _in.read_wstring();
          oracle.sysman.vdb.VdbCORBASession session;
          session = oracle.sysman.vdb.VdbCORBASessionHelper.read(_in);
          oracle.sysman.vbo.VboDBObject _result = _self.getSessObjectForCreateLike(className, likeObjectName, session);
          oracle.sysman.vbo.VboDBObjectHelper.write(_out, _result);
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
        catch (oracle.sysman.vbo.VboInitFailureException _ex) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // Four arguments in order: className, sessionObject, objectName, and vdbState as a 32-bit
      // int passed through unchanged.
      case 14: {
        try {
          String className;
          className = _in.read_wstring();
          oracle.sysman.vdb.VdbCORBASession sessionObject;
          sessionObject = oracle.sysman.vdb.VdbCORBASessionHelper.read(_in);
          String objectName;
          objectName = _in.read_wstring();
          int vdbState;
          vdbState = _in.read_long();
          oracle.sysman.vbo.VboDBObject _result = _self.getExistingSessObject(className, sessionObject, objectName, vdbState);
          oracle.sysman.vbo.VboDBObjectHelper.write(_out, _result);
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
        catch (oracle.sysman.vbo.VboInitFailureException _ex) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // No try block is needed because isApplianceDatabase declares no exception; the reply is one
      // boolean.
      case 15: {
        String dbName;
        dbName = _in.read_wstring();
        boolean _result = _self.isApplianceDatabase(dbName);
        _out.write_boolean(_result);
        return false;
      }
      // The level arrives as an IDL long, and VboInitFailureException is the only failure written
      // back.
      case 16: {
        try {
          int level;
          level = _in.read_long();
          _self.enableSessionSQLLogging(level);
        }
        catch (oracle.sysman.vbo.VboInitFailureException _ex) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // The reference goes through VboObjectHelper.read. An object that fails the _is_a check
      // therefore reaches release as null rather than raising an error here.
      case 17: {
        oracle.sysman.vbo.VboObject obj;
        obj = oracle.sysman.vbo.VboObjectHelper.read(_in);
        _self.release(obj);
        return false;
      }
      // Cases 18 to 20 catch the emSDK InitFailureException in place of VboInitFailureException,
      // alongside the three Vxx class exceptions.
      case 18: {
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
      // Reads classType and then likeObjectName, both as wide strings, before the call.
      case 19: {
        try {
          String classType;
          classType = _in.read_wstring();
          String likeObjectName;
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
      // Reads type, objectName, then vdbState as an IDL long. This is the layout of case 14
      // without the session reference.
      case 20: {
        try {
          String type;
          type = _in.read_wstring();
          String objectName;
          objectName = _in.read_wstring();
          int vdbState;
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
      // releaseObject reads through ServerObjectHelper rather than VboObjectHelper, and like case
      // 17 writes no reply.
      case 21: {
        oracle.sysman.emSDK.adminObj.server.ServerObject objectToPut;
        objectToPut = oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(_in);
        _self.releaseObject(objectToPut);
        return false;
      }
      // The only case that catches VdbNotEnoughPrivilegeException. validate is read as a boolean
      // after the key and the credentials.
      case 22: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemKey;
          oemKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vxx.VxxTargetCredentials target;
          target = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(_in);
          boolean validate;
          validate = _in.read_boolean();
          oracle.sysman.vdb.VdbCORBASession _result = _self.getValidSession(oemKey, target, validate);
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_out, _result);
        }
        catch (oracle.sysman.vdb.VdbSQLException _ex) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbLostConnectionException _ex) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_out, _ex);
          return true;
        }
        catch (oracle.sysman.vdb.VdbNotEnoughPrivilegeException _ex) {
          oracle.sysman.vdb.VdbNotEnoughPrivilegeExceptionHelper.write(_out, _ex);
          return true;
        }
        return false;
      }
      // getSession reads credentials alone. Case 26 uses the same layout for getPrivateSession.
      case 23: {
        try {
          oracle.sysman.vxx.VxxTargetCredentials target;
          target = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(_in);
          oracle.sysman.vdb.VdbCORBASession _result = _self.getSession(target);
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_out, _result);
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
      // Reads an OEM key, then credentials. Case 25 reads the same pair for
      // getSessionDisconnected.
      case 24: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemKey;
          oemKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vxx.VxxTargetCredentials target;
          target = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(_in);
          oracle.sysman.vdb.VdbCORBASession _result = _self.getManagedSession(oemKey, target);
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_out, _result);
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
      case 25: {
        try {
          oracle.sysman.vxx.VxxOEMKey oemKey;
          oemKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
          oracle.sysman.vxx.VxxTargetCredentials target;
          target = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(_in);
          oracle.sysman.vdb.VdbCORBASession _result = _self.getSessionDisconnected(oemKey, target);
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_out, _result);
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
      // The private session call takes only credentials, as case 23 does, and catches the same two
      // exceptions.
      case 26: {
        try {
          oracle.sysman.vxx.VxxTargetCredentials target;
          target = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(_in);
          oracle.sysman.vdb.VdbCORBASession _result = _self.getPrivateSession(target);
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_out, _result);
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
      // The last id in the _methods table, laid out like case 26 and differing only in the method
      // it calls.
      case 27: {
        try {
          oracle.sysman.vxx.VxxTargetCredentials target;
          target = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(_in);
          oracle.sysman.vdb.VdbCORBASession _result = _self.getPrivateSessionDisconnected(target);
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_out, _result);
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
    }
    // Every listed case returns, so this line runs only for a method id outside 0 to 27, and such
    // a request fails with MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }
}
