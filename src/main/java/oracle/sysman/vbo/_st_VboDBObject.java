/*
 * Client proxy for a remote database object; it inherits the generic object operations from
 * _st_VboObject. Each method opens a request that expects a reply, writes its arguments in
 * parameter order and invokes it. It then reads the StringHolder id: a null id means the reply
 * holds the return value, a declared exception id means that exception is decoded and thrown, and
 * any other id becomes MARSHAL. A TRANSIENT failure is swallowed, and the whole request is rebuilt
 * and resent for as long as TRANSIENT recurs. No per-call state survives between calls.
 */
package oracle.sysman.vbo;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboDBObject extends oracle.sysman.vbo._st_VboObject implements VboDBObject {

  protected VboDBObject _wrapper = null;

  /**
   * Returns this stub itself, typed as the interface.
   */
  public VboDBObject _this() {
    return this;
  }

  /**
   * Single repository id in the IDL:path:version form; it names only this interface, so it
   * replaces the parent's id rather than adding to it.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/VboDBObject:1.0"};

  /**
   * Returns the shared static array itself, not a copy, so every instance hands out the same array
   * object.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Sends no arguments and expects one wide string back; VboInsufficientInitException is the only
   * exception id mapped to a Java exception.
   */
  public String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException {
    // The loop exists only so a TRANSIENT failure can resend; every other path leaves through
    // return or throw.
    while (true) {
      // The true flag asks for a reply, which the decoding below relies on; the operation string,
      // not the Java method name, identifies the remote call.
      org.omg.CORBA.portable.OutputStream _output = this._request("getSQLText", true);
      // _invoke fills this in: it stays null for a normal reply, otherwise it holds the repository
      // id of the user exception in the reply.
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        // A null id means the input stream now holds the return value rather than an exception
        // body.
        if (_id.value == null) {
          String _result;
          _result = _input.read_wstring();
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        // Reached when the id matches no declared exception; MARSHAL is unchecked and the catch
        // below handles only TRANSIENT, so it reaches the caller.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Same exchange as getSQLText under a different operation name: an empty request, a wide-string
   * result and VboInsufficientInitException as the only mapped failure.
   */
  public String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getDefinitionText", true);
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
   * No user exceptions are declared, so any non-null id goes straight to MARSHAL.
   */
  public String getDBName() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getDBName", true);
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
   * Like getDBName: an argument-free request, a wide-string reply and no mapped user exceptions.
   */
  public String getDBUsername() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getDBUsername", true);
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
   * Two database exception ids are tested in turn, and the first match decides which exception is
   * read from the reply and thrown.
   */
  public String getDBVersion() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getDBVersion", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String _result;
          _result = _input.read_wstring();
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

  /**
   * Sends the version string and reads back a CORBA long, which arrives as a Java int; the remote
   * side decides what the value means.
   */
  public int compareDBVersionTo(String version) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("compareDBVersionTo", true);
      // Arguments must be written after _request and before _invoke, in the order the remote side
      // reads them.
      _output.write_wstring(version);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          int _result;
          _result = _input.read_long();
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

  /**
   * Sends one wide string and decodes a single boolean; exceptions are mapped as in getDBVersion.
   */
  public boolean getDBProductOption(String option) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getDBProductOption", true);
      _output.write_wstring(option);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          boolean _result;
          _result = _input.read_boolean();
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

  /**
   * Encodes the array as a sequence, a long count followed by each element, so {"A","B"} goes out
   * as 2, "A", "B".
   */
  public void setObjectList(String[] objects) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setObjectList", true);
      // A null array throws NullPointerException here, after the request stream has been opened
      // but before anything is invoked.
      _output.write_long(objects.length);
      for (int _i0 = 0; _i0 < objects.length; _i0++) {
        _output.write_wstring(objects[_i0]);
      }
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        // No value is read back; the id alone decides between a plain return and MARSHAL.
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
   * Argument-free boolean query with no declared user exceptions.
   */
  public boolean isBatchUpdateMode() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("isBatchUpdateMode", true);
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
   * Sends the query text and decodes a two-level sequence, an outer count followed by each row's
   * own count and cells.
   */
  public String[][] executeQuery(String query) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("executeQuery", true);
      _output.write_wstring(query);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String[][] _result;
          // The outer length is read first and sizes the array before any row is read, so a count
          // of 0 returns an empty outer array.
          int _n0 = _input.read_long();
          _result = new String[_n0][];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            // Each row carries its own length, so rows may differ in size; a reply of 2, then 3
            // cells, then 1 cell yields rows of length 3 and 1.
            int _n1 = _input.read_long();
            _result[_i0] = new String[_n1];
            for (int _i1 = 0; _i1 < _n1; _i1++) {
              _result[_i0][_i1] = _input.read_wstring();
            }
          }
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

  /**
   * Writes the query and then the binds as a counted sequence, in that order; the reply is decoded
   * exactly as in executeQuery. A null binds array fails at binds.length before invocation.
   */
  public String[][] executeQueryWithBinds(String query, String[] binds) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("executeQueryWithBinds", true);
      _output.write_wstring(query);
      _output.write_long(binds.length);
      for (int _i0 = 0; _i0 < binds.length; _i0++) {
        _output.write_wstring(binds[_i0]);
      }
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String[][] _result;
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
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Void operation whose only mapped failure is VboValidateException; a success reply just
   * returns.
   */
  public void doValidate() throws oracle.sysman.vbo.VboValidateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("doValidate", true);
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
   * The option travels as a CORBA short, so it is written in the 16-bit form its Java type already
   * has.
   */
  public boolean isOptionSupported(short option) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("isOptionSupported", true);
      _output.write_short(option);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          boolean _result;
          _result = _input.read_boolean();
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

  /**
   * Reads the int result as a CORBA long; with no declared user exceptions, failures surface only
   * as system exceptions or MARSHAL.
   */
  public int userHasSYSDBAPrivilege() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("userHasSYSDBAPrivilege", true);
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
   * Argument-free boolean query with no declared user exceptions.
   */
  public boolean hasAdditionalDbappsPrivs() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("hasAdditionalDbappsPrivs", true);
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
   * holder is an in-out parameter. Its current value is sent after the two ints and the text, and
   * on success it is replaced by the value the reply carries after the result string.
   */
  public String generateReport(int first, int second, String text, org.omg.CORBA.IntHolder holder) throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("generateReport", true);
      _output.write_long(first);
      _output.write_long(second);
      _output.write_wstring(text);
      // Reading holder.value needs a non-null holder; a null one throws NullPointerException
      // before invocation.
      _output.write_long(holder.value);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String _result;
          _result = _input.read_wstring();
          // This read must follow the result, because the reply lists the return value first. If 5
          // was sent and the reply carries 7, holder.value becomes 7 only here; after an exception
          // or a TRANSIENT retry it still holds 5.
          holder.value = _input.read_long();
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
   * Both references are marshaled through their helpers in parameter order, and nothing is read
   * back on success.
   */
  public void setSession(oracle.sysman.vbo.VboServer server, oracle.sysman.vdb.VdbCORBASession session) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setSession", true);
      oracle.sysman.vbo.VboServerHelper.write(_output, server);
      oracle.sysman.vdb.VdbCORBASessionHelper.write(_output, session);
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
   * Decodes the returned session reference with its helper; SessionNotFoundException is the one
   * mapped failure.
   */
  public oracle.sysman.vdb.VdbCORBASession getCORBASession() throws oracle.sysman.vbo.SessionNotFoundException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getCORBASession", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vdb.VdbCORBASession _result;
          _result = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vbo.SessionNotFoundExceptionHelper.id()))
          throw oracle.sysman.vbo.SessionNotFoundExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }
}
