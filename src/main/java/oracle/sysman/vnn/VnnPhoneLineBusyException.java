/*
 * Both constructors hand the id from VnnPhoneLineBusyExceptionHelper to UserException, so
 * getMessage returns it. reason is null unless it is supplied.
 */
package oracle.sysman.vnn;

public final class VnnPhoneLineBusyException extends org.omg.CORBA.UserException {
  public String reason;

  public VnnPhoneLineBusyException() {
    super(VnnPhoneLineBusyExceptionHelper.id());
  }

  public VnnPhoneLineBusyException(String reason) {
    super(VnnPhoneLineBusyExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VnnPhoneLineBusyExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
