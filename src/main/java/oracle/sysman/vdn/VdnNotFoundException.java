/*
 * Declares a CORBA user exception that carries one reason string. Both constructors tag it with
 * the repository id from VdnNotFoundExceptionHelper, and toString renders it through an ORB Any.
 */
package oracle.sysman.vdn;

public final class VdnNotFoundException extends org.omg.CORBA.UserException {
  public String reason;

  public VdnNotFoundException() {
    super(VdnNotFoundExceptionHelper.id());
  }

  public VdnNotFoundException(String reason) {
    super(VdnNotFoundExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnNotFoundExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
