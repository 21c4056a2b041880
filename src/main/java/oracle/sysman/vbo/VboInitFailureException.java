/*
 * A CORBA user exception whose one field, reason, travels as a wide string. Its repository id and
 * marshalling come from VboInitFailureExceptionHelper.
 */
package oracle.sysman.vbo;

public final class VboInitFailureException extends org.omg.CORBA.UserException {
  public String reason;

  /**
   * reason stays null here; the helper's read relies on this constructor before setting it.
   */
  public VboInitFailureException() {
    super(VboInitFailureExceptionHelper.id());
  }

  public VboInitFailureException(String reason) {
    super(VboInitFailureExceptionHelper.id());
    this.reason = reason;
  }

  /**
   * Formats the exception by inserting it into an Any from the default ORB.
   */
  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VboInitFailureExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
