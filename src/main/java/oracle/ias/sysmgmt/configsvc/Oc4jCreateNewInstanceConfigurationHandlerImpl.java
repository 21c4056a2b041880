/*
 * Handles creation of a new OC4J component instance as a step-by-step transaction with
 * compensating rollback. execute resolves the instance and opens a transaction with beginTxn. For
 * each step it first registers a rollback method found by reflection, then performs the step:
 * adding the instance locally through the repository, adding it to the external component registry
 * when integration is enabled, and updating the topology BOM. Any failure calls
 * rollbackWithException, which undoes the registered steps in reverse and rethrows; success calls
 * commit. evaluate instead records the instance in persistence under a caller-supplied transaction
 * id.
 */
package oracle.ias.sysmgmt.configsvc;

import java.lang.reflect.Method;

import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.common.ComponentInstanceConfigurationInput;
import oracle.ias.sysmgmt.common.CreateNewComponentInstanceConfigurationInput;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.ExternalIntegrationException;
import oracle.ias.sysmgmt.exception.InvalidStateException;
import oracle.ias.sysmgmt.exception.NoSuchComponentTypeException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.externalintegration.ExternalComponentRegistry;
import oracle.ias.sysmgmt.externalintegration.ExternalIntegration;
import oracle.ias.sysmgmt.externalintegration.ExternalIntegrationFactory;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.status.FederatedFeedback;

