/*
 * Forwards resource consumer group operations to a remote object using the same request, invoke
 * and decode loop as the init-parameter stub above. Members travel as
 * VboiResourceConsumerGroupMember structs, one at a time going out and as a counted sequence
 * coming back. The group's own fields are handled through getter and setter pairs. Setters write
 * one wide string or boolean and expect an empty reply; getters send no arguments and decode one
 * value. VboInsufficientInitException is the only user exception any method here recognizes; other
 * ids become MARSHAL, and TRANSIENT failures resend the request.
 */
package oracle.sysman.vbo.vboi;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboiResourceConsumerGroup extends oracle.sysman.vbo._st_VboDBObject implements VboiResourceConsumerGroup {

  protected VboiResourceConsumerGroup _wrapper = null;

  public VboiResourceConsumerGroup _this() {
    return this;
  }

  /**
   * Repository id for this interface; CORBA type checks compare against it, so it must match the
   * server's id for the interface character for character.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/vboi/VboiResourceConsumerGroup:1.0"};

  /**
   * Hands out the shared static array rather than a copy, so changes a caller makes to it affect
   * every instance.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * The reply is a 32-bit count followed by that many member structs, each decoded by the member
   * helper. A count of 0 returns an empty array; a count of 2 reads two structs in stream order.
   */
  public oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMember[] getMembers() throws oracle.sysman.vbo.VboInsufficientInitException {
    // Repeats until a return or an exception other than TRANSIENT escapes; a TRANSIENT is caught
    // after the try block, and the loop builds the request again.
    while (true) {
      // true marks a two-way call, which the method needs in order to receive the member sequence.
      // Each pass creates a new stream, so a retry starts empty.
      org.omg.CORBA.portable.OutputStream _output = this._request("getMembers", true);
      // A null value after _invoke means a normal reply; any other value is the id of a user
      // exception whose body follows in the same stream.
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMember[] _result;
          int _n0 = _input.read_long();
          _result = new oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMember[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMemberHelper.read(_input);
          }
          return _result;
        }
        // The declared exception is decoded and thrown from inside the try block; since it is not
        // TRANSIENT, it passes straight out of the loop.
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        // Any id other than the declared one ends up here as MARSHAL, a system exception that is
        // not retried.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Marshals a whole member struct through its helper and expects no reply body; success is
   * signalled only by a null id.
   */
  public void addMember(oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMember newMember) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("addMember", true);
      oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMemberHelper.write(_output, newMember);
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
   * Members are removed by name rather than by struct: a single wide string goes out and nothing
   * comes back.
   */
  public void removeMember(String memberName) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("removeMember", true);
      _output.write_wstring(memberName);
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
   * The member name is written before the boolean flag; the server must read them in this same
   * order.
   */
  public void setIsInitialGroup(String memberName, boolean value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setIsInitialGroup", true);
      _output.write_wstring(memberName);
      _output.write_boolean(value);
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
   * Same argument layout as setIsInitialGroup, a wide string followed by a boolean, sent under its
   * own operation name.
   */
  public void setAdminOption(String memberName, boolean value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setAdminOption", true);
      _output.write_wstring(memberName);
      _output.write_boolean(value);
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
   * Sends one wide string and expects an empty reply.
   */
  public void setGroupName(String groupName) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setGroupName", true);
      _output.write_wstring(groupName);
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
   * Sends no arguments and reads one wide string from the reply.
   */
  public String getGroupName() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getGroupName", true);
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
   * Sends one wide string and expects an empty reply.
   */
  public void setCPUMethod(String method) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setCPUMethod", true);
      _output.write_wstring(method);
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
   * Sends no arguments and returns the wide string from the reply.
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
   * Sends one wide string and expects an empty reply.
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
   * Sends no arguments and returns the wide string from the reply.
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
   * Sends a single CORBA boolean and expects an empty reply.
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
   * Sends no arguments and reads a single CORBA boolean from the reply.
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
   * Although its parameter is named description, it is a boolean and is written as one CORBA
   * boolean.
   */
  public void setMandatory(boolean description) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setMandatory", true);
      _output.write_boolean(description);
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
   * Sends no arguments and returns the single boolean the reply carries.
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
   * Like setMandatory, it sends its boolean parameter, named description, as a single CORBA
   * boolean and expects an empty reply.
   */
  public void setState(boolean description) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setState", true);
      _output.write_boolean(description);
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
   * Sends no arguments and returns one boolean. This is the last accessor pair, and it has the
   * same exception handling as every other method in this stub.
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
}
