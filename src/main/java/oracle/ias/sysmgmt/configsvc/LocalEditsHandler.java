/*
 * Handles local-edit inputs in two phases that walk the same input. evaluate resolves each listed
 * component instance on the local IAS instance and each component type, and syncs the repository
 * from local files for each; only then does it add the input to the payload. execute resolves the
 * same entries and chooses a path. On a standalone instance doing a deployment it uploads
 * documents to persistence; otherwise it syncs from persistence. It then broadcasts a commit event
 * naming every affected component type. Both phases share the repository taken at construction,
 * and both normalise type names through compTypeAsInSysmgmtProperties.
 */
package oracle.ias.sysmgmt.configsvc;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.ComponentType;
import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.entity.NativeConfigAccessCommitEvent;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InvalidStateException;
import oracle.ias.sysmgmt.exception.InvalidTypeException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.notification.LocalNotificationManager;
import oracle.ias.sysmgmt.repository.Repository;
import oracle.ias.sysmgmt.status.FederatedFeedback;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.ias.sysmgmt.utility.editpropagator.LocalEditInfo;

/**
 * Its constructor needs the configuration service, because the repository is read from it once and
 * kept.
 */
public class LocalEditsHandler implements ComponentInstanceConfigurationHandler 
{
  
  private static Logger m_logger = DMSLogger.loggerFactory(LocalEditsHandler.class);
  /**
   * Assigned once in the constructor; every context lookup, sync and upload in both phases goes
   * through this repository.
   */
  private Repository m_repository = null;
  
  /**
   * Accepts only LocalEditInfo and returns it cast. Any other input class fails with
   * InvalidTypeException "704", carrying the received and expected class names as parameters,
   * before any repository work starts.
   */
  private LocalEditInfo _getValidInput(UserInput input) throws SysMgmtException 
  {
    LocalEditInfo editInfo = null;
    SysMgmtException ex = null;
    
    if (!(input instanceof LocalEditInfo) ) 
    {
      // The message joins the received class name and the expected name with ErrorCodes.PARAM_SEP,
      // and the same two values are also set as named parameters.
      ex = new InvalidTypeException("704", 
                                      input.getClass().toString() + ErrorCodes.PARAM_SEP + 
                                      "LocalEditPropagateInput");
      ex.set("clsExpected", "LocalEditPropagateInput");
      ex.set("clsRcvd", input.getClass().toString());
      throw ex;
    }
    
    return (LocalEditInfo)input;
    
  }

  /**
   * Standalone means the instance's cluster has at most one instance: a cluster of 1 gives true,
   * and a cluster of 2 or more gives false.
   */
  private boolean _isStandaloneInstance(IASInstance l_inst) throws ClusterManagementException, PersistenceException
  {
    boolean isStandalone = true;
    int numInstances = l_inst.getCluster().instances().length;
    
    if (numInstances > 1)
      isStandalone = false;
        
    return isStandalone;
  }

  
  public LocalEditsHandler(ConfigurationServiceImpl configservice)
  {
    m_repository = configservice.getRepository();
  }

  /**
   * Linear scan over every IAS component name in the repository context with case-sensitive
   * equals, stopping at the first match. It returns false when nothing matches, including when the
   * iterator is empty. Callers use false to trigger translation through ComponentTypeFactory.
   */
  private boolean compTypeAsInSysmgmtProperties(String compType) throws ClusterManagementException
  {
    Iterator compTypes = m_repository.getRepositoryContext().getAllIASComponents();
    boolean isInSysmgmtPr = false;
    
    while (compTypes.hasNext())
    {
      if (compType.equals((String) compTypes.next()))
      {
        isInSysmgmtPr = true;
        break;
      }
    }
    return isInSysmgmtPr;
  }
  
