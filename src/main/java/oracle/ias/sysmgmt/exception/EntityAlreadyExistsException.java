/*
 * A UserDataException subtype for a create that hits an existing entity. Its constructors forward
 * nothing, an error code or a cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This Exception is thrown when the Client is trying to create 
 * an Entity that already exists in the represository.
 * 
 */
public class EntityAlreadyExistsException extends UserDataException
{
 /**
  * Default Constructor
  */
  public EntityAlreadyExistsException()
  {
    super();
  }

  /**
   * The string is an error code, not message text.
   */
  public EntityAlreadyExistsException(String errorCode) 
  {
    super(errorCode);
  }

  public EntityAlreadyExistsException(Throwable cause)
  {
    super(cause);
  }
}
