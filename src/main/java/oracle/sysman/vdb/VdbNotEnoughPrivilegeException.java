/*
 * A CORBA user exception with one wide-string reason; each constructor hands the helper's
 * repository id to the superclass as its message, and toString renders the exception by inserting
 * it into an Any.
 */
package oracle.sysman.vdb;

public final class VdbNotEnoughPrivilegeException extends org.omg.CORBA.UserException {
  public String reason;

  public VdbNotEnoughPrivilegeException() {
    super(VdbNotEnoughPrivilegeExceptionHelper.id());
  }

  public VdbNotEnoughPrivilegeException(String reason) {
    super(VdbNotEnoughPrivilegeExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdbNotEnoughPrivilegeExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