  public void evaluate(UserInput input, Payload payload, String requestId, FederatedFeedback ff)
    throws InvalidStateException, 
           BusinessRuleViolatedException,
           TransactionFailedException, 
           PersistenceException,
           SysMgmtException
  {    
    // The timer reuses the "Configuration" instrumentation session, creating the session if
    // absent. If neither gives a session, no timer is created and timing is skipped.
    InstrumentationMgr instrobj = InstrumentationMgr.getInstrumentationMgr();
    InstrumentationSession session = instrobj.getSession("Configuration");
    Timer timer = null;
    if (session == null)
      session = instrobj.createSession("Configuration");

    if (session != null)
    {
      timer = session.createTimer("LocalEditsHandler", "LocalEditsHandler.eval()");
      timer.start();
    }

    // Input validation comes first, so a wrong input type throws before any instance lookup or
    // sync.
    LocalEditInfo editInfo = _getValidInput(input);
    CredentialWallet wallet = editInfo.getWallet();
    editInfo.getLocale();
    
    // Initialize the information based on the configuration context and
    // the component instance being worked with.
    RepositoryContext ctx = m_repository.getRepositoryContext();
    boolean force_sync = true;

    try
    {
      // Look up the local IAS instance for this target.
      //
      ClusterManager cm = ClusterManager.getInstance(ctx.getTargetInfo());
      IASInstance l_inst = cm.getIASInstance();
      ComponentType chType;
      ComponentInstance compInst;      
           
      // The types list and names list are parallel: entry i of each names one component instance.
      // The loop bound comes from the types list, so the names list must have at least as many
      // entries.
      List respHandlers_Types = editInfo.getComponentInstancesTypesList();

      List respHandlers_InstNames = editInfo.getComponentInstancesNamesList();

      int numCompInsts = respHandlers_Types.size();
      
      for (int i = 0 ; i < numCompInsts; i++)
      {
        String cihType = (String) (respHandlers_Types.get(i));
        // An unrecognised type name throws ID_UNKNOWN_COMP_TYPE. A missing instance throws
        // UNKNOW_INSTANCE. Entries earlier in the list have already been passed to
        // syncUpFromLocalFiles when either throws.
        chType = ComponentTypeFactory.getComponentType(cihType);
        if (chType == null)
        {
          ClusterManagementException ee = new ClusterManagementException(ClusterManagementException.ID_UNKNOWN_COMP_TYPE, 
                                                                         cihType);
          throw ee;
        }

        compInst = l_inst.getComponentInstance(chType, (String) respHandlers_InstNames.get(i));
        if (compInst == null)
        {
          ClusterManagementException ee = new ClusterManagementException(ClusterManagementException.UNKNOW_INSTANCE, 
                                                                  (String)respHandlers_InstNames.get(i));
          throw ee;
        }
        m_repository.syncUpFromLocalFiles(compInst, wallet, requestId, ff);
      }

      // Second pass, over component types: each name not found in the repository's component list
      // is replaced by its registered form before syncing by type.
      Iterator itrInst = editInfo.getAllComponentTypes().iterator();
      while (itrInst.hasNext())
      {
        String compType = (String) itrInst.next();
        if (!compTypeAsInSysmgmtProperties(compType))
        {
          compType = ComponentTypeFactory.compTypeAsRegisteredInSysmgmtProperties(compType);
        }
        m_repository.syncUpFromLocalFiles(compType, wallet, requestId, ff);
      }
    }
    catch (SysMgmtException sme)
    {
      // SysMgmtException subclasses pass through unchanged. Any other exception is wrapped in
      // TransactionFailedException "992", with the cause kept both as the previous exception and
      // under "BaseException".
      throw sme;
    }
    catch (Exception e)
    {
       SysMgmtException ex = new TransactionFailedException("992");
       ex.setPreviousException(e);
       ex.set("BaseException", e);
       throw ex;
    }

    // Finally, update the response with all the input on successful 
    // evaluation.
    //
    payload.addUserInput(input);
    
    // Reached only after every sync succeeded and the payload was updated.
    if (timer != null)
        timer.stop();
    
    return;
  }

