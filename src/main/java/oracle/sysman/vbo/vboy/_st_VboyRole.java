/*
 * Client-side proxy for role settings: it sends four operations that read or set an int
 * authentication type and read or set a password with a confirmation flag. Each method builds a
 * request with _request, writes its arguments and hands the stream to _invoke with a StringHolder
 * that receives the reply's exception id. It decodes the result only when that id is null. A
 * TRANSIENT raised inside the try sends the whole request again, and any other exception leaves
 * the loop.
 */
package oracle.sysman.vbo.vboy;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboyRole extends oracle.sysman.vbo._st_VboDBObject implements VboyRole {

  protected VboyRole _wrapper = null;

  public VboyRole _this() {
    return this;
  }

  /**
   * Repository id reported by _ids. All instances share it as one static array.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/vboy/VboyRole:1.0"};

  public String[] _ids() {
    return __ids;
  }

  /**
   * Builds a request that carries only the operation name. Success is signalled by a null reply
   * id.
   */
  public int getAuthenticationType() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getAuthenticationType", true);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          int _result;
          // An IDL long is 32 bits, so read_long yields the Java int directly with no narrowing or
          // widening.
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
   * The value is written as a 32-bit IDL long, the same width getAuthenticationType reads back, so
   * nothing is truncated on the way out.
   */
  public void setAuthenticationType(int oracleAuthentication) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setAuthenticationType", true);
      _output.write_long(oracleAuthentication);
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
   * The password comes back as a wide string once the reply id is null. An unexpected id becomes
   * MARSHAL rather than a partial read.
   */
  public String getPassword() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getPassword", true);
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
   * Writes password first, then confirmed. This is the request's wire order, so changing it would
   * misalign the receiver's reads.
   */
  public void setPassword(String password, boolean confirmed) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      // The request is rebuilt on every pass, so a call retried after TRANSIENT marshals both
      // values again into a fresh stream.
      org.omg.CORBA.portable.OutputStream _output = this._request("setPassword", true);
      _output.write_wstring(password);
      _output.write_boolean(confirmed);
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
