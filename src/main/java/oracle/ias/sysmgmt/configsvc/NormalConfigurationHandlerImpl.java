/*
 * Turns a configuration transaction log into saved and broadcast changes in two phases, on top of
 * the inherited OC4J instance handler. evaluate applies the incoming log to a Session, runs the
 * business rules and model validation, and saves to persistence inside an ID service transaction.
 * It then rolls the ID changes back and returns a copy of the log whose sources are key/value
 * names and whose values are instance independent. execute takes such a log, may drop instance
 * specific actions, turns values back into their node specific form and may rebuild ID based
 * sources, then runs the rules again, saves locally and notifies listeners. The private helpers
 * convert between the two name forms and the two value forms in place, each walking the log from
 * its start.
 */
package oracle.ias.sysmgmt.configsvc;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.entity.ConfigChangeInfo;
import oracle.ias.sysmgmt.entity.Session;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.InvalidStateException;
import oracle.ias.sysmgmt.exception.NodeMetadataLoadingException;
import oracle.ias.sysmgmt.exception.NonKeyAttributeException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.idservice.IDKeySet;
import oracle.ias.sysmgmt.idservice.IDService;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.metadatacenter.nodemetadata.NodeSpecificConfMetadata;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.naming.NameComponent;
import oracle.ias.sysmgmt.naming.NameComponentIterator;
import oracle.ias.sysmgmt.notification.LocalNotificationManager;
import oracle.ias.sysmgmt.repository.Repository;
import oracle.ias.sysmgmt.smi.remote.SMITransactionLogNotificationEvent;
import oracle.ias.sysmgmt.status.FederatedFeedback;
import oracle.ias.sysmgmt.status.FederatedFeedbackImpl;
import oracle.ias.sysmgmt.transaction.AttributeMutationAction;
import oracle.ias.sysmgmt.transaction.CreateAction;
import oracle.ias.sysmgmt.transaction.DeleteAction;
import oracle.ias.sysmgmt.transaction.KeyValueBasedComponent;
import oracle.ias.sysmgmt.transaction.KeyValueBasedName;
import oracle.ias.sysmgmt.transaction.NVPairMultiValue;
import oracle.ias.sysmgmt.transaction.OverrideAction;
import oracle.ias.sysmgmt.transaction.SingleValue;
import oracle.ias.sysmgmt.transaction.SingleValueIterator;
import oracle.ias.sysmgmt.transaction.TransactionLog;
import oracle.ias.sysmgmt.transaction.UpdateAttributeAction;
import oracle.ias.sysmgmt.transaction.UserAction;
import oracle.ias.sysmgmt.utility.CollectionFactory;