  public void execute(UserInput input, boolean force, FederatedFeedback ff)
    throws InvalidStateException, TransactionFailedException, 
           SysMgmtException
  {
    LocalEditInfo editInfo = _getValidInput(input);
    CredentialWallet wallet = editInfo.getWallet();
    editInfo.getLocale();
    
    // Initialize the information based on the configuration context and
    // the component instance being worked with.
    RepositoryContext ctx = m_repository.getRepositoryContext();
    boolean force_sync = true;
    // Collects the normalised type names from both loops; being a set, a type reached from both an
    // instance entry and the type list is reported once.
    Set affectedModelsNS = CollectionFactory.getSet(37);
    
    try
    {
      // Look up the local IAS instance for this target.
      //
      ClusterManager cm = ClusterManager.getInstance(ctx.getTargetInfo());
      IASInstance l_inst = cm.getIASInstance();
      ComponentType chType;
      ComponentInstance compInst;
      // Computed once, so every entry in both loops takes the same upload-or-sync branch.
      boolean isLocInstanceStandalone = _isStandaloneInstance(l_inst);
      
      List respHandlers_Types = editInfo.getComponentInstancesTypesList();

      List respHandlers_InstNames = editInfo.getComponentInstancesNamesList();    
      int numCompInsts = respHandlers_Types.size();

      for (int i = 0 ; i < numCompInsts; i++)
      {
        String cihType = (String) (respHandlers_Types.get(i));
        chType = ComponentTypeFactory.getComponentType(cihType);
        compInst = l_inst.getComponentInstance(chType, (String) respHandlers_InstNames.get(i));

        // Deployment on a standalone instance uploads the instance documents;
        // otherwise the instance is synced from persistence.
        //
        if (isLocInstanceStandalone && editInfo.isForDeployment())
        {
          // Standalone deployment sends this instance's documents to persistence. Every other
          // case, including a clustered deployment, pulls the instance from persistence with
          // force_sync set.
          m_repository.uploadInstanceDocsToPersistence(compInst, wallet);
        }
        else
        {
          m_repository.syncUpFromPersistence(compInst, wallet, force_sync, ff);
        }
        
        // The instance was resolved with the raw type name; only the name recorded for the event
        // is normalised.
        if (!compTypeAsInSysmgmtProperties(cihType))
        {
          cihType = ComponentTypeFactory.compTypeAsRegisteredInSysmgmtProperties(cihType);
        }

        affectedModelsNS.add(cihType);
      }

      Iterator itrInst = editInfo.getAllComponentTypes().iterator();

      // Loop over all component types: collect their plugin models for a
      // standalone deployment, otherwise sync each one from persistence.
      
      List webserviceModels = CollectionFactory.getList();
      while (itrInst.hasNext())
      {
        String compType = (String)itrInst.next();
        if (!compTypeAsInSysmgmtProperties(compType))
        {
          compType = ComponentTypeFactory.compTypeAsRegisteredInSysmgmtProperties(compType);
        }

        // Under standalone deployment this loop only gathers plugin names for the single upload
        // below. Otherwise each type is synced from persistence right away.
        if (isLocInstanceStandalone && editInfo.isForDeployment())
        {
          // Add the plugin models of this component type to the list
          // being uploaded
          //
          webserviceModels.addAll(ctx.getPluginNames(compType));
        }
        else
        {
          m_repository.syncUpFromPersistence(compType, wallet, force_sync, ff);
        }
        
        affectedModelsNS.add(compType);
      }

      // Runs for any standalone instance. When the input is not for deployment, nothing was added
      // to webserviceModels, so the list passed here is empty.
      if (isLocInstanceStandalone)
      {
        // Upload the collected plugin models to persistence.
        m_repository.uploadInstanceDocsToPersistence(webserviceModels, wallet, 
                                                     Repository.getPersistenceManager(ctx.getTargetInfo()), null );
      }

      if (ctx != null)
      {
        // The event, sourced with this class's name and listing the affected types, goes out only
        // after every upload and sync above has completed without throwing.
        LocalNotificationManager lnMgr = LocalNotificationManager.getInstance(ctx.getTargetInfo());
        List l_affectedModels = CollectionFactory.getList(affectedModelsNS);
        NativeConfigAccessCommitEvent changeEvent = new NativeConfigAccessCommitEvent(this.getClass().getName(), l_affectedModels);
        lnMgr.broadcastEvent(changeEvent);      
      }    
    }
    catch (SysMgmtException sme)
    {
      throw sme;
    }
    catch (Exception e)
    {
       SysMgmtException ex = new TransactionFailedException("992");
       ex.setPreviousException(e);
       ex.set("BaseException", e);
       throw ex;
    }
  }
}
