/*
 * CORBA user exception that carries a target name and target type as two public strings,
 * marshalled by VdnDeletePendingExceptionHelper.
 */
package oracle.sysman.vdn;

public final class VdnDeletePendingException extends org.omg.CORBA.UserException implements java.io.Serializable
{
  public String targetName;
  public String targetType;

  /**
   * Leaves both fields null; VdnDeletePendingExceptionHelper.read creates the exception this way
   * and fills the fields afterwards.
   */
  public VdnDeletePendingException ()
  {
  }

  public VdnDeletePendingException (String tname, String ttype)
  {
    targetName = tname;
    targetType= ttype;
  }

  public String toString ()
  {
    org.omg.CORBA.Any __a = org.omg.CORBA.ORB.init().create_any();
    oracle.sysman.vdn.VdnDeletePendingExceptionHelper.insert (__a, this);
    return __a.toString();
  }
}
