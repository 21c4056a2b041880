/*
 * Carries one NotificationEvent as a Packet. Processing it looks up the TaskMaster for the given
 * target and passes the event to that TaskMaster's local NotificationManager through
 * eventDistribute.
 */
package oracle.ias.sysmgmt.notification;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Packet;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.task.InstanceManager;

public class NotificationPacket implements Packet
{
    private NotificationEvent m_event = null;

    /**
     * Constructor
     * 
     * @param event
     *            the event notified.
     */
    public NotificationPacket(NotificationEvent event)
    {
        setNotificationEvent(event);
    }

    protected NotificationEvent getNotificationEvent()
    {
        return m_event;
    }

    public void process(TargetInfo target) throws SysMgmtException
    {
        NotificationManager nm = InstanceManager.getInstance().getTaskMaster(
                target).getLocalNotificationManager();
        // When there is no local notification manager, the event is dropped without error.
        if (nm != null)
            nm.eventDistribute(getNotificationEvent());
    }

    protected void setNotificationEvent(NotificationEvent event)
    {
        m_event = event;
    }
}
