/*
 * A user exception carrying one reason string, null unless it is passed in. toString formats it
 * via its helper and a CORBA Any.
 */
package oracle.sysman.vnn;

public final class VnnInvalidCarrierException extends org.omg.CORBA.UserException {
  public String reason;

  public VnnInvalidCarrierException() {
  }

  public VnnInvalidCarrierException(String reason) {
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VnnInvalidCarrierExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
