/*
 * Client side of VdnTargetNaming: getAgentService marshals its three arguments, sends the request,
 * and either returns the object reference in the reply or rethrows the user exception the server
 * wrote.
 */
package oracle.sysman.vdn;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VdnTargetNaming extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements VdnTargetNaming {

  protected VdnTargetNaming _wrapper = null;

  public VdnTargetNaming _this() {
    return this;
  }

  private static String[] __ids = {"IDL:oracle/sysman/vdn/VdnTargetNaming:1.0"};

  public String[] _ids() {
    return __ids;
  }

  public org.omg.CORBA.Object getAgentService(oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTarget node, String serviceKey) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTargetHasNoAgentException, oracle.sysman.vxx.VxxSecurityException {
    // Each pass builds a fresh request, so a TRANSIENT failure restarts the whole call; the loop
    // has no retry limit, and other system exceptions propagate.
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getAgentService", true);
      // The write order key, node, serviceKey must match the read order in the server's static
      // _execute.
      oracle.sysman.vxx.VxxOEMKeyHelper.write(_output, key);
      oracle.sysman.vdn.VdnTargetHelper.write(_output, node);
      _output.write_wstring(serviceKey);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        // A null id means a normal reply holding the result object; otherwise the id names the
        // user exception in the reply.
        if (_id.value == null) {
          org.omg.CORBA.Object _result;
          _result = _input.read_Object();
          return _result;
        }
        if (_id.value.equals(oracle.sysman.vdn.VdnExceptionHelper.id()))
          throw oracle.sysman.vdn.VdnExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vdn.VdnTargetHasNoAgentExceptionHelper.id()))
          throw oracle.sysman.vdn.VdnTargetHasNoAgentExceptionHelper.read(_input);
        if (_id.value.equals(oracle.sysman.vxx.VxxSecurityExceptionHelper.id()))
          throw oracle.sysman.vxx.VxxSecurityExceptionHelper.read(_input);
        // An id matching none of the three declared exceptions is reported as MARSHAL.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }
}
