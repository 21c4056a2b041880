/*
 * Pre-commit business rule that deletes newly created process-set entities unless their parent is
 * a newly created process-type under the ias-component with id OC4J. It collects entities in a
 * single ordered pass over the fired events and deletes them only after that pass ends.
 */
package oracle.ias.opmn.smiplugin;

import java.util.ArrayList;
import java.util.List;

import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smi.busrule.EntityCreateEvent;
import oracle.ias.sysmgmt.smi.busrule.PreCommitEvent;
import oracle.ias.sysmgmt.smi.busrule.SMIEvent;
import oracle.ias.sysmgmt.smi.busrule.SMIListenerAdapter;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleLogger;

public class OC4JIslandIdBusinessRule extends SMIListenerAdapter
{

   public void timingEventFired(PreCommitEvent event)
      throws BusinessRuleViolatedException, SysMgmtException
   {
      BusinessRuleLogger logger = event.getLogger();
      
      logger.logMsg(1, 
         "OC4JIslandIdBusinessRule started Handling PreCommitEvent ...");
      
      // Remove the Independent Process Sets
      removeIndpProcSetsOnRemote(event);
      
      logger.logMsg(1, 
         "OC4JIslandIdBusinessRule finished PreCommitEvent");  
   }
 
   /**
    * Deletes the newly created process sets whose parent is not one of the
    * newly created OC4J process types.
    */
   private void removeIndpProcSetsOnRemote(PreCommitEvent event) 
                                          throws SysMgmtException
   {
      // Order in the event list matters. A process-set is kept only when its parent's create event
      // came earlier in the list, so a set created before its OC4J process-type would be deleted.
      List eventList = event.getFiredEvents();
      SMIEvent smiEvent;
      SMIEntity smiEntity;
      String entityType;
      List ocProcTypeStack = new ArrayList(3);
      List indProcSetStack = new ArrayList(3);
      
      for (int i=0; i<eventList.size(); i++)
      {
         smiEvent = (SMIEvent)eventList.get(i);
         if (smiEvent instanceof EntityCreateEvent)
         {
            smiEntity = ((EntityCreateEvent)smiEvent).getEntity();
            entityType = smiEntity.getEntityType();
            if (entityType.equals(PROCESS_TYPE))
            {
               SMIEntity parentEntity = smiEntity.getParent();
               // A process-type counts only when it has a parent, that parent's type is
               // ias-component, and the parent's id is exactly OC4J.
               if ((parentEntity != null) && 
               (parentEntity.getEntityType().equals(IAS_COMP)) &&
               (parentEntity.getValueAsString("id").equals(COMP_OC4J))) 
               { 
                  /*
                   * OC4J type
                   */
                  ocProcTypeStack.add(smiEntity);
               }             
            } 
            
            else if (entityType.equals(PROCESS_SET))
            {
               SMIEntity parentEntity = smiEntity.getParent();
               if (!exists(parentEntity, ocProcTypeStack))
               {
                  indProcSetStack.add(smiEntity);
               }
            }
         }
      }
      
      // Deletion runs after the scan, so the collection pass never sees the effect of a delete.
      for (int i=0; i<indProcSetStack.size(); i++)
      {
         smiEntity = (SMIEntity)indProcSetStack.get(i);
         smiEntity.delete();
      }
   }
   
   private boolean exists(SMIEntity entity, List listTop)
   {
      SMIEntity otherEntity;
      for (int i=0; i<listTop.size(); i++)
      {
         otherEntity = (SMIEntity)listTop.get(i);
         // Entities are matched by equal entity ID, not by object identity.
         if (entity.getEntityID().equals(otherEntity.getEntityID())) 
            return true;
      }
      return false;
   }
   
   
   private static final String PROCESS_TYPE = "process-type";
   private static final String IAS_COMP     = "ias-component";
   private static final String PROCESS_SET  = "process-set";
   
   private static final String COMP_OC4J    = "OC4J";
   
}
