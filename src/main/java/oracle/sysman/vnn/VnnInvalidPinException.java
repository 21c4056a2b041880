/*
 * Both constructors pass the repository id from VnnInvalidPinExceptionHelper to UserException, so
 * getMessage returns that id. reason is the only payload and stays null when not given.
 */
package oracle.sysman.vnn;

public final class VnnInvalidPinException extends org.omg.CORBA.UserException {
  public String reason;

  public VnnInvalidPinException() {
    super(VnnInvalidPinExceptionHelper.id());
  }

  public VnnInvalidPinException(String reason) {
    super(VnnInvalidPinExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VnnInvalidPinExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
