/*
 * Stand-in for the workflow engine's QueueHandlerException: an agent queue operation failed.
 */
package oracle.apps.fnd.wf.bes;

public class QueueHandlerException extends Exception
{
  public QueueHandlerException(String message)
  {
    super(message);
  }
}
