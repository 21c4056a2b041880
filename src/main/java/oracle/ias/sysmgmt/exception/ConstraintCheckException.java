/*
 * SMIException subtype that forwards a message ID, one token and an optional cause unchanged;
 * AttributeRangeException builds on it in the same way.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown to indicate a invalid constraint
 * (eg. range violated) condition has been attempted to be set
 *
 */
public class ConstraintCheckException extends SMIException
{
  public ConstraintCheckException(String exceptionMsgID, String token)
  {
    super(exceptionMsgID, token);
  }
  public ConstraintCheckException(String exceptionMsgID, String token,
                                     Throwable throwable)
  {
    super(exceptionMsgID, token, throwable);
  }
}
