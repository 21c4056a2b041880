/*
 * Both constructors give UserException the id from VxaInvalidStateExceptionHelper, so getMessage
 * returns it. reason stays null when it is not supplied.
 */
package oracle.sysman.vxa;

public final class VxaInvalidStateException extends org.omg.CORBA.UserException {
  public String reason;

  public VxaInvalidStateException() {
    super(VxaInvalidStateExceptionHelper.id());
  }

  public VxaInvalidStateException(String reason) {
    super(VxaInvalidStateExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxaInvalidStateExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
