/*
 * Both constructors give UserException the id from VxaIncompleteInitExceptionHelper as its
 * message. reason is the only data carried and is null unless it is passed in.
 */
package oracle.sysman.vxa;

public final class VxaIncompleteInitException extends org.omg.CORBA.UserException {
  public String reason;

  public VxaIncompleteInitException() {
    super(VxaIncompleteInitExceptionHelper.id());
  }

  public VxaIncompleteInitException(String reason) {
    super(VxaIncompleteInitExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxaIncompleteInitExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
