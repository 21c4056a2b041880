/*
 * Stand-in for the workflow engine's BusinessEventException, with the exception it wraps.
 */
package oracle.apps.fnd.wf.bes;

public class BusinessEventException extends Exception
{
  private final Exception mLinked;

  public BusinessEventException(String message, Exception linked)
  {
    super(message);
    mLinked = linked;
  }

  public Exception getLinkedException()
  {
    return mLinked;
  }
}
