/*
 * Marks an entity that has been added. It carries no data or behaviour beyond DataChangeEvent, so
 * listeners can only tell it apart by its class.
 */
package oracle.ias.sysmgmt.smi.busrule;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * An EntityCreateEvent is fired when an entity is added to the SMI.
 */

public class EntityCreateEvent extends DataChangeEvent {
    
  protected EntityCreateEvent(TargetInfo targetInfo, SessionInfo sessionInfo, SMIEntity entity)
  {
    super(targetInfo, sessionInfo, entity);
  }


}
