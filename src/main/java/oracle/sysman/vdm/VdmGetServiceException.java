/*
 * Declared user exception holding a reason string; its toString returns the text of an Any filled
 * by VdmGetServiceExceptionHelper.
 */
package oracle.sysman.vdm;

public final class VdmGetServiceException extends org.omg.CORBA.UserException {
  public String reason;

  public VdmGetServiceException() {
  }

  public VdmGetServiceException(String reason) {
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdmGetServiceExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
