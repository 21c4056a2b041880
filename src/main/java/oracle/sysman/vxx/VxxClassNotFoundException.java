/*
 * CORBA user exception carrying one reason string; both constructors pass the helper's repository
 * id to the superclass, and toString renders the exception through an Any.
 */
package oracle.sysman.vxx;

public final class VxxClassNotFoundException extends org.omg.CORBA.UserException {
  public String reason;

  public VxxClassNotFoundException() {
    super(VxxClassNotFoundExceptionHelper.id());
  }

  public VxxClassNotFoundException(String reason) {
    super(VxxClassNotFoundExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxxClassNotFoundExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
