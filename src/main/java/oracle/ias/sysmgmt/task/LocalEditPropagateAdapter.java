/*
 * Applies local configuration edits for a target and then fires business rules about them. Each
 * evaluate or execute call goes first to the configuration access point obtained in init. After
 * that, a LocalEditPropagateEvent is fired through the business rule framework. The event carries
 * plugin names resolved from the edit's component types, using the repository context of the
 * access point, which must be a ConfigurationServiceImpl. init must run before any other call
 * because it sets the access point and the rule framework that every other method uses, and term
 * releases the framework.
 */
package oracle.ias.sysmgmt.task;

import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.LocalEditPropagateInput;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.common.busrule.LocalEditPropagateEvent;
import oracle.ias.sysmgmt.configsvc.ConfigurationServiceImpl;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.smimediator.ConfigAdapterAccessPoint;
import oracle.ias.sysmgmt.smimediator.SysMgmt;
import oracle.ias.sysmgmt.status.FederatedFeedback;
import oracle.ias.sysmgmt.status.FederatedFeedbackImpl;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.editpropagator.LocalEditInfo;
import oracle.ias.sysmgmt.xbusrule.BusinessRuleFramework;

public class LocalEditPropagateAdapter implements FeedbackProvidingAdapter
{
    private  ConfigAdapterAccessPoint m_configAccessPoint      = null;
    /**
     * Passed unchanged in committed and execute and negated in evaluate, so only evaluate fires a
     * non-simulation event.
     */
    private  final boolean   SIMULATION               = true;
    private  TargetInfo      m_targetInfo             = null;
    private  InitParameters  m_parms                  = null;
    /**
     * Obtained in init and released in term; fireBusinessRules sends every event through it.
     */
    private BusinessRuleFramework
                             m_businessRuleFramework  = null;
    private final String     m_providerId             = "Update Config Adapter";


    LocalEditPropagateAdapter()
    {
    }





    /**
     * Appends, for each component type from the iterator, the plugin names the repository context
     * lists for it. A type not found among the context's IAS components is first translated by
     * ComponentTypeFactory, so the lookup uses the registered form. Nothing is appended for an
     * empty iterator.
     */
    private void _addPluginNames(Iterator inputCompTypes,  RepositoryContext rc, List pluginNamesList) 
        throws ClusterManagementException
    {
        String inputCompType = null;
        while (inputCompTypes.hasNext())
        {
            inputCompType = (String)inputCompTypes.next();
            if (! _compTypeAsInSysmgmtProperties(inputCompType ,  rc))
               inputCompType = ComponentTypeFactory.compTypeAsRegisteredInSysmgmtProperties(inputCompType);
            pluginNamesList.addAll(rc.getPluginNames(inputCompType));
        }
    }





    /**
     * Linear scan of the context's IAS component types with String.equals; returns false when the
     * context lists none, which makes the caller translate the type.
     */
    private boolean _compTypeAsInSysmgmtProperties(String inputCompType ,  RepositoryContext rc) 
        throws ClusterManagementException
    {
        Iterator clusterCompTypes = rc.getAllIASComponents();
        while (clusterCompTypes.hasNext()) 
        {
            if (inputCompType.equals((String)clusterCompTypes.next()))
                return true;
        }

        return false;
    }




       
       

    /**
     * Collects plugin names for the component instance types first and then for all component
     * types, and copies them into an array in that order; an edit with no types yields an empty
     * array.
     */
    private String [] _getPluginNames(LocalEditInfo info , RepositoryContext rc) 
        throws ClusterManagementException
    {
        List pluginNamesList = CollectionFactory.getList();

        _addPluginNames(info.getComponentInstancesTypesList().iterator() , rc , pluginNamesList);
        _addPluginNames(info.getAllComponentTypes().iterator() , rc , pluginNamesList);

        String [] pluginNames = new String[pluginNamesList.size()];
        for (int i = 0;  i < pluginNames.length; i++)
            pluginNames[i] = (String)pluginNamesList.get(i);

        return pluginNames;
    }


