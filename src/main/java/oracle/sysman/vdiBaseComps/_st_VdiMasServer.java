package oracle.sysman.vdiBaseComps;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VdiMasServer extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements VdiMasServer {

  protected VdiMasServer _wrapper = null;

  public VdiMasServer _this() {
    return this;
  }

  private static String[] __ids = {"IDL:oracle/sysman/vdiBaseComps/VdiMasServer:1.0"};

  public String[] _ids() {
    return __ids;
  }
}