public class NormalConfigurationHandlerImpl
  extends Oc4jInstanceConfigurationHandlerImpl
  implements NormalConfigurationHandler
{
  // Data members
  private Repository m_repository;

  // Loggers
  private static Logger m_logger = null;
  /**
   * The logger is shared by all instances and is used here only for debug dumps of the log in
   * evaluate and execute.
   */
  static
  {
    m_logger = DMSLogger.loggerFactory(NormalConfigurationHandlerImpl.class);
  }

  // Replaces the source of every action in the log with an ID based name
  // built from the key value based name, registering missing key sets.
  private void _setIdSpecificSource(TransactionLog log)
  {
    // A null log is ignored; otherwise every action is rewritten in place and the log is left
    // rewound.
    if(log == null)
    {
      return;
    }
    IDService idService = m_repository.getIDService();
    String rootType = null;
    String rootID = null;
    String currentType = null;
    String currentID = null;
    IDKeySet keySet = null;
    KeyValueBasedName kvBasedName = null;
    KeyValueBasedComponent kvBasedNameComponent = null;
    // The root type comes from the metadata constraint looked up with a null argument, and is
    // paired with the system root ID to start every rebuilt name.
    rootType = m_repository.getMetadataCenter().
                 getElementConstraint(null).
                   getName();
    rootID = idService.getSystemRootID();
    log.resetToBegin();
    UserAction action = null;
    FullyQualifiedName source = null;
    FullyQualifiedName currentParent = null;
    while(log.moreToPlayback() == true)
    {
      // Each action gets a fresh name, so sources never share component lists between actions.
      source = new FullyQualifiedName();
      source.add(rootType, rootID);
      currentParent = source;
      action = log.nextToPlayback();
      kvBasedName = action.getKeyValueBasedName();
      // Component 0 is skipped because the name already holds the root pair; e.g. a three
      // component key name yields the root pair plus two type/ID pairs.
      for(int compInd = 1; compInd < kvBasedName.size(); compInd++)
      {
        kvBasedNameComponent = kvBasedName.getComponent(compInd);
        currentType = kvBasedNameComponent.getType();
        Map currentMap = kvBasedNameComponent.getKeyValuePairs();
        KeySet km = new KeySet(currentMap);
        // Each key set is scoped under the name built so far, so equal key values under different
        // parents are looked up separately.
        keySet = idService.createKeySet(currentParent, currentType, km);
        currentID = idService.getID(keySet);
        // An unknown key set is registered and given a new ID, so every level of the rebuilt name
        // always carries an ID.
        if(currentID == null)
        {
          currentID = idService.addKeySet(keySet);
        }

        source.add(currentType, currentID);
        currentParent = source;
      }
      action.setSource(source);
    }
    // Rewind so a later playback, such as the Session built from this log, starts at the first
    // action.
    log.resetToBegin();
  } // _setIdSpecificSource

  // Builds a key value based name for every action in the log from its
  // ID based source.
  private void _setKeySpecificSource(TransactionLog log)
    throws SysMgmtException
  {
    if(log == null)
    {
      return;
    }
    // Create action key info is filled before the walk below, which may read key attributes from
    // create actions.
    log.fillCreateActionKeyInfo();
    FullyQualifiedName fqn = null;
    NameComponent component = null;
    IDKeySet keySet = null;
    KeyValueBasedName newName = null;
    String newType = null;
    String newID = null;
    Map selectedKeyValuePairs = null;

    // Caches, by entity ID, the key/value pairs of entities the ID service has no key set for, so
    // later actions in the log that name the same entity reuse the pairs taken from its create
    // action.
    Map<String, KeyValueBasedComponent> alreadyProcessedCRAEntityIDs =
                                               CollectionFactory.getMap();

    log.resetToBegin();
    while(log.moreToPlayback() == true)
    {
      newName = new KeyValueBasedName();
      UserAction action = log.nextToPlayback();
      fqn = action.getSource();
      NameComponentIterator compIter = fqn.getComponents();
      // The first component is the root; only its type is kept, with no key values.
      component = compIter.next();
      newName.add(new KeyValueBasedComponent(component.getEntityType()));
      while (compIter.hasMore() == true)
      {
        component = compIter.next();
        newType = component.getEntityType();
        newID = component.getEntityID();
        keySet = m_repository.getIDService().getKeySet(newID);
        // For an ID the ID service does not hold, the pairs come from the cache or, when the
        // current action is a create action, from its key attributes.
        if(keySet == null)
        {
          KeyValueBasedComponent kvc =
            alreadyProcessedCRAEntityIDs.get(newID);
          if (kvc == null)
          {
            if (action instanceof CreateAction)
            {
              selectedKeyValuePairs =
                getKeyNameValuePairs((CreateAction) action);
              alreadyProcessedCRAEntityIDs.put(
                newID,
                new KeyValueBasedComponent(newID, selectedKeyValuePairs));
            }
          }
          else
          {
            selectedKeyValuePairs = kvc.getKeyValuePairs();
          }
        }
        else
        {
          // The pairs are read from a clone of the key set rather than from the one the ID service
          // returned.
          selectedKeyValuePairs = 
            ((IDKeySet) keySet.clone()).getKeyNameValuePairs();
        }
        newName.add(
          new KeyValueBasedComponent(newType, selectedKeyValuePairs));
      }
      // Only the key based name is replaced; the ID based source stays on the action.
      action.setKeyValueBasedName(newName);
    }
    log.resetToBegin();
  } // _setKeySpecificSource

  private void changeToInstanceDependent(SchemaPath sp,
                                         String attributeName,
                                         NVPairMultiValue attributeValue)
    throws NodeMetadataLoadingException
  {
    // Rewrites each single value of the attribute in place, setting its instance dependent value
    // from node specific metadata, looked up by schema path, attribute name and the instance
    // independent value.
    NodeSpecificConfMetadata nscm =
      m_repository.getMetadataCenter().getNodeSpecificConfMetadata();
    SingleValueIterator iter = attributeValue.iterator();
    while (iter.hasMore())
    {
      SingleValue sv = iter.next();
      sv.setInstanceDependentVal(
        nscm.getNodeSpecificValue(sp,
                                  attributeName,
                                  sv.getInstanceIndependentVal()));
    }
  }

  /**
   * Converts every action in the log to node specific values in place: key values in each name
   * component, then key attributes of create actions and the value of update and override actions;
   * delete actions carry no values to convert. The log is not rewound afterwards, so callers must
   * call resetToBegin before playing it again, as execute does.
   */
  private void changeToInstanceDependent(TransactionLog log)
    throws NodeMetadataLoadingException, NonKeyAttributeException
  {
    NodeSpecificConfMetadata nscm =
      m_repository.getMetadataCenter().getNodeSpecificConfMetadata();
    log.resetToBegin();
    while (log.moreToPlayback())
    {
      UserAction action = log.nextToPlayback();
      KeyValueBasedName kvNames = action.getKeyValueBasedName();
      SchemaPath sp = getSchemaPath(kvNames);
      KeyValueBasedComponent component = null;
      SchemaPath currentSP = null;
      currentSP = new SchemaPath();
      // The path grows one type per level, so each component's keys are looked up under the schema
      // path of that component, not of the action's target; e.g. for root/A/B the keys of A use
      // root/A.
      currentSP.append((kvNames.getComponent(0)).getType());
      for (int i = 1; i < kvNames.size(); i++)
      {
        component = kvNames.getComponent(i);
        currentSP.append(component.getType());
        Map keys = component.getKeyValuePairs();
        Iterator iter = keys.keySet().iterator();
        while (iter.hasNext())
        {
          String name = (String) iter.next();
          String value = (String) keys.get(name);
          String newValue =
            nscm.getNodeSpecificValue(currentSP, name, value);
          keys.put(name, newValue);
        }
      }
      if (action instanceof CreateAction)
      {
        CreateAction createAction = (CreateAction) action;
        // For create actions only key attributes are converted; a key attribute with no value is
        // skipped.
        String[] keyAttributeNames = createAction.getKeyAttributeNames();
        for (int i = 0; i < keyAttributeNames.length; i++)
        {
          NVPairMultiValue values =
            createAction.getKeyAttributeValue(keyAttributeNames[i]);
          if (values != null)
          {
            changeToInstanceDependent(sp, keyAttributeNames[i], values);
          }
        }
      }
      else
      if (action instanceof DeleteAction)
      {
        // noop
      }
      else
      if (action instanceof UpdateAttributeAction)
      {
        AttributeMutationAction updateAttributeAction = (UpdateAttributeAction) action;
        NVPairMultiValue values = updateAttributeAction.getAttributeValue();
        changeToInstanceDependent(
          sp, updateAttributeAction.getAttributeName(), values);
      }
      else
      if (action instanceof OverrideAction)
      {
        AttributeMutationAction overrideAction = (OverrideAction) action;
        NVPairMultiValue values = overrideAction.getAttributeValue();
        changeToInstanceDependent(
           sp, overrideAction.getAttributeName(), values);
      }
    }
  }

  /**
   * Reverse of the node specific conversion: each single value gets its instance independent value
   * from node independent metadata, using its current string value.
   */
  private void changeToInstanceInDependent(SchemaPath sp,
                                           String attributeName,
                                           NVPairMultiValue attributeValue)
    throws NodeMetadataLoadingException
  {
    NodeSpecificConfMetadata nscm =
      m_repository.getMetadataCenter().getNodeSpecificConfMetadata();
    SingleValueIterator iter = attributeValue.iterator();
    while (iter.hasMore())
    {
      SingleValue sv = iter.next();
      sv.setInstanceIndependentVal(
        nscm.getNodeIndependentValue(sp,
                                     attributeName,
                                     sv.valueAsString()));
    }
  }

  /**
   * Mirrors the instance dependent walk with node independent lookups, rewriting names and values
   * in place; it also leaves the log at its end rather than rewound.
   */
  private void changeToInstanceInDependent(TransactionLog log)
    throws NodeMetadataLoadingException, NonKeyAttributeException
  {
    NodeSpecificConfMetadata nscm =
      m_repository.getMetadataCenter().getNodeSpecificConfMetadata();
    log.resetToBegin();
    while (log.moreToPlayback())
    {
      UserAction action = log.nextToPlayback();
      KeyValueBasedName kvNames = action.getKeyValueBasedName();
      SchemaPath sp = getSchemaPath(kvNames);
      KeyValueBasedComponent component = null;
      SchemaPath currentSP = null;
      currentSP = new SchemaPath();
      currentSP.append((kvNames.getComponent(0)).getType());
      for (int i = 1; i < kvNames.size(); i++)
      {
        component = kvNames.getComponent(i);
        currentSP.append(component.getType());
        Map keys = component.getKeyValuePairs();
        Iterator iter = keys.keySet().iterator();
        while (iter.hasNext())
        {
          String name = (String) iter.next();
          String value = (String) keys.get(name);
          String newValue =
            nscm.getNodeIndependentValue(currentSP, name, value);
          keys.put(name, newValue);
        }
      }
      if (action instanceof CreateAction)
      {
        CreateAction createAction = (CreateAction) action;
        String[] keyAttributeNames = createAction.getKeyAttributeNames();
        for (int i = 0; i < keyAttributeNames.length; i++)
        {
          NVPairMultiValue values =
            createAction.getKeyAttributeValue(keyAttributeNames[i]);
          if (values != null)
          {
            changeToInstanceInDependent(sp, keyAttributeNames[i], values);
          }
        }
      }
      else
      if (action instanceof DeleteAction)
      {
        // noop
      }
      else
      if (action instanceof UpdateAttributeAction)
      {
        AttributeMutationAction updateAttributeAction = (UpdateAttributeAction) action;
        NVPairMultiValue values = updateAttributeAction.getAttributeValue();
        changeToInstanceInDependent(
          sp, updateAttributeAction.getAttributeName(), values);
      }
      else
      if (action instanceof OverrideAction)
      {
        AttributeMutationAction overrideAction = (OverrideAction) action;
        NVPairMultiValue values = overrideAction.getAttributeValue();
        changeToInstanceInDependent(
          sp, overrideAction.getAttributeName(), values);
      }
    }
  }

  /**
   * Constructor
   *
   * @param cSvc ConfigurationServiceImpl. Provides a set of APIs to
   *             access the components involved in the Configuration
   *             Framework.
   */
  public NormalConfigurationHandlerImpl(ConfigurationServiceImpl cSvc)
  {
    // The repository is kept here; the ID service, metadata and persistence are all reached
    // through it.
    super(cSvc);
    m_repository = cSvc.getRepository();
  }

  /**
   * ui must be a ConfigChangeInfo, or the cast below fails. On success outputPayload receives a
   * new ConfigChangeInfo built on the Session's log after it was saved and converted.
   */
  public void evaluate(UserInput ui,
                       Payload outputPayload,
                       String saveKey,
                       FederatedFeedback fbk)
    throws InvalidStateException,
           BusinessRuleViolatedException,
           TransactionFailedException,
           PersistenceException,
           SysMgmtException
  {
    InstrumentationSession iSession = 
      InstrumentationMgr.getInstrumentationMgr().getSession("Configuration");
    // Timers are only created when an instrumentation session exists, and each is null-checked
    // before stop, so timing never changes the flow.
    if (iSession == null)
      iSession = InstrumentationMgr.getInstrumentationMgr().createSession("Configuration");
    Timer evalTimer = null;
    if(iSession != null)
    {
      evalTimer =
          iSession.createTimer("SMI_Transaction_Evaluation", "Time taken in the Execute Phase");
      evalTimer.start();
    }

    // Get the pertinent info from the userInput.
    ConfigChangeInfo cci = (ConfigChangeInfo) ui;
    Locale clientLocale = cci.getLocale();
    TransactionLog log = cci.getTransactionLog();
    CredentialWallet cw = cci.getWallet();

    // A missing or empty log returns without building a Session or touching outputPayload.
    if(log == null)
      return;
    log.resetToBegin();
    if(log.moreToPlayback() == false)
      return;
    log.getSessionId();

    // Create a Business Rules Framework Session.
    Timer applyTransEnTimer = null;
    if(iSession != null)
    {
      applyTransEnTimer = iSession.createTimer("ApplyTransactionLog",
                                               "Apply TransactionLog to Session");
      applyTransEnTimer.start();
    }
    // The Session and the rule framework are only disposed by the finally block below, which
    // covers the steps from firing the rules onward.
    Session session = new Session(cw, this.getConfigService(), log, clientLocale);
    if (applyTransEnTimer != null)
      applyTransEnTimer.stop();

    ModelRuleValidator validator = new ModelRuleValidator();

    Timer busRulesInitTimer = null;
    if(iSession != null)
    {
      busRulesInitTimer = iSession.createTimer("BusinessRuleFrameworkInit", "BusRule Framework Init");
      busRulesInitTimer.start();
    }
    // Init the business rules.
    this.getConfigService().m_businessRuleFramework.init(session, true);
    if(busRulesInitTimer != null)
      busRulesInitTimer.stop();

    // Run the business rules.
    Timer fireBusinessRulesEvalTimer = null;
    Timer fillCreateActionKeyInfoEvalTimer = null;
    Timer persistToRepoEvalTimer = null;
    Timer buildConfigChangeInfoTimer = null;
    try
    {
      if(iSession != null)
      {
        fireBusinessRulesEvalTimer =
          iSession.createTimer("FireBusinessRules", "Time taken to fire business rules in the NormalConfigHandler.evaluate()");
        fireBusinessRulesEvalTimer.start();
      }
      // The before-commit rules get false here and true in execute.
      this.getConfigService().m_businessRuleFramework.fireBusinessRulesBeforeCommit(false);
      if(fireBusinessRulesEvalTimer != null)
        fireBusinessRulesEvalTimer.stop();
      if(iSession != null)
      {
        fillCreateActionKeyInfoEvalTimer =
          iSession.createTimer("FillCreateActionKeyInfo", "Fill CreateAction Key Info");
        fillCreateActionKeyInfoEvalTimer.start();
      }
      session.getTransactionLog().fillCreateActionKeyInfo();
      if(fillCreateActionKeyInfoEvalTimer != null)
        fillCreateActionKeyInfoEvalTimer.stop();
      // Validate the state of the entity model after the business rules
      // have run.
      session.validateCurrentState(validator);
      // Save to persistence store.
      if(iSession != null)
      {
        persistToRepoEvalTimer = iSession.createTimer("SaveToPersistence", "Save to Persistence");
        persistToRepoEvalTimer.start();
      }
      // The save runs in an ID service transaction; any failure rolls it back before the exception
      // leaves, and a failure other than the two persistence types is wrapped in a
      // SysMgmtException with the cause kept.
      m_repository.getIDService().beginTransaction();
      try
      {
        if (m_logger.isDebugOn())
          m_logger.logDebug("$$$$SMI: transaction log in evaluate phase: \n" +
            log + "\n");
        m_repository.saveToPersistence(session.getTransactionLog(), cw, saveKey, fbk);
      }
      catch(TransactionFailedException tfe)
      {
        m_repository.getIDService().rollbackTransaction();
        throw tfe;
      }
      catch(PersistenceException pe)
      {
        m_repository.getIDService().rollbackTransaction();
        throw pe;
      }
      catch(Exception e)
      {
        m_repository.getIDService().rollbackTransaction();
        SysMgmtException e2 = new SysMgmtException();
        e2.setPreviousException(e);
        throw e2;
      }
      if(persistToRepoEvalTimer != null)
        persistToRepoEvalTimer.stop();
      if(iSession != null)
      {
        buildConfigChangeInfoTimer =
          iSession.createTimer("BuildConfigChangeInfo", "Build ConfigChangeInfo");
        buildConfigChangeInfoTimer.start();
      }
      // Set the sources to key based names and the values to their
      // instance independent form.
      m_repository.getIDService().rollbackTransaction();
      // Runs after the rollback, so IDs known only to the discarded transaction have no key set
      // here and take their keys from create actions instead.
      _setKeySpecificSource(session.getTransactionLog());
      // Values are converted after the names, because the conversion reads each action's key based
      // name to find schema paths.
      changeToInstanceInDependent(session.getTransactionLog());
      // Add the transaction log as a payload to be returned.
      ConfigChangeInfo ucciOut =
        new ConfigChangeInfo(session.getTransactionLog(), cw, clientLocale);
      if (fbk != null)
      {
        // When fbk is not null it must be a FederatedFeedbackImpl; its originator client id and
        // ECID are copied into the output.
        ucciOut.setOriginatorClientId(((FederatedFeedbackImpl) fbk).
                                      getOperationOriginatorClientId());
        ucciOut.setOperationId(((FederatedFeedbackImpl) fbk).getECIDString());
      }
      outputPayload.addUserInput(ucciOut);
      if(buildConfigChangeInfoTimer != null)
        buildConfigChangeInfoTimer.stop();
      if(evalTimer != null)
        evalTimer.stop();
    }
    catch(SysMgmtException sme)
    {
      // SysMgmtException passes through unchanged; any other Throwable, runtime errors included,
      // is wrapped with the cause kept.
      throw sme;
    }
    catch(Throwable t)
    {
      SysMgmtException sme = new SysMgmtException();
      sme.setPreviousException(t);
      throw sme;
    }
    finally
    {
      // Cleanup the business rules.
      this.getConfigService().m_businessRuleFramework.dispose();
      // Dispose session.
      session.dispose();
      // The framework is disposed before the session on every path once the try block is entered.
      session = null;
    }

  } // evaluate


  /**
   * ui must be a ConfigChangeInfo. When changeDBLocally is true the whole log is applied with the
   * sources it arrived with; when false, instance specific actions are dropped and sources are
   * rebuilt as IDs from the key based names.
   */
  public void execute(UserInput ui, boolean changeDBLocally, FederatedFeedback fbk)
    throws InvalidStateException, TransactionFailedException, SysMgmtException
  {
    InstrumentationSession iSession =
      InstrumentationMgr.getInstrumentationMgr().getSession("Configuration");
    if (iSession == null)
      iSession = InstrumentationMgr.getInstrumentationMgr().createSession("Configuration");
    Timer execTimer = null;
    if(iSession != null)
    {
      execTimer = iSession.createTimer("SMI_Transaction_Execution", "Time taken in the Execute Phase");
      execTimer.start();
    }

    // Get the pertinent info from the userInput.
    ConfigChangeInfo cci = (ConfigChangeInfo) ui;
    Locale clientLocale = cci.getLocale();
    TransactionLog log = cci.getTransactionLog();
    CredentialWallet cw = cci.getWallet();

    if(log == null)
    {
      if(execTimer != null)
        execTimer.stop();
      return;
    }
    // If changeDBLocally is false, drop the instance specific actions
    // from the log.
    if (! changeDBLocally)
    {
      // The filtered log replaces the local variable, so all later steps, the listeners and the
      // broadcast event use it.
      log =
        log.getLogWithoutInstanceSpecificActions();
    }
    // Convert the key and attribute values in the log to their instance
    // dependent form.
    changeToInstanceDependent(log);
    log.resetToBegin();
    // The empty check comes after filtering, since dropping instance specific actions can leave
    // nothing to apply.
    if(log.moreToPlayback() == false)
    {
      if(execTimer != null)
        execTimer.stop();
      return;
    }
    String sessionID = log.getSessionId();
    // If the transaction is instance independent, set the sources
    // in the actions to be Ids.
    if (! changeDBLocally)
    {
      _setIdSpecificSource(log);
    }

    if (m_logger.isDebugOn())
      m_logger.logDebug("$$$$SMI: transaction log in execute phase: \n" +
        log + "\n");

    // Create a Business Rules Framework Session.
    Session session = new Session(cw, this.getConfigService(), log, clientLocale);

    try
    {
      // Init the business rules.
      this.getConfigService().m_businessRuleFramework.init(session, changeDBLocally);
      // Run the business rules.
      this.getConfigService().m_businessRuleFramework.fireBusinessRulesBeforeCommit(true);
      // Save to the local repository.
      TransactionLog transactionLog = session.getTransactionLog();
      // Populate the log with some key information.
      transactionLog.fillCreateActionKeyInfo();
      // The after-commit rules fire only once the local save has returned without an exception.
      m_repository.saveToLocal(transactionLog, cw, fbk);
      // Run the business rules.
      // Specify that this phase is after 'onCommit'.
      this.getConfigService().m_businessRuleFramework.fireBusinessRulesAfterCommit(true, false);
    }
    catch(SysMgmtException sme)
    {
      throw sme;
    }
    catch(Throwable t)
    {
      SysMgmtException sme = new SysMgmtException();
      sme.setPreviousException(t);
      throw sme;
    }
    finally
    {
      // Cleanup the business rules.
      this.getConfigService().m_businessRuleFramework.dispose();
      // Dispose of the session.
      session.dispose();
      session = null;
    }
    // Listeners and the local broadcast run only when the whole try block succeeded, since every
    // failure is rethrown; they get the session ID read from the log before the Session was built.
    this.getConfigService().m_transactionLogListenerCollection.
      notifyListeners(sessionID, log);

    // Notify all local listeners of the event.
    SMITransactionLogNotificationEvent evt =
      new SMITransactionLogNotificationEvent(sessionID, log);
    LocalNotificationManager.getInstance(getTargetInfo()).broadcastEvent(evt);

    if(execTimer != null)
      execTimer.stop();
  } // execute
  
  /**
   * Builds the key name to value map for a create action, one entry per key attribute that has a
   * value; a key that raises NonKeyAttributeException or has no value is left out. Several values
   * are joined by single spaces, e.g. values "a" and "b" give "a b".
   */
  private Map getKeyNameValuePairs(CreateAction myCA)
  {
    Map map = CollectionFactory.getMap(5);
    String iKey = null;
    String value = "";
    String attrValue = "";
    String[] keyNames = myCA.getKeyAttributeNames();
    // Fill name-value pairs.
    for (int i = 0; i < keyNames.length; i++)
    {
      iKey = keyNames[i];
      NVPairMultiValue iKeyValue = null;
      try
      {
        iKeyValue = myCA.getKeyAttributeValue(iKey);
      }
      catch (NonKeyAttributeException e)
      {
        continue;
      }
      if (iKeyValue != null)
      {
        // The ValuePart of the KeyValueBasedName component will be in the
        // form value1 value2 value3...valueN.
        SingleValueIterator valuesIter = iKeyValue.iterator();
        while (valuesIter.hasMore())
        {
          SingleValue singleVal = valuesIter.next();
          value = singleVal.valueAsString();
          // The trailing space after the last value is removed by trim below, which also strips
          // leading or trailing spaces of the values themselves.
          attrValue += value + ' ';
        }
        attrValue = attrValue.trim();
        map.put(iKey, attrValue);
        // Resetting keeps one key's values from carrying over into the next key's entry.
        attrValue = "";
      }
    }
    return map;
  } // getKeyNameValuePairs

  /**
   * Schema path of the entity types along an ID based name, root first.
   */
  private SchemaPath getSchemaPath(FullyQualifiedName fqn)
  {
    SchemaPath sp = new SchemaPath();
    NameComponentIterator nci = fqn.getComponents();
    while (nci.hasMore())
    {
      NameComponent nc = nci.next();
      sp.append(nc.getEntityType());
    }
    return sp;
  } // getSchemaPath
  
  /**
   * Includes component 0, so the result equals the path built level by level in the conversion
   * loops.
   */
  private SchemaPath getSchemaPath(KeyValueBasedName kvbName)
  {
    SchemaPath sp = new SchemaPath();
    KeyValueBasedComponent kvbc = null;
    for (int i = 0; i < kvbName.size(); i++)
    {
      kvbc = kvbName.getComponent(i);
      sp.append(kvbc.getType());
    }
    return sp;
  } // getSchemaPath

} // NormalConfigurationHandlerImpl
