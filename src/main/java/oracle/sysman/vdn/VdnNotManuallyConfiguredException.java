/*
 * Declares a CORBA user exception with one reason string. Both constructors pass
 * VdnNotManuallyConfiguredExceptionHelper's repository id to UserException, and toString renders
 * the exception by inserting it into an ORB Any.
 */
package oracle.sysman.vdn;

public final class VdnNotManuallyConfiguredException extends org.omg.CORBA.UserException {
  public String reason;

  public VdnNotManuallyConfiguredException() {
    super(VdnNotManuallyConfiguredExceptionHelper.id());
  }

  public VdnNotManuallyConfiguredException(String reason) {
    super(VdnNotManuallyConfiguredExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnNotManuallyConfiguredExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
