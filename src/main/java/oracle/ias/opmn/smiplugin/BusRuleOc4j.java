/*
 * Adds or removes one OC4J instance in the OPMN configuration tree when the cluster topology
 * manager reports it, before the transaction is committed. Both callbacks follow one path: open a
 * configuration session for the target's Oracle home, walk to the
 * opmn/process-manager/ias-instance entity, find the matching input in the event payload, edit the
 * tree through the private helpers, then pass the payload and transaction id to the config adapter
 * access point's evaluate. The helpers share state through instance fields rather than parameters.
 * The process-type id and the options must therefore be set before createOc4jComponent or
 * removeOc4jComponent runs. Any helper failure reaches the caller as a
 * BusinessRuleViolatedException.
 */
package oracle.ias.opmn.smiplugin;

import java.util.HashMap;
import java.util.Locale;

import oracle.ias.sysmgmt.EntryPoint;
import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInfo;
import oracle.ias.sysmgmt.clustermanagement.busrule.ClusterManagementListenerAdapter;
import oracle.ias.sysmgmt.clustermanagement.busrule.InstanceCreateOC4JEvent;
import oracle.ias.sysmgmt.clustermanagement.busrule.InstanceRemoveOC4JEvent;
import oracle.ias.sysmgmt.common.CreateNewComponentInstanceConfigurationInput;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.RemoveComponentInstanceConfigurationInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.entity.ConfigChangeInfo;
import oracle.ias.sysmgmt.entity.Session;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.EntityAlreadyExistsException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.Tools;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.smi.SMIEntryPoint;
import oracle.ias.sysmgmt.smiapi.CompositeKey;
import oracle.ias.sysmgmt.smiapi.LinkIterator;
import oracle.ias.sysmgmt.smiapi.SMIEntity;
import oracle.ias.sysmgmt.smiapi.SMISession;
import oracle.ias.sysmgmt.smiapi.SMISessionManager;
import oracle.ias.sysmgmt.smimediator.ConfigAdapterAccessPoint;
import oracle.ias.sysmgmt.smimediator.SysMgmt;
import oracle.ias.sysmgmt.transaction.TransactionLog;

/**
 * This class is a business rule handler for OC4J instance creation and
 * removal. When there is a oc4j instance creation or removal event,
 * instanceCreatedOC4J() or instanceRemovedOC4J() is called.
 */
public class BusRuleOc4j extends ClusterManagementListenerAdapter {

    /**
     * Logger object.
     */
    private static Logger m_logger = DMSLogger.loggerFactory(BusRuleOc4j.class);

    //////////////////////////////////////////////////////////////////////
    // the default value for the port ranges
    private static final String AJP_PORT_RANGE = "3301-3400";

    /**
     * Written as the range of the rmi port entity by createPortEntities; each range is a plain
     * "low-high" string stored as given.
     */
    private static final String RMI_PORT_RANGE = "3201-3300";

    /**
     * Written as the range of the jms port entity by createPortEntities, next to the ajp and rmi
     * ranges.
     */
    private static final String JMS_PORT_RANGE = "3701-3800";

    private static final String IIOP_PORT_RANGE = "3401-3500";

    private static final String IIOP1_PORT_RANGE = "3501-3600";

    private static final String IIOP2_PORT_RANGE = "3601-3700";

    /**
     * Default ias-component id, used when the caller sends no component info or an id that is null
     * or only whitespace.
     */
    private static final String IAS_COMPONENT_ID_FOR_OC4J = "OC4J";

    private static final String IAS_COMPONENT_DEFAULT_STATUS = "enabled";

    private static final String IAS_COMPONENT_DEFAULT_ID_MATCHING = "false";

    /**
     * Stored as the module-id attribute of every process-type this class creates.
     */
    private static final String PROCESS_TYPE_MODULE_ID_FOR_OC4J = "OC4J";

    /**
     * working directory
     */
    private static final String OC4J_WORKING_DIR = "$ORACLE_HOME/j2ee/home";

    private static final String LD_LIBRARY_PATH_NAME = "LD_LIBRARY_PATH";

    /**
     * Id given to the single process-set created under each new process-type, whose numprocs is
     * set to "1".
     */
    private static final String OC4J_PROCESS_SET_ID = "default_island";

    private static final String JAVA_BIN_NAME = "java-bin";

    private static final String CONFIG_FILE_NAME = "config-file";

    private static final String OC4J_OPTION_NAME = "oc4j-options";

    private static final String JAVA_OPTION_NAME = "java-options";

    /**
     * Oracle home of the event's target, set by both callbacks; createModuleDataEntity builds the
     * java2.policy path from it.
     */
    protected String m_oracleHome1 = null;

    private String instanceId = null;

    private String m_java_bin = "default_java_bin";

    private String m_oc4jConfigFilePathValue = null;

    /**
     * Caller's start JVM options, or null for defaults only; createModuleDataEntity strips a
     * leading "-server " from it in place and appends the rest after the computed defaults.
     */
    private String m_startJavaOptionValue = null;

    private String m_stopJavaOptionValue = null;

    /**
     * Caller's start OC4J options; createModuleDataEntity rewrites it in place so it always begins
     * with "-properties".
     */
    private String m_startOc4jOptionValue = null;

    private String m_stopOc4jOptionValue = null;

    /**
     * Id of the OC4J process-type, always the instance name from the payload; both callbacks set
     * it before their helper runs, and it serves as the lookup key and as the id of the new
     * entity.
     */
    private String m_oc4j_process_typeId = null;

    /**
     * Environment variables from the component info; every key and value must be a String, and a
     * null or empty map means no environment entity is created.
     */
    private HashMap m_envOptions = null;

