/*
 * Tests whether a data change event's entity sits at the end of a chain of ancestors that matches
 * a parsed path. Components are matched from the last toward the first while the code walks up
 * from the event's entity through getParent, and the walk stops at the root. A relative path also
 * needs the event filter context, set through setEventFilterContext before match is called, to
 * contain the entity. An absolute path needs the walk to end exactly at the root.
 */
package oracle.ias.sysmgmt.smi.busrule;

import java.util.List;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smi.SMIEntityWrapper;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.xbusrule.EventFilterContext;

/**
 * An EntityPath is a sequence of path components, optionally anchored at the root.
 */
class EntityPath {
  private     boolean               m_isAbsolute = false;
  private     List                  m_entityPathComponents = null;
  private     EventFilterContext    m_eventFilterContext = null;
  
  public EntityPath(boolean isAbsolute, List entityPathCompoments) {
      m_isAbsolute = isAbsolute;
      m_entityPathComponents = entityPathCompoments;
  }
  
  /**
   * An FQN of length one marks the root. The same test ends the upward walk in match.
   */
  private boolean isEntityRoot(SMIEntity entity) {
    // To identify entity is the root one, rely on its FQN
      int len = ((SMIEntityWrapper) entity).getFQN().length();
      return  len == 1;
  }
  
  public boolean match(DataChangeEvent dataChangeEvent) throws SysMgmtException {
      boolean isMatch = false;
      SMIEntity entity = dataChangeEvent.getEntity();
      int i;
      for ( i=m_entityPathComponents.size()-1;i>=0; i--) {
          if ( entity == null )   break;
          // The root never takes part in matching. Reaching it before all components are used
          // leaves i non-negative, so there is no match.
          if ( isEntityRoot(entity) )  break;
          
          EntityPathComponent epc = (EntityPathComponent) m_entityPathComponents.get(i);
          if ( epc.match(entity) == false) break;
          
          entity = entity.getParent();
      }
      
      // i is negative only when every component matched. For /host/server, the entity server
      // matches at index 1 and its parent host matches at index 0. The walk then ends on the root,
      // so the absolute check succeeds.
      if (i < 0 ) {
          if ( m_isAbsolute == false ) {
              if ( m_eventFilterContext.entityInContext(dataChangeEvent.getEntity())) isMatch = true;
          } else {
              // if absolute, the entity should bubble up to root.
              if (isEntityRoot(entity)) isMatch = true;
          }
      }
      
      return isMatch;
  }
  
  public void setEventFilterContext(EventFilterContext context) {
      m_eventFilterContext = context;
  }
  
  @Override
  public String toString() {
      StringBuffer str = new StringBuffer();
      
      if ( m_isAbsolute ) str.append("/");
      
      for (int i=0;i<m_entityPathComponents.size(); i++) {
          EntityPathComponent pathCompoment = 
              (EntityPathComponent) m_entityPathComponents.get(i);
          
          String tmp = pathCompoment.toString();
          
          if ( i==0 ) {
              str.append(tmp);
          } else {
              str.append(new StringBuffer("/").append(tmp).toString());
          }
      }
      return str.toString();
  }

}
