/*
 * Client-side proxy for VdiManager that sends getMasObjectServer as a remote request carrying
 * masSid and decodes the VdiMasServer reference in the reply.
 */
package oracle.sysman.vdiBaseComps;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VdiManager extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements VdiManager {

  protected VdiManager _wrapper = null;

  public VdiManager _this() {
    return this;
  }

  /**
   * The single repository id this proxy reports through _ids().
   */
  private static String[] __ids = {"IDL:oracle/sysman/vdiBaseComps/VdiManager:1.0"};

  public String[] _ids() {
    return __ids;
  }

  public oracle.sysman.vdiBaseComps.VdiMasServer getMasObjectServer(String masSid) {
    // A TRANSIENT exception is swallowed and the request is rebuilt and sent again; only a reply
    // or a different exception ends the loop.
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getMasObjectServer", true);
      _output.write_wstring(masSid);
      org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
      try {
        org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _id);
        // A null _id is treated as a normal reply; any other value names a user exception this
        // operation does not declare, so it surfaces as MARSHAL.
        if (_id.value == null) {
          oracle.sysman.vdiBaseComps.VdiMasServer _result;
          _result = oracle.sysman.vdiBaseComps.VdiMasServerHelper.read(_input);
          return _result;
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      } catch (org.omg.CORBA.TRANSIENT _ex) {
      }
    }
  }
}
