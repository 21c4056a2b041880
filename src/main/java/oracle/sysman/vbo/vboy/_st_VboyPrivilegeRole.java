package oracle.sysman.vbo.vboy;

/**
 * Client stub: each method marshals a request, invokes it and decodes the reply or the user
 * exception that the skeleton wrote.
 */
public class _st_VboyPrivilegeRole extends oracle.sysman.vbo._st_VboDBObject implements VboyPrivilegeRole {

  protected VboyPrivilegeRole _wrapper = null;

  public VboyPrivilegeRole _this() {
    return this;
  }

  private static String[] __ids = {"IDL:oracle/sysman/vbo/vboy/VboyPrivilegeRole:1.0"};

  public String[] _ids() {
    return __ids;
  }
}
