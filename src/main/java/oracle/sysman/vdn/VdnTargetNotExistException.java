/*
 * Declares a CORBA user exception that carries an array of VdnTarget and a reason string. Neither
 * constructor passes a repository id to UserException. toString goes through
 * VdnTargetNotExistExceptionHelper.
 */
package oracle.sysman.vdn;

public final class VdnTargetNotExistException extends org.omg.CORBA.UserException {
  public VdnTarget[] targets;
  public String reason;

  public VdnTargetNotExistException() {
  }

  public VdnTargetNotExistException(VdnTarget[] targets, String reason) {
    this.targets = targets;
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnTargetNotExistExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
