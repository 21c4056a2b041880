package oracle.sysman.vbo.vboy;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboyPrivilegeSysPriv extends oracle.sysman.vbo._st_VboDBObject implements VboyPrivilegeSysPriv {

  protected VboyPrivilegeSysPriv _wrapper = null;

  public VboyPrivilegeSysPriv _this() {
    return this;
  }

  private static String[] __ids = {"IDL:oracle/sysman/vbo/vboy/VboyPrivilegeSysPriv:1.0"};

  public String[] _ids() {
    return __ids;
  }
}
