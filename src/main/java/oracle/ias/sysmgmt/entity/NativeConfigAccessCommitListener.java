package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.notification.NotificationListener;

/**
 * An empty interface for users to register so that they can
 * receive notification when the cache has been updated
 * after a commit operation
 */
public interface NativeConfigAccessCommitListener extends NotificationListener
{


}
