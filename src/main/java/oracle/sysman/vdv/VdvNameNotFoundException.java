/*
 * User exception with one reason field; neither constructor passes a repository id to
 * UserException, so its message stays null, and toString uses VdvNameNotFoundExceptionHelper.
 */
package oracle.sysman.vdv;

public final class VdvNameNotFoundException extends org.omg.CORBA.UserException {
  public String reason;

  public VdvNameNotFoundException() {
  }

  public VdvNameNotFoundException(String reason) {
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvNameNotFoundExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
