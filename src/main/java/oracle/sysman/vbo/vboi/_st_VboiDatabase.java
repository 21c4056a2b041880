/*
 * Turns calls on a local Java object into remote operations: every method names one operation,
 * writes its arguments to a request stream in a fixed order, sends it, and rebuilds the return
 * value or a declared exception from the reply. All methods follow one cycle. _request opens the
 * request, _invoke sends it and fills a holder with an exception id, and the id decides the rest:
 * null means a normal reply, the declared exception's id means that exception, and any other id
 * becomes MARSHAL. A TRANSIENT failure makes the method start over with a fresh request. No state
 * is kept between calls apart from the static repository id array.
 */
package oracle.sysman.vbo.vboi;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboiDatabase extends oracle.sysman.vbo._st_VboDBObject implements VboiDatabase {

  protected VboiDatabase _wrapper = null;

  public VboiDatabase _this() {
    return this;
  }

  /**
   * Repository ids advertised by this stub, in CORBA's IDL:path:version form; there is one entry,
   * for version 1.0 of the interface. The array is static, so every instance shares it.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/vboi/VboiDatabase:1.0"};

  /**
   * Returns the shared static array itself, not a copy, so every caller sees the same entries;
   * treat the result as read-only.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Sends one boolean argument and reads back a 32-bit int; what the int stands for is decided by
   * the server, and nothing here checks its range.
   */
  public int getDatabaseState(boolean informReq) throws oracle.sysman.vbo.VboInitFailureException {
    // Each pass of the loop is one complete attempt. The loop ends only by returning or by an
    // exception other than TRANSIENT.
    while (true) {
      // The operation string is what the server dispatches on, so it must stay identical to the
      // remote operation name even if the Java method is renamed. Every method in this stub passes
      // true as the second argument.
      org.omg.CORBA.portable.OutputStream _output = this._request("getDatabaseState", true);
      // Arguments go on the stream in declaration order, and the receiving side must read them in
      // the same order and with the same wire types.
      _output.write_boolean(informReq);
      // A new holder is made for each attempt, so an id left from an earlier attempt cannot affect
      // this one.
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      // Only TRANSIENT raised in this block is caught, and it is swallowed so that the while loop
      // rebuilds the request and sends it again. Other system exceptions from _invoke reach the
      // caller unchanged.
      try {
        // The code below treats a null _id.value as a normal reply whose result follows on _input,
        // and a non-null value as the repository id of a user exception whose fields follow on
        // _input.
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          int _result;
          // read_long reads an IDL long, which is 32 bits wide and maps to a Java int.
          _result = _input.read_long();
          return _result;
        }
        // Only the one declared exception is recognised by its id; its fields are then read from
        // the same stream and the rebuilt exception is thrown. Although it is thrown inside the
        // try, it still leaves the loop, because only TRANSIENT is caught.
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        // Any other id, including that of a known exception this method does not declare, ends the
        // call with MARSHAL, a runtime exception whose message carries the id. This is not
        // retried.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Takes no arguments, so the request carries only the operation name. The result is a single
   * wide string.
   */
  public String getInstanceStartupTime() throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getInstanceStartupTime", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String _result;
          // read_wstring decodes an IDL wstring. The server must have written the result as a wide
          // string, not a narrow one, or decoding falls out of step.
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

  /**
   * Marshalled exactly like getInstanceStartupTime; only the operation name sent differs.
   */
  public String getBanner() throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getBanner", true);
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

  /**
   * Returns a sequence of wide strings and declares VboInitFailureException.
   */
  public String[] getSGA() throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSGA", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String[] _result;
          // A sequence arrives as its element count followed by the elements, and the count sizes
          // the array. For example, a count of 3 followed by three wstrings gives a String[3]. A
          // count of 0 gives an empty array and reads nothing more. A negative count makes the
          // allocation throw NegativeArraySizeException, which is not caught here.
          int _n0 = _input.read_long();
          _result = new String[_n0];
          // Elements are read strictly in order, so index i holds the i-th string the server
          // wrote.
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = _input.read_wstring();
          }
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Decodes its reply the same way as getSGA: a count, then that many wide strings.
   */
  public String[] getArchiveInfo() throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getArchiveInfo", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String[] _result;
          int _n0 = _input.read_long();
          _result = new String[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = _input.read_wstring();
          }
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Declares no user exception, so any non-null id, whatever it names, ends in MARSHAL.
   */
  public int getToDatabaseState() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getToDatabaseState", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          int _result;
          _result = _input.read_long();
          return _result;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Sends one int. A normal reply carries no body, so nothing is read from _input before
   * returning.
   */
  public void setToDatabaseState(int toDBState) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setToDatabaseState", true);
      _output.write_long(toDBState);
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
   * Writes the int flag first and the timeout string second. Both the order and the wire types
   * (long, then wstring) must match what the server reads.
   */
  public void shutdown(int sdFlag, String timeout) throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("shutdown", true);
      _output.write_long(sdFlag);
      _output.write_wstring(timeout);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        // The update operations in this stub match VboDataSourceUpdateException instead of
        // VboInitFailureException.
        if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Four arguments and no result; a null id is the only sign of success.
   */
  public void startup(String initFile, boolean forceStartup, boolean restrictAccess, int startupMode) throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("startup", true);
      // Wire order is wstring initFile, boolean forceStartup, boolean restrictAccess, long
      // startupMode. Swapping the two boolean writes would still decode on the server, because
      // both have the same wire type, but the two flags would trade places.
      _output.write_wstring(initFile);
      _output.write_boolean(forceStartup);
      _output.write_boolean(restrictAccess);
      _output.write_long(startupMode);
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

  /**
   * Returns a count-prefixed sequence of wide strings, like getSGA, but declares no user
   * exception, so any non-null id becomes MARSHAL.
   */
  public String[] getConfigItemsList() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getConfigItemsList", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String[] _result;
          int _n0 = _input.read_long();
          _result = new String[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = _input.read_wstring();
          }
          return _result;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * configName is sent as a wide string. The reply value is rebuilt by
   * VboiInitParamStoConfigHelper.read from the same stream, after which the method returns it.
   */
  public oracle.sysman.vbo.vboi.VboiInitParamStoConfig getStoConfigObject(String configName) throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getStoConfigObject", true);
      _output.write_wstring(configName);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.vboi.VboiInitParamStoConfig _result;
          _result = oracle.sysman.vbo.vboi.VboiInitParamStoConfigHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * No arguments and no result; a null id is the only sign of success.
   */
  public void mount() throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("mount", true);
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

  /**
   * openMode is sent as given; this stub does not check its value.
   */
  public void open(String openMode) throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("open", true);
      _output.write_wstring(openMode);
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

  /**
   * logMode is sent as one wide string and nothing else; a normal reply has no body.
   */
  public void setDatabaseLogMode(String logMode) throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setDatabaseLogMode", true);
      _output.write_wstring(logMode);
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

  /**
   * Sent under the operation name setAutomaticArchival with a string body.
   * _st_VboiInitParamCurConfig sends its string form as setAutomaticArchival1 and uses
   * setAutomaticArchival for a boolean form, so the two stubs are not interchangeable for this
   * call.
   */
  public void setAutomaticArchival(String archiveLogDest) throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setAutomaticArchival", true);
      _output.write_wstring(archiveLogDest);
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

  /**
   * The format is written before the destination. Both are wide strings, so swapping the writes
   * would decode without error but exchange their meaning on the server.
   */
  public void setManualArchival(String archiveLogFormat, String archiveLogDest) throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setManualArchival", true);
      _output.write_wstring(archiveLogFormat);
      _output.write_wstring(archiveLogDest);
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

  /**
   * Reads a single boolean and declares no user exception.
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
   * Carries no arguments, yet it can still fail with VboDataSourceUpdateException.
   */
  public void cancelUPI() throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("cancelUPI", true);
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

  /**
   * Decoded like getSGA: a count, then that many wide strings.
   */
  public String[] getDatabaseInfo() throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getDatabaseInfo", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String[] _result;
          int _n0 = _input.read_long();
          _result = new String[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = _input.read_wstring();
          }
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * type is written before value. Both are wide strings, so swapping the writes would still decode
   * on the server but with the two meanings exchanged.
   */
  public void setResourceThreshold(String type, String value) throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setResourceThreshold", true);
      _output.write_wstring(type);
      _output.write_wstring(value);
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

  /**
   * Returns a two-level sequence: an array of string arrays.
   */
  public String[][] initializeResource() throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("initializeResource", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String[][] _result;
          // The outer count comes first, then for each row its own count and strings, so rows may
          // differ in length. For example, 2, then 3 and three strings, then 1 and one string,
          // gives a jagged array with rows of length 3 and 1. A row count of 0 gives an empty row.
          int _n0 = _input.read_long();
          _result = new String[_n0][];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            int _n1 = _input.read_long();
            _result[_i0] = new String[_n1];
            for (int _i1 = 0; _i1 < _n1; _i1++) {
              _result[_i0][_i1] = _input.read_wstring();
            }
          }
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
