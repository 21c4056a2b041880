/*
 * Holds the alternatives of a path separated by | and matches an event when any alternative
 * matches. It tries them in insertion order and stops at the first success. The filter context is
 * pushed down only to paths already added, so it must be set after all paths are in place. A
 * choice with no paths never matches.
 */
package oracle.ias.sysmgmt.smi.busrule;

import java.util.List;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.xbusrule.EventFilterContext;

/**
 * EntityPathChoice represents an entityPath or a set of entityPaths.
 * this is a match if any of the contained entityPath is a match.
 */

class EntityPathChoice {
  private List  m_entityPathList = null;
  
  public EntityPathChoice() {
    m_entityPathList = CollectionFactory.getList();
  }
  
  public void add(EntityPath entityPath) {
      m_entityPathList.add(entityPath);
  }
  
  public boolean match(DataChangeEvent dataChangeEvent) throws SysMgmtException {
      boolean isMatch = false;
      for (int i=0; i<m_entityPathList.size(); i++) {
            EntityPath entityPath = (EntityPath) m_entityPathList.get(i);
            if ( entityPath.match(dataChangeEvent) ) {
              isMatch = true;
              break;
            }
      }
      return isMatch;
  }
  
  public void setEventFilterContext(EventFilterContext context) {
      for (int i=0; i<m_entityPathList.size(); i++) {
          EntityPath entityPath = (EntityPath) m_entityPathList.get(i);
          entityPath.setEventFilterContext(context);
      }
  }
  
  @Override
  public String toString() {
      StringBuffer str = new StringBuffer();
      
      for (int i=0; i<m_entityPathList.size(); i++) {
            EntityPath  entityPath = (EntityPath) m_entityPathList.get(i);
            
            // Rebuilds the source form, for example a/b | /c.
            if ( i > 0 )
                str.append(" | ");
            
            str.append(entityPath.toString());
      }
      
      return str.toString();
  }

}
