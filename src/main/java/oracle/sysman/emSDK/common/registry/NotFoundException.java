/*
 * Registry user exception that carries a reason string. Both constructors pass
 * NotFoundExceptionHelper's repository id, and toString renders the exception through an Any.
 */
package oracle.sysman.emSDK.common.registry;

public final class NotFoundException extends org.omg.CORBA.UserException {
  public String reason;

  public NotFoundException() {
    super(NotFoundExceptionHelper.id());
  }

  public NotFoundException(String reason) {
    super(NotFoundExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    NotFoundExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
