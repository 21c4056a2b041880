/*
 * Raised when code tries to create a second instance of an entity that must be unique. As a
 * ModelRuleViolatedException, it is also caught by handlers of model rule violations. The
 * three-argument form records the offending key as two tokens, while the cause-only form carries
 * no tokens at all.
 */
package oracle.ias.sysmgmt.exception;

/** 
 * 
 * This exception indicates that a given 
 * {@link oracle.ias.sysmgmt.loader.iApplicability.iEntityDef iEntityDef} 
 * instance has to be unique (e.g. think of the 
 * {@link oracle.ias.sysmgmt.modelproxy.Entity root} of a
 * {@link oracle.ias.sysmgmt.modelproxy.Manageable} object).
 * Any attempt to create a second instance is doomed to failure.  
 * 
 */
public class DuplicateEntityCreateAttemptException
       extends ModelRuleViolatedException 
{
  /**
   * Default Constructor that accepts an exception code and
   * two tokens - one for the entity name and one for the key value. 
   *
   * @param  message the  message associated with this exception.
   * @param key1 a key attribute name of this entity inside the composite 
   * entity key.
   * @param key2 a key value of this key attribute in the composite 
   * entity key.
   */  
  public DuplicateEntityCreateAttemptException
    (final String message, final String key1, final String key2)  
  {
    super(message);
    // Attribute name first, value second. Tokens fill the message parameters by position, so
    // swapping these two lines would put each value in the other's slot.
    addToken(key1);
    addToken(key2);
  }

  /**
   * This constructor adds the given throwable as the previous 
   * exception to this exception.
   *
   * @param cause the throwable exception.
   */  
  public DuplicateEntityCreateAttemptException(Throwable cause)
  {
    super(cause);
  }
}
