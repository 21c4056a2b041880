/*
 * Sends VdmGlobalInfo calls to a remote object and turns each reply into a return value or a
 * thrown exception. Every method runs the same loop: _request opens a request for the named
 * operation, and the arguments are written in the order the skeleton reads them. _invoke then
 * sends the request and fills _id with a user exception's repository ID, or leaves it null on a
 * normal reply. A TRANSIENT failure is swallowed, and the whole request is rebuilt and sent again.
 */
package oracle.sysman.vdm;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VdmGlobalInfo extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements VdmGlobalInfo {

  protected VdmGlobalInfo _wrapper = null;

  /**
   * Returns the stub itself as the VdmGlobalInfo to call through.
   */
  public VdmGlobalInfo _this() {
    return this;
  }

  /**
   * Returned by _ids as is; it holds one ID, matching the skeleton's.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vdm/VdmGlobalInfo:1.0"};

  public String[] _ids() {
    return __ids;
  }

  public void setSMTPServer(oracle.sysman.vxx.VxxOEMKey oemk, String server) throws oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdm.VdmGlobalInfoException {
    // The loop ends only by returning or by throwing; a TRANSIENT from _invoke drops to the empty
    // catch and starts a fresh request.
    while (true) {
      // The second argument asks for a reply, which is needed even for a void operation so that
      // declared exceptions can come back.
      org.omg.CORBA.portable.OutputStream _output = this._request("setSMTPServer", true);
      oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, oemk);
      _output.write_wstring(server);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        // A null ID means the reply carries no exception, so this void call simply returns.
        if (_id.value == null) {
          return;
        }
        // Each known ID is compared in turn, and the matching helper reads and throws the
        // exception; an ID matching none of them becomes MARSHAL carrying that ID.
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdm.VdmGlobalInfoExceptionHelper.id()))
          throw oracle.sysman.vdm.VdmGlobalInfoExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  public String getSMTPServer(oracle.sysman.vxx.VxxOEMKey oemk) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdm.VdmGlobalInfoException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSMTPServer", true);
      oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, oemk);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        // On a normal reply the string result is read from _input; otherwise the ID checks below
        // decide which exception is thrown.
        if (_id.value == null) {
          String _result;
          _result = _input.read_wstring();
          return _result;
        }
        // Only two exception IDs are checked here, matching the two exceptions getSMTPServer
        // declares.
        if (_id.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdm.VdmGlobalInfoExceptionHelper.id()))
          throw oracle.sysman.vdm.VdmGlobalInfoExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Writes the key and then the email string, the order in which case 2 of the skeleton reads
   * them.
   */
  public void setSMTPEmail(oracle.sysman.vxx.VxxOEMKey oemk, String email) throws oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdm.VdmGlobalInfoException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setSMTPEmail", true);
      oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, oemk);
      _output.write_wstring(email);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          return;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdm.VdmGlobalInfoExceptionHelper.id()))
          throw oracle.sysman.vdm.VdmGlobalInfoExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Uses the same request and reply handling as getSMTPServer, under the operation name
   * getSMTPEmail.
   */
  public String getSMTPEmail(oracle.sysman.vxx.VxxOEMKey oemk) throws oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vdm.VdmGlobalInfoException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSMTPEmail", true);
      oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, oemk);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          String _result;
          _result = _input.read_wstring();
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdm.VdmGlobalInfoExceptionHelper.id()))
          throw oracle.sysman.vdm.VdmGlobalInfoExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }
}
