package oracle.sysman.vxx.vxxo.test;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_Server extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements Server {

  protected Server _wrapper = null;

  public Server _this() {
    return this;
  }

  private static String[] __ids = {"IDL:oracle/sysman/vxx/vxxo/test/Server:1.0"};

  public String[] _ids() {
    return __ids;
  }
}
