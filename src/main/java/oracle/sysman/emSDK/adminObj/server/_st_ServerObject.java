/*
 * Client side of ServerObject: each call names its operation, writes its arguments in order, and
 * repeats the whole request whenever TRANSIENT is thrown. A null reply ID means a normal return,
 * and any result is then read from the reply; an ID listed for that operation is decoded by its
 * exception helper and thrown, and any other ID gives MARSHAL. The operations cover initializing,
 * commit and revert, removing, and queries of name and state.
 */
package oracle.sysman.emSDK.adminObj.server;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_ServerObject extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements ServerObject {

  protected ServerObject _wrapper = null;

  /**
   * The stub itself is the ServerObject that callers use.
   */
  public ServerObject _this() {
    return this;
  }

  /**
   * The one repository ID that _ids reports, naming the ServerObject interface this stub
   * implements.
   */
  private static String[] __ids = {"IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"};

  public String[] _ids() {
    return __ids;
  }

  /**
   * The int goes out as a CORBA long, which is 32 bits, so every value passes unchanged.
   */
  public void initialize(int initializationLevel) throws oracle.sysman.emSDK.adminObj.server.InitFailureException {
    // The loop has no bound or pause: it ends only on a return or an exception other than
    // TRANSIENT.
    while (true) {
      // A new request is built on each pass, so a retry sends the operation and its arguments
      // again; true asks for a reply.
      org.omg.CORBA.portable.OutputStream _output = this._request("initialize", true);
      _output.write_long(initializationLevel);
      // _invoke leaves the holder null on a normal reply, or fills it with the repository ID of
      // the user exception the reply carries.
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        // InitFailureException is the only user exception declared here, so it is the only ID
        // decoded.
        if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.id()))
          throw oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.read(_input);
        // MARSHAL is not a TRANSIENT, so it leaves the loop instead of causing a retry.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Works as initialize does, with no argument written.
   */
  public void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("reinitialize", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.id()))
          throw oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * No user exceptions are declared, so any reply ID at all ends in MARSHAL.
   */
  public void revert() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("revert", true);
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

  /**
   * forceCommit goes out as a CORBA boolean; the reply ID is checked against the three declared
   * exceptions in turn, and the first match is decoded and thrown.
   */
  public void commit(boolean forceCommit) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("commit", true);
      _output.write_boolean(forceCommit);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.ValidateExceptionHelper.id()))
          throw oracle.sysman.emSDK.adminObj.server.ValidateExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.DataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.emSDK.adminObj.server.DataSourceUpdateExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InsufficientInitExceptionHelper.id()))
          throw oracle.sysman.emSDK.adminObj.server.InsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * DataSourceUpdateException is the only user exception decoded; any other ID gives MARSHAL.
   */
  public void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("remove", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.DataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.emSDK.adminObj.server.DataSourceUpdateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * On a normal reply the warning is read as a wide string, the same encoding setName writes.
   */
  public String getRemoveWarning() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getRemoveWarning", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String _result;
          // The result is read only after the reply ID is known to be null, because an exception
          // reply holds that exception's fields instead.
          _result = _input.read_wstring();
          return _result;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * The result is one CORBA boolean read from the reply.
   */
  public boolean isCreating() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("isCreating", true);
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

  /**
   * Same exchange as isCreating, for the modified flag.
   */
  public boolean isModified() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("isModified", true);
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

  /**
   * The name goes out as a wide string, the same encoding getName reads back.
   */
  public void setName(String name) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setName", true);
      _output.write_wstring(name);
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

  public String getName() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getName", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String _result;
          _result = _input.read_wstring();
          return _result;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * other is written as an object reference through ServerObjectHelper, so the comparison is made
   * by the remote object, not by this stub.
   */
  public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject other) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("sameDataSourceObject", true);
      oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.write(_output, other);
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

  /**
   * Sends no arguments and reads no result; it returns once a normal reply arrives.
   */
  public void cleanUp() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("cleanUp", true);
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
}
