/*
 * A CORBA user exception carrying one wide-string field, reason, which stays null when the
 * no-argument constructor is used.
 */
package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

public final class VboyUnnecessaryException extends org.omg.CORBA.UserException
  implements java.io.Serializable
{
  public String reason = null;

  public VboyUnnecessaryException() { }

  public VboyUnnecessaryException(String reason)
  {
    this.reason = reason;
  }

  public String toString()
  {
    // The text comes from the Any after the helper inserts this exception.
    org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();

    oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.insert(any,
                                                                                      this);

    return any.toString();
  }


}
