/*
 * A CORBA user exception holding a numeric error code and a wide-string reason; the constructors
 * pass the helper's repository id to the superclass as its message, and toString goes through an
 * Any.
 */
package oracle.sysman.vdb;

public final class VdbSQLException extends org.omg.CORBA.UserException {
  public int errorCode;
  public String reason;

  public VdbSQLException() {
    super(VdbSQLExceptionHelper.id());
  }

  public VdbSQLException(int errorCode, String reason) {
    super(VdbSQLExceptionHelper.id());
    this.errorCode = errorCode;
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdbSQLExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
