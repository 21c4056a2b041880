/*
 * Serves as the client-side proxy for a remote session object over CORBA: every getter, action and
 * setter sends one named operation and turns the reply into a Java value or exception. All methods
 * follow one shape: build a request with `_request`, optionally write arguments, hand it to the
 * inherited `_invoke` together with a `StringHolder`, then branch on the holder. When the holder
 * stays null, the reply body is decoded with the `InputStream` reader that matches the result
 * type. A non-null holder carries a user-exception repository id, which is matched against the one
 * exception each method declares. Methods share no mutable state of their own, and a `TRANSIENT`
 * failure simply restarts the same loop.
 */
package oracle.sysman.vbo.vboi;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboiSession extends oracle.sysman.vbo._st_VboDBObject implements VboiSession {

  protected VboiSession _wrapper = null;

  /**
   * Returns the proxy itself as its interface type, so callers get the same object that carries
   * the remote reference.
   */
  public VboiSession _this() {
    return this;
  }

  /**
   * Holds the single repository id in the standard `IDL:<scoped name>:<major.minor>` form, which
   * identifies the remote interface this proxy speaks for.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/vboi/VboiSession:1.0"};

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes the id list for every instance.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Gets the remote session number as a 64-bit value. Each pass of the loop builds a new request,
   * invokes it and either returns the decoded `long`, throws the declared
   * `VboInsufficientInitException`, or throws `MARSHAL` for any other exception id. Only
   * `TRANSIENT` is caught, and its catch body is empty. That makes a transient transport failure
   * start the loop again with no limit and no pause, while every other exception leaves the method
   * at once.
   */
  public long getSessionID() throws oracle.sysman.vbo.VboInsufficientInitException {
    // The loop exits only through a return or a thrown exception; a caught `TRANSIENT` falls
    // through to the next pass.
    while (true) {
      // A fresh request stream is created on every pass, so a retry never reuses a stream that has
      // already been handed to `_invoke`. The `true` flag marks the operation as one that expects
      // a reply.
      org.omg.CORBA.portable.OutputStream _output = this._request("getSessionID", true);
      // `_invoke` fills this holder; the code below treats null as a normal reply and any other
      // value as the repository id of a user exception.
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        // The returned stream is read either as the result or as the exception body, depending on
        // the holder.
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        // Null id: the reply carries the return value, so nothing further is checked.
        if (_id.value == null) {
          long _result;
          // Reads an IDL `long long`, which is 64 bits and maps exactly onto Java `long`.
          _result = _input.read_longlong();
          return _result;
        }
        // The helper decodes the exception's fields from the same reply stream. Because only
        // `TRANSIENT` is caught, the thrown exception escapes the loop to the caller.
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        // Any id other than the declared exception is reported as `MARSHAL`, an unchecked CORBA
        // system exception, so callers see it even though it is not in the throws clause.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Same request and reply handling as `getSessionID`: a 64-bit result read with `read_longlong`,
   * `VboInsufficientInitException` as the only recognised user exception, and an endless retry on
   * `TRANSIENT`.
   */
  public long getSerialNumber() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSerialNumber", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          long _result;
          // The serial number arrives as an IDL `long long`, so the full 64-bit range reaches the
          // caller unchanged.
          _result = _input.read_longlong();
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
   * Returns the remote status text. The string is read with `read_wstring`, so it travels as an
   * IDL wide string rather than a narrow `string`.
   */
  public String getStatus() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getStatus", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String _result;
          // The reply is decoded as a wide string; reading it with `read_string` instead would not
          // match what the remote side writes.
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
   * Follows the shared pattern and returns the reply decoded as a wide string.
   */
  public String getUserName() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getUserName", true);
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
   * Same flow as the other string getters: one request with no arguments, then a wide-string reply
   * or the declared exception.
   */
  public String getSchemaName() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSchemaName", true);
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
   * Returns the wide-string reply for the `getOSUser` operation. A `TRANSIENT` failure re-sends
   * the request until a reply or another exception arrives.
   */
  public String getOSUser() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getOSUser", true);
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
   * Follows the same wide-string getter pattern, keyed by the operation name `getTerminal`.
   */
  public String getTerminal() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getTerminal", true);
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
   * Follows the same wide-string getter pattern, keyed by the operation name `getMachine`.
   */
  public String getMachine() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getMachine", true);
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
   * Follows the same wide-string getter pattern, keyed by the operation name `getProgram`.
   */
  public String getProgram() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getProgram", true);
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
   * The value comes back as a wide string rather than a date type, so any parsing is left to the
   * caller.
   */
  public String getLoggedOnSince() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getLoggedOnSince", true);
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
   * Follows the same wide-string getter pattern, keyed by the operation name `getType`.
   */
  public String getType() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getType", true);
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
   * The value is returned as a wide string, exactly as read from the reply.
   */
  public String getLastActivity() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getLastActivity", true);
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
   * Returns the wide-string reply for `getSessionSQL`, with the same single declared exception and
   * retry loop as the other getters.
   */
  public String getSessionSQL() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSessionSQL", true);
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
   * The only session getter here that returns a 32-bit number: the reply holds an IDL `long`,
   * which maps to Java `int`.
   */
  public int getSessionSQLCommandType() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSessionSQLCommandType", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          int _result;
          // `read_long` reads 32 bits; an IDL `long` is Java `int`, unlike the `long long` read by
          // `getSessionID`.
          _result = _input.read_long();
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
   * Follows the same wide-string getter pattern, keyed by the operation name `getConsumerGroup`.
   */
  public String getConsumerGroup() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getConsumerGroup", true);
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
   * The address is passed through as the wide string the reply carries, with no conversion on this
   * side.
   */
  public String getSessionAddress() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSessionAddress", true);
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
   * The hash value arrives as a wide string, not a number, so it is returned without numeric
   * parsing.
   */
  public String getSessionHashValue() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSessionHashValue", true);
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
   * Sends an action with no arguments and no return value. Unlike the getters, the one recognised
   * user exception is `VboDataSourceUpdateException`. As in every other method, a `TRANSIENT`
   * failure causes the same `disconnect` request to be sent again.
   */
  public void disconnect() throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("disconnect", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        // A null id means success; a void operation has no reply body to read.
        if (_id.value == null) {
          return;
        }
        // Only the update exception is matched here; `VboInsufficientInitException` from this
        // operation would surface as `MARSHAL`.
        if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Same shape as `disconnect` under a different operation name: a void reply,
   * `VboDataSourceUpdateException` as the only recognised user exception, and a retry on
   * `TRANSIENT`.
   */
  public void disconnectPostTransactional() throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("disconnectPostTransactional", true);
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
   * Decodes a sequence of long-operation rows. The reply starts with a 32-bit element count,
   * followed by that many struct bodies, each read by its helper in order. For example, a count of
   * 3 allocates a 3-slot array and makes three `VboiSessionLongOpColumnHelper.read` calls on the
   * same stream.
   */
  public oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn[] getSessionLongOpInfo() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSessionLongOpInfo", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn[] _result;
          // The element count comes first and sizes the array. A count of 0 yields an empty array,
          // not null. A negative count makes the allocation throw `NegativeArraySizeException`,
          // which the `TRANSIENT` catch does not absorb.
          int _n0 = _input.read_long();
          _result = new oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            // Each helper read consumes exactly one element from the stream, so the elements must
            // be read in order and no more than the count.
            _result[_i0] = oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumnHelper.read(_input);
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
   * Decodes the same counted sequence of `VboiSessionLongOpColumn` elements as
   * `getSessionLongOpInfo`, but for the `getSessionLongOpHistoryInfo` operation.
   */
  public oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn[] getSessionLongOpHistoryInfo() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSessionLongOpHistoryInfo", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn[] _result;
          // The count prefix again decides the array length before any element is read.
          int _n0 = _input.read_long();
          _result = new oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumn[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionLongOpColumnHelper.read(_input);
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
   * Returns a single IDL `boolean` read from the reply, under the usual retry loop and single
   * declared exception.
   */
  public boolean isLongOpSession() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("isLongOpSession", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          boolean _result;
          _result = _input.read_boolean();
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
   * Decodes a counted sequence of resumable-statement structs the same way as the long-operation
   * lists, using `VboiSessionResumableStmtHelper` for each element.
   */
  public oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt[] getSessionResumableStmts() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSessionResumableStmts", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt[] _result;
          // The 32-bit count sizes the array; a count of 0 gives an empty result.
          int _n0 = _input.read_long();
          _result = new oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmt[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = oracle.sysman.vbo.vboi.VboiSessionPackage.VboiSessionResumableStmtHelper.read(_input);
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
   * Reads one IDL `boolean` from the reply for `hasResumableStmts`.
   */
  public boolean hasResumableStmts() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("hasResumableStmts", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          boolean _result;
          _result = _input.read_boolean();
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
   * The timeout comes back as an IDL `long`, so its range is that of a Java `int`.
   */
  public int getResumableTimeOut() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getResumableTimeOut", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          int _result;
          _result = _input.read_long();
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
   * Unlike every other method in this class, this one sends an argument. The value is written into
   * the request body and the reply carries no result. `VboInsufficientInitException` is the
   * recognised user exception.
   */
  public void setResumableTimeOut(int resumableTmOut) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setResumableTimeOut", true);
      // The argument must be written after `_request` creates the stream and before `_invoke`
      // sends it. Because the stream is rebuilt on each pass, a retry writes the value again.
      _output.write_long(resumableTmOut);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        // A null id means the remote call completed; there is no return value to decode.
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }
}
