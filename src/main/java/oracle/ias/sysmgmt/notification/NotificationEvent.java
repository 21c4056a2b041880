/*
 * Base event type of the notification system; each call to getNotificationPacket wraps this event
 * in a new NotificationPacket for broadcasting.
 */
package oracle.ias.sysmgmt.notification;

import java.util.EventObject;

public class NotificationEvent extends EventObject
{
  /**
  * Construct the object with source being source.
  * @param src: the source object.
  */
  public NotificationEvent(Object src) {
    super(src);
  }

  /** 
  * @return: the packet that can be used to be broadcast to NotificationListeners.
  */
  public NotificationPacket getNotificationPacket() {
    return new NotificationPacket(this);
  }
}
