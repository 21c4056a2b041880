/*
 * A CORBA user exception holding one wide-string reason; both constructors pass the helper's
 * repository id to the superclass as its message, and toString renders it through an Any.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiInvalidNameException extends org.omg.CORBA.UserException {
  public String reason;

  public VdiInvalidNameException() {
    super(VdiInvalidNameExceptionHelper.id());
  }

  public VdiInvalidNameException(String reason) {
    super(VdiInvalidNameExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdiInvalidNameExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
