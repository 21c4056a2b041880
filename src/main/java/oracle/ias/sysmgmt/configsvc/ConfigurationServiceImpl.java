/*
 * Serves configuration reads, changes, import/export, native sources and topology sync by
 * delegating to a single Repository. The constructor builds the repository, an EntityConverter
 * over it, the business-rule framework, a topology adapterlet and a handler factory collection,
 * and the last three are handed this object. Reads fetch ComplexInstances from the repository and
 * convert them into Entity objects, turning InstanceNotFoundException into
 * EntityNotFoundException. Changes go through evaluate/execute, which run a handler chosen by the
 * request's runtime class while holding m_saveChangeLock. committed() then fires post-commit
 * business rules over the transaction log. Reserved IDs and listener registrations are guarded by
 * the instance monitor.
 */
package oracle.ias.sysmgmt.configsvc;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarInputStream;

import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.LocalEditPropagateInput;
import oracle.ias.sysmgmt.common.ManualDeploymentChecker;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.TopologyHelperAdapterlet;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.entity.ConfigChangeInfo;
import oracle.ias.sysmgmt.entity.DerivedEntity;
import oracle.ias.sysmgmt.entity.DerivedEntityInfo;
import oracle.ias.sysmgmt.entity.Entity;
import oracle.ias.sysmgmt.entity.EntityCollection;
import oracle.ias.sysmgmt.entity.Session;
import oracle.ias.sysmgmt.entity.TransactionLogEventTarget;
import oracle.ias.sysmgmt.entity.TransactionLogListener;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.CredentialValidationNotSupportedException;
import oracle.ias.sysmgmt.exception.EntityAlreadyExistsException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.ExportFailedException;
import oracle.ias.sysmgmt.exception.ImportFailedException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InstanceNotFoundException;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidPlugInNameException;
import oracle.ias.sysmgmt.exception.InvalidStateException;
import oracle.ias.sysmgmt.exception.ManualDeploymentException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.NativeAccessNotSupportedException;
import oracle.ias.sysmgmt.exception.NativeSourceNotFoundException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.exception.UnsupportedTargetException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.naming.NameComponent;
import oracle.ias.sysmgmt.nativeconfig.NativeSourceFolder;
import oracle.ias.sysmgmt.repository.ComplexInstance;
import oracle.ias.sysmgmt.repository.ComplexInstanceItr;
import oracle.ias.sysmgmt.repository.Repository;
import oracle.ias.sysmgmt.repository.TargetFactory;
import oracle.ias.sysmgmt.smi.busrule.SMIBusinessRuleFramework;
import oracle.ias.sysmgmt.smimediator.ConfigurationImportExportService;
import oracle.ias.sysmgmt.smimediator.ConfigurationService;
import oracle.ias.sysmgmt.smimediator.TopologySupport;
import oracle.ias.sysmgmt.status.FederatedFeedback;
import oracle.ias.sysmgmt.transaction.TransactionLog;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * One object serves as the configuration, event-target, import/export, topology and
 * manual-deployment-check service; getEventTarget returns this, and the collaborators built in the
 * constructor all hold a reference back to it.
 */
