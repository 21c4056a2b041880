package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown to indicate an business rule
 * is violated due to changes in IASAttributes
 *
 */
public class AttributeChangeBusinessRuleViolationException
  extends DataChangeBusinessRuleViolationException
{
}
