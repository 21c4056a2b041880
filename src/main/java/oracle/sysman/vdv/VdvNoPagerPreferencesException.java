/*
 * Field-less user exception with a single no-arg constructor; toString renders it through
 * VdvNoPagerPreferencesExceptionHelper and an Any.
 */
package oracle.sysman.vdv;

public final class VdvNoPagerPreferencesException extends org.omg.CORBA.UserException {

  public VdvNoPagerPreferencesException() {
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvNoPagerPreferencesExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
