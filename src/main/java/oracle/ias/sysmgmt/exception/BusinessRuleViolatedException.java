/*
 * InvalidStateException subtype with a caller-chosen message ID; a cause is either stored after
 * construction with setPreviousException or, when given alone, passed to the superclass.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown to indicate an business rule
 * is violated
 *
 */
public class BusinessRuleViolatedException extends InvalidStateException
{
  public BusinessRuleViolatedException(String exId)
  {
    super(exId);
  }
  public BusinessRuleViolatedException(String exId, Throwable throwable)
  {
    super(exId);
    setPreviousException(throwable);
  }
  public BusinessRuleViolatedException(Throwable throwable)
  {
    super(throwable);
  }
}
