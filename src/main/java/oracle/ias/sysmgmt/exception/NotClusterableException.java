/*
 * Reports a component type that has been marked as not clusterable, as a
 * ClusterManagementException. Every constructor passes only the error code up. The component type
 * and cluster domain become tokens, and any cause is attached afterwards through
 * setPreviousException rather than through the superclass constructor.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when a component type is set as ineligible by
 * the setNotClusterable method in ComponentFactoryAdmin for which 
 * returnInstanceForCluster is being queried
 */
public class NotClusterableException
  extends ClusterManagementException
{

  /**
   * Creates an NotClusterableException.
   *
   * @param errCode   error code
   */
  public NotClusterableException(String errCode) {
    super(errCode);
  }

  /**
   * Creates an NotClusterableException.
   *
   * @param errCode    error code
   * @param compType   component type
   * @param clusDomain cluster domain
   */
  public NotClusterableException (String errCode, String compType,
                                  String clusDomain) {
    super(errCode);
    // Component type first, then cluster domain.
    addToken(compType);
    addToken(clusDomain);
  }

  /**
   * Creates an NotClusterableException.
   *
   * @param errCode   error code
   * @param compType   component type
   * @param ex The root cause of the exception.
   */
  public NotClusterableException (String errCode, String compType, Throwable ex) {
    super(errCode);
    // Only the component type is a token in this form; no cluster domain is recorded.
    addToken(compType);
    setPreviousException(ex);
  }

  /**
   * Creates an NotClusterableException.
   *
   * @param errCode   error code
   * @param ex The root cause of the exception.
   */
  public NotClusterableException (String errCode, Throwable ex) {
    super(errCode);
    // The code plus the cause, with no tokens.
    setPreviousException(ex);
  }
}
