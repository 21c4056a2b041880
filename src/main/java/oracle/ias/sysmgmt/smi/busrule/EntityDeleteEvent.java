/*
 * Marks an entity that has been removed. It carries no data or behaviour beyond DataChangeEvent,
 * so listeners can only tell it apart by its class.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * An EntityDeleteEvent is fired when an entity is removed from the SMI.
 */

public class EntityDeleteEvent extends DataChangeEvent {
    
  protected EntityDeleteEvent(TargetInfo targetInfo, SessionInfo sessionInfo, SMIEntity entity)
  {
    super(targetInfo, sessionInfo, entity);
  }


}