public class ConfigurationServiceImpl implements ConfigurationService,
		TransactionLogEventTarget, ConfigurationImportExportService,
		TopologySupport, ManualDeploymentChecker {
	/**
	 * Maps a caller-chosen key to the list of IDs handed out by reserve() under that key; it is
	 * read and written only inside synchronized methods, and unreserve drops the whole list for a
	 * key at once.
	 */
	private Map m_reservedIDs = null;
	private Repository m_repository = null;
	private RepositoryContext m_repositoryContext = null;
	private InitParameters m_parms = null;
	private EntityConverter m_entityConverter = null;
	/**
	 * Package-private, so other classes in this package can reach the listener collection
	 * directly; in the code shown here it is used only by register and deregister.
	 */
	TransactionLogListenerCollection m_transactionLogListenerCollection = null;
	SMIBusinessRuleFramework m_businessRuleFramework = null;
	/**
	 * A monitor separate from this, so evaluate and execute exclude each other without blocking
	 * the synchronized read methods, which lock the instance itself.
	 */
	private Object m_saveChangeLock = null;
	private TopologyHelperAdapterlet m_topologyAdapterlet = null;
	private ConfigurationHandlerFactoryCollection m_factoryCollection = null;
	/**
	 * Built lazily by getRootDerivedEntity on the first call and then returned for every later
	 * call; nothing shown resets it.
	 */
	private DerivedEntity m_rootDerivedEntity = null;
	private static DMSLogger s_logger = null;

	static {
		// One logger shared by all instances, used by _logError.
		s_logger = DMSLogger.loggerFactory(ConfigurationServiceImpl.class);
	}

	/**
	 * The first parameter shadows the field of the same name, so the field is set through this.
	 * Order matters: the repository must exist before the EntityConverter that wraps it. The rule
	 * framework, adapterlet and factory collection receive this before construction finishes, so
	 * they only see the fields assigned before them; m_saveChangeLock, for example, is still null
	 * when the framework is created.
	 */
	public ConfigurationServiceImpl(RepositoryContext m_repositoryContext,
			InitParameters m_parms2) throws InitializationException,
			SysMgmtException {
		InstrumentationMgr instrumentationMgr = InstrumentationMgr
				.getInstrumentationMgr();
		InstrumentationSession session = null;
		Timer timer = null;

		// Timing applies only when the instrumentation manager has a current request; otherwise
		// session stays null and no timer is created.
		if (instrumentationMgr.getCurrentRequest() != null)
			session = instrumentationMgr.getDefaultSessionForCurrentRequest();

		m_parms = m_parms2;

		m_reservedIDs = CollectionFactory.getMap();

		//
		// Initialize the Repository
		//

		m_repository = Repository.getRepositoryInstance(TargetFactory
				.createTarget(m_repositoryContext, m_parms));
		// The repository above was built from the parameter directly; the field is only assigned
		// now, after that call.
		this.m_repositoryContext = m_repositoryContext;

		m_transactionLogListenerCollection = new TransactionLogListenerCollection();
		m_entityConverter = new EntityConverter(m_repository);

		if (session != null) {
			// This timer measures only the construction of the business-rule framework.
			timer = session.createTimer("InitBizRuleFramework",
					"ConfigServiceImpl() -> new SMIBusinessRuleFramework() )");
			timer.start();
		}

		m_businessRuleFramework = new SMIBusinessRuleFramework(this,
				m_repositoryContext, m_parms);

		if (timer != null) {
			timer.stop();
		}
		//
		// needed for synchronization
		//
		m_saveChangeLock = new Object();

		m_topologyAdapterlet = new TopologyHelperAdapterletImpl(this);

		m_factoryCollection = new ConfigurationHandlerFactoryCollection(this);
	}

	/**
	 * Central error logging; every catch block that logs goes through here with either the stack
	 * trace text or the message.
	 */
	private void _logError(String msg, Throwable e) {
		s_logger.logError(msg, e);
		return;
	}

	/************************************************************************
	 * Implementation of TransactionLogEventTarget
	 ************************************************************************/

	public void committed(UserInput p_commitInfo, String requestID)
			throws SysMgmtException {
		// Uses the "Configuration" instrumentation session, creating it on first use, so the rule
		// timing below normally runs.
		InstrumentationSession session = InstrumentationMgr
				.getInstrumentationMgr().getSession("Configuration");
		if (session == null)
			session = InstrumentationMgr
					.getInstrumentationMgr()
					.createSession("Configuration");

		// Local-edit propagation ends here without firing rules; any other input must be a
		// ConfigChangeInfo, or the cast below throws ClassCastException.
		if (p_commitInfo instanceof LocalEditPropagateInput)
			return;

		ConfigChangeInfo changeInfo = (ConfigChangeInfo) p_commitInfo;
		Locale locale = changeInfo.getLocale();
		TransactionLog txLog = changeInfo.getTransactionLog();
		CredentialWallet wallet = changeInfo.getWallet();

		// A missing or empty transaction log means nothing changed, so the method returns before
		// creating a Session or touching the rule framework.
		if ((txLog == null) || (txLog.size() == 0))
			return;

		// The Session bundles the caller's wallet, this service, the committed log and the locale;
		// the shared rule framework is initialized with it before the rules fire.
		Session session2 = new Session(wallet, this, txLog, locale);
		try {
			m_businessRuleFramework.init(session2, true);

			Timer timer2 = null;

			if (session != null) {
				timer2 = session
						.createTimer(
								"FireBusinessRules",
								"Time taken to fire business rules in the ConfigurationServiceImpl.committed()");
				timer2.start();
			}

			m_businessRuleFramework.fireBusinessRulesAfterCommit(false, true);

			if (timer2 != null)
				timer2.stop();
		} catch (SysMgmtException e) {
			throw e;
		} catch (Throwable e) {
			SysMgmtException e2 = new SysMgmtException();

			e2.setPreviousException(e);

			throw e2;
		} finally {
			// Runs on success and failure alike, so the shared framework is always disposed after
			// each commit and has to be initialized again by the next call; the framework is
			// disposed before the session it was initialized with.
			m_businessRuleFramework.dispose();
			session2.dispose();
		}

		return;
	}

	/**
	 * Removes the listener registered under this request ID; the collection itself decides what
	 * happens with an unknown ID.
	 */
	public synchronized void deregister(String requestID) {
		m_transactionLogListenerCollection.removeListener(requestID);
		return;
	}

	/**
	 * Same as the four-argument form with no feedback object.
	 */
	public void evaluate(UserInput p_commitInfo, Payload p_payload, String src)
			throws InvalidStateException, BusinessRuleViolatedException,
			TransactionFailedException, PersistenceException, SysMgmtException {
		evaluate(p_commitInfo, p_payload, src, null);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.ias.sysmgmt.smimediator.ConfigurationService#evaluate
	 * (oracle.ias .sysmgmt.common.UserInput, oracle.ias.sysmgmt.common.Payload,
	 * java.lang.String, oracle.ias.sysmgmt.status.FederatedFeedback)
	 */
	public void evaluate(UserInput p_commitInfo, Payload p_payload,
			String src, FederatedFeedback feedback)
			throws InvalidStateException, BusinessRuleViolatedException,
			TransactionFailedException, PersistenceException, SysMgmtException {
		InstrumentationMgr instrumentationMgr = InstrumentationMgr
				.getInstrumentationMgr();
		InstrumentationSession session = null;

		// Looks up the "SMIRetrieval" session and creates it if missing, so the timer is normally
		// created.
		session = instrumentationMgr.getSession("SMIRetrieval");

		if (session == null)
			session = instrumentationMgr.createSession("SMIRetrieval");

		Timer timer = null;

		if (session != null) {
			timer = session.createTimer("ConfigurationServiceEvaluation",
					"ConfigSvc.evaluation()");
			timer.start();
		}

		// Holding m_saveChangeLock means only one evaluate or execute runs at a time. The handler
		// is looked up by the exact runtime class of p_commitInfo, so each UserInput subtype needs
		// a matching factory in m_factoryCollection.
		synchronized (m_saveChangeLock) {
			Class reqType = p_commitInfo.getClass();
			ComponentInstanceConfigurationHandler handler = m_factoryCollection
					.getHandler(reqType);

			handler.evaluate(p_commitInfo, p_payload, src, feedback);
		}

		if (timer != null)
			timer.stop();
		return;
	}

	public void execute(UserInput p_commitInfo, boolean commitChanges)
			throws SysMgmtException, InvalidStateException,
			TransactionFailedException {
		// Same as the three-argument form with no feedback object.
		execute(p_commitInfo, commitChanges, null);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.ias.sysmgmt.smimediator.ConfigurationService#execute
	 * (oracle.ias .sysmgmt.common.UserInput, boolean,
	 * oracle.ias.sysmgmt.status.FederatedFeedback)
	 */
	public void execute(UserInput p_commitInfo, boolean commitChanges,
			FederatedFeedback feedback) throws SysMgmtException,
			InvalidStateException, TransactionFailedException {
		InstrumentationMgr instrumentationMgr = InstrumentationMgr
				.getInstrumentationMgr();
		InstrumentationSession session = null;

		session = instrumentationMgr.getSession("SMIRetrieval");

		if (session == null)
			session = instrumentationMgr.createSession("SMIRetrieval");

		Timer timer = session.createTimer(
				"ConfigurationServiceExecution",
				"ConfigSvc.execution()");
		timer.start();

		// Same serialization and class-based handler lookup as evaluate; commitChanges and
		// feedback are passed to the handler unchanged.
		synchronized (m_saveChangeLock) {
			Class reqType = p_commitInfo.getClass();
			ComponentInstanceConfigurationHandler handler = m_factoryCollection
					.getHandler(reqType);

			// Each failure is logged with its stack trace. The three SysMgmt types are rethrown as
			// they are, so callers can still tell them apart. Any other Throwable is also printed
			// to standard error and wrapped in a SysMgmtException.
			try {
				handler.execute(p_commitInfo, commitChanges, feedback);
			} catch (InvalidStateException e) {
				_logError(e.getStackTraceAsString(), e);
				throw e;
			} catch (TransactionFailedException e) {
				_logError(e.getStackTraceAsString(), e);
				throw e;
			} catch (SysMgmtException e) {
				_logError(e.getStackTraceAsString(), e);

				throw e;
			} catch (Throwable t) {
				_logError(t.getMessage(), t);
				t.printStackTrace();
				SysMgmtException e = new SysMgmtException(t);

				throw e;
			}
		}

		if (timer != null)
			timer.stop();
		return;
	}

	/**
	 * Returns true only when getEntity yields a non-null entity. EntityNotFoundException maps to
	 * false, and every other exception propagates. Calling the synchronized getEntity works
	 * because the monitor is reentrant.
	 */
	public synchronized boolean exists(FullyQualifiedName name,
			CredentialWallet wallet) throws SysMgmtException, NamingException,
			InvalidCredentialsException {
		try {
			Entity e = getEntity(name, wallet);
			if (e == null)
				return false;
		} catch (EntityNotFoundException e) {
			return false;
		}

		return true;
	}

	/************************************************************************
	 * Implementation of ConfigurationImportExportService
	 ************************************************************************/

	/**
	 * Exports the configuration of the components of this instance.
	 * 
	 * @param overwriteIfNeeded
	 *            overwrite the configuration during export
	 * @param wallet
	 *            a valid wallet for the caller
	 * 
	 * @return A jar input stream containing the configuration
	 * 
	 * @exception PersistenceException
	 *                internal server error
	 * @exception ExportFailedException
	 *                Operation failed
	 */
	public JarInputStream exportConfig( 
			boolean overwriteIfNeeded, CredentialWallet wallet)
			throws ExportFailedException, PersistenceException {
		// Pure delegation; the repository builds the jar stream and raises the declared failures.
		return m_repository.exportConfig(overwriteIfNeeded, wallet);
	}

	/**
	 * Exports the given components of this instance.
	 * 
	 * @param filter
	 *            array of components to be exported
	 * @param overwriteIfNeeded
	 *            overwrite the configuration during export
	 * @param wallet
	 *            a valid wallet for the caller
	 * 
	 * @exception PersistenceException
	 *                internal server error
	 * @exception ExportFailedException
	 *                Operation failed
	 * @exception UnsupportedTargetException
	 *                An unsupported export type
	 */
	public JarInputStream exportConfig( String[] filter,
			boolean overwriteIfNeeded, CredentialWallet wallet)
			throws ExportFailedException, PersistenceException,
			UnsupportedTargetException {
		// Same as above, restricted to the components named in filter.
		return m_repository.exportConfig(filter, overwriteIfNeeded, wallet);
	}

	/************************************************************************
	 * Implementation of ConfigurationService
	 ************************************************************************/

	public Entity getChild(FullyQualifiedName parentName, String branchType,
			KeySet keySet, CredentialWallet wallet)
			throws EntityNotFoundException, NamingException, SysMgmtException {

		// Looks up the child by parent name, branch type and keys. A missing instance becomes an
		// EntityNotFoundException that keeps the original as its previous exception and copies its
		// state. Unlike getEntity, this method is not synchronized.
		try {
			ComplexInstance myinst = m_repository.getInstance(parentName,
					branchType, keySet, wallet);
			return m_entityConverter.getEntity(myinst);
		} catch (InstanceNotFoundException ie) {
			SysMgmtException e = new EntityNotFoundException("993");

			e.setPreviousException(ie);
			e.copyExceptionStateFrom(ie);

			throw e;
		}
	}

	/**
	 * For a K node, return all complex types used by K derived attributes
	 */

	public synchronized EntityCollection getDerivedEntities(
			FullyQualifiedName fqn, CredentialWallet wallet)
			throws SysMgmtException, NamingException {
		DerivedEntity rootEntity = null;

		// The cached root derived entity is the starting point; the helper below resolves fqn
		// beneath it.
		rootEntity = getRootDerivedEntity(wallet);

		DerivedEntityHelper derivedEntityHelper = DerivedEntityHelper
				.getInstance(this, m_repository, m_repositoryContext);

		return derivedEntityHelper.getDerivedEntities(rootEntity, fqn, wallet);
	}

	public synchronized EntityCollection getEntities(
			FullyQualifiedName instName, CredentialWallet wallet)
			throws SysMgmtException, NamingException, InvalidCredentialsException,
			EntityNotFoundException {
		InstrumentationMgr instrumentationMgr = InstrumentationMgr
				.getInstrumentationMgr();
		InstrumentationSession session = null;

		session = instrumentationMgr.getSession("SMIRetrieval");

		if (session == null)
			session = instrumentationMgr.createSession("SMIRetrieval");

		Timer timer = null;

		if (session != null) {
			timer = session.createTimer("ConfigurationServiceGetEntities",
					"ConfigSvc.getEntities()");
			timer.start();
		}

		try {
			// The initial capacity of 6 is only a sizing hint; the collection receives one
			// converted entity per instance, in iterator order.
			EntityCollection res = new EntityCollection(6);

			long tNow = System.currentTimeMillis();
			ComplexInstanceItr itr = m_repository.getInstances(instName, wallet);

			while (itr.hasNext()) {
				ComplexInstance myinst = itr.next();
				Entity e = m_entityConverter.getEntity(myinst);
				res.addEntity(e);
			}

			// The timer is stopped only on the successful path; when the lookup fails, the
			// exception leaves it running.
			if (timer != null)
				timer.stop();

			return res;
		} catch (InstanceNotFoundException ie) {
			// Same mapping to EntityNotFoundException as in getChild.
			SysMgmtException e = new EntityNotFoundException("993");

			e.setPreviousException(ie);
			e.copyExceptionStateFrom(ie);

			throw e;
		}

	}

	/**
	 * Single-instance counterpart of getEntities; exists() depends on its EntityNotFoundException
	 * to report absence.
	 */
	public synchronized Entity getEntity(FullyQualifiedName instName,
			CredentialWallet wallet) throws SysMgmtException, NamingException,
			InvalidCredentialsException, EntityNotFoundException {
		try {
			ComplexInstance myinst = m_repository.getInstance(instName, wallet);
			return m_entityConverter.getEntity(myinst);
		} catch (InstanceNotFoundException ie) {
			SysMgmtException e = new EntityNotFoundException("993");

			e.setPreviousException(ie);
			e.copyExceptionStateFrom(ie);

			throw e;
		}

	}

	public TransactionLogEventTarget getEventTarget() {
		return this;
	}

	/**
	 * Package-private; resolves the ClusterManager for the target described by the repository
	 * context and returns its IAS instance.
	 */
	IASInstance getIASInstance() throws ClusterManagementException,
			PersistenceException {
		IASInstance res = null;

		ClusterManager cm = ClusterManager.getInstance(m_repositoryContext
				.getTargetInfo());
		res = cm.getIASInstance();

		return res;
	}

	public InitParameters getInitParameters() {
		return m_parms;
	}

	public NativeSourceFolder getNative(String pluginName,
			CredentialWallet wallet) throws InvalidPlugInNameException,
			InvalidCredentialsException, NativeAccessNotSupportedException,
			NativeSourceNotFoundException, SysMgmtException {
		InstrumentationMgr instrumentationMgr = InstrumentationMgr
				.getInstrumentationMgr();
		InstrumentationSession session = null;

		session = instrumentationMgr.getSession("SMIRetrieval");

		// Unlike evaluate, a missing "SMIRetrieval" session is not created; the code falls back to
		// the current request's default session, which may be null, and then nothing is timed.
		if (session == null)
			session = instrumentationMgr.getDefaultSessionForCurrentRequest();

		Timer timer = null;

		if (session != null) {
			timer = session.createTimer("ConfigurationServiceGetNative",
					"ConfigSvc.getNative()");
			timer.start();
		}

		NativeSourceFolder nsf = null;

		try {
			nsf = m_repository.getNative(pluginName, wallet);
			if (timer != null) {
				timer.stop();
			}
			return nsf;
		} catch (SysMgmtException e) {
			_logError(e.getStackTraceAsString(), e);
			throw e;
		}

	}

	/**
	 * Get the names of all the plugins that have been installed in the
	 * repository.
	 */
	public String[] getPlugInNames() {
		String res[] = null;

		res = m_repository.getPlugInNames();

		return res;
	}

	Repository getRepository() {
		return m_repository;
	}

	public RepositoryContext getRepositoryContext() {
		return m_repositoryContext;
	}

	public synchronized DerivedEntity getRootDerivedEntity(CredentialWallet wallet)
			throws SysMgmtException {
		// Synchronized on this, and the cache ignores later wallets, so the entity built with the
		// first caller's wallet is returned to everyone. The name is a clone of the root entity's
		// name, so the root's own name is not changed. The clone gets one extra component: the
		// helper's root derived name plus a fresh ID from the repository ID service.
		if (m_rootDerivedEntity == null) {
			// Get the root entity
			Entity rootEntity = getRootEntity(wallet);

			// Now construct the new given fully qualified name for root K node
			FullyQualifiedName fqn = (FullyQualifiedName) rootEntity.getName()
					.clone();
			fqn.add(DerivedEntityHelper.getRootDerivedEntityName(), m_repository
					.getIDService().getID());

			// Get the derivedEntityInfo for root K node
			DerivedEntityInfo derivedEntityInfo = DerivedEntityHelper
					.getDerivedEntityInfo(fqn, null, m_repositoryContext);

			m_rootDerivedEntity = new DerivedEntity(fqn, derivedEntityInfo,
					null, rootEntity.getFQN());
		}

		return m_rootDerivedEntity;
	}

	/**
	 * Converts the repository's root instance through the shared EntityConverter.
	 */
	public Entity getRootEntity(CredentialWallet wallet) throws SysMgmtException {
		ComplexInstance rootInst = m_repository.getRootInstance();
		return m_entityConverter.getEntity(rootInst);
	}

	/**
	 * Return an object that contains helper methods for the topology service
	 * (they are delegating to key methods of the configuration service).
	 */

	public TopologyHelperAdapterlet getTopologyHelperAdapterlet() {
		return m_topologyAdapterlet;
	}

	/**
	 * Imports the configuration contained in the given jar stream.
	 * 
	 * @param stream
	 *            the stream containing the configuration
	 * @param overrideIfNeeded
	 *            override the existing configuration if needed
	 * @param wallet
	 *            a valid wallet for the caller
	 * 
	 * @exception ImportFailedException
	 *                Operation failed
	 * @exception PersistenceException
	 *                internal server error
	 */

	public void importConfig(JarInputStream stream, boolean overrideIfNeeded,
			CredentialWallet wallet) throws ImportFailedException,
			PersistenceException {
		// Delegates to the repository, which reads the jar stream and applies overrideIfNeeded.
		m_repository.importConfig(stream, overrideIfNeeded, wallet);
	}

	/**
	 * @throws InitializationException
	 */
	public void init() throws InitializationException {
	}

	/**
	 * Invalidates the repository cache for the given components.
	 * 
	 * @param filters
	 *            the components whose cache is invalidated
	 * @throws SysMgmtException
	 */
	public void invalidateCache(String[] filters) throws SysMgmtException {
		m_repository.invalidateCache(filters);
	}

	/**
	 * Lets the repository check for manual deployment changes.
	 * 
	 * @param attributeFQN
	 *            Fully qualified name of the leaf node.
	 * @throws ManualDeploymentException
	 */
	public void manualDeploymentCheck(String attributeFQN)
			throws ManualDeploymentException

	{
		m_repository.manualDeploymentCheck(attributeFQN);

	}

	/**
	 * Retries the initialization of the plugins that failed to initialize.
	 * 
	 * @throws SysMgmtException
	 */
	public String[] reTryInitFailedPlugins() throws SysMgmtException {
		return m_repository.reTryInitFailedPlugins();

	}

	/**
	 * Stores the listener under the request ID until deregister removes it.
	 */
	public synchronized void register(String requestID,
			TransactionLogListener listener) {
		m_transactionLogListenerCollection.addListener(requestID, listener);
		return;
	}

	/*
	 * 
	 * Notice that we can reserve many ids for the same key.
	 */

	public synchronized Entity reserve(FullyQualifiedName fqn, String key,
			CredentialWallet wallet) throws SysMgmtException,
			EntityAlreadyExistsException, NamingException {
		// When the last name component is not yet an instance, a fresh ID is written into that
		// component, so the caller's fqn is changed, and the ID is added to the list for key. For
		// example, two calls with key "k" leave two IDs under "k". When the component is already
		// an instance, nothing is recorded. In both cases the entity is built from fqn with
		// default values.
		Entity res = null;
		NameComponent last = fqn.lastComponent();

		if (!last.isInstance()) {
			String id = m_repository.getIDService().getID();
			last.setEntityID(id);

			List idsList = (List) m_reservedIDs.get(key);

			if (idsList == null) {
				idsList = CollectionFactory.getList();
				m_reservedIDs.put(key, idsList);
			}

			idsList.add(id);
		}

		res = m_entityConverter.createEntityWithDefaultValues(fqn);

		return res;
	}

	/**
	 * Writes the content of the InputStream as a native source of the given
	 * plug in.
	 * 
	 * @param plugInName
	 *            the name of the target plug in
	 * @param sourceName
	 *            the name of the file to be created
	 * @param stream
	 *            the stream containing all the text to be written in the file
	 * @param wallet
	 *            the wallet of the caller
	 * 
	 * @exception InvalidConfigurationException
	 *                the plug in does not support importing
	 * @exception InvalidPlugInNameException
	 *                no such plugin is found
	 * @exception InvalidCredentialsException
	 *                invalid wallet
	 * @exception SysMgmtException
	 *                a generic infrastructure error
	 */

	public void setNative(String plugInName, String sourceName,
			InputStream stream, CredentialWallet wallet)
			throws InvalidConfigurationException, InvalidPlugInNameException,
			InvalidCredentialsException, SysMgmtException {
		try {
			m_repository.setNative(plugInName, sourceName, stream, wallet);
		} catch (SysMgmtException e) {
			_logError(e.getStackTraceAsString(), e);
			throw e;
		}

	}

	/**
	 * Sets the native source folder of the given plug in.
	 * 
	 * @param plugInName
	 *            name of the target plugin
	 * @param folder
	 *            text source and all initialized values
	 * @param wallet
	 *            caller wallet
	 * 
	 * @exception InvalidConfigurationException
	 *                the problem is with the configuration of the nativeSource.
	 * @exception InvalidPlugInNameException
	 *                the plugin does not exists
	 * @exception InvalidCredentialsException
	 *                the wallet contain a bad credentials
	 * @exception SysMgmtException
	 *                generic internal error.
	 */
	public void setNative(String plugInName, NativeSourceFolder folder,
			CredentialWallet wallet) throws InvalidConfigurationException,
			InvalidPlugInNameException, InvalidCredentialsException,
			SysMgmtException {
		try {
			m_repository.setNative(plugInName, folder, wallet);
		} catch (SysMgmtException e) {
			_logError(e.getStackTraceAsString(), e);
			throw e;
		}

	}

	/**
	 * Synchronizes the repository from persistence.
	 * 
	 * @param wallet
	 *            caller wallet
	 * @param feedback
	 *            feedback of the operation
	 * 
	 * @exception InvalidCredentialsException
	 *                internal error.
	 * @exception IOException
	 *                internal error.
	 * @exception SysMgmtException
	 *                internal error.
	 */

	public void syncUp(CredentialWallet wallet, FederatedFeedback feedback)
			throws InvalidCredentialsException, IOException, SysMgmtException {
		InstrumentationMgr instrumentationMgr = InstrumentationMgr
				.getInstrumentationMgr();
		InstrumentationSession session = null;

		session = instrumentationMgr.getSession("SMIRetrieval");

		if (session == null)
			session = instrumentationMgr.getDefaultSessionForCurrentRequest();

		Timer timer = null;

		if (session != null) {
			timer = session.createTimer("RepositorySyncFromPersistence",
					"Repository.syncUpFromPersistence()");
			timer.start();
		}

		try {
			// Only repository failures are logged; the timer is stopped only when the sync
			// succeeds.
			m_repository.syncUpFromPersistence(wallet, feedback);
		} catch (SysMgmtException e) {
			_logError(e.getStackTraceAsString(), e);

			throw e;
		}

		if (timer != null)
			timer.stop();

		return;
	}

	/**
	 * Synchronizes the topology configuration from persistence.
	 * 
	 * @param wallet
	 *            caller wallet
	 * @return List of plugins for which the topology was synchronized
	 * @exception InvalidCredentialsException
	 *                internal error.
	 * @exception IOException
	 *                internal error.
	 * @exception SysMgmtException
	 *                internal error.
	 */
	public List syncUpTopologyConfiguration(CredentialWallet wallet)
			throws InvalidCredentialsException, IOException, SysMgmtException {
		List updatedPlugins = null;
		try {
			// The repository returns the list of plugins whose topology was refreshed; failures
			// are logged and rethrown.
			updatedPlugins = m_repository
					.syncUpTopologyConfigurationFromPersistence(wallet);
		} catch (SysMgmtException e) {
			_logError(e.getStackTraceAsString(), e);
			throw e;
		}
		return updatedPlugins;
	}

	public void term() throws SysMgmtException {
		// The repository is terminated first; if it throws, the rule framework's term() is never
		// reached.
		m_repository.term();
		m_businessRuleFramework.term();
		return;
	}

	public synchronized void unreserve(String key) {
		// Forgets every ID reserved under key; an unknown key is a no-op. The IDs are only removed
		// from the map, not handed back to the ID service.
		List res = (List) m_reservedIDs.get(key);

		if (res == null)
			return;

		m_reservedIDs.remove(key);
		return;
	}

	public void validateCredential(Credential cred, String plugInName)
			throws InvalidPlugInNameException,
			CredentialValidationNotSupportedException,
			InvalidCredentialsException {

		// Delegates to the repository, which raises the declared exceptions for an unknown plugin,
		// unsupported validation or a bad credential.
		m_repository.validateCredential(cred, plugInName);

	}
}
