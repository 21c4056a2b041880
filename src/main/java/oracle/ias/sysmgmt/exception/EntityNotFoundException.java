/*
 * The lookup counterpart of EntityAlreadyExistsException, also a UserDataException. Its
 * constructors forward nothing, an error code or a cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This Exception is thrown when the entity cannot be found
 * in the represository.
 *
 */
public class EntityNotFoundException extends UserDataException
{
  /**
   * Default Constructor
   */
  public EntityNotFoundException()
  {
    super();
  }

  public EntityNotFoundException(String errorCode) 
  {
    super(errorCode);
  }

  public EntityNotFoundException(Throwable cause)
  {
    super(cause);
  }
}
