/*
 * Abstract base for events about one changed entity. It stores the entity alongside the target and
 * session passed to SMIEvent. Every subclass is routed to the same listener method name. Create,
 * delete and attribute-change events differ only in their subclass and in any extra data they
 * carry.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.smi.SMIEntityWrapper;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * A DataChangeEvent is the base class of events about a changed entity.
 */

public abstract class DataChangeEvent extends SMIEvent {

  private SMIEntity m_entity = null;
   
  protected DataChangeEvent(TargetInfo targetInfo, SessionInfo sessionInfo, SMIEntity entity) {
    super(targetInfo, sessionInfo);
    m_entity = entity;
  }
  
  public SMIEntity getEntity() {
      return m_entity;
  }
  
  /**
   * Get the type of the changed entity.
   * @return the entity type.
   */
  public String getEntityType() {
      return m_entity.getEntityType();
  }

  public String getListenerMethodName() {
    return "businessDataChanged";
  }
  
  /**
   * Return a string representation of <code>this</code> event.
   */
    @Override
    public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append(super.toString());
      
      // Assumes the entity is an SMIEntityWrapper. The type printed is the entity type path of the
      // wrapper's FQN.
      buffer.append(new StringBuffer("[entityType=").append(((SMIEntityWrapper) m_entity).getFQN().getEntityTypePath()).append("]").toString());
      
      return buffer.toString();
  }

}
