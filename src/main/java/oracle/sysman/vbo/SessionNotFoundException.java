/*
 * User exception in the vbo package that carries a reason string. Both constructors pass
 * SessionNotFoundExceptionHelper's repository id, and toString renders the exception through an
 * Any.
 */
package oracle.sysman.vbo;

public final class SessionNotFoundException extends org.omg.CORBA.UserException {
  public String reason;

  public SessionNotFoundException() {
    super(SessionNotFoundExceptionHelper.id());
  }

  public SessionNotFoundException(String reason) {
    super(SessionNotFoundExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    SessionNotFoundExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
