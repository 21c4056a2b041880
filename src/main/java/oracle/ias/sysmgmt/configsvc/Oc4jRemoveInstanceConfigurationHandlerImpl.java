/*
 * Removes an OC4J component instance's configuration as one transaction. execute checks the input
 * type, opens a transaction, and runs these steps in order: prepare the local removal, optionally
 * remove the instance from the external component registry, update the BOM, then commit the local
 * removal; commit is called last. Before each undoable step it registers, by reflection, the
 * method that reverses it, so rollbackWithException on the same transaction id has that undo on
 * hand. evaluate does the persistence-side removal separately. The static Class fields cache the
 * parameter types used to look those rollback methods up by name.
 */
package oracle.ias.sysmgmt.configsvc;

import java.lang.reflect.Method;

import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.RemoveComponentInstanceConfigurationInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.ExternalIntegrationException;
import oracle.ias.sysmgmt.exception.InvalidStateException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.externalintegration.ExternalComponentRegistry;
import oracle.ias.sysmgmt.externalintegration.ExternalIntegrationFactory;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.status.FederatedFeedback;

/**
* <tt>Oc4jRemoveInstanceConfigurationHandlerImpl</tt> is the OC4J handler for
* component instance removal.
*
* <p> The removal process executes the following steps:
*  <ol>
*    <li> Remove the local configuration of the instance
*    <li> Update the target registry
*    <li> Update the BOM schema
*  </ol>
* </p>
*/
public class Oc4jRemoveInstanceConfigurationHandlerImpl 
  extends Oc4jInstanceConfigurationHandlerImpl 
  implements RemoveComponentInstanceConfigurationHandler
{
  /**
   * Lazily filled caches of parameter types for the reflective method lookups below, shared by all
   * instances and set on first use through loadClass.
   */
  static Class stringClass;

  static Class credentialWalletClass;

  static Class removeInputClass;

  public Oc4jRemoveInstanceConfigurationHandlerImpl(ConfigurationServiceImpl configService)
  {
    super(configService);
  }

  /**
   * Completes the local removal that prepareRemoveFromLocal started by delegating to the
   * repository. When the RemoveOc4jSession instrumentation session exists, the call is timed.
   * execute calls this as the last step before commit.
   */
  public void commitRemoveFromLocal(String compType, String instanceName, CredentialWallet credentialWallet)
    throws ClusterManagementException
  {
    InstrumentationSession session = 
      InstrumentationMgr.getInstrumentationMgr().getSession("RemoveOc4jSession");

    Timer timer = null;
    if (session != null)
    {
      timer = session.createTimer("RemoveOC4J_Dir_Template",
        "Time taken for removing Oc4j dir");
      timer.start();
    }

    getConfigService().getRepository().commitRemoveFromLocal(compType, 
      instanceName, credentialWallet);

    // The timer is created only when a session exists, so stopping it is guarded by the same test.
    if (session != null)
      timer.stop();  
  }

  /**
   * Nothing to do for this method.
   *
   * @param removeComponentInstanceConfigurationInput
   */
  public void commitUpdateBom(RemoveComponentInstanceConfigurationInput removeComponentInstanceConfigurationInput)
  {
  }

  /**
   * Removes the component instance from persistence for targetName, using an empty-credential
   * wallet. Any input that is not a removal input is rejected with InvalidStateException code
   * 4004.
   */
  public void evaluate(UserInput input, Payload payload, String targetName, FederatedFeedback feedback)
          throws InvalidStateException, BusinessRuleViolatedException, TransactionFailedException,
          PersistenceException, SysMgmtException
  {
    CredentialWallet credentialWallet;

    if(input instanceof RemoveComponentInstanceConfigurationInput)
    {

      RemoveComponentInstanceConfigurationInput removeInput = (RemoveComponentInstanceConfigurationInput)input;
      
      // empty wallet as creds are not needed during removal
      credentialWallet = new CredentialWallet("dummy");
      
      getConfigService().getRepository().removeFromPersistence(getComponentInstance(removeInput),
        credentialWallet, targetName);
    } else
      throw new InvalidStateException("4004");
  }

  public void execute(UserInput input, boolean isDryRun, FederatedFeedback feedback)
    throws InvalidStateException, TransactionFailedException, SysMgmtException
  {
    // doing a dumb check on the type of the passed in input
    if(input instanceof RemoveComponentInstanceConfigurationInput)
    {
      RemoveComponentInstanceConfigurationInput removeInput = 
        (RemoveComponentInstanceConfigurationInput)input;

      String instanceName = removeInput.getComponentInstanceName();
//Use Component Type as registered in SysmgmtProperties file as opposed to Bean Name used by Cluster Management Infra
      String instanceType = ComponentTypeFactory.compTypeAsRegisteredInSysmgmtProperties(
    		  				removeInput.getComponentInstanceType());
      
      getConfigService().getRepository();
      CredentialWallet credentialWallet = new CredentialWallet("dummy");

      String transId = null;

      // Every later step registers against this one transaction id, and commit on it is the final
      // call.
      transId = beginTxn();

      try
      {
        // The argument order must match the parameter types built by
        // _getRollbackRemoveFromLocalMethod (String, String, CredentialWallet), that is
        // rollbackRemoveFromLocal(compType, instanceName, wallet). The same wallet object is
        // reused for prepare, rollback and commit.
        Object[] args = { instanceType, instanceName, credentialWallet };
        // Registered before prepare runs, so the undo is already recorded on the transaction if
        // prepare itself throws.
        registerRollbackMethod(_getRollbackRemoveFromLocalMethod(), args, transId);
        prepareRemoveFromLocal(instanceType, instanceName, credentialWallet);
      }
      catch (Exception e)
      {
        rollbackWithException(transId, e);
      }


      // The registry step, and its rollback registration, happen only when external integration is
      // enabled.
      if (isExternalIntegrationEnabled())
      {
        try
        {
          Object[] args = { instanceName };
          // The registered rollback re-adds the OC4J instance by name, reversing
          // removeOC4JInstance.
          registerRollbackMethod(_getRollbackUpdateExternalComponentRegistryMethod(), args, transId);
    
          updateExternalComponentRegistry(instanceName);
        }
        catch (Exception e)
        {
          rollbackWithException(transId, e);
        }
      }

      try
      {
        // No rollback method is registered for the BOM update.
        updateBom(removeInput);
      }
      catch (Exception e)
      {
        rollbackWithException(transId, e);
      }

      try
      {
        // The local removal is committed only after the registry and BOM steps, so a failure in
        // those steps reaches rollback while the local removal is still only prepared.
        commitRemoveFromLocal(instanceType, instanceName, credentialWallet);      
      }
      catch (Exception e)
      {
        rollbackWithException(transId, e);
      }

      commit(transId);        
    }
    else
    {
      throw new InvalidStateException("4004");
    }
  }

  /**
   * First phase of the local removal. rollbackRemoveFromLocal undoes it, and commitRemoveFromLocal
   * completes it.
   */
  public void prepareRemoveFromLocal(String compType, String instanceName,
      CredentialWallet credentialWallet) throws ClusterManagementException
  {
    getConfigService().getRepository().prepareRemoveFromLocal(compType, 
      instanceName, credentialWallet);
  }

  /**
   * Invoked reflectively through the Method from _getRollbackRemoveFromLocalMethod, so its name
   * and parameter list must stay in step with that lookup.
   */
  public void rollbackRemoveFromLocal(String compType, String instanceName,
      CredentialWallet credentialWallet) throws ClusterManagementException
  {
    getConfigService().getRepository().rollbackRemoveFromLocal(compType, 
      instanceName, credentialWallet);
  }

  /**
   * Nothing to do for this method.
   *
   * @param removeInput
   */
  public void rollbackUpdateBom(RemoveComponentInstanceConfigurationInput removeInput)
  {
  }

  /**
   * Reverse of updateExternalComponentRegistry. It builds a new OC4J instance object from the name
   * and adds it back to the external registry for the current target.
   */
  public void rollbackUpdateExternalComponentRegistry(String instanceName) throws SysMgmtException, ExternalIntegrationException
  {
    ExternalComponentRegistry extregistry = null;
    extregistry = ExternalIntegrationFactory.getInstance(getTargetInfo()).getExternalComponentRegistry();
    
    extregistry.addOC4JInstance (extregistry.instantiateOC4JInstance (instanceName));
  }

  /**
   * Updates the topology BOM for the named instance, passing the string "OC4J". A SysMgmtException
   * while getting the persistence manager is wrapped in PersistenceException, so callers see only
   * that type.
   */
  public void updateBom(RemoveComponentInstanceConfigurationInput removeInput) throws PersistenceException
  {
    PersistenceManager persistenceManager = null;
    
    try
    {
      persistenceManager = getPersistenceManager();
    } catch (SysMgmtException e)
    {
      throw new PersistenceException(e);
    }

     persistenceManager.updateTopologyBOM(removeInput.getComponentInstanceName(),
       "OC4J");
  }

  /**
   * Removes the instance by name from the external component registry of the current target. The
   * call is timed under RemoveOc4jSession when that session exists.
   */
  private void updateExternalComponentRegistry(String instanceName) throws ExternalIntegrationException
  {
    InstrumentationSession session = InstrumentationMgr.getInstrumentationMgr().getSession("RemoveOc4jSession");
    Timer abc = null;
    if (session != null)
    {
      abc = session.createTimer("UpdateEMTargets","Time taken for updating target.xml");
      abc.start();
    }
    ExternalIntegrationFactory.getInstance(getTargetInfo()).getExternalComponentRegistry().removeOC4JInstance(instanceName);
    if (session != null)
      abc.stop();
  }

  /**
   * Each of these helpers resolves a method of this handler through getLocalMethod, by its name
   * string and parameter types. The static Class caches are filled on first use.
   */
  private Method _getCommitUpdateBomMethod()
  {
    return getLocalMethod("commitUpdateBom",
      new Class[] { removeInputClass != null ? removeInputClass : 
        (removeInputClass = loadClass("oracle.ias.sysmgmt.common.RemoveComponentInstanceConfigurationInput")) });
  }

  private Method _getCommitUpdateExternalComponentRegistryMethod()
  {
    return getLocalMethod("commitUpdateExternalComponentRegistry", 
      new Class[] { 
        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
  }

  private Method _getRollbackRemoveFromLocalMethod()
  {
    return getLocalMethod("rollbackRemoveFromLocal", new Class[] { 
        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), 
        credentialWalletClass != null ? credentialWalletClass : 
          (credentialWalletClass = loadClass("oracle.ias.sysmgmt.credentials.CredentialWallet")) });
  }

  private Method _getRollbackUpdateBomMethod()
  {
    return getLocalMethod("rollbackUpdateBom", new Class[] { removeInputClass != null ? 
      removeInputClass : (removeInputClass = loadClass("oracle.ias.sysmgmt.common.RemoveComponentInstanceConfigurationInput"))});
  }

  private Method _getRollbackUpdateExternalComponentRegistryMethod()
  {
    return getLocalMethod("rollbackUpdateExternalComponentRegistry", new Class[] { 
      stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) } );
  }

  /**
   * Loads a class by name and turns the checked ClassNotFoundException into NoClassDefFoundError,
   * so the lazy initialisers in the lookup expressions need no try block.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
