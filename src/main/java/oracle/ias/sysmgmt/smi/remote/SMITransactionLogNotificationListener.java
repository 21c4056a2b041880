/*
 * Adds no methods to NotificationListener; it only narrows the listener type.
 */
package oracle.ias.sysmgmt.smi.remote;

import oracle.ias.sysmgmt.notification.NotificationListener;

public interface SMITransactionLogNotificationListener extends NotificationListener
{
}
