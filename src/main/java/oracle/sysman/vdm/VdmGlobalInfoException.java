/*
 * User exception with a reason field, printed by inserting it into a fresh Any via its helper and
 * returning that Any's text.
 */
package oracle.sysman.vdm;

public final class VdmGlobalInfoException extends org.omg.CORBA.UserException {
  public String reason;

  public VdmGlobalInfoException() {
  }

  public VdmGlobalInfoException(String reason) {
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdmGlobalInfoExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
