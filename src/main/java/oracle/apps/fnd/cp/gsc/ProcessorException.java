/*
 * Checked exception that carries only a message string; loading the class records its header
 * string through VersionInfo.recordClassVersion.
 */
package oracle.apps.fnd.cp.gsc;

import oracle.apps.fnd.common.VersionInfo;

public class ProcessorException extends Exception
{
  public static final String RCS_ID = "$Header: ProcessorException.java 26.0 2002/11/20 05:22:15 devuser1 ship $";
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");


  public ProcessorException(String pMessage)
  {
    super(pMessage);
  }


}