    public void begin(String txnId) throws SysMgmtException {
    }

    public void commit(String txnId) throws SysMgmtException
    {
    }

    /**
     * Fires a simulation event after commit, with no payload, outside execute mode and marked
     * local.
     */
    public void committed(UserInput o, String txnId)  throws SysMgmtException   
    {
        fireBusinessRules(((LocalEditPropagateInput)o) , null , txnId , SIMULATION , false , true /*local*/ );
    }

    public void evaluate(UserInput o, Payload p, String txnId)
        throws SysMgmtException 
    {
        evaluate(o , p , txnId , null);
    }




    /**
     * When a parent feedback is given, a child feedback is attached to it and handed to the access
     * point, so the evaluation reports under the parent. The child carries this adapter's provider
     * type and id plus the parent's originator client id and ECID.
     */
    public void evaluate(UserInput o, Payload p, String txnId ,  FederatedFeedback federatedFbk) 
        throws SysMgmtException 
    {
            try
            {
                FederatedFeedbackImpl thisAdapterFbk = null;
                if (null != federatedFbk)
                {
                    FederatedFeedbackImpl fbkImpl = (FederatedFeedbackImpl)federatedFbk;
                    thisAdapterFbk =
                        new FederatedFeedbackImpl("DCM Adapter",
                                                  "Update Config Adapter",
                                                  fbkImpl.getOperationOriginatorClientId(),
                                                  fbkImpl.getECIDString());
                    ((FederatedFeedbackImpl)federatedFbk).addChildFeedback(thisAdapterFbk);
                }
                // The access point evaluates first, and rules fire only if it returns normally;
                // any failure other than SysMgmtException is wrapped.
                m_configAccessPoint.evaluate(o , p , txnId , thisAdapterFbk);

                // Unlike committed, this fires a non-simulation event that carries the payload and
                // transaction id.
                fireBusinessRules(((LocalEditPropagateInput)o) , p ,  txnId , !SIMULATION , false , true /*local*/ );


            }
            catch (SysMgmtException e) { throw e; }
            catch (Exception e) {  throw new SysMgmtException(e); }
    }
       

    public void execute(UserInput o, boolean collective)
        throws SysMgmtException 
    {
        execute(o , collective , null);
    }




    /**
     * Runs the access point's execute, timed when a DeployApp instrumentation session exists. It
     * then updates the BOM and fires a simulation event in execute mode, with the local flag taken
     * from the collective argument. Because updateBOM and the rule firing sit after the try block,
     * they run only when the access point did not throw.
     */
    public void execute(UserInput o, boolean collective , FederatedFeedback federatedFbk) 
        throws SysMgmtException 
    {   
            InstrumentationSession session = InstrumentationMgr.getInstrumentationMgr().getSession("DeployApp");
            Timer timer = null;

            try
            {
                if (session != null) {
    	            timer = session.createTimer("ConfigurationService_Sync", 
    	                "Measure of just ConfigAdapterAccessPoint.syncUp()");
    	            timer.start();
    	        }
    	
                FederatedFeedbackImpl thisAdapterFbk = null;
                if (null != federatedFbk)
                {
                    FederatedFeedbackImpl fbkImpl = (FederatedFeedbackImpl)federatedFbk;
                    thisAdapterFbk =
                        new FederatedFeedbackImpl("DCM Adapter",
                                                  "Update Config Adapter",
                                                  fbkImpl.getOperationOriginatorClientId(),
                                                  fbkImpl.getECIDString());
                    
                   
                    ( (FederatedFeedbackImpl) federatedFbk).addChildFeedback(
                                  thisAdapterFbk);

                }


               m_configAccessPoint.execute(o , collective);
               
                // The timer is stopped only on the path where execute returned normally.
                if (timer != null) {
                   timer.stop();
                }

             }
            catch (SysMgmtException e) {   throw e;  }
            catch (Exception e) {  throw new SysMgmtException(e);  }

            updateBOM();
            // No payload or transaction id is passed here, so the event carries null for both.
            fireBusinessRules(((LocalEditPropagateInput)o) , null , null , SIMULATION , true , collective);
    }

