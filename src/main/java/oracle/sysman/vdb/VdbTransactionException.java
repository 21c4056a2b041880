/*
 * A CORBA user exception with a single wide-string reason; the constructors give the superclass
 * the helper's repository id as its message, and toString formats the exception via an Any.
 */
package oracle.sysman.vdb;

public final class VdbTransactionException extends org.omg.CORBA.UserException {
  public String reason;

  public VdbTransactionException() {
    super(VdbTransactionExceptionHelper.id());
  }

  public VdbTransactionException(String reason) {
    super(VdbTransactionExceptionHelper.id());
    this.reason = reason;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdbTransactionExceptionHelper.insert(_a, this);
    return _a.toString();
  }
}
