/*
 * Checked exception with only a message, declared by the component contract's processor factory
 * and event handlers; it records its header string with VersionInfo.
 */
package oracle.apps.fnd.cp.gsc;

import oracle.apps.fnd.common.VersionInfo;

public class SvcComponentException extends Exception
{
  public static final String RCS_ID = "$Header: SvcComponentException.java 26.1 2003/05/12 18:34:44 devuser1 ship $";
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");

  public SvcComponentException(String pMessage)
  {
    super(pMessage);
  }
}
