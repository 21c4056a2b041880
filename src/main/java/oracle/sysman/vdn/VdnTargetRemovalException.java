/*
 * Declares a CORBA user exception that holds an array of VdnTargetRemovalExceptionReason entries.
 * Neither constructor passes a repository id to UserException, and toString uses
 * VdnTargetRemovalExceptionHelper.
 */
package oracle.sysman.vdn;

public final class VdnTargetRemovalException extends org.omg.CORBA.UserException {
  public VdnTargetRemovalExceptionReason[] reasons;

  public VdnTargetRemovalException() {
  }

  public VdnTargetRemovalException(VdnTargetRemovalExceptionReason[] reasons) {
    this.reasons = reasons;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnTargetRemovalExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
