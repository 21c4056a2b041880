/*
 * Provides an SMI session that binds one Session to one target instance and hands its entities to
 * callers wrapped with the business-rule configuration. The constructor picks the Session's entity
 * source and then registers this object for the instance's local notifications.
 * processNotificationEvent uses those events to invalidate the Session and to fan events out to
 * two caller-registered listener lists. saveChanges sends the Session's transaction log through a
 * required-attribute check and TaskMaster evaluation against the persistence cluster. dispose
 * unregisters the object and releases its state, so it must be the last call made on an instance.
 */
package oracle.ias.sysmgmt.smi;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clientmetadata.MetadataAccess;
import oracle.ias.sysmgmt.clientmetadata.MetadataAccessFactory;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.entity.ConfigChangeInfo;
import oracle.ias.sysmgmt.entity.Entity;
import oracle.ias.sysmgmt.entity.EntityCollection;
import oracle.ias.sysmgmt.entity.NativeConfigAccessCommitEvent;
import oracle.ias.sysmgmt.entity.NativeConfigAccessCommitListener;
import oracle.ias.sysmgmt.entity.Session;
import oracle.ias.sysmgmt.exception.CredentialValidationNotSupportedException;
import oracle.ias.sysmgmt.exception.DerivedEntityNamingException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidPlugInNameException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.ReloadFailedException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.nativeconfig.NativeInterface;
import oracle.ias.sysmgmt.notification.LocalNotificationManager;
import oracle.ias.sysmgmt.notification.NotificationEvent;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.smi.remote.RemoteEntitySource;
import oracle.ias.sysmgmt.smi.remote.SMITransactionLogNotificationEvent;
import oracle.ias.sysmgmt.smi.remote.SMITransactionLogNotificationListener;
import oracle.ias.sysmgmt.smiapi.RequiredAttributesMissingException;
import oracle.ias.sysmgmt.smiapi.SMIConcurrentSessionChangeCommittedEvent;
import oracle.ias.sysmgmt.smiapi.SMIConcurrentSessionChangeCommittedListener;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMIEntityIterator;
import oracle.ias.sysmgmt.smiapi.SMISession;
import oracle.ias.sysmgmt.smiapi.SMISessionInvalidationEvent;
import oracle.ias.sysmgmt.smiapi.SMISessionInvalidationListener;
import oracle.ias.sysmgmt.smimediator.ConfigurationService;
import oracle.ias.sysmgmt.smimediator.SysMgmt;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.task.DaemonStartupEvent;
import oracle.ias.sysmgmt.task.DaemonStartupEventListener;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.task.TaskMaster;
import oracle.ias.sysmgmt.transaction.TransactionLog;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;

public class SMIEntryPoint implements SMISession, NativeConfigAccessCommitListener, SMITransactionLogNotificationListener, DaemonStartupEventListener
{
  /**
   * Shared by all instances and set once by the static block below.
   */
  private static Logger s_logger = null; 
  
  private CredentialWallet m_wallet = null;
  /**
   * The constructor overwrites this with whatever Locale it receives, so the US default never
   * reaches the Session.
   */
  private Locale  m_locale = Locale.US;
  private Session  m_session = null;
  private TargetInfo m_targetIASInstance = null;
  private InitParameters m_parms = null;
  private SMIBusinessRuleConfiguration m_smiBusruleConfig = null;
  /**
   * Both listener lists allow duplicates, so a listener added twice is notified twice; remove
   * drops one occurrence per call.
   */
  private List m_sessionInvalidationListeners = null;
  private List m_currentSessionChangeCommittedListeners = null;
  
  /**
   * True when the EMD_OH_PROPERTY system property was set at construction time; it only changes
   * which message key an invalidation after a native config commit uses.
   */
  private boolean m_clientIsEMConsole = false;

  
  static
  {
    // The qualified name lets this block read smiEntryPointClass even though the field is declared
    // later; the first pass finds it null and fills it through loadClass.
    s_logger = DMSLogger.loggerFactory(SMIEntryPoint.smiEntryPointClass != null ? SMIEntryPoint.smiEntryPointClass : (smiEntryPointClass = loadClass(
            "oracle.ias.sysmgmt.smi.SMIEntryPoint")));
  }


