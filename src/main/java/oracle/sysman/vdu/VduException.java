/*
 * CORBA user exception holding one reason wide string; both constructors pass
 * VduExceptionHelper.id() to UserException, and toString renders through an Any.
 */
package oracle.sysman.vdu;

public final class VduException extends org.omg.CORBA.UserException {
  public String reason;

  public VduException() {
    super(VduExceptionHelper.id());
  }

  public VduException(String reason) {
    super(VduExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VduExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
