/*
 * Matches one level of an entity path against a single entity. An entity matches when three things
 * hold: its type equals the component's type or the component is a wildcard, every required
 * attribute has exactly the given string value, and, if a trailing attribute name is set, that
 * attribute is among the entity's changed attributes. The name/value map is expected to be
 * non-null; the parser always supplies one, possibly empty.
 */
package oracle.ias.sysmgmt.smi.busrule;

import java.util.Iterator;
import java.util.Map;

import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.MissingAttributeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smi.SMIEntityWrapper;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * An EntityPathComponent represents a path component of an entity 
 */

class EntityPathComponent {
  /**
   * This is null for a wildcard component, because the parser passes no type then.
   */
  private  String          m_entityType = null;
  private  boolean         m_isEntityTypeWildCard = false;
  private  Map             m_attrNameValuePairMap = null;
  /**
   * Set by a trailing .name in the path. Null means no changed-attribute test is made.
   */
  private  String          m_attrName = null;
  
  public EntityPathComponent(String entityType, boolean isEntityTypeWildCard, Map nv, String attrName) {
     m_entityType = entityType;
     m_isEntityTypeWildCard = isEntityTypeWildCard;
     m_attrNameValuePairMap = nv;
     m_attrName = attrName;
  }  

  private boolean isAttributeChanged(SMIEntity entity, String attrName) {
    boolean isChanged = false;
    
    // Reads the changed attribute names from the wrapper's internal entity and compares each with
    // equals. It is a linear scan that stops at the first hit.
    Iterator iter = ((SMIEntityWrapper) entity).getEntityInternal().getAttributesChanged();
    while (iter.hasNext() ) {
      String isAttrChangedName = (String) iter.next();
      if ( isAttrChangedName.equals(attrName) ) {
        isChanged = true;
        break;
      }
    }
    
    return isChanged;
  }
  
  public boolean match(SMIEntity entity) throws SysMgmtException {
      boolean isMatch = false;
      String entityType = entity.getEntityType();

      // Either the type matches or it is a wildcard
      if ( m_isEntityTypeWildCard || m_entityType.equals(entityType))  {
         // The type is checked first, then the required values, then the changed-attribute test.
         // For server[name='s1'].port, an entity of type server named s1 matches only if port
         // changed.
         if (matchAttrNameValues(entity) ) {
            
            if ( m_attrName != null) {
                if ( isAttributeChanged(entity, m_attrName)) {
                  isMatch = true;
                }
            } else {
                isMatch = true;
            }
         }
      }
      
      return isMatch;
  }
  

  private boolean matchAttrNameValues(SMIEntity entity) throws SysMgmtException {
      // Starts true, so an empty map matches every entity.
      boolean isMatch = true;
      Iterator iter = m_attrNameValuePairMap.keySet().iterator();
      while ( iter.hasNext()) {
          String attrName = (String) iter.next();
          String expectedAttrValue = (String) m_attrNameValuePairMap.get(attrName);
          
          String entityAttrValue =null;
          boolean isAttrExist = true;
          try {
            entityAttrValue = entity.getValueAsString(attrName);
          } catch (MissingAttributeException ex) {
            // A missing or invalid attribute counts as a mismatch instead of being propagated.
            // Other exceptions still propagate.
            isAttrExist = false;
          }  catch (InvalidAttributeException iae) { 
              isAttrExist = false;
          }
              
          // if attr not exist or the value is not matching, return false
          if ( ! isAttrExist || ! expectedAttrValue.equals(entityAttrValue) ) {
             isMatch = false;
             break;
          }
                          
      }
      
      return isMatch;
  }
  
  /**
   * Produces the path form, for example *[name='s1'].port or server.
   */
  public String toString() {
      StringBuffer str = new StringBuffer();
      if (m_isEntityTypeWildCard )
          str.append("*");
      else
          str.append(m_entityType);
      
      if ( m_attrNameValuePairMap.size() >0) {
          str.append("[");
          int i=0;
          Iterator iter = m_attrNameValuePairMap.keySet().iterator();
          while ( iter.hasNext() ) {
              String attrName = (String) iter.next();
              String value = (String) m_attrNameValuePairMap.get(attrName);
              if ( i > 0 ) str.append(",");
              
              str.append(new StringBuffer(String.valueOf(attrName)).append("=").append("'").append(value).append("'").toString());
              
              i++;
          }
          str.append("]");
      }
      
      if ( m_attrName != null )
         str.append(new StringBuffer(".").append(m_attrName).toString());
      return str.toString();
  }

}
