/*
 * No-argument subtype that always passes the fixed message ID 123 to
 * BusinessRuleViolatedException.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown to indicate an business rule
 * is violated due to changes in data
 *
 */
 public class DataChangeBusinessRuleViolationException
  extends BusinessRuleViolatedException
{
  public DataChangeBusinessRuleViolationException()
  {
    super("123");
  }
}
