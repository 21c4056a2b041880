/*
 * Always builds the BusinessRuleViolatedException with the fixed message ID 123, the same ID
 * DataChangeBusinessRuleViolationException uses.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown to indicate that the operation
 * being tried results in an invalid state based on business rules defined
 * in the IAS infrastructure.
 */

public class CrossComponentBusinessRuleViolationException
  extends BusinessRuleViolatedException
{
  public CrossComponentBusinessRuleViolationException()
  {
    super("123");
  }
}
