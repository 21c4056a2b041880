/*
 * ConstraintCheckException subtype whose constructors forward a message ID, one token and an
 * optional cause unchanged, so token handling is left entirely to the superclasses.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown to indicate a invalid attribute 
 * range violation 
 *
 */
public class AttributeRangeException extends ConstraintCheckException
{
  public AttributeRangeException(String exceptionMsgID, String token)
  {
    super(exceptionMsgID, token);
  }
  public AttributeRangeException(String exceptionMsgID, String token,
                                    Throwable throwable)
  {
    super(exceptionMsgID, token, throwable);
  }
}
