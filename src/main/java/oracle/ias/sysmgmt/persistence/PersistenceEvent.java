/*
 * An event that carries an integer event id and its source; NEW_INVENTORY (0) is the only id
 * defined, and MAX_EVENTS counts them.
 */
package oracle.ias.sysmgmt.persistence;

import java.util.EventObject;

public class PersistenceEvent extends EventObject
{
  public static final int NEW_INVENTORY = 0;
  static final int MAX_EVENTS = 1;
  int eventId;

  public PersistenceEvent(int eventId, Object source)
  {
    super(source);
    this.eventId = eventId;
  }

  public int getId()
  {
    return eventId;
  }

  public Object getSource()
  {
    return super.getSource();
  }
}
