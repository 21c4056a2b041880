/*
 * CORBA user exception whose only field is a reason string; both constructors pass
 * VxxIllegalAccessExceptionHelper.id() to the superclass, and toString goes through an Any.
 */
package oracle.sysman.vxx;

public final class VxxIllegalAccessException extends org.omg.CORBA.UserException {
  public String reason;

  public VxxIllegalAccessException() {
    super(VxxIllegalAccessExceptionHelper.id());
  }

  public VxxIllegalAccessException(String reason) {
    super(VxxIllegalAccessExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxxIllegalAccessExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
