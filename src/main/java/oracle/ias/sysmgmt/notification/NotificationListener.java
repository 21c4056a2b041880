/*
 * Callback contract for components that receive NotificationEvent objects; handling may fail with
 * SysMgmtException.
 */
package oracle.ias.sysmgmt.notification;

import java.util.EventListener;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public interface NotificationListener extends EventListener
{
  public void processNotificationEvent(NotificationEvent e)
    throws SysMgmtException;
}
