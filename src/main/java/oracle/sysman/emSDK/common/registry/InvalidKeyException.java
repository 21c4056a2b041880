/*
 * Registry user exception that carries a reason string. Both constructors pass the repository id
 * from InvalidKeyExceptionHelper, and toString renders the exception through an Any.
 */
package oracle.sysman.emSDK.common.registry;

public final class InvalidKeyException extends org.omg.CORBA.UserException {
  public String reason;

  public InvalidKeyException() {
    super(InvalidKeyExceptionHelper.id());
  }

  public InvalidKeyException(String reason) {
    super(InvalidKeyExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    InvalidKeyExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
