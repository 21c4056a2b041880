/*
 * User exception holding a reason string; the constructors pass no repository id to UserException,
 * and toString renders through VdvPagingDeliveryExceptionHelper.
 */
package oracle.sysman.vdv;

public final class VdvPagingDeliveryException extends org.omg.CORBA.UserException {
  public String reason;

  public VdvPagingDeliveryException() {
  }

  public VdvPagingDeliveryException(String reason) {
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvPagingDeliveryExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
