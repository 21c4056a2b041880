/*
 * User exception with an integer exceptionId, a reason and an array of extra strings in data;
 * toString marshals it into a CORBA Any through VdnExceptionHelper.
 */
package oracle.sysman.vdn;

public final class VdnException extends org.omg.CORBA.UserException {
  public int exceptionId;
  public String reason;
  public String[] data;

  public VdnException() {
  }

  public VdnException(int exceptionId, String reason, String[] data) {
    this.exceptionId = exceptionId;
    this.reason = reason;
    this.data = data;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
