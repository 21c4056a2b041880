/*
 * Forwards every init-parameter operation to a remote object through the portable CORBA stub calls
 * it inherits from _st_VboDBObject. Each method opens a two-way request named after its operation
 * and writes its arguments in declaration order. It then invokes the request and either decodes
 * the normal reply or, when the holder carries an exception id, reads and throws the matching user
 * exception. An id the method does not declare becomes a MARSHAL system exception. A TRANSIENT
 * failure makes the enclosing loop rebuild and resend the whole request. Apart from the fixed
 * repository id list, the stub keeps no state between calls.
 */
package oracle.sysman.vbo.vboi;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboiInitParameters extends oracle.sysman.vbo._st_VboDBObject implements VboiInitParameters {

  protected VboiInitParameters _wrapper = null;

  public VboiInitParameters _this() {
    return this;
  }

  /**
   * Repository id this stub reports for its interface; CORBA type checks such as _is_a compare
   * against these strings, so the text must match the id the server side uses exactly.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/vboi/VboiInitParameters:1.0"};

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * the ids seen by every instance of this stub.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * The reply body is a CORBA sequence: a 32-bit count followed by that many VboiParameter
   * structs. A count of 0 yields an empty array, and a count of 3 makes the loop call
   * VboiParameterHelper.read three times, in stream order.
   */
  public oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter[] getAllParameters() throws oracle.sysman.vbo.VboInsufficientInitException {
    // The loop ends only by a return or by an exception other than TRANSIENT. A TRANSIENT thrown
    // while invoking or decoding is caught and discarded, and the next pass starts again with a
    // new request.
    while (true) {
      // The second argument true requests a two-way call, which this method needs because it waits
      // for a reply stream. A new output stream is created on every pass, so a resend never reuses
      // a stream from an earlier attempt.
      org.omg.CORBA.portable.OutputStream _output = this._request("getAllParameters", true);
      // The holder starts with a null value. After _invoke, null is treated as a normal reply, and
      // any other value is taken as the repository id of a user exception whose body follows in
      // the same input stream.
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter[] _result;
          // The element count comes from the wire before any element is read; the array is sized
          // to it exactly, so its length always equals the count the server sent.
          int _n0 = _input.read_long();
          _result = new oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameterHelper.read(_input);
          }
          return _result;
        }
        // The declared exception is decoded from the reply stream and thrown. It is neither
        // TRANSIENT nor caught here, so it leaves the retry loop and reaches the caller.
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        // Reached only when the id matches no exception this operation declares. MARSHAL is a
        // system exception other than TRANSIENT, so it ends the loop instead of causing a retry.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Writes the struct first and the scope string second, as a wide string, then decodes one
   * VboiParameter struct from the reply. The receiving side must read the arguments in this same
   * order.
   */
  public oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter updateParameterExt(oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter modParam, String scope) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("updateParameterExt", true);
      oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameterHelper.write(_output, modParam);
      _output.write_wstring(scope);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter _result;
          _result = oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameterHelper.read(_input);
          return _result;
        }
        // Ids are checked one after another by exact string equality. Each check selects one
        // exception type; an id that equals neither falls through to MARSHAL.
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Sends the same struct as updateParameterExt but no scope, and the reply has no body: a null id
   * alone signals success.
   */
  public void updateParameter(oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter modParam) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("updateParameter", true);
      oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameterHelper.write(_output, modParam);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * The name goes out as a wide string, and the value comes back as a wide string read straight
   * from the reply.
   */
  public String getParameter(String paramName) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getParameter", true);
      _output.write_wstring(paramName);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String _result;
          _result = _input.read_wstring();
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * The name is written before the value. Swapping these two writes would still marshal without
   * error, but the server would read the two strings in reverse roles.
   */
  public void setParameter(String paramName, String paramValue) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setParameter", true);
      _output.write_wstring(paramName);
      _output.write_wstring(paramValue);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * No user exceptions are declared, so any non-null id in the reply turns directly into MARSHAL.
   * A normal reply carries a single CORBA boolean.
   */
  public boolean useSPFile() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("useSPFile", true);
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
   * Same shape as useSPFile: no arguments, no declared user exceptions and a boolean reply; only
   * the operation name sent differs.
   */
  public boolean isRACSupported() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("isRACSupported", true);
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
   * Decodes the same count-then-structs sequence as getAllParameters; on this side only the
   * operation name differs.
   */
  public oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter[] getAllSPParameters() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getAllSPParameters", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter[] _result;
          int _n0 = _input.read_long();
          _result = new oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameterHelper.read(_input);
          }
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Marshals one VboiParameter struct and expects an empty reply. It recognizes both the
   * insufficient-init and the data-source-update ids.
   */
  public void updateSPParameter(oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter modParam) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("updateSPParameter", true);
      oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameterHelper.write(_output, modParam);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Same argument layout as setParameter, two wide strings with name before value, sent under its
   * own operation name.
   */
  public void setSPParameter(String paramName, String paramValue) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setSPParameter", true);
      _output.write_wstring(paramName);
      _output.write_wstring(paramValue);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Here scope is an int, written as a 32-bit CORBA long after the two strings, whereas
   * updateParameterExt sends scope as a string. For example, name, value and scope 2 go out as two
   * wide strings and then four bytes holding 2.
   */
  public void setParamWithScope(String paramName, String paramValue, int scope) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setParamWithScope", true);
      _output.write_wstring(paramName);
      _output.write_wstring(paramValue);
      _output.write_long(scope);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Same struct-in, empty-reply exchange as updateParameter, with the same two declared
   * exceptions, sent under its own operation name.
   */
  public void updateXDBParameter(oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter modParam) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("updateXDBParameter", true);
      oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameterHelper.write(_output, modParam);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Same sequence decoding as getAllParameters: a count of n produces an array of exactly n
   * decoded structs.
   */
  public oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter[] getAllXDBParameters() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getAllXDBParameters", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter[] _result;
          int _n0 = _input.read_long();
          _result = new oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameter[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = oracle.sysman.vbo.vboi.VboiInitParametersPackage.VboiParameterHelper.read(_input);
          }
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * One wide string out and one wide string back, with the insufficient-init id as the only
   * recognized user exception.
   */
  public String getXDBParameter(String paramName) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getXDBParameter", true);
      _output.write_wstring(paramName);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String _result;
          _result = _input.read_wstring();
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Declares a different exception pair from the parameter setters: data-source update and
   * validation. It has no insufficient-init check, so that id would surface here as MARSHAL.
   */
  public void onSave(String initFileName, String filePath) throws oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboValidateException {
    while (true) {
      // The two file arguments follow directly, initFileName before filePath, both as wide
      // strings.
      org.omg.CORBA.portable.OutputStream _output = this._request("onSave", true);
      _output.write_wstring(initFileName);
      _output.write_wstring(filePath);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboValidateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboValidateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Boolean-only reply with no declared user exceptions, so any exception id becomes MARSHAL.
   */
  public boolean isRepositorySession() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("isRepositorySession", true);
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
   * Returns a boolean but can also fail with VboDataSourceUpdateException, the only user exception
   * id it recognizes.
   */
  public boolean configExists(String name) throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("configExists", true);
      _output.write_wstring(name);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          boolean _result;
          _result = _input.read_boolean();
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Sends no arguments and expects no reply body. Only a validation exception is decoded; any
   * other id becomes MARSHAL.
   */
  public void callValidate() throws oracle.sysman.vbo.VboValidateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("callValidate", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboValidateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboValidateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Takes no arguments and returns the wide string the server replies with. Having no declared
   * user exceptions, it turns any exception id into MARSHAL.
   */
  public String createTempFile() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("createTempFile", true);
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
   * Sends the name and expects an empty reply; with nothing declared, any exception id becomes
   * MARSHAL.
   */
  public void deleteTempFile(String name) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("deleteTempFile", true);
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

  /**
   * Sends the name and reads one boolean back; any exception id becomes MARSHAL.
   */
  public boolean fileExists(String name) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("fileExists", true);
      _output.write_wstring(name);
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
   * The buffer is marshalled as an octet sequence of its full length, and bytes_read is sent
   * separately after it. For example, a 4096-byte buffer holding 100 valid bytes still sends the
   * count 4096, 4096 octets and then the long 100.
   */
  public void writeToFile(String name, byte[] buffer, int bytes_read) throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("writeToFile", true);
      _output.write_wstring(name);
      // A null buffer throws NullPointerException at this length read, before any request is sent.
      _output.write_long(buffer.length);
      // Octets are written one at a time within each pass of the retry loop, so a TRANSIENT retry
      // copies the whole buffer into a new stream again.
      for (int _i0 = 0; _i0 < buffer.length; _i0++) {
        _output.write_octet(buffer[_i0]);
      }
      // bytes_read is not checked against buffer.length here; whatever int the caller passes is
      // sent as-is.
      _output.write_long(bytes_read);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }
}