    /**
     * Callback method invoked by the cluster topology manager whenever an OC4J
     * is created.
     *
     * @param event The creation event.
     *
     * @throws BusinessRuleViolatedException Thrown to indicate a violation of one or more
     *         OC4J-specific constraints which mean that the OC4J must
     *         not be created.
     * @throws SysMgmtException Thrown to indicate any other problem during OC4J creation.
     */
    public void instanceCreatedOC4J(InstanceCreateOC4JEvent event)
        throws BusinessRuleViolatedException, SysMgmtException {

        // The listener is called again once the transaction has committed; returning here makes
        // the tree edits and the evaluate happen only on the uncommitted pass.
        if (event.getTxCommitted()) {
            return;
        }

        //cleanup
        m_oracleHome1 = null;
        // The fields carry values between the helpers, so values left by an earlier event are
        // cleared here; otherwise the options of one instance could be applied to the next one
        // created without them.
        instanceId = null;
        m_java_bin = "default_java_bin";
        m_oc4jConfigFilePathValue = null;
        m_startJavaOptionValue = null;
        m_stopJavaOptionValue = null;
        m_startOc4jOptionValue = null;
        m_stopOc4jOptionValue = null;
        m_oc4j_process_typeId = null;
        m_envOptions = null;

        // --------------------------------
        // get ias-instance entity
        // --------------------------------

        TargetInfo targetInfo = event.getTargetInfo();
        // The Oracle home is kept both as a local, used for the server.xml path, and in
        // m_oracleHome1, used later for the policy path in the module-data entity.
        String oracleHome = targetInfo.getOracleHome();

        m_oracleHome1 = oracleHome;

        // If no entry point is registered for this target yet, it is added and looked up again, so
        // entryPoint is set on the path that follows.
        EntryPoint entryPoint = EntryPoint.getInstance(targetInfo);

        if (entryPoint == null) {
            EntryPoint.addTarget(targetInfo);
            entryPoint = EntryPoint.getInstance(targetInfo);
        }

        // fake credential
        CredentialWallet credentialWallet = new CredentialWallet("xyz");
        // The static setting is passed before the configuration session is opened, so the session
        // below is obtained with it in effect.
        SMISessionManager.setSimulatedRepository(false);

        // get the smi session from the entry point
        // the session is associated to a ias-instance
        SMISession configSession = entryPoint.getConfiguration(credentialWallet,
                Locale.getDefault());

        // get the SMIEntity of ias-instance

        SMIEntity iasInstanceEntity = configSession.getRootEntity()
                                                               .getEntity("opmn")
                                                               .getEntity("process-manager")
                                                               .getEntity("ias-instance");

        // --------------------------------
        // gets txLog and ConfigChangeInfo
        // --------------------------------
        SMIEntryPoint smiEntryPoint = (SMIEntryPoint) configSession;
        // The cast works because the session object returned by the entry point is also an
        // SMIEntryPoint; its Session supplies the transaction log, wallet and locale for the
        // change info that evaluate receives.
        Session si = smiEntryPoint.getSession();
        TransactionLog txLog = si.getTransactionLog();
        // changeInfo is built from the same session that owns iasInstanceEntity, so it describes
        // the session the edits below are made in.
        ConfigChangeInfo changeInfo = new ConfigChangeInfo(txLog,
                si.getCredentialWallet(), si.getLocale());

        // --------------------------------
        // get the new oc4j instance info from the payload
        // --------------------------------
        Payload payload = event.getPayload();
        // Only the first CreateNewComponentInstanceConfigurationInput in the payload is used; any
        // later ones are ignored.
        UserInput[] userInputs = payload.userInputs();
        CreateNewComponentInstanceConfigurationInput cncici = null;

        for (int i = 0; i < userInputs.length; i++) {
            if (userInputs[i] instanceof CreateNewComponentInstanceConfigurationInput) {
                cncici = (CreateNewComponentInstanceConfigurationInput) userInputs[i];

                break;
            }
        }

        // Without a create input nothing is edited and evaluate is not called, although the fields
        // were already reset above.
        if (cncici == null) {
            return;
        }

        // The instance name becomes the process-type id and the directory name under j2ee in the
        // paths built below.
        String oc4jInstanceName = cncici.getComponentInstanceName();

        ///////////////////////////////////
        //
        // compute config file value
        //
        String fs = System.getProperty("file.separator");
        // Example: Oracle home OH, instance inst2 and separator "/" give
        // OH/j2ee/inst2/config/server.xml.
        StringBuffer sbOc4jConfig = new StringBuffer();
        sbOc4jConfig.append(oracleHome).append(fs).append("j2ee").append(fs);
        sbOc4jConfig.append(oc4jInstanceName).append(fs).append("config")
                    .append(fs).append("server.xml");
        m_oc4jConfigFilePathValue = sbOc4jConfig.toString();

        // Starts at the default id; the code below replaces it only when component info carries a
        // non-blank id.
        String m_iasComponentID = IAS_COMPONENT_ID_FOR_OC4J;

        // read other info from user input, if there is one
        OC4JComponentInfo componentInfo = (OC4JComponentInfo) cncici.getComponentInstanceInfo();

        // With no component info all option fields stay null, so the helpers write only the
        // default java options, "-properties" and no environment entity.
        if (componentInfo == null) {
            m_logger.logTrace(
                "BusRuleOc4j. No component info passed in; create oc4j under default OC4J ias-component; won't create module-data or environment");
        } else {
            // These values go into fields rather than parameters because createModuleDataEntity
            // and createEnvironmentEntity read them there.
            m_startOc4jOptionValue = componentInfo.getStartOc4jOptions();
            m_stopOc4jOptionValue = componentInfo.getStopOc4jOptions();
            m_startJavaOptionValue = componentInfo.getStartJvmOptions();
            m_stopJavaOptionValue = componentInfo.getStopJvmOptions();
            m_envOptions = componentInfo.getEnvOptions();
            m_iasComponentID = componentInfo.getIASComponentId();
            m_logger.logTrace("input info: oc4j should be under " +
                m_iasComponentID);

            // if null, use the default ID for OC4J
            if ((m_iasComponentID == null) ||
                    (m_iasComponentID.trim().length() == 0)) {
                // A null id, or one such as "  " that trims to length 0, falls back to OC4J.
                m_iasComponentID = IAS_COMPONENT_ID_FOR_OC4J;
            }
        }

        // the process-type name is the oc4j instance name
        m_oc4j_process_typeId = oc4jInstanceName;

        // m_oc4j_process_typeId must be set before this call, because createOc4jComponent uses it
        // to check for a duplicate and to name the new process-type.
        try {
            m_logger.logTrace("will create the oc4j under " +
                m_iasComponentID);
            createOc4jComponent(iasInstanceEntity, m_iasComponentID);
        } catch (BusRuleOc4jException re) {
            re.printStackTrace();
            // Any helper failure, including a duplicate process-type name, is turned into a
            // business rule violation so the caller rejects the creation.
            throw new BusinessRuleViolatedException(re);
        }

        // ----------------------------------------------
        // now let the smiMediator RI do the transaction
        // ----------------------------------------------
        ConfigAdapterAccessPoint caap = null;

        // The access point is built from the target and the event's init parameters; a failure to
        // initialise it is also reported as a business rule violation.
        try {
            caap = SysMgmt.getConfigAdapterAccessPoint(targetInfo,
                    event.getInitParameters());
        } catch (InitializationException ie) {
            throw new BusinessRuleViolatedException(ie);
        }

        // evaluate receives the change info, the original payload and the event's transaction id;
        // its exceptions go to the caller unchanged.
        try {
            // the evaluate for the transaction
            caap.evaluate(changeInfo, payload, event.getTxId());
        } catch (BusinessRuleViolatedException bre) {
            throw bre;
        } catch (SysMgmtException sme) {
            throw sme;
        }
    }

