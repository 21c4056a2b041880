/*
 * Forwards each call on a remote resource plan to the server as a single operation named after the
 * Java method, then turns the reply back into a return value or a thrown exception. Every method
 * runs the same loop: build a request that expects a reply, write the arguments, invoke it, then
 * branch on the exception id that the invoke call leaves in a holder. A null id means a normal
 * reply whose result, if any, is read next. The declared exception's id is decoded and thrown, and
 * any other id becomes a MARSHAL error. A caught TRANSIENT failure rebuilds and resends the whole
 * request, and this side holds no plan state between calls.
 */
package oracle.sysman.vbo.vboi;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboiResourcePlan extends oracle.sysman.vbo._st_VboDBObject implements VboiResourcePlan {

  protected VboiResourcePlan _wrapper = null;

  /**
   * Returns the stub object itself, typed as the remote interface, so a caller can use it directly
   * for the operations below.
   */
  public VboiResourcePlan _this() {
    return this;
  }

  /**
   * Holds the single repository id of the remote interface this stub serves; it is static, so
   * every stub instance shares this one array.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/vboi/VboiResourcePlan:1.0"};

  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Fetches the plan's directives as a sequence: a normal reply starts with an element count,
   * followed by that many directive records, which the directive helper decodes one at a time.
   */
  public oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective[] getDirectives() throws oracle.sysman.vbo.VboInsufficientInitException {
    // The loop only repeats when a TRANSIENT failure is caught; every other outcome either returns
    // or throws out of the method.
    while (true) {
      // A new request is built on every pass, so a retry after TRANSIENT sends a complete request
      // again; the flag true marks the call as expecting a reply.
      org.omg.CORBA.portable.OutputStream _output = this._request("getDirectives", true);
      // The holder starts with a null value; the code treats a value still null after invoke as a
      // normal reply, and a set value as the repository id of a user exception.
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      // Only invoking and reading the reply sit inside this try, so a TRANSIENT raised there ends
      // the pass silently and the request is sent again, with no cap on attempts; other system
      // exceptions propagate to the caller.
      try {
        // _input serves both cases: it holds the result for a normal reply, or the exception's
        // fields when _id is set.
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective[] _result;
          // A CORBA long is 32 bits and arrives as a Java int. A count of 3 allocates three slots
          // and runs the helper three times, and 0 gives an empty array with no element reads. A
          // negative count makes the array allocation throw NegativeArraySizeException.
          int _n0 = _input.read_long();
          _result = new oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            // Elements are read strictly in sequence order because each helper read consumes its
            // record from the stream.
            _result[_i0] = oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirectiveHelper.read(_input);
          }
          return _result;
        }
        // Only the exception declared for this operation is recognised; its helper reads the
        // exception body from _input, and the result is thrown to the caller as a checked
        // exception.
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        // Any other id becomes a MARSHAL system exception that carries the id text; it is not a
        // TRANSIENT, so it escapes the loop and reaches the caller.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Sends one directive to the remote plan. The directive helper writes its fields after the
   * request header and before invoke, so the argument is part of every request the loop builds,
   * including one resent after TRANSIENT.
   */
  public void addDirective(oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective vrpd) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("addDirective", true);
      // The argument must be written before _invoke sends the stream; anything written afterwards
      // would not be part of the request.
      oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirectiveHelper.write(_output, vrpd);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        // A void operation carries no result, so a null id returns at once without reading
        // anything from _input.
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

  /**
   * Carries no arguments and returns no result: the request holds only the operation name, and
   * success is a reply with no exception id.
   */
  public void removeAllDirectives() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("removeAllDirectives", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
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

  /**
   * Removes a single directive identified by the entry string, which goes out as a CORBA wstring,
   * the same wide-string encoding that the string getters in this class read back.
   */
  public void removeDirective(String entry) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("removeDirective", true);
      // Writes the single argument into the request body, which stays in the stream until _invoke
      // sends it.
      _output.write_wstring(entry);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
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

  /**
   * Has the same wire shape as addDirective, with one directive record written through the helper
   * and no result returned; only the operation name differs, and the server uses that name to tell
   * the two calls apart.
   */
  public void alterDirective(oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective vrpd) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("alterDirective", true);
      oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirectiveHelper.write(_output, vrpd);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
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

  /**
   * A Java long maps to a CORBA long long, so the full 64-bit count is sent without narrowing;
   * getTotalDirectiveEntries reads it back at the same width.
   */
  public void setTotalDirectiveEntries(long numEntries) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setTotalDirectiveEntries", true);
      _output.write_longlong(numEntries);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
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

  /**
   * Reads back the 64-bit entry count, but only after the null-id check, because on an exception
   * reply the stream holds exception fields instead of a number.
   */
  public long getTotalDirectiveEntries() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getTotalDirectiveEntries", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          long _result;
          // Consumes exactly eight bytes' worth of CORBA long long, which is the whole body of a
          // normal reply for this operation.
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
   * Sends the CPU method name as a wide string; no check is made on the value before it is
   * written.
   */
  public void setCPUMethod(String cpumethod) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setCPUMethod", true);
      _output.write_wstring(cpumethod);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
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

  /**
   * Sends no arguments; a normal reply's body is a single wide string, which becomes the return
   * value.
   */
  public String getCPUMethod() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getCPUMethod", true);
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
   * Pairs with getMaxActiveSessionTargetMethod: this setter writes one wide string and expects an
   * empty reply, while the getter sends nothing and reads one wide string.
   */
  public void setMaxActiveSessionTargetMethod(String maxsessmeth) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setMaxActiveSessionTargetMethod", true);
      _output.write_wstring(maxsessmeth);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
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

  /**
   * Returns the session target method string from a normal reply, or throws the declared exception
   * when the reply carries its id.
   */
  public String getMaxActiveSessionTargetMethod() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getMaxActiveSessionTargetMethod", true);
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
   * Writes one wide-string argument and expects an empty reply; like every setter here, a caught
   * TRANSIENT makes it rebuild and resend the request with the same value.
   */
  public void setParallelDegreeLimitMethod(String paralleldegreemeth) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setParallelDegreeLimitMethod", true);
      _output.write_wstring(paralleldegreemeth);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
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

  /**
   * Reads the parallel degree limit method back as a single wide string, using the same null-id
   * check before reading as the other getters.
   */
  public String getParallelDegreeLimitMethod() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getParallelDegreeLimitMethod", true);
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
   * Sends the description as a wide string and expects no result; the text is not inspected or
   * trimmed before being written.
   */
  public void setDescription(String description) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setDescription", true);
      _output.write_wstring(description);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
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

  /**
   * Returns the description decoded from a normal reply's wide string.
   */
  public String getDescription() throws oracle.sysman.vbo.VboInsufficientInitException {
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
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Writes a flag as one CORBA boolean; setStatus, setMandatory and setState share this wire
   * layout and differ only in the operation name sent.
   */
  public void setStatus(boolean status) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setStatus", true);
      _output.write_boolean(status);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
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

  /**
   * Decodes a single CORBA boolean from a normal reply; getMandatory and getState read their
   * replies the same way.
   */
  public boolean getStatus() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getStatus", true);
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
   * Sends the mandatory flag as one boolean and returns once a reply arrives with no exception id.
   */
  public void setMandatory(boolean mandatory) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setMandatory", true);
      _output.write_boolean(mandatory);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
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

  /**
   * Returns the mandatory flag read from the reply body.
   */
  public boolean getMandatory() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getMandatory", true);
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
   * Sends the active flag under the operation name setState; the getter that reads it back is
   * getState.
   */
  public void setState(boolean active) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setState", true);
      _output.write_boolean(active);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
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

  /**
   * Returns the state flag from the reply, reading it only when no exception id was set.
   */
  public boolean getState() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getState", true);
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
   * Unlike every other method here, declares two database exceptions and not the insufficient-init
   * one. The ids are tested in order, SQL first and then lost connection, so an insufficient-init
   * id would fall through to MARSHAL.
   */
  public String getActivePlan() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getActivePlan", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String _result;
          // Reads the active plan's name as a wide string; no arguments were sent, so this string
          // is the whole reply body.
          _result = _input.read_wstring();
          return _result;
        }
        // The first check that matches decides which exception is thrown; the two helpers each
        // read their own exception's body from _input.
        if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(_input);
        // Reached only when the id is not the SQL exception's; a match here throws the
        // lost-connection exception.
        if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
          throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Sends one boolean and expects no result. getActivePlan reads a string, not a boolean, so the
   * two methods do not form a setter and getter pair on the wire.
   */
  public void activatePlan(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("activatePlan", true);
      _output.write_boolean(enabled);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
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
