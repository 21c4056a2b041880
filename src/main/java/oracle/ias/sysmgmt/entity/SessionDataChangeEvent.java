/*
 * Describes a change to one entity in a session: what kind of change it was and, for attribute
 * changes, a map of new values. The changed entity is stored as the EventObject source, and
 * Session.notifySessionDataChangeListeners picks the listener method from the type code.
 */
package oracle.ias.sysmgmt.entity;

import java.util.EventObject;
import java.util.Map;

public class SessionDataChangeEvent
   extends EventObject
{
   /**
    * These three codes are exactly the cases Session's notification switch handles; any other type
    * code is delivered to no listener.
    */
   public static final int TYPE_ENTITY_CREATE = 1;
   public static final int TYPE_ENTITY_DELETE = 2;
   public static final int TYPE_ATTR_CHANGE = 3;

   public SessionDataChangeEvent(
         int type, Entity entity, Map attrChanges)
   {
      // EventObject rejects a null source with IllegalArgumentException, so an event always
      // carries an entity.
      super(entity);
      m_type = type;
      // The map is kept as given, so changes the caller makes to it later show up in
      // getAttributeChanges.
      m_attrChanges = attrChanges;
   }

   /**
    * Gets the attribute changes
    * @return a map of changes. key is the attribute name. value is the
    * new attribute value.
    */
   public Map getAttributeChanges()
   {
      return m_attrChanges;
   }

   /**
    * Gets the entity that has changed
    * @return the entity that has changed
    */
   public Entity getEntity()
   {
      // The cast holds because the constructor always passes an Entity as the source.
      return (Entity)getSource();
   }

   /**
    * Gets type of session data change
    * @return type of change. {entity create,entity delete,attribute change}
    */
   public int getEventType()
   {
      return m_type;
   }

   private int m_type = 0;
   private Map m_attrChanges = null;
}
