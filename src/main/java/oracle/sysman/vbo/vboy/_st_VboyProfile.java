/*
 * Client-side proxy for profile limits. Each of the four operations opens a request named after
 * itself with the inherited _request, writes a short attribute code (plus a wide-string limit for
 * the setter), passes the stream to _invoke and reads a wide string or a boolean from the reply.
 * All four share one retry loop, in which a TRANSIENT thrown inside the try starts the request
 * over. They also share one error path that maps the reply id to VboInsufficientInitException or
 * to MARSHAL.
 */
package oracle.sysman.vbo.vboy;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboyProfile extends oracle.sysman.vbo._st_VboDBObject implements VboyProfile {

  protected VboyProfile _wrapper = null;

  public VboyProfile _this() {
    return this;
  }

  /**
   * Single repository id returned by _ids, naming the IDL interface this proxy stands for. It is
   * static, so every instance returns the same array.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/vboy/VboyProfile:1.0"};

  public String[] _ids() {
    return __ids;
  }

  /**
   * Writes attr before limit, because arguments go onto the stream in the operation's declared
   * order and a swap would misalign what the receiver reads. _request and the writes sit outside
   * the try, so a TRANSIENT from them is not retried.
   */
  public void setAttributeLimit(short attr, String limit) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setAttributeLimit", true);
      _output.write_short(attr);
      _output.write_wstring(limit);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        // A null id marks a normal reply, and a void operation has nothing further to read from
        // _input.
        if (_id.value == null) {
          return;
        }
        // VboInsufficientInitException is the only user exception this operation declares, and its
        // body is read from the same reply stream that carried the id.
        if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        // Any other id cannot be decoded here, so it surfaces as a MARSHAL system exception
        // carrying the id text. MARSHAL is not TRANSIENT, so the loop lets it through.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Sends only the short code. The reply body is one wide string, read only after the null-id
   * check confirms success.
   */
  public String getAttributeLimit(short attr) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getAttributeLimit", true);
      _output.write_short(attr);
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
   * One short goes out and one boolean comes back. The short is sent as given, so any meaning of
   * the code belongs to the remote side.
   */
  public boolean hasUnlimitedLimit(short attr) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("hasUnlimitedLimit", true);
      _output.write_short(attr);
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
   * Same shape as hasUnlimitedLimit under a different operation name, so the two answers come from
   * separate remote calls.
   */
  public boolean hasDefaultLimit(short attr) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("hasDefaultLimit", true);
      _output.write_short(attr);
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