  /**
   * Fields are assigned first because the branch below and the rule-configuration lookup both read
   * m_targetIASInstance and m_parms.
   */
  public SMIEntryPoint(CredentialWallet credentialWallet, Locale locale, TargetInfo targetIASInstance, 
                       InitParameters initParameters) throws SysMgmtException 
  {
    m_wallet = credentialWallet;
    m_locale = locale;
    m_parms = initParameters;
    m_targetIASInstance = targetIASInstance;
    
    /*
     * We will check if we're running as Client, and if so, create a RemoteEntitySource
     */
    TaskMaster tm = InstanceManager.getInstance().getTaskMaster(m_targetIASInstance);
    // On a client, entities come through a RemoteEntitySource built on the TaskMaster and
    // repository metadata; otherwise the Session reads the ConfigurationService directly.
    if (tm.isClient()) 
    {
      /*
       * We're on the Client, create a RemoteEntitySource
       */
      MetadataAccess md_ref = MetadataAccessFactory.getInstance(RepositoryContext.getInstance(m_targetIASInstance), m_parms);
      RemoteEntitySource res = new RemoteEntitySource(tm, md_ref);
      m_session = new Session(m_wallet, res, m_locale);
    }
    else
    {
      /*
       * SMI API is running as Server, use the ConfigurationService
       */
      ConfigurationService configSvc = getConfigSvc(m_targetIASInstance, m_parms);
      m_session = new Session(m_wallet, configSvc, m_locale);
    }
    
    m_smiBusruleConfig = SMIBusinessRuleConfiguration.getInstance(RepositoryContext.getInstance(m_targetIASInstance));
    
    m_sessionInvalidationListeners = CollectionFactory.getList(11);
    m_currentSessionChangeCommittedListeners = CollectionFactory.getList(11);
    
    /*
     * Determine if the client is the EM Console
     */
    String clientOH = System.getProperty(GenericMacro.EMD_OH_PROPERTY);
    // Only the presence of the property matters, not its value; an empty string still counts.
    if (clientOH != null)
    {
      m_clientIsEMConsole = true;
    }
    //register self for notification events
    LocalNotificationManager lnm = LocalNotificationManager.getInstance(m_targetIASInstance);
    // Registration is the last step, so any event delivered to this object finds the Session and
    // both listener lists already built.
    lnm.addEventListener(this);
  }

  
  /**
   * Clears both metadata caches through static calls, so the effect is not limited to this
   * session.
   */
  private static void _clearCachedMetadata() 
  {
    RepositoryContext.clearCachedMetadata();
    MetadataAccessFactory.clearCachedMetadata();
  }
  
  
  private void _notifyConcurrentSessionChangeCommittedListeners(
                   SMIConcurrentSessionChangeCommittedEvent scsce)
  {
    // Each listener gets its own try block, so a SysMgmtException from one is logged and the rest
    // are still notified.
    for (int i=0; i < m_currentSessionChangeCommittedListeners.size(); i++)
    {
      SMIConcurrentSessionChangeCommittedListener listener = 
        (SMIConcurrentSessionChangeCommittedListener)m_currentSessionChangeCommittedListeners.get(i);
   
      try
      {
        listener.processDataChange(scsce);
      }
      catch (SysMgmtException sme)
      {
        s_logger.logError("NotifyConcurrentSessionChangeCommittedListeners processDataChange " +
                              "encount error.   See base exception for details.", sme);
      }
    }
  }

  
  private void _notifySessionInvalidationListeners(
                   SMISessionInvalidationEvent siie)
  {
    // Same pattern as the commit notifier: failures are logged per listener and never reach the
    // event source.
    for (int i=0; i < m_sessionInvalidationListeners.size(); i++)
    {
      SMISessionInvalidationListener listener = 
        (SMISessionInvalidationListener)m_sessionInvalidationListeners.get(i);
   
      try
      {
        listener.processInvalidation(siie);
      }
      catch (SysMgmtException sme)
      {
        s_logger.logError("NotifySessionInvalidationListener processInvalidation " +
                              "encount error.   See base exception for details.", sme);
      }
    }
  }

  
  public void addConcurrentSessionChangeCommittedListener(
                  SMIConcurrentSessionChangeCommittedListener listener)
  {
    m_currentSessionChangeCommittedListeners.add(listener);
  }
  
  
  public void addSessionInvalidationListener(SMISessionInvalidationListener listener)
  {
    m_sessionInvalidationListeners.add(listener);
  }
  
  
  public void cancelChanges() throws SysMgmtException 
  {
    m_session.cancelChanges();
  }
  
  
  /**
   * Throws on the first modified entity that has any unfilled required attribute, wrapping that
   * entity so the exception exposes it in SMI form; entities after it are not checked.
   */
  private void checkRequiredAttributes()
    throws RequiredAttributesMissingException, SysMgmtException
  {
    //for entities that changed, make sure all required attrs are filled
    EntityCollection modifiedEntities = m_session.getModifiedEntities();
    for (Iterator iter = modifiedEntities.getEntities(); iter.hasNext(); )
    {
      Entity entity = (Entity)iter.next ();
      List  unfilledRequiredAttrs = entity.getUnfilledRequiredAttrs();
      if (unfilledRequiredAttrs.isEmpty() == false)
      {
        //at least one required attribute was not set, so throw the exception
        SMIEntityWrapper wrappedEntity = new SMIEntityWrapper(entity, m_smiBusruleConfig);
        throw new RequiredAttributesMissingExceptionImpl(wrappedEntity, unfilledRequiredAttrs);
      }
    }
  }
  
  
  /**
   * Load the class with the given name.
   * @param className the name of the class.
   * @return Class object.
   */
  static Class loadClass(String className)
  {
    Class clazz;
    try
    {
      // Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the static
      // initializer can call this without a checked-exception handler.
      clazz = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
      throw ncdfe;
    }
    return clazz;
  }


