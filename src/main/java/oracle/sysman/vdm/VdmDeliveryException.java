/*
 * User exception carrying a reason string; toString renders it by encoding it into an Any through
 * its helper.
 */
package oracle.sysman.vdm;

public final class VdmDeliveryException extends org.omg.CORBA.UserException {
  public String reason;

  public VdmDeliveryException() {
  }

  public VdmDeliveryException(String reason) {
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdmDeliveryExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
