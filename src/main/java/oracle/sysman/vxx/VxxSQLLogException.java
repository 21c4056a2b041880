/*
 * CORBA user exception with one reason string; the constructors supply
 * VxxSQLLogExceptionHelper.id() as the repository id, and toString renders through an Any.
 */
package oracle.sysman.vxx;

public final class VxxSQLLogException extends org.omg.CORBA.UserException {
  public String reason;

  public VxxSQLLogException() {
    super(VxxSQLLogExceptionHelper.id());
  }

  public VxxSQLLogException(String reason) {
    super(VxxSQLLogExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxxSQLLogExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