  // --------------------------------------------------------------- //
  // Interface implementations for
  // oracle.ias.sysmgmt.smiapi.SMISession
  // --------------------------------------------------------------- //

  
  public void clearCache() throws SysMgmtException 
  {
    m_session.clearCache();
  }
  
  
  public void clearCachedMetadata()
  {
    _clearCachedMetadata();
  }


  /**
   * A failure to unregister is only logged, and the Session is still disposed and every field
   * cleared.
   */
  public void dispose() 
  {
    try
    {
      LocalNotificationManager lnm = LocalNotificationManager.getInstance(m_targetIASInstance);
      lnm.removeEventListener(this);
    }
    catch (SysMgmtException sme)
    {
      s_logger.logError(new StringBuffer("SMISession ")
                                   .append(m_session.getSessionID())
                                   .append(" encount error.").toString(), sme);
    }
    
    m_smiBusruleConfig = null;
    m_targetIASInstance = null;
    // The Session is disposed before its reference is dropped; afterwards every method that uses
    // m_session fails with a NullPointerException.
    m_session.dispose();
    m_session = null;
    m_parms = null;
    m_locale = null;
    m_wallet = null;
  }

  
  /**
   * Get the ConfigurationService instance for the input targetIASInstance.
   * @param targetIASInstance Target IAS Instance for which ConfigurationService is needed.
   * @param parms Initialization parameters.
   * @return ConfigurationService instance for the input targetIASInstance.
   * @exception SysMgmtException When SysMgmt system error occurs.
   */
  protected ConfigurationService getConfigSvc(TargetInfo targetIASInstance, InitParameters parms)
    throws SysMgmtException
  {
    return SysMgmt.getConfigSvc(targetIASInstance, parms);
  }
  
  
  public SMIEntityIterator getDerivedEntities(Class entityClass)
    throws NamingException, SysMgmtException 
  {
    m_session.verifySessionIsValid();
    EntityCollection ec;
    
    try
    {
      // A DerivedEntityNamingException is not passed on: the caller gets an empty iterator
      // instead.
      ec = m_session.getDerivedEntities(entityClass);
    }
    catch (DerivedEntityNamingException e)
    {
      //just make an empty collection for the iterator
      ec = new EntityCollection(1);
    }
    
    return new SMIEntityIteratorWrapper(ec, m_smiBusruleConfig);
  }

  
  public SMIEntityIterator getDerivedEntities(String className)
    throws NamingException, SysMgmtException
  {
    m_session.verifySessionIsValid();
    Class entityClass = null;
    try
    {
      // Any failure to load the class, not only ClassNotFoundException, is wrapped in a
      // SysMgmtException; the delegated overload then checks session validity a second time.
      entityClass = Class.forName(className);
    }
    catch (Exception e)
    {
      throw new SysMgmtException(e);
    }
    return getDerivedEntities(entityClass);
  }
  
  
  public NativeInterface getNativeInterface()
  {
    // The native interface is chosen by the target instance's Oracle home.
    return m_session.getNativeInterface(m_targetIASInstance.getOracleHome());
  }
  
  
  public SMIEntity getRootEntity()
    throws SysMgmtException
  {
    m_session.verifySessionIsValid();
    return new SMIEntityWrapper(m_session.getRootEntity(), 
                                m_smiBusruleConfig);
  }
  

