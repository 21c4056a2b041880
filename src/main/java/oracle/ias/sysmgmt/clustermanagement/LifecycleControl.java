package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.State;
import oracle.ias.sysmgmt.status.Status;

/**
 * This class provides lifecycle control of a component.
 */
public interface LifecycleControl extends Comparable
{
  /**
   * This sends a "start" command to a service and blocks until the service has started.
   *
   */
  Status start() throws SysMgmtException;

  /**
   * This sends a "stop" command to a service and blocks until the service has stopped.
   *
   */
  Status stop() throws SysMgmtException;

  /**
   * Returns the operation mode of the service.
   *
   */
  State getState() throws SysMgmtException;

  /**
   *  This sends a restart command to the service and blocks until the service has restarted.
   *
   * @return
   */
  public Status restart() throws SysMgmtException;

}
