/*
 * Checked message-only exception declared by the container contract's stop, handleEvent and
 * new-context methods; its header string is recorded with VersionInfo at class load.
 */
package oracle.apps.fnd.cp.gsc;

import oracle.apps.fnd.common.VersionInfo;

public class SvcComponentContainerException extends Exception
{
  public static final String RCS_ID = "$Header: SvcComponentContainerException.java 26.0 2002/11/20 05:24:09 devuser1 ship $";
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");

  public SvcComponentContainerException(String pMessage)
  {
    super(pMessage);
  }
}
