package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.notification.NotificationListener;

/**
 * Defines a listener class, to be used by Notification sources.
 *
 *
 */
public interface DaemonStartupEventListener extends NotificationListener
{

}
