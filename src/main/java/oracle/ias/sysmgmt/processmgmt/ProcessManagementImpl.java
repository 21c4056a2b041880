/*
 * Carries out process management requests for one target. The constructor looks up that target's
 * TaskMaster and persistence manager once. performOperation wraps the codes in a ProcessMgmtInput,
 * turns the scope into an instance or cluster Destination named from persistence, and hands both
 * to TaskMaster.evaluate.
 */
package oracle.ias.sysmgmt.processmgmt;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.task.TaskMaster;

public class ProcessManagementImpl 
   implements ProcessManagement
{
    private TaskMaster      m_tm          = null;
    private TargetInfo      m_instance    = null;
    private PersistenceManager  m_pm      = null;

    public ProcessManagementImpl(TargetInfo target) throws SysMgmtException
    {
        m_instance = target;
                    
        try
        {           
            m_tm = InstanceManager.getInstance().getTaskMaster(m_instance);
            m_pm = m_tm.getPersistenceManager();    
        }
        catch(SysMgmtException se)
        {
            // A SysMgmtException passes through unchanged; any other failure is wrapped, so the
            // constructor only ever throws SysMgmtException.
            throw se;
        }   
        catch(Exception e)
        {
            throw new SysMgmtException("Process Manager init exception.", e);
        } 
    }
 
    public Status performOperation(final int op, final int scope, final int type) 
       throws SysMgmtException
    {
        ProcessMgmtInput pMgmtInput = new ProcessMgmtInput(op, scope, type);
        Status status   = null;
        
        try 
        {
            PersistenceInstance pi = m_pm.getPersistenceInstance();
            Destination target = null;
            
            // Only IAS_INSTANCE and CLUSTER map to a destination. Scope 3 (FARM) or any other code
            // throws here, and the catch below wraps that exception.
            if (scope == ProcessManagementScope.IAS_INSTANCE)
            {
                 target = new Destination(DestinationTypes.INSTANCE,
                                             pi.getName());
            }
            else if (scope == ProcessManagementScope.CLUSTER)
            {
                // Cluster scope targets the cluster this instance belongs to, taken from the
                // instance's persistence record.
                PersistenceCluster pc = pi.getPersistenceCluster();

               target = new Destination(DestinationTypes.CLUSTER, pc.getName());
            }
            else
            {
                throw new SysMgmtException("Invalid TargetTypes");
            }

            status = m_tm.evaluate(pMgmtInput, target);
        }
        catch (Exception e)
        {
            // Every failure in the try block, including the invalid scope above, reaches the
            // caller as a new SysMgmtException wrapping the original.
            throw new SysMgmtException("evaludate exception:", e);
        }
        
        return status;
    }

}
