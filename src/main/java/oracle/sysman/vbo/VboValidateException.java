/*
 * A CORBA user exception with a single reason string. It gets its repository id and marshalling
 * from VboValidateExceptionHelper.
 */
package oracle.sysman.vbo;

public final class VboValidateException extends org.omg.CORBA.UserException {
  public String reason;

  /**
   * reason is left null; read calls this constructor and assigns reason afterwards.
   */
  public VboValidateException() {
    super(VboValidateExceptionHelper.id());
  }

  public VboValidateException(String reason) {
    super(VboValidateExceptionHelper.id());
    this.reason = reason;
  }

  /**
   * Produces its text through an Any made by the default ORB.
   */
  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VboValidateExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
