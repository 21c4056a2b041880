/*
 * Signals that an association identifier does not fit the object it addresses. Both constructors
 * only delegate to ConstraintCheckException, so the error code, additional text and cause are
 * stored and formatted however the superclass handles them.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception occurs when a request is made to perform an operation on an 
 * object using an association ObjectId, which is not valid with respect to the 
 * addressed object. This can occur when an instance ID is specified, which 
 * contains a component name not directly contained within the ID specified. 
 * For example, an implementation that actually uses a path separator character 
 * in the name would throw this exception on the ID: 
 * <br><code>p:c1/c2/c3</code><br>
 * It is valid to access an object within a child using a component naming 
 * extension (ex: c1/c2), but not if including the actual path separator (ex: c1[/c2)
 * <br>
 */

public class InvalidAssociationException extends ConstraintCheckException
{

  /**
   * Constructor
   *
   * @param errCd String
   * @param addlInfo String
   */
  public InvalidAssociationException(String errCd, String addlInfo)
  {
    // Passes the code and additional information straight to the superclass; no tokens are added
    // here.
    super(errCd, addlInfo);
  }

  /**
   * Constructor
   *
   * @param errCd String
   * @param addlInfo String
   * @param rootCause Throwable
   */
  public InvalidAssociationException(String errCd, String addlInfo, Throwable
                                     rootCause)
  {
    // Same delegation, also handing over the root cause so it travels with this exception.
    super(errCd, addlInfo, rootCause);
  }

}
