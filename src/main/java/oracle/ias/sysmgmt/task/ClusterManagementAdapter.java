package oracle.ias.sysmgmt.task;

import java.util.Iterator;
import java.util.Locale;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.StopInput;
import oracle.ias.sysmgmt.clustermanagement.busrule.ClusterManagementEvent;
import oracle.ias.sysmgmt.common.CreateNewComponentInstanceConfigurationInputImpl;
import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.RemoveComponentInstanceConfigurationInputImpl;
import oracle.ias.sysmgmt.common.TaskInstruction;
import oracle.ias.sysmgmt.common.TopologyInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.BOMEntry;
import oracle.ias.sysmgmt.persistence.ChangedList;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleFramework;

public class ClusterManagementAdapter implements Adapter
{
    private oracle.ias.sysmgmt.TargetInfo m_instance = null;
    private ConfigAdapter m_ca = null;
    private InitParameters m_parms = null;
    private BusinessRuleFramework m_businessRuleFramework = null;

    /**
     * Constructs an instance
     * 
     * @param configAdapter
     *            The configuration adapter used to create and remove component configurations
     * @throws SysMgmtException
     */
    ClusterManagementAdapter(ConfigAdapter configAdapter) throws SysMgmtException
    {
        m_ca = configAdapter;
    }

    /**
     * Requests an adapter prepare to receive an execution request for an instruction
     * 
     * @param aOperationId
     *            The operation id
     * @exception SysMgmtException
     */
    @Override
    public void begin (String aOperationId) throws SysMgmtException
    {
    }

    /**
     * Requests an adapter to commit an instruction for which it is responsible.
     */
    @Override
    public void commit (String aOperationId) throws SysMgmtException
    {
    }

    /**
     * Requests an adapter confirm it is ready to handle changes from the current version of the BOM for which it is
     * responsible after the prepare has been committed
     * 
     * @param aUserInput
     *            The user input
     * @param aOperationId
     *            The operation id
     */
    @Override
    public void committed (UserInput aUserInput, String aOperationId) throws SysMgmtException
    {
        TopologyInput topologyInput = (TopologyInput) aUserInput;
        fireBusinessRules(topologyInput, null, aOperationId, true, false, true);
    }

    /**
     * Requests an adapter to perform evaluation for a specific changes against the BOM for which it is responsible
     * 
     * @param aUserInput
     *            The user input
     * @param aPayload
     *            Additional data
     * @param aOperationId
     *            The operation id
     */
    @Override
    public void evaluate (UserInput aUserInput, Payload aPayload, String aOperationId) throws SysMgmtException
    {
        TopologyInput topologyInput = (TopologyInput) aUserInput;
        ClusterManager.getInstance(m_instance).evaluate(topologyInput, aPayload, aOperationId);
        fireBusinessRules(topologyInput, aPayload, aOperationId, false, false, true);
    }

    /**
     * Execute the user input
     * 
     * @param aUserInput
     *            The user input
     * @param isClusterWide
     *            Whether the input is cluster wide or not
     */
    @Override
    public void execute (UserInput aUserInput, boolean isClusterWide) throws SysMgmtException
    {
        TopologyInput topologyInput = (TopologyInput) aUserInput;

        ClusterManager.getInstance(m_instance).execute(topologyInput, isClusterWide);
        fireBusinessRules(topologyInput, null, null, true, true, isClusterWide);
    }

    private void fireBusinessRules (TopologyInput aTopologyInput, Payload aPayload, String aOperationId,
            boolean stateChanged, boolean executed, boolean isClusterWide) throws SysMgmtException
    {
        ClusterManagementEvent event = ClusterManager.mapInputToEvent(
                aTopologyInput, aPayload, aOperationId, stateChanged, executed, m_instance, m_parms, isClusterWide);

        if (event != null)
        {
            try
            {
                m_businessRuleFramework.fireEvent(event);
            }
            catch (BusinessRuleViolatedException e)
            {
                throw e;
            }
        }
    }

    /**
     * Initializes the adapter
     * 
     * @param instanceInfo
     *            API reference to the World View.
     * @param initParms
     *            A set of properties with which this adapter has been configured to initialize itself.
     */
    @Override
    public void init (TargetInfo instanceInfo, InitParameters initParms) throws SysMgmtException
    {
        m_instance = instanceInfo;
        m_parms = initParms;

        try
        {
            m_businessRuleFramework = BusinessRuleFramework.getInstance(instanceInfo, initParms);
        }
        catch (Exception e)
        {
            throw new SysMgmtException(e);
        }
    }

    /**
     * Re-initializes the provider
     */
    @Override
    public void resync() throws SysMgmtException
    {
        PersistenceManager pm = InstanceManager.getInstance().getTaskMaster(m_instance).getPersistenceManager();
        int synced = 0;

        ChangedList cl = pm.getChangedList();
        TaskMaster.log("cl=" + cl, 5);

        Iterator it = cl.getTopologyBOMEntries();
        while (it.hasNext())
        {
            BOMEntry be = (BOMEntry) it.next();

            TaskMaster.log("Handling BOMEntry: " + be, 5);

            String cluster_name = be.getComponentClusterName();
            TaskInstruction taskInstruction = new TaskInstruction(false, false);
            if (be.getComponentClusterType().equals("OC4J") && cluster_name != null
                    && !cluster_name.equals(GenericMacro.DEF_OC4J_INSTANCE_NAME))
            {
                if (cl.isNew(be))
                {
                    TaskMaster.log("Create a new component:" + cluster_name, 5);
                    CreateNewComponentInstanceConfigurationInputImpl componentCreationInput = new CreateNewComponentInstanceConfigurationInputImpl(
                            Locale.US, be.getComponentClusterName(), taskInstruction);
                    m_ca.execute(componentCreationInput, false);
                }
                else if (cl.isRemoved(be))
                {
                    TaskMaster.log("Remove an existing component:" + cluster_name, 5);
                    try
                    {
                        StopInput stopInput = new StopInput(cluster_name);
                        stopInput.execute(m_instance, null, true);
                    }
                    catch (SysMgmtException e)
                    {
                        TaskMaster.log("can not stop component:" + cluster_name + ", it could be disabled or not existed.", e, 4);
                    }
                    RemoveComponentInstanceConfigurationInputImpl removeInput = new RemoveComponentInstanceConfigurationInputImpl(
                            Locale.US, be.getComponentClusterName(), "orionp", taskInstruction);
                    m_ca.execute(removeInput, false);
                }
                synced++;
            }
            else if (be.getComponentClusterType().equals("OHS"))
            {
                pm.updateTopologyBOM(be.getComponentClusterName(), "OHS");
            }
            else if (cluster_name != null && cluster_name.equals(GenericMacro.DEF_OC4J_INSTANCE_NAME))
            {
                pm.updateTopologyBOM(cluster_name, "OC4J");
            }            
        }
    }

    @Override
    public void rollback (String aOperationId) throws SysMgmtException
    {
    }

    @Override
    public void term() throws SysMgmtException
    {
        m_instance = null;
        m_ca = null;
        m_businessRuleFramework.term();
    }
}
