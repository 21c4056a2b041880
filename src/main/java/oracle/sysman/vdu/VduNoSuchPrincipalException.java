/*
 * Carries a reason string as a CORBA user exception; the constructors register
 * VduNoSuchPrincipalExceptionHelper.id() with UserException, and toString goes through the
 * helper's insert into a fresh Any.
 */
package oracle.sysman.vdu;

public final class VduNoSuchPrincipalException extends org.omg.CORBA.UserException {
  public String reason;

  public VduNoSuchPrincipalException() {
    super(VduNoSuchPrincipalExceptionHelper.id());
  }

  public VduNoSuchPrincipalException(String reason) {
    super(VduNoSuchPrincipalExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VduNoSuchPrincipalExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
