/*
 * User exception holding a reason string; both constructors pass the repository ID from
 * VdnNodeNotExistExceptionHelper to UserException, which sets it as the exception's message.
 */
package oracle.sysman.vdn;

public final class VdnNodeNotExistException extends org.omg.CORBA.UserException {
  public String reason;

  public VdnNodeNotExistException() {
    super(VdnNodeNotExistExceptionHelper.id());
  }

  public VdnNodeNotExistException(String reason) {
    super(VdnNodeNotExistExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnNodeNotExistExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
