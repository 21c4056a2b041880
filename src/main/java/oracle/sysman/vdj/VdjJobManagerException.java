/*
 * User exception with a reason string; both constructors register it under the helper's repository
 * id, and toString prints it through an Any built by the helper.
 */
package oracle.sysman.vdj;

public final class VdjJobManagerException extends org.omg.CORBA.UserException {
  public String reason;

  public VdjJobManagerException() {
    super(VdjJobManagerExceptionHelper.id());
  }

  public VdjJobManagerException(String reason) {
    super(VdjJobManagerExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdjJobManagerExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
