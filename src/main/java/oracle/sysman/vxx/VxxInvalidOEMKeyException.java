/*
 * CORBA user exception carrying a reason string; each constructor passes
 * VxxInvalidOEMKeyExceptionHelper.id() to the superclass, and toString shows the exception through
 * an Any.
 */
package oracle.sysman.vxx;

public final class VxxInvalidOEMKeyException extends org.omg.CORBA.UserException {
  public String reason;

  public VxxInvalidOEMKeyException() {
    super(VxxInvalidOEMKeyExceptionHelper.id());
  }

  public VxxInvalidOEMKeyException(String reason) {
    super(VxxInvalidOEMKeyExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxxInvalidOEMKeyExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