    /**
     * Callback method invoked by the cluster topology manager whenever an OC4J
     * is removed.
     *
     * @param event The remove event.
     *
     * @throws BusinessRuleViolatedException Thrown to indicate a violation of one or more
     *         OC4J-specific constraints which mean that the OC4J must
     *         not be removed.
     * @throws SysMgmtException Thrown to indicate any other problem during OC4J removal.
     */
    public void instanceRemovedOC4J(InstanceRemoveOC4JEvent event)
        throws BusinessRuleViolatedException, SysMgmtException {

        // As in the create callback, work is done only before the transaction commits.
        if (event.getTxCommitted()) {
            return;
        }

        TargetInfo targetInfo = event.getTargetInfo();

        // Unlike the create callback, only this field and the process-type id are reset here; the
        // option fields are not read on the removal path.
        m_oracleHome1 = targetInfo.getOracleHome();

        EntryPoint entryPoint = EntryPoint.getInstance(targetInfo);

        if (entryPoint == null) {
            EntryPoint.addTarget(targetInfo);

            entryPoint = EntryPoint.getInstance(targetInfo);
        }

        // fake credential
        CredentialWallet credentialWallet = new CredentialWallet("xyz");

        // Same session setup as the create callback, except that the session locale below is
        // Locale.US instead of the default locale.
        SMISessionManager.setSimulatedRepository(false);

        // get the smi session from the entry point
        // the session is associated to a ias-instance
        SMISession configSession = entryPoint.getConfiguration(credentialWallet,
                Locale.US);

        // get the SMIEntity of ias-instance
        SMIEntity iasInstanceEntity = configSession.getRootEntity()
                                                               .getEntity("opmn")
                                                               .getEntity("process-manager")
                                                               .getEntity("ias-instance");

        // gets txLog and ConfigChangeInfo
        // --------------------------------
        SMIEntryPoint smiEntryPoint = (SMIEntryPoint) configSession;
        // changeInfo comes from the session that owns iasInstanceEntity and is later passed to
        // evaluate with the payload.
        Session si = smiEntryPoint.getSession();
        TransactionLog txLog = si.getTransactionLog();
        ConfigChangeInfo changeInfo = new ConfigChangeInfo(txLog,
                si.getCredentialWallet(), si.getLocale());

        // Only the first RemoveComponentInstanceConfigurationInput is used; if there is none the
        // method returns without editing or evaluating.
        Payload payload = event.getPayload();
        UserInput[] userInputs = payload.userInputs();
        RemoveComponentInstanceConfigurationInput recici = null;

        for (int i = 0; i < userInputs.length; i++) {
            if (userInputs[i] instanceof RemoveComponentInstanceConfigurationInput) {
                recici = (RemoveComponentInstanceConfigurationInput) userInputs[i];

                break;
            }
        }

        if (recici == null) {
            return;
        }

        // The instance name is the id of the process-type to find, because creation uses the
        // instance name as that id.
        String oc4jInstanceName = recici.getComponentInstanceName();

        m_logger.logTrace("BusRuleOc4j. the oc4j to be removed is " +
            oc4jInstanceName);

        // the process-type name is the oc4j instance name
        m_oc4j_process_typeId = oc4jInstanceName;

        // removeOc4jComponent reads m_oc4j_process_typeId, so the id has to be assigned before
        // this call.
        try {
            removeOc4jComponent(iasInstanceEntity);
        } catch (BusRuleOc4jException re) {
            re.printStackTrace();
            throw new BusinessRuleViolatedException(re);
        }

        // ----------------------------------------------
        // now let the smiMediator RI do the transaction
        // ----------------------------------------------
        ConfigAdapterAccessPoint caap = null;

        // Access point lookup and evaluate run even when removeOc4jComponent found nothing to
        // delete and only logged a warning.
        try {
            caap = SysMgmt.getConfigAdapterAccessPoint(targetInfo,
                    event.getInitParameters());
        } catch (InitializationException ie) {
            throw new BusinessRuleViolatedException(ie);
        }

        // Exceptions from evaluate go to the caller unchanged, as in the create callback.
        try {
            // the evaluate for the transaction
            caap.evaluate(changeInfo, payload, event.getTxId());
        } catch (BusinessRuleViolatedException bre) {
            throw bre;
        } catch (SysMgmtException sme) {
            throw sme;
        }
    }

