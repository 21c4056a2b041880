/*
 * Notification event that signals shutdown of one instance; the instance name also serves as the
 * event type passed to NotificationEvent.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.notification.NotificationEvent;

public class ShutdownEvent
    extends NotificationEvent
{
  /**
   * Stays empty until the constructor sets it.
   */
  private String m_instanceName = ""; 

  /**
   * Constructs a new shutdown event for the given instance.
   * @param itypeid instance name, also used as the event type
   */
  public ShutdownEvent(String itypeid) 
  {
	super(itypeid);
	m_instanceName = itypeid;
  }

  /***************************************************************************
   * Return the instance name of this shutdown event.
   * @return instance name
   **************************************************************************/
  public String getInstanceName()
  {
    return m_instanceName;
  }

}
