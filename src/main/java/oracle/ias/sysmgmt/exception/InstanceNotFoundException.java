/*
 * Uses code "201" with one token, or "202" with three tokens in call order. The no-argument form
 * sets no code.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This Exception is thrown when the Component Instance doesn't exist.
 * 
 */
public class InstanceNotFoundException extends SysMgmtException
{
/**
 * Default Constructor 
 */
  public InstanceNotFoundException() 
  {
  }

/**
 * Constructor that adds one token.
 */
  public InstanceNotFoundException(String token)
  {
     super("201");
     addToken(token);
  }

  public InstanceNotFoundException(String token1, String token2, String token3)
  {
     super("202");
     addToken(token1);
     addToken(token2);
     addToken(token3);
  }

  public InstanceNotFoundException(String token, Throwable cause)
  {
     // Builds the "201" one-token form first, then chains the cause.
     this(token);
     this.setPreviousException(cause);
  }
}