    /**
     * Gets the repository context from the access point and throws SysMgmtException when the
     * access point is not a ConfigurationServiceImpl, since only that type is read for the
     * context.
     */
    private void fireBusinessRules
         (LocalEditPropagateInput input , Payload p , String txn  , 
                boolean simulation , boolean executeMode , boolean local)
        throws SysMgmtException , BusinessRuleViolatedException
    {
        if (! (m_configAccessPoint instanceof ConfigurationServiceImpl ))
            throw new  SysMgmtException("Code bug in LocalEditPropagateAdapter - pls resolve");

        RepositoryContext rc = ((ConfigurationServiceImpl)m_configAccessPoint).getRepositoryContext();
        LocalEditPropagateEvent event = mapInputToEvent(input  , p , txn  , simulation , executeMode , local , rc);
        if (event != null)
            m_businessRuleFramework.fireEvent(event);
    }

    /**
     * Same value as the provider id given to the child feedback in evaluate and execute; the type
     * below matches it too.
     */
    public String getFeedbackProviderId()
    {
        return "Update Config Adapter";
    }





    public String getFeedbackProviderType()
    {
        return "DCM Adapter";
    }

 
  
    public void resync()
        throws SysMgmtException
    {
    	
    }

    /**
     * Stores the target and parameters later used by mapInputToEvent and updateBOM; any failure
     * getting the rule framework is wrapped in SysMgmtException.
     */
    public void init(TargetInfo targetInfo, InitParameters initParams) 
        throws SysMgmtException 
    {

        m_targetInfo = targetInfo;
        m_parms = initParams;

        m_configAccessPoint = SysMgmt.getConfigAdapterAccessPoint(targetInfo, initParams );
        
        try
        {
              m_businessRuleFramework = BusinessRuleFramework.getInstance(m_targetInfo , m_parms);
        } 
        catch (Exception e) { throw new SysMgmtException(e); }
   }
       

    public void rollback(String txn) 
    throws SysMgmtException 
    { 
    }
  
    /**
     * Relies on init having set the framework.
     */
    public void term() throws SysMgmtException 
    { 
        m_businessRuleFramework.term();
    }

    /**
     * Asks the target's persistence manager to update the BOM entry named PM$$Configuration; any
     * Throwable, errors included, is rethrown as SysMgmtException.
     */
    private void updateBOM() throws SysMgmtException{
        try
        {
            InstanceManager.getInstance().getTaskMaster(m_targetInfo).getPersistenceManager()
                .updateBOM("PM$$Configuration");
        }
        catch ( Throwable t) { throw new SysMgmtException(t); }
       
    }

    /**
     * The input must also be a LocalEditInfo, since it is cast to one to read its component types.
     * The last boolean is stored with setLocal, and the init parameters are attached to the event.
     */
    private LocalEditPropagateEvent mapInputToEvent
        (LocalEditPropagateInput input , Payload p , String txnId,
          boolean simulationMode , boolean executeMode , boolean collective,
          RepositoryContext rc)
        throws   ClusterManagementException 
    {

        String [] pluginNames =   _getPluginNames((LocalEditInfo)input , rc);

        LocalEditPropagateEvent localEditPropagateEvent
            = new LocalEditPropagateEvent        
                    (  m_targetInfo , p , txnId ,  pluginNames ,  simulationMode);
        
        localEditPropagateEvent.setExecutePhase(executeMode);
        localEditPropagateEvent.setInitParameters(m_parms);
        localEditPropagateEvent.setLocal(collective);


        return localEditPropagateEvent;
    }
}
