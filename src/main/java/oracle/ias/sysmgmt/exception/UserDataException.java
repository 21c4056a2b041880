/*
 * Marks errors in user-supplied data. Every constructor forwards to SysMgmtException, so without
 * an id the code is 999, and any cause goes through the base constructor's root resolution.
 */
package oracle.ias.sysmgmt.exception;

public class UserDataException extends SysMgmtException {
  
  private Object m_entity = null;
  private String m_attrName = null;
  
/**
 * Constructs an exception with generic error code 999
 */
  public UserDataException() {
    super();
  }

  /**
   * Constructs an exception with a message identifier.
   * @param id The message identifier.
   * @see #SysMgmtException(String, String, Throwable)
   */
  public UserDataException(String id) {
    // The detail is empty, because the base one-argument constructor supplies an empty string.
    super(id);
  }

  /**
   * Constructs an exception with a previous exception.
   * @param previousException The previous exception.
   * @see #SysMgmtException(String, String, Throwable)
   */
  public UserDataException(String id, Throwable previousException) {
    super(id, previousException);
  }

  /**
   * Uses the generic code 999 with the given cause.
   */
  public UserDataException(Throwable previousException) {
    super(previousException);
  }

}
