/*
 * CORBA user exception carrying only the initialization level that was needed; toString prints it
 * through its helper and an Any.
 */
package oracle.sysman.emSDK.adminObj.server;

public final class InsufficientInitException extends org.omg.CORBA.UserException {
  public int necessaryInit;

  public InsufficientInitException() {
  }

  public InsufficientInitException(int necessaryInit) {
    this.necessaryInit = necessaryInit;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    InsufficientInitExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
