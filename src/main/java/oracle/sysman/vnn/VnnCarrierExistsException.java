/*
 * A user exception whose only payload is reason, which stays null when the no-argument constructor
 * is used. toString goes through an Any built by its helper.
 */
package oracle.sysman.vnn;

public final class VnnCarrierExistsException extends org.omg.CORBA.UserException {
  public String reason;

  public VnnCarrierExistsException() {
  }

  public VnnCarrierExistsException(String reason) {
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VnnCarrierExistsExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
