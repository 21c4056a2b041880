/*
 * Carries an integer errorCode and a text reason as a CORBA user exception; toString renders it
 * through an Any filled by VxaStartupExceptionHelper.insert.
 */
package oracle.sysman.vxa;

public final class VxaStartupException extends org.omg.CORBA.UserException {
  public int errorCode;
  public String reason;

  public VxaStartupException() {
  }

  public VxaStartupException(int errorCode, String reason) {
    this.errorCode = errorCode;
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxaStartupExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
