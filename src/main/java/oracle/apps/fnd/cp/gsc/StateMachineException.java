/*
 * Checked exception with only a message, declared by the state-machine hooks; the class records
 * its header string with VersionInfo when it loads.
 */
package oracle.apps.fnd.cp.gsc;

import oracle.apps.fnd.common.VersionInfo;

public class StateMachineException extends Exception
{
  public static final String RCS_ID = "$Header: StateMachineException.java 26.1 2003/05/12 18:32:56 devuser1 ship $";
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");
  
  public StateMachineException(String pMessage)
  {
    super(pMessage);
  }
}
