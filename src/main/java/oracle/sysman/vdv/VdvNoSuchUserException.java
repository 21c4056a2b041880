/*
 * User exception storing a reason string; the constructors call the UserException no-arg
 * constructor, and toString goes through VdvNoSuchUserExceptionHelper.
 */
package oracle.sysman.vdv;

public final class VdvNoSuchUserException extends org.omg.CORBA.UserException {
  public String reason;

  public VdvNoSuchUserException() {
  }

  public VdvNoSuchUserException(String reason) {
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvNoSuchUserExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
