/*
 * Registry user exception that carries a reason string; toString renders it through
 * RegistryExceptionHelper and an Any.
 */
package oracle.sysman.emSDK.common.registry;

public final class RegistryException extends org.omg.CORBA.UserException {
  public String reason;

  public RegistryException() {
  }

  public RegistryException(String reason) {
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    RegistryExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
