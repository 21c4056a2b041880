/*
 * Thrown with no code, tokens or cause, so its type alone identifies an empty jar stream.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This is the exception thrown when a jar stream is empty.
 * 
 *
 */

public class EmptyJarStreamException extends EnvironmentException
{
  /**
   * Creates a new EmptyJarStreamException exception
   */
  public EmptyJarStreamException() 
  {
    super();
  }
}