  public SMIBusinessRuleConfiguration getSMIBusinessRuleConfig()
  {
    return m_smiBusruleConfig;
  }

  
  public Session getSession()  {
    return m_session;
  }
  
  
  public String getSessionID()
  {
    return m_session.getSessionID();
  }
  
  
  public void processNotificationEvent(NotificationEvent nEvent) 
    throws SysMgmtException
  {
    // Three event types are handled, and any other NotificationEvent is ignored.
    if (nEvent instanceof DaemonStartupEvent)
    {
      DaemonStartupEvent dse = (DaemonStartupEvent)nEvent;
      String serverOH = dse.getOracleHome();
      String localOH = m_targetIASInstance.getOracleHome();
      
      // The local home is the receiver of equals, so a null home in the event simply does not
      // match.
      if (localOH.equals(serverOH))
      {
        //the daemon of the target instance has started, so the
        //session must be invalidated
        m_session.invalidateSession("1206");
        // The Session is invalidated before listeners are told, so a listener that queries the
        // session already sees it as invalid.
        _notifySessionInvalidationListeners(new SMISessionInvalidationEvent(this));
      }
    }
    else if (nEvent instanceof NativeConfigAccessCommitEvent)
    {
      List changedComponents = ((NativeConfigAccessCommitEvent)nEvent).getComponentList();
      // The Session is invalidated only when it holds cached entities of the changed components;
      // commits to other components leave it valid.
      if (m_session.hasCachedEntitiesOfComponents(changedComponents))
      {
        //we have cached entities that were affected by the changed components.
        //this SMISession must be invalidated
        String msgKey = "1202";
        // The message key passed to invalidateSession depends only on the EM Console flag.
        if (m_clientIsEMConsole)
        {
          msgKey = "1207";
        }
        m_session.invalidateSession(msgKey);
        _notifySessionInvalidationListeners(new SMISessionInvalidationEvent(this));
      }
    }
    else if(nEvent instanceof SMITransactionLogNotificationEvent)
    {
    	SMITransactionLogNotificationEvent smiEvent = 
    	 (SMITransactionLogNotificationEvent)nEvent;
    	smiEvent.getSessionID();
    	// Unlike the other two cases, this one leaves the Session valid and only notifies the
    	// concurrent-commit listeners.
    	_notifyConcurrentSessionChangeCommittedListeners(
    			new SMIConcurrentSessionChangeCommittedEvent(this));
    }
  }
  
  
  public String[] reTryInitFailedPlugins() 
    throws SysMgmtException 
  {
    String[] failedPlugins =  m_session.reTryInitFailedPlugins();
    // Cached metadata is cleared only for a non-null, non-empty result; the array is returned as
    // received, so callers may get null.
    if (failedPlugins != null && failedPlugins.length != 0)
    {  
      clearCachedMetadata();
    }
    
	return failedPlugins;  
	
  }
  
  
  public void reload() 
    throws ReloadFailedException
  {
    //nothing to reload
  }
  
  
  public void removeConcurrentSessionChangeCommittedListener(
                   SMIConcurrentSessionChangeCommittedListener listener)
  {
    m_currentSessionChangeCommittedListeners.remove(listener);
  }
   
  
  public void removeSessionInvalidationListener(SMISessionInvalidationListener listener)
  {
    m_sessionInvalidationListeners.remove(listener);
  }
  
  
  public Status saveChanges()
    throws TransactionFailedException, InvalidCredentialsException, 
           RequiredAttributesMissingException, SysMgmtException
  {
    // saveChanges runs its steps in a fixed order: check validity, resolve the destination,
    // complete create keys, check required attributes, evaluate, then reconcile deletes and run
    // post-save steps.
    m_session.verifySessionIsValid();
    
    TaskMaster tm = InstanceManager.getInstance().getTaskMaster(m_targetIASInstance);
	
    PersistenceCluster pc = tm.getPersistenceManager().getPersistenceInstance().getPersistenceCluster();
    // The evaluation target is the cluster named by the TaskMaster's persistence instance.
    Destination dest = new Destination(DestinationTypes.CLUSTER, pc.getName());
   
    TransactionLog tl = m_session.getTransactionLog();
    
    // Create-action key info is filled in before the required-attribute check and evaluation, so
    // both see the completed log.
    tl.fillCreateActionKeyInfo();
    
    //check required attributes
    checkRequiredAttributes();
    
    //evaluate changes
    ConfigChangeInfo cci = new ConfigChangeInfo(tl,
                                                m_session.getCredentialWallet(), 
                                                m_session.getLocale());
	// The returned Status is passed back to the caller unchanged; any exception from evaluate
	// skips the two Session steps that follow.
	Status status = tm.evaluate(cci, dest);
	
	m_session.makeDeleteEntityListConsistent();
    //perform post save operations
    m_session.postSaveOperations();
    return status;
  }
  
  
 
  
  public void validateCredential(Credential cred, String pluginName)
    throws InvalidPlugInNameException, CredentialValidationNotSupportedException,
           InvalidCredentialsException, SysMgmtException 
  {
    m_session.validateCredential(cred, pluginName);
  }
  
  /**
   * Holds the Class resolved by the static initializer; nothing else in the class assigns it.
   */
  static Class smiEntryPointClass;
}
