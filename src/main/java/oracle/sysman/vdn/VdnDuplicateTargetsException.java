/*
 * User exception carrying an array of VdnDuplicateInfo entries and a reason string.
 */
package oracle.sysman.vdn;

public final class VdnDuplicateTargetsException extends org.omg.CORBA.UserException {
  public VdnDuplicateInfo[] duplicates;
  public String reason;

  public VdnDuplicateTargetsException() {
  }

  /**
   * Unlike VdnNodeNotExistException, neither constructor passes a repository ID to UserException,
   * so no message is set here.
   */
  public VdnDuplicateTargetsException(VdnDuplicateInfo[] duplicates, String reason) {
    this.duplicates = duplicates;
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnDuplicateTargetsExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
