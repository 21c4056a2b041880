/*
 * Narrows NamingException to failures in naming a derived entity. Callers can catch this case on
 * its own, while a NamingException handler still catches it. It adds no fields, and its four
 * constructors pass their arguments unchanged to the matching NamingException constructors, so
 * message and cause behave exactly as in the parent.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Exception indicating that something went wrong in the naming of the a derived entity.
 * 
 */

public class DerivedEntityNamingException extends NamingException
{
  /**
   * Creates a simple instance of DerivedEntityNamingException.
   */
  public DerivedEntityNamingException() 
  {
    super();
  }

  /**
   * Creates an instance of DerivedEntityNamingException with a 
   * given error message.
   * @param message Error message for this exception.
   */
  public DerivedEntityNamingException(String message) 
  {
    super(message);
  }

  /**
   * Creates an instance of DerivedEntityNamingException with a 
   * given throwable exception.
   * @param cause the throwable exception.
   */
  public DerivedEntityNamingException(Throwable cause) 
  {
    super(cause);
  }


  /**
   * Creates an instance of DerivedEntityNamingException with an 
   * error message and a throwable exception.
   * @param message Error message for this exception.
   * @param cause the throwable exception.
   */
  public DerivedEntityNamingException(String message, Throwable cause) 
  {
    super(message, cause);
  }

}
