/*
 * CORBA user exception holding one reason string; both constructors hand
 * VxxSecurityExceptionHelper.id() to the superclass, and toString renders the exception through an
 * Any.
 */
package oracle.sysman.vxx;

public final class VxxSecurityException extends org.omg.CORBA.UserException {
  public String reason;

  public VxxSecurityException() {
    super(VxxSecurityExceptionHelper.id());
  }

  public VxxSecurityException(String reason) {
    super(VxxSecurityExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxxSecurityExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
