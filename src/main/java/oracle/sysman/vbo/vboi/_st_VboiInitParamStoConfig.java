/*
 * Client-side proxy for a remote interface that holds stored init-parameter configuration; it also
 * inherits the operations of the parent stub. Each method opens a request named after itself with
 * a reply expected, writes its arguments as wide strings, and invokes it. A null exception id
 * means a normal reply, which is decoded. The declared user exception is read and rethrown, and
 * any other id becomes MARSHAL. A TRANSIENT failure restarts the whole request from a fresh output
 * stream.
 */
package oracle.sysman.vbo.vboi;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboiInitParamStoConfig extends oracle.sysman.vbo.vboi._st_VboiInitParameters implements VboiInitParamStoConfig {

  protected VboiInitParamStoConfig _wrapper = null;

  /**
   * Returns the stub itself, typed as the interface it implements.
   */
  public VboiInitParamStoConfig _this() {
    return this;
  }

  private static String[] __ids = {"IDL:oracle/sysman/vbo/vboi/VboiInitParamStoConfig:1.0"};

  /**
   * Hands back the shared static array rather than a copy, so every instance reports the same
   * repository id.
   */
  public String[] _ids() {
    return __ids;
  }

  public oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter[] getStoredParameters() throws oracle.sysman.vbo.VboInsufficientInitException {
    // Repeats until a reply or a non-TRANSIENT exception ends the call, with no cap on attempts;
    // the request is rebuilt each pass because a sent stream cannot be reused.
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getStoredParameters", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        // The holder stays null for a normal reply; otherwise it carries the repository id of the
        // user exception the server raised.
        if (_id.value == null) {
          oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter[] _result;
          // The sequence arrives as a count followed by that many elements, so a count of 3 gives
          // a three-slot array filled by three reads; a count of 0 gives an empty array, not null.
          int _n0 = _input.read_long();
          _result = new oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameterHelper.read(_input);
          }
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        // Any id other than the one declared exception is reported as a marshalling error.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public void addOneConfigParam(String name, String value) throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("addOneConfigParam", true);
      // Write order must match the server's read order, so name goes before value.
      _output.write_wstring(name);
      _output.write_wstring(value);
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

  public void removeOneConfigParam(String name) throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("removeOneConfigParam", true);
      _output.write_wstring(name);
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

  /**
   * Declares no user exception, so any non-null id ends in MARSHAL.
   */
  public String getDescription() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getDescription", true);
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
   * Sends only the path, and a successful reply carries no body to decode.
   */
  public void exportStoredConfigToFile(String filePath) throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("exportStoredConfigToFile", true);
      _output.write_wstring(filePath);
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

  /**
   * Sends the path and, on success, returns a single wide string read from the reply.
   */
  public String getStoredConfigString(String filePath) throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getStoredConfigString", true);
      _output.write_wstring(filePath);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String _result;
          _result = _input.read_wstring();
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }
}
