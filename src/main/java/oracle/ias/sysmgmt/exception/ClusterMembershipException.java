/*
 * ClusterManagementException subtype with only the message-ID constructor, which adds no token or
 * cause of its own.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when the IAS component is not a member of
 * the cluster for an operation that requires it to be so.
 */
public class ClusterMembershipException extends ClusterManagementException {

  public ClusterMembershipException(String exceptionMsgID) {
    super(exceptionMsgID);
  }
  

}
