/*
 * CORBA user exception carrying an error code, a reason and a string array; toString inserts it
 * through its helper into an Any and prints that.
 */
package oracle.sysman.emSDK.adminObj.server;

public final class InitFailureException extends org.omg.CORBA.UserException {
  public int errorCode;
  public String reason;
  public String[] data;

  public InitFailureException() {
  }

  public InitFailureException(int errorCode, String reason, String[] data) {
    this.errorCode = errorCode;
    this.reason = reason;
    this.data = data;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    InitFailureExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
