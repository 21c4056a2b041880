package oracle.sysman.vdb;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VdbCORBASession extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements VdbCORBASession {

  protected VdbCORBASession _wrapper = null;

  public VdbCORBASession _this() {
    return this;
  }

  private static String[] __ids = {"IDL:oracle/sysman/vdb/VdbCORBASession:1.0"};

  public String[] _ids() {
    return __ids;
  }
}
