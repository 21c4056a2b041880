package oracle.sysman.vbo;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboDBServer extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements VboDBServer {

  protected VboDBServer _wrapper = null;

  public VboDBServer _this() {
    return this;
  }

  private static String[] __ids = {"IDL:oracle/sysman/vbo/VboDBServer:1.0"};

  public String[] _ids() {
    return __ids;
  }

  public oracle.sysman.vdb.VdbCORBASession getSessionPrefCreds(oracle.sysman.vxx.VxxOEMKey oemKey, String dbName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vxx.VxxInvalidOEMKeyException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSessionPrefCreds", true);
      oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, oemKey);
      _output.write_wstring(dbName);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vdb.VdbCORBASession _result;
          _result = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vdb.VdbCORBASession getPrivateSessionPrefCreds(oracle.sysman.vxx.VxxOEMKey oemKey, String dbName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vxx.VxxInvalidOEMKeyException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getPrivateSessionPrefCreds", true);
      oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, oemKey);
      _output.write_wstring(dbName);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vdb.VdbCORBASession _result;
          _result = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vdb.VdbCORBASession getRepositorySession(oracle.sysman.vxx.VxxOEMKey oemKey) throws oracle.sysman.vxx.VxxInvalidOEMKeyException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getRepositorySession", true);
      oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, oemKey);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vdb.VdbCORBASession _result;
          _result = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vdb.VdbCORBASession getPrivateRepositorySession(oracle.sysman.vxx.VxxOEMKey oemKey) throws oracle.sysman.vxx.VxxInvalidOEMKeyException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getPrivateRepositorySession", true);
      oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, oemKey);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vdb.VdbCORBASession _result;
          _result = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public void releaseRepositorySession(oracle.sysman.vdb.VdbCORBASession session) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("releaseRepositorySession", true);
      oracle.sysman.vdb.VdbCORBASessionHelper.write(_output, session);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public void releasePrivateRepositorySession(oracle.sysman.vdb.VdbCORBASession session) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("releasePrivateRepositorySession", true);
      oracle.sysman.vdb.VdbCORBASessionHelper.write(_output, session);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public void enableVdbSQLLogger(int severity, int max_size) throws oracle.sysman.vxx.VxxSQLLogException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("enableVdbSQLLogger", true);
      _output.write_long(severity);
      _output.write_long(max_size);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxSQLLogExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxSQLLogExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public void disableVdbSQLLogger() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("disableVdbSQLLogger", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public boolean getSQLLogStatus() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSQLLogStatus", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          boolean _result;
          _result = _input.read_boolean();
          return _result;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vbo.VboDBObject getObjectForCreate(String classLoaderKey, oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getObjectForCreate", true);
      _output.write_wstring(classLoaderKey);
      oracle.sysman.vxx.VxxTargetCredentialsHelper.write(_output, target);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.VboDBObject _result;
          _result = oracle.sysman.vbo.VboDBObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vbo.VboDBObject getObjectForCreateLike(String classLoaderKey, String key, oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getObjectForCreateLike", true);
      _output.write_wstring(classLoaderKey);
      _output.write_wstring(key);
      oracle.sysman.vxx.VxxTargetCredentialsHelper.write(_output, target);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.VboDBObject _result;
          _result = oracle.sysman.vbo.VboDBObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vbo.VboDBObject getExistingObject(String classLoaderKey, oracle.sysman.vxx.VxxTargetCredentials target, String key, int databaseType) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getExistingObject", true);
      _output.write_wstring(classLoaderKey);
      oracle.sysman.vxx.VxxTargetCredentialsHelper.write(_output, target);
      _output.write_wstring(key);
      _output.write_long(databaseType);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.VboDBObject _result;
          _result = oracle.sysman.vbo.VboDBObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vbo.VboDBObject getSessObjectForCreate(String className, oracle.sysman.vdb.VdbCORBASession session) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSessObjectForCreate", true);
      _output.write_wstring(className);
      oracle.sysman.vdb.VdbCORBASessionHelper.write(_output, session);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.VboDBObject _result;
          _result = oracle.sysman.vbo.VboDBObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vbo.VboDBObject getSessObjectForCreateLike(String className, String likeObjectName, oracle.sysman.vdb.VdbCORBASession session) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSessObjectForCreateLike", true);
      _output.write_wstring(className);
      _output.write_wstring(likeObjectName);
      oracle.sysman.vdb.VdbCORBASessionHelper.write(_output, session);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.VboDBObject _result;
          _result = oracle.sysman.vbo.VboDBObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vbo.VboDBObject getExistingSessObject(String className, oracle.sysman.vdb.VdbCORBASession sessionObject, String objectName, int vdbState) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getExistingSessObject", true);
      _output.write_wstring(className);
      oracle.sysman.vdb.VdbCORBASessionHelper.write(_output, sessionObject);
      _output.write_wstring(objectName);
      _output.write_long(vdbState);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.VboDBObject _result;
          _result = oracle.sysman.vbo.VboDBObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public boolean isApplianceDatabase(String dbName) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("isApplianceDatabase", true);
      _output.write_wstring(dbName);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          boolean _result;
          _result = _input.read_boolean();
          return _result;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public void enableSessionSQLLogging(int level) throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("enableSessionSQLLogging", true);
      _output.write_long(level);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public void release(oracle.sysman.vbo.VboObject obj) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("release", true);
      oracle.sysman.vbo.VboObjectHelper.write(_output, obj);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreate(String classType) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getServerObjectForCreate", true);
      _output.write_wstring(classType);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.emSDK.adminObj.server.ServerObject _result;
          _result = oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.id()))
          throw oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreateLike(String classType, String likeObjectName) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getServerObjectForCreateLike", true);
      _output.write_wstring(classType);
      _output.write_wstring(likeObjectName);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.emSDK.adminObj.server.ServerObject _result;
          _result = oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.id()))
          throw oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.emSDK.adminObj.server.ServerObject getExistingServerObject(String type, String objectName, int vdbState) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getExistingServerObject", true);
      _output.write_wstring(type);
      _output.write_wstring(objectName);
      _output.write_long(vdbState);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.emSDK.adminObj.server.ServerObject _result;
          _result = oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.id()))
          throw oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public void releaseObject(oracle.sysman.emSDK.adminObj.server.ServerObject objectToPut) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("releaseObject", true);
      oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.write(_output, objectToPut);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vdb.VdbCORBASession getValidSession(oracle.sysman.vxx.VxxOEMKey oemKey, oracle.sysman.vxx.VxxTargetCredentials target, boolean validate) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbNotEnoughPrivilegeException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getValidSession", true);
      oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, oemKey);
      oracle.sysman.vxx.VxxTargetCredentialsHelper.write(_output, target);
      _output.write_boolean(validate);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vdb.VdbCORBASession _result;
          _result = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbNotEnoughPrivilegeExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbNotEnoughPrivilegeExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vdb.VdbCORBASession getSession(oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSession", true);
      oracle.sysman.vxx.VxxTargetCredentialsHelper.write(_output, target);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vdb.VdbCORBASession _result;
          _result = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vdb.VdbCORBASession getManagedSession(oracle.sysman.vxx.VxxOEMKey oemKey, oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getManagedSession", true);
      oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, oemKey);
      oracle.sysman.vxx.VxxTargetCredentialsHelper.write(_output, target);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vdb.VdbCORBASession _result;
          _result = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vdb.VdbCORBASession getSessionDisconnected(oracle.sysman.vxx.VxxOEMKey oemKey, oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSessionDisconnected", true);
      oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, oemKey);
      oracle.sysman.vxx.VxxTargetCredentialsHelper.write(_output, target);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vdb.VdbCORBASession _result;
          _result = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vdb.VdbCORBASession getPrivateSession(oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getPrivateSession", true);
      oracle.sysman.vxx.VxxTargetCredentialsHelper.write(_output, target);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vdb.VdbCORBASession _result;
          _result = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public oracle.sysman.vdb.VdbCORBASession getPrivateSessionDisconnected(oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getPrivateSessionDisconnected", true);
      oracle.sysman.vxx.VxxTargetCredentialsHelper.write(_output, target);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vdb.VdbCORBASession _result;
          _result = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }
}
