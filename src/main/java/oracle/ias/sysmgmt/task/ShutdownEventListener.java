package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.notification.NotificationListener;

/**
 * Listener for shutdown notifications.
 */
public interface ShutdownEventListener
    extends NotificationListener
{

}
