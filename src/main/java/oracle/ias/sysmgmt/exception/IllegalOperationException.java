/*
 * An SMIException carrying an error code and exactly one token, with an optional cause; both
 * constructors forward their arguments unchanged.
 */
package oracle.ias.sysmgmt.exception;

/**
 * 
 * This exception indicates that an operation has been performed
 * that must not be invoked with the input state of the  user data layer. 
 * 
 */
public class IllegalOperationException extends SMIException
{

  public IllegalOperationException(String errorCode, String param)
  {
    super(errorCode, param);
  }
  
  public IllegalOperationException(String errorCode, String param, Throwable cause) {
    super(errorCode, param, cause);
  }
}
