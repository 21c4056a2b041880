/*
 * Client proxy that obtains remote object references for string identifiers and hands references
 * back. The three lookup methods send strings and return a ServerObject decoded by its helper,
 * while the two release methods send a reference and expect an empty reply. Each call checks the
 * StringHolder id set by _invoke: null means success, one of four declared ids is decoded and
 * thrown, and any other id becomes MARSHAL. TRANSIENT triggers a full resend with no retry limit.
 * Unlike the other two proxies, it extends the VisiBroker ObjectImpl directly.
 */
package oracle.sysman.vbo;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboServer extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements VboServer {

  protected VboServer _wrapper = null;

  /**
   * Returns this stub as the interface type.
   */
  public VboServer _this() {
    return this;
  }

  /**
   * Single repository id for this interface.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/VboServer:1.0"};

  /**
   * Returns the static array itself, shared by every instance.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Sends one identifier and decodes a ServerObject reference; four exception ids are checked in
   * order, three from the vxx package and then InitFailureException.
   */
  public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreate(String identifier) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException {
    // On TRANSIENT the catch falls through and this loop starts a new request, writing identifier
    // again; a request stream is never reused.
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getServerObjectForCreate", true);
      _output.write_wstring(identifier);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.emSDK.adminObj.server.ServerObject _result;
          // Decoded with ServerObjectHelper, which fixes the static type handed back to
          // ServerObject.
          _result = oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.id()))
          throw oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * likeIdentifier is written before identifier, so swapping these writes would swap the two
   * values as the remote side reads them.
   */
  public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreateLike(String likeIdentifier, String identifier) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getServerObjectForCreateLike", true);
      _output.write_wstring(likeIdentifier);
      _output.write_wstring(identifier);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.emSDK.adminObj.server.ServerObject _result;
          _result = oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.id()))
          throw oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Two wide strings and a long go out in parameter order; exceptions are mapped the same way as
   * in getServerObjectForCreate.
   */
  public oracle.sysman.emSDK.adminObj.server.ServerObject getExistingServerObject(String identifier, String token, int initializationLevel) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getExistingServerObject", true);
      _output.write_wstring(identifier);
      _output.write_wstring(token);
      // initializationLevel is sent unchanged as a CORBA long, with no range check on this side.
      _output.write_long(initializationLevel);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.emSDK.adminObj.server.ServerObject _result;
          _result = oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.id()))
          throw oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Sends the reference via ServerObjectHelper and returns on an empty success reply; no user
   * exceptions are declared.
   */
  public void releaseObject(oracle.sysman.emSDK.adminObj.server.ServerObject object) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("releaseObject", true);
      oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.write(_output, object);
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
   * Same shape as releaseObject, but the argument is written with VboObjectHelper.
   */
  public void release(oracle.sysman.vbo.VboObject obj) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("release", true);
      oracle.sysman.vbo.VboObjectHelper.write(_output, obj);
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
}
