/*
 * User exception whose only state is reason; each constructor passes
 * VduUnAuthorizedAccessExceptionHelper.id() to UserException, and toString prints an Any filled by
 * that helper's insert.
 */
package oracle.sysman.vdu;

public final class VduUnAuthorizedAccessException extends org.omg.CORBA.UserException {
  public String reason;

  public VduUnAuthorizedAccessException() {
    super(VduUnAuthorizedAccessExceptionHelper.id());
  }

  public VduUnAuthorizedAccessException(String reason) {
    super(VduUnAuthorizedAccessExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VduUnAuthorizedAccessExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
