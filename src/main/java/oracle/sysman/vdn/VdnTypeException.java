/*
 * Declares a CORBA user exception with one reason string. Neither constructor passes a repository
 * id to UserException, and toString renders it through VdnTypeExceptionHelper.
 */
package oracle.sysman.vdn;

public final class VdnTypeException extends org.omg.CORBA.UserException {
  public String reason;

  public VdnTypeException() {
  }

  public VdnTypeException(String reason) {
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnTypeExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
