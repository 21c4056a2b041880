/*
 * Holds the connection and session handling that the configuration subclasses share. A constructor
 * binds the instance to the EntryPoint for one Oracle home. initialiseEnviroment then lazily opens
 * an SMI session and looks up the subclass's root entity and the ApacheMainServer entity.
 * Subclasses edit entities in that session, save commits them and asks the cluster to refresh the
 * apache component, and terminate disposes the session. The mInitialised flag decides whether the
 * next initialiseEnviroment call opens a fresh session; cancelChanges, terminate and session
 * invalidation all clear it. The EntryPoint doubles as the lock, so instances built on the same
 * EntryPoint run their terminate calls one at a time.
 */
package oracle.webdb.config.smi;

import java.text.MessageFormat;
import java.util.Properties;

import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMISession;
import oracle.ias.sysmgmt.smiapi.SMISessionInvalidationEvent;
import oracle.ias.sysmgmt.smiapi.SMISessionInvalidationListener;
import oracle.ias.sysmgmt.status.Result;
import oracle.ias.sysmgmt.status.Status;
import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.state.Context;
import oracle.webdb.config.smi.state.ContextManager;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * The main superclass for other configuration classes. This class implements the
 * general features shared across all classes that perform configuration.
 * <p>
 * @see GeneralDADConfig
 * @see GeneralWebDAVConfig
 */
public abstract class GeneralConfig
{
    /**
     * Passed to every Status.waitForComplete call in this class, both after saveChanges and after
     * the cluster update.
     */
    private final static long DCM_TIMEOUT = 0;
    private final static String CANNOT_CREATE_TARGET_INFO =
        "Cannot create TargetInfo for Oracle home: ";

    /**
     * The components that must be updated before changes will take effect.
     */
    private final static String CONFIG_COMPONENTS[] = {"apache"};

    /**
     * Set only by setEnvironment and also returned by getLock, so it is the monitor for terminate
     * and is non-null once either constructor completes.
     */
    private EntryPoint mEntryPoint = null;
    /**
     * Opened by initialiseEnviroment and replaced each time that method runs with mInitialised
     * false; save and cancelChanges use it directly, so initialiseEnviroment must have run first.
     */
    private SMISession mSession = null;
    /**
     * Read from the EntryPoint's TargetInfo rather than taken from the constructor argument; used
     * in log messages.
     */
    private String mOracleHome = null;
    private SMIEntity mRoot = null;
    /**
     * Looked up alongside mRoot each time a fresh session is opened, using the element name below.
     */
    private SMIEntity mOHSRoot = null;
    private final static String OHS_ROOT_ELEMENT_NAME = "ApacheMainServer";
    /**
     * False means the next initialiseEnviroment call opens a new session; terminate, cancelChanges
     * and the invalidation listener all clear it.
     */
    private boolean mInitialised = false;
    /**
     * Makes a second terminate call only log a warning; initialiseEnviroment sets it back to
     * false, so an instance can be set up again after terminate.
     */
    private boolean mTerminated = false;

    /**
     * These signature strings identify each method in timer and log records; TERMINATE_SIG is
     * package-visible so that subclasses can log it too.
     */
    private final static String GENERAL_CONFIG_SIG = "GeneralConfig(String)";
    final static String TERMINATE_SIG = "terminate()";
    private final static String INITIALISE_ENVIRONMENT_SIG =
        "initialiseEnviroment()";
    private final static String GET_CONFIGURATION_SIG =
        "EntryPoint.getConfiguration(CredentialWallet, Locale)";
    private final static String SAVE_SIG = "save()";
    private final static String CANCEL_CHANGES_SIG = "cancelChanges()";
    private final static String UPDATE_CONFIG_SIG = "updateConfig()";

