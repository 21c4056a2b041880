/*
 * Sends three lookup calls for VboSimpleServer. Each one builds a request named after its
 * operation, writes its arguments in parameter order and sends it through _invoke. A null id in
 * the holder afterwards means a normal reply, which is decoded as a VboObject. A non-null id names
 * the user exception to decode and throw. A TRANSIENT failure is swallowed and the whole request
 * is built and sent again, so each method loops until it returns or throws something else.
 */
package oracle.sysman.vbo;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboSimpleServer extends oracle.sysman.vbo._st_VboServer implements VboSimpleServer {

  protected VboSimpleServer _wrapper = null;

  /**
   * Returns this same stub object, typed as the interface, rather than a new reference.
   */
  public VboSimpleServer _this() {
    return this;
  }

  /**
   * Single repository id, the only type this stub reports through _ids.
   */
  private static String[] __ids = {"IDL:oracle/sysman/vbo/VboSimpleServer:1.0"};

  /**
   * Hands out the shared static array itself, so a caller that writes into it changes the ids seen
   * by every instance.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Sends one wide string and gets back either a VboObject reference or one of the four declared
   * exceptions, matched by repository id.
   */
  public oracle.sysman.vbo.VboObject getObjectForCreate(String classLoaderKey) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException {
    // The loop has no retry limit or pause, because only a TRANSIENT system exception reaches the
    // empty catch. Each pass builds a fresh request, since the previous stream has already been
    // sent.
    while (true) {
      // The true flag asks for a reply, which the result and exception handling below depend on.
      org.omg.CORBA.portable.OutputStream _output = this._request("getObjectForCreate", true);
      _output.write_wstring(classLoaderKey);
      // _invoke leaves the holder null for a normal reply and sets it to the repository id of a
      // user exception, which selects the branch below.
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.VboObject _result;
          _result = oracle.sysman.vbo.VboObjectHelper.read(_input);
          return _result;
        }
        // The id is compared with each Helper's id in turn. The first match decodes the exception
        // body from the same stream and throws it, and that exception leaves the try because the
        // catch only takes TRANSIENT.
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        // An id that none of the four Helpers owns ends the call with MARSHAL instead of a retry,
        // since MARSHAL is not TRANSIENT.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * Same flow as getObjectForCreate, with the two strings written in parameter order, which is the
   * order the server must read them in.
   */
  public oracle.sysman.vbo.VboObject getObjectForCreateLike(String classLoaderKey, String key) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getObjectForCreateLike", true);
      _output.write_wstring(classLoaderKey);
      _output.write_wstring(key);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.VboObject _result;
          _result = oracle.sysman.vbo.VboObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }

  /**
   * databaseType goes as an IDL long, the 32-bit CORBA integer, after the two strings.
   */
  public oracle.sysman.vbo.VboObject getExistingObject(String classLoaderKey, String key, int databaseType) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getExistingObject", true);
      _output.write_wstring(classLoaderKey);
      _output.write_wstring(key);
      _output.write_long(databaseType);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        if (_id.value == null) {
          oracle.sysman.vbo.VboObject _result;
          _result = oracle.sysman.vbo.VboObjectHelper.read(_input);
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(_input);
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }
}
