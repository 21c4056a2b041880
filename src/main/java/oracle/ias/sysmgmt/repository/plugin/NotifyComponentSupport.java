package oracle.ias.sysmgmt.repository.plugin;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * An interface that should be implemented by a PlugIn class if property change
 * notifications need to be sent to an external component.
 */
public interface NotifyComponentSupport
{
  /**
   * Notify the external component after an update has been committed.
   * @exception SysMgmtException if the notification fails
   */
  public abstract void notifyComponent() throws SysMgmtException;
}
