/*
 * IntegratorException subtype with a caller-chosen message ID. The ID-plus-cause form passes only
 * the ID up and then stores the cause with setPreviousException, while the cause-only form hands
 * the cause to the superclass.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class defines an exception thrown to indicate that an entity
 * cannot be created for reasons relating to the Business Rules.
 * <br/>
 */
public class BusinessRuleInvalidCreateException
  extends IntegratorException
{
  public BusinessRuleInvalidCreateException(String exId)
  {
    super(exId);
  }
  public BusinessRuleInvalidCreateException(String exId, Throwable throwable)
  {
    super(exId);
    setPreviousException(throwable);
  }
  public BusinessRuleInvalidCreateException(Throwable throwable)
  {
    super(throwable);
  }
}
