/*
 * User exception with a single reason field; its repository id comes from
 * VduIsSuperUserExceptionHelper.id(), and toString prints the Any the helper fills from this
 * instance.
 */
package oracle.sysman.vdu;

public final class VduIsSuperUserException extends org.omg.CORBA.UserException {
  public String reason;

  public VduIsSuperUserException() {
    super(VduIsSuperUserExceptionHelper.id());
  }

  public VduIsSuperUserException(String reason) {
    super(VduIsSuperUserExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VduIsSuperUserExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