public class Oc4jCreateNewInstanceConfigurationHandlerImpl extends Oc4jInstanceConfigurationHandlerImpl
  implements CreateNewComponentInstanceConfigurationHandler
{
  // Lazily resolved parameter classes for the reflective commit and rollback lookups.
  static Class stringClass;
  static Class componentInstanceConfigurationInputClass;
  static Class credentialWalletClass;
  static Class createNewComponentInstanceConfigurationInputClass;

  public Oc4jCreateNewInstanceConfigurationHandlerImpl(ConfigurationServiceImpl cs)
  {
    super(cs);
  }

  /**
   * A timer is created under the name shown only when an instrumentation session with the name
   * shown exists; without a session the repository call runs untimed. The returned string comes
   * unchanged from the repository's local add.
   */
  public String addToLocal(ComponentInstance componentInstance, CredentialWallet cw)
    throws ClusterManagementException
  {
    InstrumentationSession session = InstrumentationMgr.getInstrumentationMgr().getSession("CreateOc4jSession");
    Timer timer = null;
    if (session != null) {
      timer = session.createTimer("CreateOC4J_Dir_Template", "Time taken for creating new oc4j dir and template");
      timer.start();
    }
    String str = getConfigService().getRepository().addToLocal(componentInstance, cw);
    if (timer != null) {
      timer.stop();
    }
    return str;
  }

  static Class loadClass(String className)
  {
    Class retval;
    try
    {
      retval = Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
    return retval;
  }

  /**
   * Matches the signature looked up by _getCommitAddToLocalMethod. execute registers no commit
   * methods, and commit only clears rollback actions, so nothing here reaches this method.
   */
  public void commitAddToLocal(String s1, String s2, CredentialWallet cw)
    throws ClusterManagementException
  {
  }

  public void commitUpdateBom(CreateNewComponentInstanceConfigurationInput configInput)
  {
  }

  public void commitUpdateExternalComponentRegistry(String componentInstanceName)
  {
  }

  /**
   * Only inputs of the create-new type are handled; any other input is ignored without error. The
   * instance is looked up within txnId and then added to persistence under the same id, so both
   * calls run under one transaction id.
   */
  public void evaluate(UserInput userInput, Payload payload, String txnId, FederatedFeedback feedback)
    throws InvalidStateException, BusinessRuleViolatedException, TransactionFailedException, PersistenceException, SysMgmtException
  {
    if ((userInput instanceof CreateNewComponentInstanceConfigurationInput))
    {
      CreateNewComponentInstanceConfigurationInput configInput = (CreateNewComponentInstanceConfigurationInput)userInput;
      CredentialWallet cw = new CredentialWallet("dummy");
      ComponentInstance componentInstance = getComponentInstance(configInput, txnId);
      getConfigService().getRepository().addToPersistence(componentInstance, cw, txnId);
    }
  }

  public void execute(UserInput userInput, boolean isTxnSupported, FederatedFeedback feedback)
    throws InvalidStateException, TransactionFailedException, SysMgmtException
  {
    if ((userInput instanceof CreateNewComponentInstanceConfigurationInput))
    {
      CreateNewComponentInstanceConfigurationInput configInput = (CreateNewComponentInstanceConfigurationInput)userInput;
      // Uses the overload that passes a null transaction id to the instance lookup.
      ComponentInstance componentInstance = getComponentInstance(configInput);

      getConfigService().getRepository();

      CredentialWallet cw = new CredentialWallet("dummy");

      String txnId = null;

      // This id keys the action stack that every registerRollbackMethod call and the final commit
      // use, so it must be obtained before the first registration.
      txnId = beginTxn();
      try
      {
        // The rollback is registered before addToLocal runs, so a failure part-way through still
        // removes the local instance. The array must follow rollbackAddToLocal's parameter order
        // (input, wallet); the create-new input is passed where the wider input interface is
        // declared.
        Object[] params = { configInput, cw };
        registerRollbackMethod(_getRollbackAddToLocalMethod(), params, txnId);

        addToLocal(componentInstance, cw);
      }
      catch (Exception e) {
        // rollbackWithException always throws, so a failed step ends execute here, and the later
        // steps and the commit never run.
        rollbackWithException(txnId, e);
      }
      // Rollback actions pop last-in first-out, so if updateBom fails, the registry entry is
      // removed before the local instance. With integration disabled, only the local rollback is
      // on the stack.
      if (isExternalIntegrationEnabled())
      {
        try
        {
          String componentInstanceName = configInput.getComponentInstanceName();

          Object[] params = { componentInstanceName };
          registerRollbackMethod(_getRollbackUpdateExternalComponentRegistryMethod(), params, txnId);

          updateExternalComponentRegistry(componentInstanceName);
        } catch (Exception e) {
          rollbackWithException(txnId, e);
        }
      }
      // No rollback is registered for the BOM update, so its failure undoes only the earlier
      // steps.
      try
      {
        updateBom(configInput);
      } catch (Exception e) {
        rollbackWithException(txnId, e);
      }

      // Reached only when every step returned normally; it discards the registered rollbacks
      // without running them.
      commit(txnId);
    }
  }

  private Method _getCommitAddToLocalMethod()
  {
    // getMethod matches exact declared parameter types, so each array must list the same classes,
    // in the same order, as the target method's signature. On a mismatch getLocalMethod returns
    // null.
    return getLocalMethod("commitAddToLocal", new Class[] { (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")), (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")), (credentialWalletClass != null) ? credentialWalletClass : (credentialWalletClass = loadClass("oracle.ias.sysmgmt.credentials.CredentialWallet")) });
  }

  private Method _getCommitUpdateBomMethod()
  {
    return getLocalMethod("commitUpdateBom", new Class[] { (createNewComponentInstanceConfigurationInputClass != null) ? createNewComponentInstanceConfigurationInputClass : (createNewComponentInstanceConfigurationInputClass = loadClass("oracle.ias.sysmgmt.common.CreateNewComponentInstanceConfigurationInput")) });
  }

  private Method _getCommitUpdateExternalComponentRegistryMethod()
  {
    return getLocalMethod("commitUpdateExternalComponentRegistry", new Class[] { (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")) });
  }

  private Method _getRollbackAddToLocalMethod()
  {
    // The declared types are the interface ComponentInstanceConfigurationInput and
    // CredentialWallet, matching rollbackAddToLocal, not the create-new subtype that execute
    // holds.
    return getLocalMethod("rollbackAddToLocal", new Class[] { (componentInstanceConfigurationInputClass != null) ? componentInstanceConfigurationInputClass : (componentInstanceConfigurationInputClass = loadClass("oracle.ias.sysmgmt.common.ComponentInstanceConfigurationInput")), (credentialWalletClass != null) ? credentialWalletClass : (credentialWalletClass = loadClass("oracle.ias.sysmgmt.credentials.CredentialWallet")) });
  }

  private Method _getRollbackUpdateBomMethod()
  {
    return getLocalMethod("rollbackUpdateBom", new Class[] { (createNewComponentInstanceConfigurationInputClass != null) ? createNewComponentInstanceConfigurationInputClass : (createNewComponentInstanceConfigurationInputClass = loadClass("oracle.ias.sysmgmt.common.CreateNewComponentInstanceConfigurationInput")) });
  }

  private Method _getRollbackUpdateExternalComponentRegistryMethod()
  {
    return getLocalMethod("rollbackUpdateExternalComponentRegistry", new Class[] { (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")) });
  }

  public void rollbackAddToLocal(ComponentInstanceConfigurationInput configInput, CredentialWallet cw)
    throws ClusterManagementException, PersistenceException, NoSuchComponentTypeException
  {
    // Removes the instance that addToLocal created. It is identified by the OC4J type as
    // registered in the sysmgmt properties and by the instance name from the input.
    getConfigService().getRepository().removeFromLocal(ComponentTypeFactory.compTypeAsRegisteredInSysmgmtProperties("OC4J"), configInput.getComponentInstanceName(), cw);
  }

  public void rollbackUpdateBom(CreateNewComponentInstanceConfigurationInput configInput)
  {
  }

  /**
   * Counterpart of updateExternalComponentRegistry: it obtains the registry for the same target
   * and removes the OC4J instance by name. When called through rollback, its exceptions arrive
   * wrapped in InvocationTargetException.
   */
  public void rollbackUpdateExternalComponentRegistry(String componentInstanceName)
    throws ExternalIntegrationException
  {
    ExternalIntegration externalIntegrationFactory = null;

    externalIntegrationFactory = ExternalIntegrationFactory.getInstance(getTargetInfo());
    ExternalComponentRegistry externalComponentRegistry = externalIntegrationFactory.getExternalComponentRegistry();

    externalComponentRegistry.removeOC4JInstance(componentInstanceName);
  }

  /**
   * A SysMgmtException from obtaining the persistence manager is wrapped in PersistenceException,
   * so the method declares one checked exception. The BOM is then updated for the instance name
   * with component type OC4J.
   */
  public void updateBom(CreateNewComponentInstanceConfigurationInput configInput)
    throws PersistenceException
  {
    PersistenceManager persistenceManager = null;

    try
    {
      persistenceManager = getPersistenceManager();
    } catch (SysMgmtException e) {
      throw new PersistenceException(e);
    }

    String componentInstanceName = configInput.getComponentInstanceName();

    persistenceManager.updateTopologyBOM(componentInstanceName, "OC4J");
  }

  public void updateExternalComponentRegistry(String componentInstanceName)
    throws SysMgmtException, ExternalIntegrationException
  {
    InstrumentationSession session = InstrumentationMgr.getInstrumentationMgr().getSession("CreateOc4jSession");
    Timer timer = null;
    if (session != null) {
      timer = session.createTimer("UpdateEMTargets", "Time taken updating EM targets.xml");
      timer.start();
    }
    ExternalIntegration externalIntegrationFactory = null;

    externalIntegrationFactory = ExternalIntegrationFactory.getInstance(getTargetInfo());

    ExternalComponentRegistry externalComponentRegistry = externalIntegrationFactory.getExternalComponentRegistry();

    // The registry builds its own OC4J instance object from the name, and that object is what gets
    // added; timing follows the same session rule as addToLocal.
    externalComponentRegistry.addOC4JInstance(externalComponentRegistry.instantiateOC4JInstance(componentInstanceName));
    if (session != null)
      timer.stop();
  }
}
