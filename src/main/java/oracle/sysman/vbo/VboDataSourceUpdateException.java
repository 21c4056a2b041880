/*
 * A CORBA user exception that carries one reason string. Its repository id comes from
 * VboDataSourceUpdateExceptionHelper, which also marshals it.
 */
package oracle.sysman.vbo;

public final class VboDataSourceUpdateException extends org.omg.CORBA.UserException {
  public String reason;

  /**
   * Leaves reason null; the helper's read uses this constructor and fills reason in afterwards.
   */
  public VboDataSourceUpdateException() {
    super(VboDataSourceUpdateExceptionHelper.id());
  }

  public VboDataSourceUpdateException(String reason) {
    super(VboDataSourceUpdateExceptionHelper.id());
    this.reason = reason;
  }

  /**
   * Builds a CORBA Any from the default ORB to produce the text, so every call goes through
   * ORB.init.
   */
  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VboDataSourceUpdateExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
