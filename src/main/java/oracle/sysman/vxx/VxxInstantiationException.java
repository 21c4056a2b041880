/*
 * CORBA user exception with one reason field; the constructors give UserException the repository
 * id from VxxInstantiationExceptionHelper, and toString prints the exception through an Any.
 */
package oracle.sysman.vxx;

public final class VxxInstantiationException extends org.omg.CORBA.UserException {
  public String reason;

  public VxxInstantiationException() {
    super(VxxInstantiationExceptionHelper.id());
  }

  public VxxInstantiationException(String reason) {
    super(VxxInstantiationExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxxInstantiationExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
