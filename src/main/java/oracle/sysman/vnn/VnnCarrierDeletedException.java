/*
 * A CORBA user exception that carries a single reason string, left null by the empty constructor.
 * toString formats it through its helper and an Any.
 */
package oracle.sysman.vnn;

public final class VnnCarrierDeletedException extends org.omg.CORBA.UserException {
  public String reason;

  public VnnCarrierDeletedException() {
  }

  public VnnCarrierDeletedException(String reason) {
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VnnCarrierDeletedExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
