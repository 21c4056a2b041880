/*
 * Carries a failure from the generic component classes, either as a plain message or as a
 * Properties set of keyed user messages that callers read through getKeyedUserMsgs.
 */
package oracle.apps.fnd.cp.gsc.server;

import java.util.Properties;

import oracle.apps.fnd.common.VersionInfo;

public class GenericSvcComponentEOException extends Exception
{
  public static final String RCS_ID = "$Header: GenericSvcComponentEOException.java 26.4 2003/05/12 18:17:54 devuser ship $";

  public static final boolean RCS_ID_RECORDED =
                VersionInfo.recordClassVersion (RCS_ID, "oracle.apps.fnd.cp.gsc.server" ); 

   
  private Properties mKeyedUserMsgs;


  public GenericSvcComponentEOException (String msg)
  {
    super(msg);
  }

  public GenericSvcComponentEOException (Properties keyedUserMsgs)
  {
    super("Call getKeyedUserMsgs() to get error information");

    // Null and empty sets are both stored as null, so getKeyedUserMsgs returns either null or a
    // non-empty set. The String constructor leaves the set null.
    if ((keyedUserMsgs == null) || (keyedUserMsgs.size() == 0))
      mKeyedUserMsgs = null;
    else
      mKeyedUserMsgs = keyedUserMsgs;
  }

  public Properties getKeyedUserMsgs()
  {
    return mKeyedUserMsgs;
  }
}
