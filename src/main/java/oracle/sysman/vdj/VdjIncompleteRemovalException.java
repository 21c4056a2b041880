/*
 * User exception carrying a reason text; both constructors pass the repository id from its helper
 * to UserException, and toString shows the value through an Any.
 */
package oracle.sysman.vdj;

public final class VdjIncompleteRemovalException extends org.omg.CORBA.UserException {
  public String reason;

  public VdjIncompleteRemovalException() {
    super(VdjIncompleteRemovalExceptionHelper.id());
  }

  public VdjIncompleteRemovalException(String reason) {
    super(VdjIncompleteRemovalExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdjIncompleteRemovalExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
