/*
 * CORBA user exception holding a single reason string; each constructor hands the helper's id to
 * UserException, and toString prints the exception by way of an Any.
 */
package oracle.sysman.vxx;

public final class VxxCryptoException extends org.omg.CORBA.UserException {
  public String reason;

  public VxxCryptoException() {
    super(VxxCryptoExceptionHelper.id());
  }

  public VxxCryptoException(String reason) {
    super(VxxCryptoExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxxCryptoExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