    //////////////////////////////////////////////////////////////////////////
    // private methods for instanceCreatedOc4j()
    //////////////////////////////////////////////////////////////////////////

    /**
     * Finds or creates the ias-component and creates the OC4J process-type
     * under it.
     *
     * @param iasInstance the ias-instance entity
     * @param m_iasComponentID id of the ias-component
     *
     * @throws BusRuleOc4jException if the process-type already exists or
     *         creation fails
     */
    private void createOc4jComponent(SMIEntity iasInstance,
        String m_iasComponentID) throws BusRuleOc4jException {
        // component stays null only if getChild or createChild returns null; the check after the
        // try then stops before any process-type is created.
        SMIEntity component = null;

        // set up the composite key for ias component
        CompositeKey key = new CompositeKey();
        // ias-components are keyed by their id attribute, so the lookup finds the existing
        // component with this id, for example OC4J.
        key.addAttribute("id", m_iasComponentID);

        // create the OC4J component
        try {
            // An existing ias-component is reused; EntityNotFoundException leads into the branch
            // that creates one.
            component = iasInstance.getChild("ias-component", key);
        } catch (EntityNotFoundException e) {
            try {
                // The new child has no id until setValue below, so the id has to be set before the
                // component is used as a parent.
                component = iasInstance.createChild("ias-component");
            } catch (EntityAlreadyExistsException senae) {
                throw new BusRuleOc4jException("Failed in method createOc4jComponent().\n" +
                    "Root Cause : " + senae.getRootException() + " : " +
                    senae.getRootException().getMessage(),
                    senae.getStackTraceAsString());
            } catch (NamingException senae) {
                throw new BusRuleOc4jException("Failed in method createOc4jComponent().\n" +
                    "Root Cause : " + senae.getRootException() + " : " +
                    senae.getRootException().getMessage(),
                    senae.getStackTraceAsString());
            } catch (SysMgmtException senae) {
                throw new BusRuleOc4jException("Failed in method createOc4jComponent().\n" +
                    "Root Cause : " + senae.getRootException() + " : " +
                    senae.getRootException().getMessage(),
                    senae.getStackTraceAsString());
            }

            try {
                // Setting the id gives the new component the same key that getChild used above, so
                // a later lookup with that key finds it.
                component.setValue("id", m_iasComponentID);
                m_logger.logTrace(
                    "BusRuleOc4j. created a new ias component, whose id is " +
                    m_iasComponentID);
            } catch (InvalidAttributeException sesae) {
                throw new BusRuleOc4jException("Failed in method createOc4jComponent().\n" +
                    "Root Cause : " + sesae.getRootException() + " : " +
                    sesae.getRootException().getMessage(),
                    sesae.getStackTraceAsString());
            } catch (InvalidValueTypeException sesae) {
                throw new BusRuleOc4jException("Failed in method createOc4jComponent().\n" +
                    "Root Cause : " + sesae.getRootException() + " : " +
                    sesae.getRootException().getMessage(),
                    sesae.getStackTraceAsString());
            } catch (ConstraintCheckException sesae) {
                throw new BusRuleOc4jException("Failed in method createOc4jComponent().\n" +
                    "Root Cause : " + sesae.getRootException() + " : " +
                    sesae.getRootException().getMessage(),
                    sesae.getStackTraceAsString());
            } catch (SysMgmtException sesae) {
                throw new BusRuleOc4jException("Failed in method createOc4jComponent().\n" +
                    "Root Cause : " + sesae.getRootException() + " : " +
                    sesae.getRootException().getMessage(),
                    sesae.getStackTraceAsString());
            }
        } catch (SysMgmtException smse) {
            throw new BusRuleOc4jException("Failed in method createOc4jComponent().\n" +
                "Root Cause : " + smse.getRootException() + " : " +
                smse.getRootException().getMessage(),
                smse.getStackTraceAsString());
        }

        // Returning here means no process-type is created, while the caller still goes on to
        // evaluate.
        if (component == null) {
            m_logger.logWarning(
                "\n WARN: Faild to find the, or to create a new, ias-component");
            return;
        }

        ////////////////////////////////////////
        // create process type instance entities

        // set up the composite key for process type component
        key = new CompositeKey();
        // The same key object is reused with the process-type id, for example the instance name
        // inst2.
        key.addAttribute("id", m_oc4j_process_typeId);

        // create the process type instance under component
        try {
            // Reaching the next line means a process-type with this id already exists under the
            // component, so creation is refused instead of adding a second entry with the same
            // name.
            SMIEntity processType = component.getChild("process-type",
                    key);

            // if reach here, which means the above line did not throw EntityNotFoundException
            throw new BusRuleOc4jException(
                "there is a process-type with the name you entered. can not create process-type with the same name");
        } catch (EntityNotFoundException e) {
            m_logger.logTrace(
                "BusRuleOc4j. the process-type with this name does not exist; so create a new one");

            try {
                // Creation happens only on the not-found path, so a duplicate name never reaches
                // createNewProcessType.
                createNewProcessType(component);
            } catch (BusRuleOc4jException re) {
                throw re;
            }
        } catch (SysMgmtException smse) {
            // Other lookup failures are rewrapped with the root cause message and stack text.
            throw new BusRuleOc4jException("Failed in method createOc4jComponent().\n" +
                "Root Cause : " + smse.getRootException() + " : " +
                smse.getRootException().getMessage(),
                smse.getStackTraceAsString());
        }
    }

