/*
 * CORBA user exception carrying a reason; both constructors pass the repository ID from
 * ValidateExceptionHelper to UserException, and toString prints it through an Any.
 */
package oracle.sysman.emSDK.adminObj.server;

public final class ValidateException extends org.omg.CORBA.UserException {
  public String reason;

  public ValidateException() {
    super(ValidateExceptionHelper.id());
  }

  public ValidateException(String reason) {
    super(ValidateExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    ValidateExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
