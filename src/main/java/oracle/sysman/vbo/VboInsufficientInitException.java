/*
 * A CORBA user exception holding a reason string. VboInsufficientInitExceptionHelper supplies its
 * repository id and handles its marshalling.
 */
package oracle.sysman.vbo;

public final class VboInsufficientInitException extends org.omg.CORBA.UserException {
  public String reason;

  /**
   * Creates the exception with reason null; read starts from this state and then fills the field.
   */
  public VboInsufficientInitException() {
    super(VboInsufficientInitExceptionHelper.id());
  }

  public VboInsufficientInitException(String reason) {
    super(VboInsufficientInitExceptionHelper.id());
    this.reason = reason;
  }

  /**
   * The text comes from wrapping this exception in an Any created by the default ORB.
   */
  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VboInsufficientInitExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
