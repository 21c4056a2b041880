package oracle.sysman.vbo;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboSimpleServer extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements VboSimpleServer {

  protected VboSimpleServer _wrapper = null;

  public VboSimpleServer _this() {
    return this;
  }

  private static String[] __ids = {"IDL:oracle/sysman/vbo/VboSimpleServer:1.0"};

  public String[] _ids() {
    return __ids;
  }

  public oracle.sysman.vbo.VboObject getObjectForCreate(String classLoaderKey) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getObjectForCreate", true);
      _output.write_wstring(classLoaderKey);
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

  public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreate(String classType) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getServerObjectForCreate", true);
      _output.write_wstring(classType);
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

  public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreateLike(String classType, String likeObjectName) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getServerObjectForCreateLike", true);
      _output.write_wstring(classType);
      _output.write_wstring(likeObjectName);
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

  public oracle.sysman.emSDK.adminObj.server.ServerObject getExistingServerObject(String type, String objectName, int vdbState) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getExistingServerObject", true);
      _output.write_wstring(type);
      _output.write_wstring(objectName);
      _output.write_long(vdbState);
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

  public void releaseObject(oracle.sysman.emSDK.adminObj.server.ServerObject objectToPut) {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("releaseObject", true);
      oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.write(_output, objectToPut);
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
