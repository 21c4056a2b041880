/*
 * Declares a CORBA user exception that carries a reason string. Both constructors tag it with
 * VdnTargetHasNoAgentExceptionHelper's repository id, and toString renders it through an ORB Any.
 */
package oracle.sysman.vdn;

public final class VdnTargetHasNoAgentException extends org.omg.CORBA.UserException {
  public String reason;

  public VdnTargetHasNoAgentException() {
    super(VdnTargetHasNoAgentExceptionHelper.id());
  }

  public VdnTargetHasNoAgentException(String reason) {
    super(VdnTargetHasNoAgentExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnTargetHasNoAgentExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
