package oracle.ias.sysmgmt.common;

import oracle.core.ojdl.LogMessage;
import oracle.ias.sysmgmt.TargetInfo;

/**
 * A DaemonRequest objects represent requests targeting the DCM Daemon.
 *
 * NOTE: setECID() method should be called before processing this request
 * on the DCM Daemon side
 */

public interface DaemonRequest
  extends SecureRequest
{
  /**
   * Method transports the context ECID of the initiating process to the
   * DCM Daemon process. The DCM Daemon process will create the corresponding
   * LoggingContext.
   *
   * @return ECID - The context ECID of the initiating process.
   */
  public LogMessage.InstanceId getECID();

  /**
   * Process a Daemon Request. Executes the instance actions specified by the
   * user and returns the response.
   *
   * @param targetInfo - The target this request applies to.
   * @return Responsess - The response returned.
   */

  public DaemonResponse process(TargetInfo targetInfo);

  /**
   * Method transports the context ECID of the initiating process to the
   * DCM Daemon process. The DCM Daemon process will create the corresponding
   * LoggingContext.
   *
   * @param ecid - The context ECID of the initiating process.
   */
  public void setECID(LogMessage.InstanceId ecid);
}
