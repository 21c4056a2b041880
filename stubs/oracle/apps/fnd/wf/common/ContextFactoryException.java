/*
 * Stand-in for the workflow engine's ContextFactoryException: a workflow context could not be
 * made (no database connection).
 */
package oracle.apps.fnd.wf.common;

public class ContextFactoryException extends Exception
{
  public ContextFactoryException(String message)
  {
    super(message);
  }
}
