/*
 * Client proxy for the base object operations, which _st_VboDBObject inherits. Each method opens a
 * request that expects a reply, writes its arguments, invokes it and reads the StringHolder id. A
 * null id means a normal reply to decode, a known id means the matching declared exception is read
 * from the reply and thrown, and any other id becomes MARSHAL. A TRANSIENT failure is swallowed,
 * and the request is rebuilt from scratch and sent again for as long as TRANSIENT recurs.
 */
package oracle.sysman.vbo;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboObject extends oracle.sysman.emSDK.adminObj.server._st_ServerObject implements VboObject {

  protected VboObject _wrapper = null;

  /**
   * Returns this stub as the interface type.
   */
  public VboObject _this() {
    return this;
  }

  /**
   * Repository id for this interface alone; _st_VboDBObject overrides _ids with its own array.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/VboObject:1.0"};

  /**
   * Returns the static array directly, shared by all instances.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Sends mode as a CORBA long; VboInitFailureException is the only mapped failure, and any other
   * id becomes MARSHAL.
   */
  public void init(int mode) throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("init", true);
      _output.write_long(mode);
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
   * Same exchange as init but with no arguments on the request.
   */
  public void reinit() throws oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("reinit", true);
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
   * Sends one boolean. The three declared exception ids are tried in the order written, and each
   * helper reads the exception body from the same reply stream.
   */
  public void updateDataSource(boolean flag) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("updateDataSource", true);
      _output.write_boolean(flag);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vbo.VboValidateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboValidateExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Argument-free void operation; only VboDataSourceUpdateException is mapped.
   */
  public void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("removeFromDataSource", true);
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
   * The other object goes out as a reference written by its helper, and the answer is a single
   * boolean.
   */
  public boolean sameBaseObject(oracle.sysman.vbo.VboObject object) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("sameBaseObject", true);
      oracle.sysman.vbo.VboObjectHelper.write(_output, object);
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
   * Sends one boolean and expects an empty reply.
   */
  public void useSimpleDiff(boolean simple) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("useSimpleDiff", true);
      _output.write_boolean(simple);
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
   * Decodes an octet sequence, a long count and then that many single bytes; a count of 0 yields
   * an empty array and a count of 3 reads three octets.
   */
  public byte[] getObjectMods() {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getObjectMods", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          byte[] _result;
          int _n0 = _input.read_long();
          _result = new byte[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = _input.read_octet();
          }
          return _result;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Sends the bytes as a counted octet sequence and decodes the reply the same way, so input and
   * output lengths are independent. A null diffs throws NullPointerException before invocation.
   */
  public byte[] applyDiffs(byte[] diffs) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("applyDiffs", true);
      _output.write_long(diffs.length);
      for (int _i0 = 0; _i0 < diffs.length; _i0++) {
        _output.write_octet(diffs[_i0]);
      }
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          byte[] _result;
          int _n0 = _input.read_long();
          _result = new byte[_n0];
          for (int _i0 = 0; _i0 < _n0; _i0++) {
            _result[_i0] = _input.read_octet();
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
}
