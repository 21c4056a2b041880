/*
 * User exception carrying only a reason string; the no-argument constructor leaves reason null.
 */
package oracle.sysman.vdn;

public final class VdnGroupException extends org.omg.CORBA.UserException {
  public String reason;

  public VdnGroupException() {
  }

  public VdnGroupException(String reason) {
    this.reason = reason;
  }

  /**
   * The text comes from a CORBA Any filled by VdnGroupExceptionHelper.
   */
  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnGroupExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
