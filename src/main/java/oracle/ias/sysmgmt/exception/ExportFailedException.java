/*
 * Signals a failed export. Without an explicit code it uses "3004", which, as a direct
 * SysMgmtException subclass, gives message number 103004.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Exception indicating that the write of an Entity has failed.
 * This exception hides any 
 * other possibly occurred exceptions that originally caused the create 
 * error.
 * 
 */

public class ExportFailedException extends SysMgmtException
{
  
  /**
   * The no-argument and cause-only forms share the "3004" default, so only the String form can
   * choose another code.
   */
  public ExportFailedException() 
  {
    super("3004");
  }
  
  /**
   * Allows specifying an error code
   * @param errorCode a valid error code from
   * {@link ErrorCodes}
   */  
  public ExportFailedException(String errorCode) 
  {
    super(errorCode);
  }

  /**
   * Allows specifying a throwable exception
   * that may be the reason for this exception.
   * @param cause Given throwable exception.
   */  
  public ExportFailedException(Throwable cause)
  {
    super("3004", cause);
  }
}
