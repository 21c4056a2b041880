/*
 * A CORBA user exception carrying one wide-string reason; both constructors pass the helper's
 * repository id to the superclass as its message, and toString formats the exception through an
 * Any.
 */
package oracle.sysman.vdb;

public final class VdbLostConnectionException extends org.omg.CORBA.UserException {
  public String reason;

  public VdbLostConnectionException() {
    super(VdbLostConnectionExceptionHelper.id());
  }

  public VdbLostConnectionException(String reason) {
    super(VdbLostConnectionExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdbLostConnectionExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