    /**
     * Creates the objects required for configuration. This is only called
     * when the target Oracle home is provided.
     * <p>
     * @param vOracleHome the target Oracle home.
     * @throws InitializationException if the environment could not be
     * initialised.
     * @throws SysMgmtException if the environment could not be initialised.
     */
    GeneralConfig(String vOracleHome)
        throws InitializationException, SysMgmtException
    {
        // The timer is stopped in the finally block, so a time is recorded whether or not
        // registration succeeds.
        long lTimer = LogHelper.startTimer(GENERAL_CONFIG_SIG);
        Properties lProperties = new Properties();
        // The TargetInfo is built from a single oracle_home property; a null result from the
        // factory becomes an InitializationException below.
        lProperties.setProperty("oracle_home", vOracleHome);
        TargetInfo lTargetInfo =
            TargetInfoFactory.createTargetInfo(lProperties);
        try
        {
            if (lTargetInfo != null)
            {
                // ConfigFactory's flags are shared by all instances. The first home registered
                // initialises the EntryPoint layer with a one-element target array, and each later
                // home is added to it. Example: constructing for home A and then for home B calls
                // init with A and then addTarget with B.
                if (ConfigFactory.isInitialised() == false)
                {
                    TargetInfo lTargets[] = {lTargetInfo};
                    EntryPoint.init(lTargets);
                    ConfigFactory.setTerminated(false);
                    ConfigFactory.setInitialised(true);
                }
                else
                {
                    EntryPoint.addTarget(lTargetInfo);
                }
                // getInstance returns the EntryPoint for this target; setEnvironment stores it and
                // reads the Oracle home back from it.
                setEnvironment(EntryPoint.getInstance(lTargetInfo));
            }
            else
            {
                SimpleStringBuffer lBuffer = new SimpleStringBuffer();
                lBuffer.append(CANNOT_CREATE_TARGET_INFO).append(vOracleHome);
                throw new InitializationException(lBuffer.toString());
            }
        }
        catch (SysMgmtException e)
        {
            // Both the home-specific message and the method-level message with the exception are
            // logged, and then the same exception is rethrown unchanged.
            LogManager.getLogger().error(
                MessageFormat.format(
                    ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                        DiagnosticResourceBundle.
                            COULD_NOT_CREATE_ORACLE_HOME_BECAUSE),
                    vOracleHome,
                    e.toString()));
            LogManager.getLogger().error(
                MessageFormat.format(
                    ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                        DiagnosticResourceBundle.
                            AN_EXCEPTION_OCCURED_IN_METHOD),
                    GENERAL_CONFIG_SIG),
                e);
            throw e;
        }
        finally
        {
            LogHelper.stopTimer(GENERAL_CONFIG_SIG, lTimer);
        }
        // Reached only on success, since every failure path above throws.
        if (LogManager.getLogger().isNotificationOn())
        {
            LogManager.getLogger().notification(
                MessageFormat.format(
                    ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                        DiagnosticResourceBundle.ORACLE_HOME_WAS_REGISTERED),
                    vOracleHome));
        }
    }

    /**
     * Creates the objects required for configuration from an existing
     * EntryPoint.
     * <p>
     * @param vEntryPoint the EntryPoint that exists for the target being
     * configured.
     * @throws SysMgmtException if the environment could not be initialised.
     */
    GeneralConfig(EntryPoint vEntryPoint)
        throws SysMgmtException
    {
        setEnvironment(vEntryPoint);
    }

    /**
     * Terminates the object and releases associated resources: the root
     * entity is dropped and the SMI session, if any, is disposed. Calling it
     * a second time only logs a warning.
     * <p>
     * This method should ALWAYS be called, typically from a
     * <code>finally</code> block.
     * @see #terminate(Context)
     */
    public void terminate()
    {
        // Locks on the shared EntryPoint, so concurrent terminate calls on instances built on it
        // run one at a time.
        synchronized(getLock())
        {
            if (mTerminated == false)
            {
                mRoot = null;
                if (mSession != null)
                {
                    mSession.dispose();
                }
                // Clearing mSession and mInitialised makes a later initialiseEnviroment open a new
                // session instead of reusing the disposed one.
                mSession = null;
                mInitialised = false;
                mTerminated = true;
            }
            else
            {
                LogManager.getLogger().warning(
                    MessageFormat.format(
                        ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                            DiagnosticResourceBundle.
                                METHOD_ALREADY_CALLED_FOR),
                        TERMINATE_SIG,
                        mOracleHome));
            }
        }
    }

    /**
     * Sets the given Context for the current thread and terminates the object.
     * <p>
     * This method should ALWAYS be called. See the javadoc of the no argument
     * method for why this is the case.
     * <p>
     * @param vContext the Context to be used for terminating this object.
     * @see #terminate()
     */
    public void terminate(Context vContext)
    {
        // Installs the context for the current thread before terminating; this method does not
        // restore the previous context afterwards.
        ContextManager.setContext(vContext);
        terminate();
    }

    /**
     * Make sure that there are valid entity objects to manipulate.
     * <p>
     * @throws SysMgmtException if an SMI error occurs.
     */
    void initialiseEnviroment()
        throws SysMgmtException
    {
        long lTimer = LogHelper.startTimer(INITIALISE_ENVIRONMENT_SIG);
        try
        {
            // Runs only when no usable session is held; otherwise the existing session and root
            // entities are kept, so repeated calls do no SMI work.
            if (mInitialised == false)
            {
                long lTimer1 =
                    LogHelper.startTimer(GET_CONFIGURATION_SIG);
                try
                {
                    // A new session is requested under the current thread's locale. The listener
                    // registered next clears mInitialised if SMI invalidates this session, which
                    // forces a fresh session on the next call.
                    if (mSession != null)
                    {
                        mSession.dispose();
                    }
                    mSession = mEntryPoint.getConfiguration(
                        new CredentialWallet("Portal configuration"),
                        ContextManager.getLocale());
                    mSession.addSessionInvalidationListener(
                        new GeneralSMIListener());
                }
                finally
                {
                    LogHelper.stopTimer(GET_CONFIGURATION_SIG, lTimer1);
                }
                // Both lookups start from the session's root entity: mRoot uses the name the
                // subclass supplies, and mOHSRoot uses the fixed OHS element name.
                mRoot =
                    mSession.
                        getRootEntity().
                            getEntity(getRootElementName());
                mOHSRoot =
                    mSession.
                        getRootEntity().
                            getEntity(OHS_ROOT_ELEMENT_NAME);
                // The flags are set last, so if a lookup above throws, mInitialised stays false
                // and the next call starts again with a new session.
                mTerminated = false;
                mInitialised = true;
            }
        }
        finally
        {
            LogHelper.stopTimer(INITIALISE_ENVIRONMENT_SIG, lTimer);
        }
    }

    /**
     * Saves the changes via SMI.
     * <p>
     * @throws SaveFailedException if the save fails.
     * @throws SysMgmtException if any other SMI error occurs.
     */
    final void save()
        throws StatusException,
                TransactionFailedException,
                SaveFailedException,
                SysMgmtException
    {
        long lTimer = LogHelper.startTimer(SAVE_SIG);
        try
        {
            // Precondition: initialiseEnviroment has run, since mSession is used directly. The
            // call blocks on the returned Status before reading its result.
            Status lStatus = mSession.saveChanges();
            lStatus.waitForComplete(DCM_TIMEOUT);
            Result lResult = lStatus.getResult();
            // A result of 0 runs updateConfig and logs success. Any other value is logged with the
            // reported stack trace and thrown as a SaveFailedException, which the catch below
            // turns into cancelled changes.
            switch(lResult.getResult())
            {
                case Result.SUCCEEDED:
                    updateConfig();
                    if (LogManager.getLogger().isNotificationOn())
                    {
                        LogManager.getLogger().notification(
                            MessageFormat.format(
                                ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                                    DiagnosticResourceBundle.
                                        METHOD_WAS_SUCCESSFUL),
                                "saveChanges()"));
                    }
                    break;
                default:
                    LogManager.getLogger().error(
                        MessageFormat.format(
                            ResourceManager.DIAGNOSTIC_RESOURCE.getString(
                                DiagnosticResourceBundle.
                                    METHOD_WAS_UNSUCCESSFUL),
                            "saveChanges()",
                            lResult.getExceptionStackTrace()));
                    throw new SaveFailedException(lResult.getExceptionCode(),
                        lResult.getExceptionStackTrace());
            }
        }
        catch (SysMgmtException e)
        {
            // Any SysMgmtException, including one from updateConfig, first discards the session's
            // pending changes and is then recorded and rethrown. If cancelChanges itself throws,
            // its exception propagates instead of e.
            cancelChanges();
            LogHelper.recordThrowableInMethod(SAVE_SIG, e);
            throw e;
        }
        finally
        {
            LogHelper.stopTimer(SAVE_SIG, lTimer);
        }
    }

    /**
     * Cancels any changes by discarding changses held in the SMI session. The
     * the following time changes are attempted the session is initialised
     * again.
     * <p>
     * @throws SysMgmtException if the SMI session cannot be discarded.
     */
    final void cancelChanges()
        throws SysMgmtException
    {
        LogHelper.recordEnterMethod(CANCEL_CHANGES_SIG);
        try
        {
            // mInitialised is cleared in finally, so even a failed cancel makes the next
            // initialiseEnviroment open a new session; the exit record is written only when the
            // cancel succeeds.
            mSession.cancelChanges();
        }
        finally
        {
            mInitialised = false;
        }
        LogHelper.recordExitMethod(CANCEL_CHANGES_SIG);
    }

    /**
     * @return the lock object.
     */
    final Object getLock()
    {
        // Because the EntryPoint is the lock, a GeneralWebDAVConfig built from a DAD
        // configuration's EntryPoint shares that configuration's monitor.
        return mEntryPoint;
    }

    /**
     * @return the mRoot
     */
    final SMIEntity getRootElement()
    {
        return mRoot;
    }

    /**
     * @param vRoot the SMIEntity to set
     */
    final void setRootElement(SMIEntity vRoot)
    {
        mRoot = vRoot;
    }

    /**
     * @return the mEntryPoint
     */
    final EntryPoint getEntryPoint()
    {
        return mEntryPoint;
    }

    /**
     * @return the SMI session.
     */
    SMISession getSession()
    {
        return mSession;
    }

    /**
     * @return the mTerminated
     */
    final boolean isTerminated()
    {
        return mTerminated;
    }

    /**
     * @param vTerminated the mTerminated to set
     */
    final void setTerminated(boolean vTerminated)
    {
        mTerminated = vTerminated;
    }

    /**
     * @return the isInitialised
     */
    final boolean isInitialised()
    {
        return mInitialised;
    }

    /**
     * @param isInitialised the isInitialised to set
     */
    void setInitialised(boolean isInitialised)
    {
        this.mInitialised = isInitialised;
    }

    /**
     * Returns the target (usually Oracle) home to which the configuration
     * applies.
     * <p>
     * @return the oracle home.
     */
    final String getOracleHome()
    {
        return mOracleHome;
    }

    /**
     * Checks to see if the vealue passed is valid. A null or zero length
     * (after trimming any whitespace) String is not valid.
     * <p>
     * @return true if the value passed is valid, false otherwise.
     */
   static boolean validValue(String vValue)
    {
        boolean lValid = false;
        // Example: null and "   " give false, while " a " gives true, because only the trimmed
        // length is tested.
        if ((vValue != null) && (vValue.trim().length() != 0))
        {
            lValid = true;
        }
        return lValid;
    }

    /**
     * @return the root element name.
     */
    abstract String getRootElementName();


    /**
     * Sets up the environment in which this class will be used. This is a
     * common set of operations required when the class is coupled with an
     * <code>EntryPoint</code> object.
     * <p>
     * @param vEntryPoint the EntryPoint associated with the selected Oracle
     * home.
     * @throws SysMgmtException if an SMI error occurs.
     */
    private final void setEnvironment(EntryPoint vEntryPoint)
        throws SysMgmtException
    {
        // The Oracle home is read before either field is assigned, so if getTargetInfo throws,
        // both fields keep their old values.
        mOracleHome = vEntryPoint.getTargetInfo().getOracleHome();
        mEntryPoint = vEntryPoint;
    }

    /**
     * Asks the cluster to update the configuration of the affected
     * components. This method is run after changes were saved successfully.
     * <p>
     * @throws SysMgmtException if the changes could bnot be applied.
     */
    private final void updateConfig()
        throws SysMgmtException
    {
        long lTimer = LogHelper.startTimer(UPDATE_CONFIG_SIG);
        try
        {
            // Walks from the EntryPoint to its cluster, requests an update of the components in
            // CONFIG_COMPONENTS, and then blocks on the returned Status.
            Status lStatus =
                mEntryPoint.getClusterManager().getIASInstance().
                    getCluster().updateConfig(CONFIG_COMPONENTS);
            lStatus.waitForComplete(DCM_TIMEOUT);
            Result lResult = lStatus.getResult();
            // Both outcomes are recorded as notifications; a non-zero result does not throw, so
            // save still finishes normally.
            switch(lResult.getResult())
            {
                case Result.SUCCEEDED:
                    LogHelper.recordNotification(
                        ResourceManager.DIAGNOSTIC_RESOURCE,
                        DiagnosticResourceBundle.
                            METHOD_WAS_SUCCESSFUL,
                        new Object[] {UPDATE_CONFIG_SIG});
                    break;
                default:
                    LogHelper.recordNotification(
                        ResourceManager.DIAGNOSTIC_RESOURCE,
                        DiagnosticResourceBundle.
                            METHOD_WAS_UNSUCCESSFUL,
                        new Object[] {
                            UPDATE_CONFIG_SIG,
                            lResult.getExceptionStackTrace()});
            }
        }
        finally
        {
            LogHelper.stopTimer(UPDATE_CONFIG_SIG, lTimer);
        }
    }

    /**
     * The listener class to deal with invalidated SMI sessions.
     */
    class GeneralSMIListener
        implements SMISessionInvalidationListener
    {
        public void processInvalidation(SMISessionInvalidationEvent vEvent)
        {
            // Only invalidation of the session this instance currently holds clears the flag;
            // events for a session it has already replaced are ignored.
            if (mSession == vEvent.getSMISession())
            {
                setInitialised(false);
            }
        }
    }
}
