/*
 * A CORBA user exception with one wide-string reason; its constructors hand the helper's
 * repository id to the superclass as the message, and toString formats it through an Any.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiInvalidUserException extends org.omg.CORBA.UserException {
  public String reason;

  public VdiInvalidUserException() {
    super(VdiInvalidUserExceptionHelper.id());
  }

  public VdiInvalidUserException(String reason) {
    super(VdiInvalidUserExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdiInvalidUserExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