    /**
     * Creates the OC4J process-type with its environment, module-data,
     * start, stop, restart, port and process-set entities.
     *
     * @param component the ias-component entity
     *
     * @throws BusRuleOc4jException if any entity cannot be created
     */
    private void createNewProcessType(SMIEntity component)
        throws BusRuleOc4jException {
        // Both variables are assigned in a try whose every catch throws, so the compiler knows
        // they are set when used.
        SMIEntity processType;
        SMIEntity processSet;
        try {
            // The process-type is created empty; its id and module-id are set next, before any
            // child entity is added.
            processType = component.createChild("process-type");
        } catch (EntityAlreadyExistsException senae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType().\n" +
                "Root Cause : " + senae.getRootException() + " : " +
                senae.getRootException().getMessage(),
                senae.getStackTraceAsString());
        } catch (NamingException senae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType().\n" +
                "Root Cause : " + senae.getRootException() + " : " +
                senae.getRootException().getMessage(),
                senae.getStackTraceAsString());
        } catch (SysMgmtException senae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType().\n" +
                "Root Cause : " + senae.getRootException() + " : " +
                senae.getRootException().getMessage(),
                senae.getStackTraceAsString());
        }

        try {
            // The id is the instance name, and module-id is always OC4J.
            processType.setValue("id", m_oc4j_process_typeId);
            processType.setValue("module-id", PROCESS_TYPE_MODULE_ID_FOR_OC4J);
        } catch (InvalidAttributeException sesae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType().\n" +
                "Root Cause : " + sesae.getRootException() + " : " +
                sesae.getRootException().getMessage(),
                sesae.getStackTraceAsString());
        } catch (InvalidValueTypeException sesae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType().\n" +
                "Root Cause : " + sesae.getRootException() + " : " +
                sesae.getRootException().getMessage(),
                sesae.getStackTraceAsString());
        } catch (ConstraintCheckException sesae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType().\n" +
                "Root Cause : " + sesae.getRootException() + " : " +
                sesae.getRootException().getMessage(),
                sesae.getStackTraceAsString());
        } catch (SysMgmtException sesae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType().\n" +
                "Root Cause : " + sesae.getRootException() + " : " +
                sesae.getRootException().getMessage(),
                sesae.getStackTraceAsString());
        }

        try {
            // The environment is created first and only when variables were supplied; an empty map
            // gives no environment entity.
            if ((m_envOptions != null) && !m_envOptions.isEmpty()) {
                try {
                    createEnvironmentEntity(processType);
                } catch (BusRuleOc4jException re) {
                    throw re;
                }
            }

            // Order of children: environment, module-data, start, stop, restart, three ports, then
            // the process-set below; a failure in any of them stops the rest.
            createModuleDataEntity(processType);
            createStartEntity(processType);
            createStopEntity(processType);
            createRestartEntity(processType);
            createPortEntities(processType);
        } catch (BusRuleOc4jException re) {
            // Failures of the child helpers are rewrapped with a combined message that holds only
            // the inner message, not its stack text.
            throw new BusRuleOc4jException(
                "FAILED: createEnvironmentEntity, " +
                " createModuleDataEntity " + "createStart, Stop, Restart" +
                " createPort" + re.getMessage());
        }

        m_logger.logTrace("BusRuleOc4j. start to create process set Entity");

        ////////////////////////////////
        // processSet under processType
        try {
            // The process-set is added after all other children and is the last entity created for
            // a new OC4J.
            processSet = processType.createChild("process-set");
        } catch (EntityAlreadyExistsException senae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType().\n" +
                "Root Cause : " + senae.getRootException() + " : " +
                senae.getRootException().getMessage(),
                senae.getStackTraceAsString());
        } catch (NamingException senae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType().\n" +
                "Root Cause : " + senae.getRootException() + " : " +
                senae.getRootException().getMessage(),
                senae.getStackTraceAsString());
        } catch (SysMgmtException senae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType().\n" +
                "Root Cause : " + senae.getRootException() + " : " +
                senae.getRootException().getMessage(),
                senae.getStackTraceAsString());
        }

        try {
            // One process-set with id default_island and numprocs "1" is always written.
            processSet.setValue("id", OC4J_PROCESS_SET_ID);
            processSet.setValue("numprocs", "1");
            m_logger.logTrace("BusRuleOc4j. created process set Entity");
        } catch (InvalidAttributeException sesae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType(), when create a process-set. \n" +
                "Root Cause : " + sesae.getRootException() + " : " +
                sesae.getRootException().getMessage(),
                sesae.getStackTraceAsString());
        } catch (InvalidValueTypeException sesae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType(), when create a process-set. \n" +
                "Root Cause : " + sesae.getRootException() + " : " +
                sesae.getRootException().getMessage(),
                sesae.getStackTraceAsString());
        } catch (ConstraintCheckException sesae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType(), when create a process-set. \n" +
                "Root Cause : " + sesae.getRootException() + " : " +
                sesae.getRootException().getMessage(),
                sesae.getStackTraceAsString());
        } catch (SysMgmtException sesae) {
            throw new BusRuleOc4jException("Failed in method createNewProcessType(), when create a process-set. \n" +
                "Root Cause : " + sesae.getRootException() + " : " +
                sesae.getRootException().getMessage(),
                sesae.getStackTraceAsString());
        }

        m_logger.logTrace("BusRuleOc4j. created a new process type Entity");
    }

    /**
     * method for create environment entity
     *
     * @param processType Process Type Instance
     *
     * @throws BusRuleOc4jException Fail to create Environment Entity
     */
    private void createEnvironmentEntity(SMIEntity processType)
        throws BusRuleOc4jException {
        // Keys and values are copied into arrays so the check loop and the create loop see the
        // same pairs at the same indexes.
        int size = m_envOptions.size(); // get the size of the environment option
        Object[] myKeys = m_envOptions.keySet().toArray(); // an array of keys
        Object[] myValues = new Object[size]; // array of values

        // Every pair is checked before anything is created, so a non-String key or value throws
        // before an environment entity exists.
        for (int i = 0; i < size; i++) {
            myValues[i] = m_envOptions.get(myKeys[i]);

            if ((myKeys[i] instanceof String) == false) // see if key is a String
            {
                throw new BusRuleOc4jException(
                    "Error, Env variable name is not a String");
            }

            if ((myValues[i] instanceof String) == false) // see if value is a String
            {
                throw new BusRuleOc4jException(
                    "Error, Env variable value is not a String");
            }
        }

        // Create Environment Entity

        m_logger.logTrace("BusRuleOc4j. start to create environment Entity");

        try {
            // A single environment entity holds one variable child per map entry, created in
            // HashMap iteration order.
            SMIEntity environment = processType.createChild("environment");

            // Create a variable entity inside the new environmentEntity
            // configuration.

            for (int i = 0; i < size; i++) {
                // Each variable gets the key as id and the value as value, with append "false".
                SMIEntity variable = environment.createChild("variable");
                variable.setValue("id", (String) myKeys[i]);
                variable.setValue("value", (String) myValues[i]);
                variable.setValue("append", "false");
            }

            m_logger.logTrace("BusRuleOc4j. created environment Entity");
        } catch (SysMgmtException senae) {
            throw new BusRuleOc4jException("Failed in createEnvironmentEntity().\n" +
                "Root Cause : " + senae.getRootException() + " : " +
                senae.getRootException().getMessage(),
                senae.getStackTraceAsString());
        } catch (Exception e) {
            throw new BusRuleOc4jException("Failed in method createEnvironmentEntity().\n" +
                e.getMessage(), Tools.getStackTrace(e));
        }
    }

    /**
     * Creates the module-data entity with the start and stop parameters.
     *
     * @param processType Process Type Instance
     *
     * @throws BusRuleOc4jException Fail to create module-data Entity
     */
    private void createModuleDataEntity(SMIEntity processType)
        throws BusRuleOc4jException {
        // compute the default values

        String fs = System.getProperty("file.separator");
        // The OS name decides whether -Xrs goes into the start options; the check ignores case and
        // looks for WINDOWS anywhere in the name.
        String osName = System.getProperty("os.name");
        String XRS = "-Xrs ";
        // Example: home OH, instance inst2 and "/" give
        // -Djava.security.policy=OH/j2ee/inst2/config/java2.policy -Djava.awt.headless=true,
        // shared by start and stop.
        String common_java_opts = "-Djava.security.policy=" + m_oracleHome1 +
            fs + "j2ee" + fs + m_oc4j_process_typeId + fs + "config" + fs +
            "java2.policy" + " " + "-Djava.awt.headless=true";
        // On an OS named "Windows XP" this gives "-server -Xrs " plus the common options;
        // elsewhere "-server " plus the common options. Stop options never get -server or -Xrs.
        String start_java_opts = "-server " +
            ((osName.toUpperCase().indexOf("WINDOWS") > -1) ? XRS : "") +
            common_java_opts;
        String stop_java_opts = common_java_opts;

        // Example: null becomes "-properties", and "-userThreads" becomes "-properties
        // -userThreads".
        if (m_startOc4jOptionValue == null) {
            m_startOc4jOptionValue = "-properties";
        } else {
            m_startOc4jOptionValue = "-properties " + m_startOc4jOptionValue;
        }

        m_logger.logTrace("BusRuleOc4j. start to create module-data Entity");

        try {
            // module-data holds two category children, start-parameters and stop-parameters, each
            // with data children keyed by id.
            SMIEntity moduleData = processType.createChild("module-data");
            SMIEntity startParam = moduleData.createChild("category");

            startParam.setValue("id", "start-parameters");

            SMIEntity startData = startParam.createChild("data");
            startData.setValue("id", "java-options");

            // Caller options are appended after the defaults, never in place of them.
            if (m_startJavaOptionValue == null) {
                startData.setValue("value", start_java_opts);
            } else {
                // Only "-server " with a trailing space is stripped, to avoid a second -server
                // after the default one; for example "-server -Xmx512m" is written as the defaults
                // plus " -Xmx512m", while a bare "-server" stays.
                if (m_startJavaOptionValue.startsWith("-server ")) {
                    m_startJavaOptionValue = m_startJavaOptionValue.substring("-server ".length());
                }

                startData.setValue("value",
                    start_java_opts + " " + m_startJavaOptionValue);
            }

            // The lines above always leave a value, so start oc4j-options data is always written.
            if (m_startOc4jOptionValue != null) {
                SMIEntity startData1 = startParam.createChild("data");
                startData1.setValue("id", "oc4j-options");
                startData1.setValue("value", m_startOc4jOptionValue);
            }

            // Stop parameters repeat the start pattern, but the stop oc4j-options entry is written
            // only when the caller gave stop options.
            SMIEntity stopParam = moduleData.createChild("category");
            stopParam.setValue("id", "stop-parameters");

            SMIEntity stopData = stopParam.createChild("data");
            stopData.setValue("id", "java-options");

            // The "-server " strip below changes m_stopJavaOptionValue in place, as it did for the
            // start value.
            if (m_stopJavaOptionValue == null) {
                stopData.setValue("value", stop_java_opts);
            } else {
                if (m_stopJavaOptionValue.startsWith("-server ")) {
                    m_stopJavaOptionValue = m_stopJavaOptionValue.substring("-server ".length());
                }

                stopData.setValue("value",
                    stop_java_opts + " " + m_stopJavaOptionValue);
            }

            if (m_stopOc4jOptionValue != null) {
                SMIEntity stopData1 = stopParam.createChild("data");
                stopData1.setValue("id", "oc4j-options");
                stopData1.setValue("value", m_stopOc4jOptionValue);
            }

            m_logger.logTrace("BusRuleOc4j. created module-data Entity");
        } catch (SysMgmtException smse) {
            throw new BusRuleOc4jException("Failed in method createModuleDataEntity()\n" +
                "Root Cause : " + smse.getRootException() + " : " +
                smse.getRootException().getMessage(),
                smse.getStackTraceAsString());
        } catch (Exception e) {
            throw new BusRuleOc4jException("Failed in method createModuleDataEntity().\n" +
                e.getMessage(), Tools.getStackTrace(e));
        }
    }

    /**
     * Creates the start entity.
     *
     * @param processType Process Type Instance
     *
     * @throws BusRuleOc4jException Fail to create start Entity
     */
    private void createStartEntity(SMIEntity processType)
        throws BusRuleOc4jException {
        m_logger.logTrace("BusRuleOc4j. start to create start Entity");

        try {
            // The start entity gets timeout "900" and retry "2", both as strings.
            SMIEntity startEntity = processType.createChild("start");
            startEntity.setValue("timeout", "900");
            startEntity.setValue("retry", "2");

            m_logger.logTrace("BusRuleOc4j. created start Entity");
        } catch (SysMgmtException smse) {
            throw new BusRuleOc4jException("Failed in method createStartEntity().\n" +
                "Root Cause : " + smse.getRootException() + " : " +
                smse.getRootException().getMessage(),
                smse.getStackTraceAsString());
        } catch (Exception e) {
            throw new BusRuleOc4jException("Failed in createStartEntity().\n" +
                e.getMessage(), Tools.getStackTrace(e));
        }
    }

    /**
     * Creates the stop entity.
     *
     * @param processType Process Type Instance
     *
     * @throws BusRuleOc4jException Fail to create stop Entity
     */
    private void createStopEntity(SMIEntity processType)
        throws BusRuleOc4jException {
        m_logger.logTrace("BusRuleOc4j. start to create stop Entity");

        try {
            // The stop entity gets timeout "120" and no retry value.
            SMIEntity stopEntity = processType.createChild("stop");
            stopEntity.setValue("timeout", "120");

            m_logger.logTrace("BusRuleOc4j. created stop Entity");
        } catch (SysMgmtException smse) {
            throw new BusRuleOc4jException("Failed in method createStopEntity().\n" +
                "Root Cause : " + smse.getRootException() + " : " +
                smse.getRootException().getMessage(),
                smse.getStackTraceAsString());
        } catch (Exception e) {
            throw new BusRuleOc4jException("Failed in createStopEntity().\n" +
                e.getMessage(), Tools.getStackTrace(e));
        }
    }

    /**
     * Creates the restart entity.
     *
     * @param processType Process Type Instance
     *
     * @throws BusRuleOc4jException Fail to create restart Entity
     */
    private void createRestartEntity(SMIEntity processType)
        throws BusRuleOc4jException {
        m_logger.logTrace("BusRuleOc4j. start to create restart Entity");

        try {
            // The restart entity gets timeout "720" and retry "2".
            SMIEntity restartEntity = processType.createChild("restart");
            restartEntity.setValue("timeout", "720");
            restartEntity.setValue("retry", "2");

            m_logger.logTrace("BusRuleOc4j. created restart Entity");
        } catch (SysMgmtException smse) {
            throw new BusRuleOc4jException("Failed in method createRestartEntity().\n" +
                "Root Cause : " + smse.getRootException() + " : " +
                smse.getRootException().getMessage(),
                smse.getStackTraceAsString());
        } catch (Exception e) {
            throw new BusRuleOc4jException("Failed in createRestartEntity().\n" +
                e.getMessage(), Tools.getStackTrace(e));
        }
    }

    /**
     * Creates the ajp, rmi and jms port entities.
     *
     * @param processType Process Type Instance
     *
     * @throws BusRuleOc4jException Fail to create port Entities
     */
    private void createPortEntities(SMIEntity processType)
        throws BusRuleOc4jException {
        m_logger.logTrace("BusRuleOc4j. start to create 3 port Entities");

        try {
            // Three port children are created under the process-type, each with id and range: ajp,
            // rmi and jms, in that order.
            SMIEntity portAjp = processType.createChild("port");
            portAjp.setValue("id", "ajp");
            portAjp.setValue("range", AJP_PORT_RANGE);

            SMIEntity portRmi = processType.createChild("port");
            portRmi.setValue("id", "rmi");
            portRmi.setValue("range", RMI_PORT_RANGE);

            SMIEntity portJms = processType.createChild("port");
            portJms.setValue("id", "jms");
            portJms.setValue("range", JMS_PORT_RANGE);

            m_logger.logTrace("BusRuleOc4j. created " + "3" +
                " port range Entities");
        } catch (SysMgmtException smse) {
            throw new BusRuleOc4jException("Failed in method createPortEntities().\n" +
                "Root Cause : " + smse.getRootException() + " : " +
                smse.getRootException().getMessage(),
                smse.getStackTraceAsString());
        } catch (Exception e) {
            throw new BusRuleOc4jException("Failed in createPortEntities().\n" +
                e.getMessage(), Tools.getStackTrace(e));
        }
    }

    //////////////////////////////////////////////////////////////////////////
    // private methods for instanceRemovedOc4j()
    //////////////////////////////////////////////////////////////////////////

    /**
     * Removes the OC4J process-type, or the whole ias-component when it
     * holds only that process-type.
     *
     * @param iasInstance the ias-instance entity
     *
     * @throws BusRuleOc4jException if the lookup or deletion fails
     */
    private void removeOc4jComponent(SMIEntity iasInstance)
        throws BusRuleOc4jException {
        // Both stay null until a process-type with the wanted id is found; the delete step uses
        // them only after that.
        SMIEntity component = null;
        SMIEntity processType = null;

        // get the ias component entities
        LinkIterator componentIter = null;

        try {
            // All ias-components under the instance are candidates, because the caller does not
            // say which one holds the OC4J.
            componentIter = iasInstance.getChildren("ias-component");
        } catch (SysMgmtException smse) {
            throw new BusRuleOc4jException("Failed to get ias-component. \n" +
                "Root Cause : " + smse.getRootException() + " : " +
                smse.getRootException().getMessage(),
                smse.getStackTraceAsString());
        }

        // search through the candidates of ias-component, until it finds
        // who has the oc4j instance to be removed.
        // this is done by get the process-type with the name of this oc4j instance.
        // if found, conclude it has found the ias-component and the oc4j

        // set up composite key
        CompositeKey key = new CompositeKey();

        // The key is the instance name, as used for the process-type id at creation.
        key.addAttribute("id", m_oc4j_process_typeId);
        m_logger.logTrace("oc4j component to be removed is " +
            m_oc4j_process_typeId);

        // The search stops at the first component holding a matching process-type; later
        // components are not checked.
        while ((component == null) && componentIter.hasMore()) {
            SMIEntity _component = componentIter.next().getEntity();

            try {
                // If getChild throws, processType keeps its earlier value, which stays null until
                // a match, so the test below fails and the next component is tried.
                processType = _component.getChild("process-type",
                        key);
            } catch (EntityNotFoundException senfe) {
                m_logger.logTrace("not found in this ias-component");
            } catch (SysMgmtException sme) {
                throw new BusRuleOc4jException("Failed to get process type: " +
                    m_oc4j_process_typeId + " \n" + "Root Cause : " +
                    sme.getRootException() + " : " +
                    sme.getRootException().getMessage(),
                    sme.getStackTraceAsString());
            }

            if (processType != null) {
                // found
                component = _component;
                m_logger.logTrace("Found the component and the processtype");

                break;
            }
        }

        m_logger.logTrace("ready to delete");

        // i counts the process-types of the found component; it stays 0 when nothing was found,
        // which leads to the warning branch.
        int i = 0;
        LinkIterator procIter = null;

        // Counting walks the whole iterator, so i is the total number of process-types and not
        // only the matches.
        if ((processType != null) && (component != null)) {
            try {
                procIter = component.getChildren("process-type");

                // count the process-types of the component
                while (procIter.hasMore()) {
                    i++;
                    procIter.next();
                }
            } catch (SysMgmtException smse) {
                throw new BusRuleOc4jException("Error: no process-type entity found.\n" +
                    "Root Cause : " + smse.getRootException() + " : " +
                    smse.getRootException().getMessage(),
                    smse.getStackTraceAsString());
            }
        }

        try {
            // Example: a component holding only inst2 gives i = 1 and the whole component is
            // deleted; one holding home and inst2 gives i = 2 and only the inst2 process-type is
            // deleted.
            if (i == 1) {
                component.delete(); // when there is only 1 oc4j, delete the ias-component
                component = null;
                m_logger.logTrace("the ias-component is deleted");
            } else if (i > 1) {
                processType.delete(); // when there are > 1, delete the process-type
                processType = null;
                m_logger.logTrace("the processtype is deleted");
            } else {
                // When no component had the process-type, nothing is deleted and no exception is
                // thrown; the caller goes on to evaluate.
                m_logger.logWarning("number of processtype is less_than 1");
            }
        } catch (EntityNotFoundException senfe) {
            // A delete that reports the entity as missing is turned into a "no such oc4j instance"
            // error naming the process-type id.
            throw new BusRuleOc4jException("no such oc4j instance, " +
                m_oc4j_process_typeId);
        } catch (SysMgmtException smse) {
            throw new BusRuleOc4jException("Failed to delete the process-type.\n" +
                "Root Cause : " + smse.getRootException() + " : " +
                smse.getRootException().getMessage(),
                smse.getStackTraceAsString());
        }

        m_logger.logTrace("done removing");
    }
}
