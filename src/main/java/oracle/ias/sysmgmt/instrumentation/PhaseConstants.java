/*
 * Holds the fixed text names used for instrumentation in three groups, S_OP_, S_SN_ and S_RT_, all
 * public static final String literals. As compile-time constants, their values are copied into
 * each referring class when that class is compiled, so a changed value takes effect elsewhere only
 * after those classes are recompiled. No value contains a slash, so each forms exactly one segment
 * in the keys InstrumentationSession.createTimer builds.
 */
package oracle.ias.sysmgmt.instrumentation;

public class PhaseConstants
{
    
    /**
     * Passed as tmKey to InstrumentationSession.createTimer(null, tmKey, d) under a null request
     * type, this gives the key
     * /<RequestContext.DCM_CONTEXT_ROOT>/Default/RequestTotal/RequestTotal, because the key is
     * written twice.
     */
    public static final String S_TOTAL_EXEC_TIME = "RequestTotal";
    public static final String S_OP_DMSINIT = "DMSLoggerInit";
    public static final String S_OP_TASKMASTERINIT = "TaskMasterInit";
    
    /**
     * CreateOc4j here and CreateOC4J in S_RT_CREATEOC4J differ only in letter case; Hashtable
     * lookups compare exactly, so keys built from them never match.
     */
    public static final String S_OP_CREATEOC4J = "CreateOc4j";
    public static final String S_OP_REMOVEOC4J = "RemoveOc4j";
    
    public static final String S_OP_STARTOHS = "StartOHS";
    public static final String S_OP_STOPOHS = "StopOHS";
    
    public static final String S_OP_STARTCOMPONENT = "StartComponent";
    public static final String S_OP_STOPCOMPONENT = "StopComponent";
    
    /**
     * JoinCluster and LeaveCluster are also the values of S_RT_JOINCLUSTER and S_RT_LEAVECLUSTER;
     * equal literals are interned, so each pair refers to the same String object.
     */
    public static final String S_OP_JOINCLUSTER = "JoinCluster";
    public static final String S_OP_LEAVECLUSTER = "LeaveCluster";
   
    public static final String S_OP_AddCOMPONENT = "AddComponent";
    public static final String S_OP_REMOVECOMPONENT = "RemoveComponent";
    
    public static final String S_OP_CREATEOC4JDIR = "CreateOC4J_Dir_Template";
    public static final String S_OP_REMOVEOC4JDIR = "RemoveOC4J_Dir_Template";
    
    public static final String S_OP_INIT_LOCALCONFIGFILES = "InitLocalConfigFiles";
    public static final String S_OP_PREPARE_LOCALCONFIGFILES = "PrepareLocalConfigFiles";
    public static final String S_OP_GETCONFIGDATA_ASXML = "GetConfigDataAsXml";
    public static final String S_OP_UPDATEOPMNCONF = "OPMNConfig";
    
    public static final String S_OP_UPDATEEM = "UpdateEMTargets";
    public static final String S_OP_EVALUATEPHASE = "EvaluatePhase";
    public static final String S_OP_EXECUTEPHASE = "ExecutePhase";
    
    public static final String S_OP_COMMIT = "OPMNEditorCommit";
    public static final String S_OP_COPYFILE = "CopyFile";
    public static final String S_OP_MOVEFILE = "MoveFile";
    public static final String S_OP_GENXML = "GenerateXML";
    public static final String S_OP_RELOADOPMN = "OPMNReload";
    /**
     * OPMN_Request here and OPMNRequest in the next constant differ only by the underscore, so
     * they form distinct keys.
     */
    public static final String S_OP_OPMN_REQUEST = "OPMN_Request";
    public static final String S_OP_MAKEOPMNREQUEST = "OPMNRequest";
    
    /**
     * DeployApp is also the text of S_SN_DEPLOY and S_RT_DEPLOY, so a key segment built from any
     * of the three is identical.
     */
    public static final String S_OP_DEPLOYAPP = "DeployApp";
    public static final String S_OP_DEPLOYEAR = "DeployEAR";
    public static final String S_OP_STOREAPP = "Repository_StoreApp";
    public static final String S_OP_REMOVEAPP = "Repository_RemoveApp";
    public static final String S_OP_ADDINSTANCE = "AddInstance";
    
    public static final String S_OP_UPDATETOPOLOGY = "TopologyUpdate";
    public static final String S_OP_EXECUPDATETOPOLOGY = "TaskMasterResync";
    
    public static final String S_OP_XMLPARSER = "XMLParsing";
    public static final String S_OP_XSDBUILD = "XSDBuilding";
    
    /**
     * Constant names and values do not always line up word for word, as here; callers receive the
     * value, so the quoted text is what appears in any key.
     */
    public static final String S_OP_SMI_READ = "ApachePluginRead";
    public static final String S_OP_SMI_WRITE = "SMIWrite";
    public static final String S_OP_SMI_CREATE = "SMICreate";
    public static final String S_OP_SMI_SAVE = "SMISave";
    
    public static final String S_OP_NATIVECONFIGPROPAGATE = "NativeCfgPropagate";
    public static final String S_OP_DCM_INIT = "DCMInit";
    public static final String S_OP_SMI_SESSION_CR = "SMISessionCreation";
    public static final String S_OP_FIRST_APACHE_ENTITY_READ = "FirstApacheEntityRead";
    public static final String S_OP_GET_APACHE_DOCUMENT = "GetApacheDoc";
    public static final String S_OP_SEC_APACHE_ENTITY_READ = "SecondApacheEntityRead";
    
    public static final String S_OP_CREATE_VIRTUAL_HOST = "CreateVirtualHost";
    public static final String S_OP_DCM_TERM = "DCM_termination";
    public static final String S_OP_SMI_SAVE_CHANGES = "SMISaveChanges";
    public static final String S_OP_SMI_GETSESSION = "SMIGetSession";
    public static final String S_OP_SAVE_TO_REPOSITORY = "SaveToRepository";
    public static final String S_OP_SESSION_VALIDATION = "SessionValidation";
    
    /**
     * These values mix words with underscores, as in SMI_Transaction_Evaluation; code reading key
     * names sees this text, not the constant name.
     */
    public static final String S_OP_CONFIGEVAL = "ConfigurationServiceEvaluation";
    public static final String S_OP_CONFIGEXEC = "ConfigurationServiceExecution";
    public static final String S_OP_NORMAL_CONFIG_EVAL = "SMI_Transaction_Evaluation";
    public static final String S_OP_NORMAL_CONFIG_EXEC = "SMI_Transaction_Execution";
    public static final String S_OP_CONFIG_GET = "ConfigurationServiceGetEntities";
    public static final String S_OP_CONFIG_GETNATIVE = "ConfigurationServiceGetNative";
    public static final String S_OP_RULEVALIDATION = "RulesStateValidation";
    public static final String S_OP_FIREBIZRULES = "FireBusinessRules";
    
    
    
    /**
     * These two end in an underscore, so any text concatenated after them stays joined to the base
     * by it; the values differ only by the letters IN.
     */
    public static final String S_OP_CHANGETOINSTDEPENDENTCONFIG = "ChangeToInstanceDependent_";
    public static final String S_OP_CHANGETOINSTINDEPENDENTCONFIG = "ChangeToInstanceINDependent_";
    public static final String S_OP_SETIDSPECIFICSRC = "SetIdSpecificSource";
    public static final String S_OP_APPLY_SMI_TXN = "ApplySMITransactionToDocs";
    public static final String S_OP_SAVE_CHANGES_TO_LOCAL = "SaveSMITransactionToLocal";
    public static final String S_OP_SAVE_CHANGES_TO_PERSISTENCE = "SaveSMITransactionToPersistence";
    
    public static final String S_OP_LOCALPROPAGATE = "PropagateLocalConfigData";
    public static final String S_OP_CFGHANDLERPROPEDIT = "LocalEditsHandler";
    
    public static final String S_OP_SYNC_FROM_FILES ="RepositorySyncFromLocalFiles";
    public static final String S_OP_SYNC_FROM_PERSISTENCE ="RepositorySyncFromPersistence";
    public static final String S_OP_STORE_INSTANCE_OBJS = "PersistInstanceSpecificDocs";
    public static final String S_OP_PLUGIN_GET_DOCS = "Plugin_GetDocs";
    public static final String S_OP_PLUGIN_VALIDATE_DOCS = "Plugin_ValidateDocs";
    public static final String S_OP_PLUGIN_GETNATIVE = "Plugin_GetNative";
    /**
     * Holds the same text as S_OP_SYNC_FROM_PERSISTENCE, so the two constants are interchangeable
     * wherever only the value is compared.
     */
    public static final String S_OP_REPOSITORYSYNC = "RepositorySyncFromPersistence";
    
    /**
     * Values in this block starting Persistence_, DOMMgr_ or Plugin_ carry their area as a prefix
     * joined by an underscore.
     */
    public static final String S_OP_DATASTORE_GETOOS_PLUGINS = "Persistence_GetOutOfSyncPluginData";
    public static final String S_OP_DATASTORE_GET_LATEST_PLUGIN_DATA = "Persistence_GetLatestPluginClusterData";
    public static final String S_OP_UPLOAD_INSTANCEDOC_TO_PERSISTENCE = "RepositoryUploadInstanceDocsToPersistence";
    public static final String S_OP_CONFIG_SVC_SYNCUP = "ConfigurationServiceSyncUp";
    
    public static final String S_OP_DOMMGR_GET_INSTANCES = "DOMMgr_GetInstances";
    public static final String S_OP_DOMMGR_GET_ONE_INSTANCE = "DOMMgr_GetOneInstance";
    public static final String S_OP_REPLACE_INSTANCE_DATA = "ReplaceInstanceData";
    public static final String S_OP_APPLY_HANDLERS_TO_TEMPLATE = "translateToNodeIndependentDoc";
   
    public static final String S_OP_SESSION_GET_ROOT = "Session_GetRootEntity";
    public static final String S_OP_NODE_BUILDIDX = "NodeMetadata_BuildIndex";
    public static final String S_OP_SESSIONMGR_NEWSESSION  = "SessionMgr_SessionNewInstance";
    public static final String S_OP_PLUGIN_REINIT = "Plugin_Reinit";
    public static final String S_OP_STORE_MULTI_PLUGIN_OBJECT = "PersistClusterDocsForMultiPlugins";
   
    public static final String S_OP_PRE_CONDITIONS = "PreConditions";
    
    public static final String S_OP_DEPLOYADAPTEREVAL = "DeployAdapterEval";
    public static final String S_OP_DEPLOYADAPTEREXEC = "DeployAdapterExec";
    public static final String S_OP_BINDWEBAPP = "BindJ2EEWebApp";
    
    public static final String S_OP_DOMMGR_APPLYCHANGES = "DOMMgr_ApplyChanges";
   
    public static final String S_OP_DATASTORE_STORE = "DataStore_Store";
    public static final String S_OP_STORE_PLUGINDATA_TOCLUSTER = "Plugin_StoreConfigToCluster";
    public static final String S_OP_PERSISTMGR_UPDATEBOM ="PersistMgr_UpdateBOM";
    public static final String S_OP_CONFIGADAPTER_SYNC ="ConfigurationService_Sync";
    public static final String S_OP_SYNCPLUGINS_FROMPERSIST = "Plugin_SyncWithPersistence";
    public static final String S_OP_GETESCHEMAS = "Plugin_getSchemas"; 
    public static final String S_OP_INIT_PLUGINS = "Plugin_Init";
    public static final String S_OP_PREPARE_PLUGINS = "Plugin_Prepare";
   
    public static final String S_OP_COMMIT_PLUGINS = "Plugin_Commit";
    
    public static final String S_OP_STORE_IN_REPOSITORY = "Repository_StoreEAR";
    public static final String S_OP_LOCAL_DEPLOY = "J2EELocalDeploy";
    public static final String S_OP_MANUAL_DEPLOY_CHECK = "ManualDeploymentCheck";
    
    public static final String S_OP_SAVE_PLUGINPREPARE_CHANGES = "SaveChangesToDisk";
    
    public static final String S_OP_OC4JINFOMGR_COMMIT = "OC4JInfoMgrCommit";
    public static final String S_OP_OC4JINSTANCEMGR_COMMIT = "OC4JInstanceMgrCommit";
    public static final String S_OP_GET_PERSISTENCECLUSTER = "GetPersistentCluster";
    
    /**
     * These three values contain a space, which createTimer copies verbatim into the key because
     * it does no escaping.
     */
    public static final String S_OP_ROLLBACKPLUGIN = "Rollback Plugin";
    public static final String S_OP_RECOVERPLUGIN = "Recover Plugin";
    public static final String S_OP_CLOSEPLUGIN = "Close Plugin";
    
    /**
     * S_OP_TMINIT_LOCAL through S_OP_TMINIT_DAEMONSTART begin with the S_OP_TASKMASTERINIT text
     * followed by an underscore, except S_OP_RESYNC, which begins TaskMaster_; an equality test
     * against S_OP_TASKMASTERINIT matches none of them.
     */
    public static final String S_OP_TMINIT_LOCAL = "TaskMasterInit_LocalMode";
    public static final String S_OP_TMINIT_STANDALONE = "TaskMasterInit_StandAloneMode";
    public static final String S_OP_TMINIT_CLIENT = "TaskMasterInit_ClientMode";
    public static final String S_OP_TMINIT_DAEMON = "TaskMasterInit_DaemonMode";
    public static final String S_OP_TMINIT_ADAPTERINIT = "TaskMasterInit_AdapterInit";
    public static final String S_OP_RESYNC = "TaskMaster_Resync";
    public static final String S_OP_TMINIT_TMRCVINIT = "TaskMasterInit_ReceiverInit";
    public static final String S_OP_TMINIT_ONSSUBINIT = "TaskMasterInit_ONSSubscriberInit";
    public static final String S_OP_TMINIT_ONSPUBINIT = "TaskMasterInit_ONSPublisherInit";
    public static final String S_OP_TMINIT_GLOBALRESTART = "TaskMasterInit_GlobalRestart";
    public static final String S_OP_TMINIT_DAEMONSTART = "TaskMasterInit_StartDaemon";
    public static final String S_OP_TMINIT_SSOPROP_ADAPT = "InitAdatper_SSOPropagate";
   
    /**
     * Seven values share the prefix InitAdapter_ followed by the area name.
     */
    public static final String S_OP_TMINIT_DEPLOY_ADAPT = "InitAdapter_Deployment";
    public static final String S_OP_TMINIT_CONFIG_ADAPT = "InitAdapter_Configuration";
    public static final String S_OP_TMINIT_CLUSTMGMT_ADAPT = "InitAdapter_ClusterMgmt";
    public static final String S_OP_TMINIT_PROCMGMT_ADAPT = "InitAdapter_ProcessMgmt";
    public static final String S_OP_TMINIT_LOCALEDITPROP_ADAPT = "InitAdapter_LocalEditPropagate";
    public static final String S_OP_TMINIT_PERSIST_ADAPT = "InitAdapter_Persistence";
    public static final String S_OP_TMINIT_IMPEXP_ADAPT = "InitAdapter_ImportExport";
    
    public static final String S_OP_TMINIT_STARTLISTENER = "StartSocketServerAndListener";
    
    public static final String S_OP_INIT_RULEFRAMEWORK = "InitBizRuleFramework";
    
    /**
     * Undeploy and Deploy are distinct from DeployApp in S_OP_DEPLOYAPP and from UndeployApp in
     * S_SN_UNDEPLOY, so no two of these match as keys.
     */
    public static final String S_OP_UNDEPLOY = "Undeploy";
    public static final String S_OP_DEPLOY = "Deploy";
    public static final String S_OP_EVERMIND_EARDEPLOY = "EvermindEarDeploy";
    public static final String S_OP_OC4JStart = "OC4JStart";
    public static final String S_OP_LOCALREMOVE = "J2EELocalRemove"; 
    public static final String S_OP_SMIChange = "SMIChange"; 
    public static final String S_OP_REPOSITORYREMOVE = "RepositoryRemove"; 
    public static final String S_OP_OC4JStop = "OC4JStop"; 
    /**
     * From here the values are lower case with underscores, unlike the mixed-case words above, and
     * case is kept as written in any key.
     */
    public static final String S_OP_SMIOC4JChange = "smi_oc4j_change"; 
    public static final String S_OP_ORIONPINIT = "orionp_init"; 
    public static final String S_OP_ORIONPGETDOCUMENT = "orionp_getDocument"; 
    public static final String S_OP_ORIONPPREPARE = "orionp_prepare"; 
    public static final String S_OP_ORIONPCOMMIT = "orionp_commit";
    public static final String S_OP_AUTOARCHIVE = "AutoArchive";
    
    /**
     * Most values here end in Session, but S_SN_DEPLOY, S_SN_UNDEPLOY, S_SN_START,
     * S_SN_CONFIGURATION, S_SN_SMIRETRIEVE, S_SN_SMISTORE and S_SN_SMI_SAVE do not.
     */
    public static final String S_SN_INIT = "InitializationSession";
    public static final String S_SN_CREATEOC4J = "CreateOc4jSession";
    public static final String S_SN_REMOVEOC4J = "RemoveOc4jSession";
    public static final String S_SN_DEPLOY = "DeployApp";
    public static final String S_SN_UNDEPLOY = "UndeployApp";
    /**
     * Start here and START in S_RT_START differ only in case, so they are separate keys.
     */
    public static final String S_SN_START = "Start";
    
    public static final String S_SN_STARTOC4J = "StartOC4JSession";
    public static final String S_SN_STARTOC4JCOMPONENT = "StartOC4JComponentSession";
    public static final String S_SN_STOPOC4JCOMPONENT = "StopOC4JComponentSession";
    public static final String S_SN_STARTOHS = "StartOHSSession";
    public static final String S_SN_STOPOHS = "StopOHSSession";
    
    public static final String S_SN_JOINCLUSTER = "JoinClusterSession";
    public static final String S_SN_LEAVECLUSTER = "LeaveClusterSession";
    public static final String S_SN_DEFAULT = "DefaultSession";
    
    /**
     * These add Session to XMLParsing and XSDBuilding, the values of S_OP_XMLPARSER and
     * S_OP_XSDBUILD.
     */
    public static final String S_SN_XMLPARSING = "XMLParsingSession";
    public static final String S_SN_XSDBUILD = "XSDBuildingSession";
    
    public static final String S_SN_CONFIGURATION = "Configuration";
    public static final String S_SN_SMIRETRIEVE = "SMIRetrieval";
    
    public static final String S_SN_SMISTORE = "SMIStore";
    /**
     * Same text as S_SN_CONFIGURATION, so the two cannot be told apart by value.
     */
    public static final String S_SN_SMI_SAVE = "Configuration";
    
    /**
     * If RequestContext.getRequestType returns one of these values, createTimer(null, ...) places
     * it right after DCM_CONTEXT_ROOT; with S_RT_STARTOC4JCOMPONENT and tmKey S_OP_OC4JStart the
     * key is /<RequestContext.DCM_CONTEXT_ROOT>/START[OC4J_instance]/OC4JStart/OC4JStart, brackets
     * kept.
     */
    public static final String S_RT_INIT = "DcmInitialization";
    public static final String S_RT_SMIRETRIEVE = "SMI_READ";
    public static final String S_RT_SMISTORE = "SMI_WRITE";

    public static final String S_RT_CREATEOC4J = "CreateOC4J";
    public static final String S_RT_REMOVEOC4J = "RemoveOC4J";
   
    public static final String S_RT_STARTOC4JCOMPONENT = "START[OC4J_instance]";   
    public static final String S_RT_STOPOC4JCOMPONENT = "STOP[OC4J_instance]";   
    
    
    public static final String S_RT_DEPLOY = "DeployApp";
    public static final String S_RT_UPDATECONFIG = "UpdateConfig";
    public static final String S_RT_UNDEPLOY = "UndeployApp";
    /**
     * START, RESTART and STOP are all upper case, so they match only request types written exactly
     * that way.
     */
    public static final String S_RT_START = "START";
    public static final String S_RT_RESTART = "RESTART";
    public static final String S_RT_STOP = "STOP";
    
    public static final String S_RT_STARTOHS = "START[OHS]";
    public static final String S_RT_STOPOHS = "STOP[OHS]";
    
    public static final String S_RT_JOINCLUSTER = "JoinCluster";
    public static final String S_RT_LEAVECLUSTER = "LeaveCluster";
    
    /**
     * Default equals the fallback createTimer uses for a null request type, so a null request type
     * and this one build the same key.
     */
    public static final String S_RT_DEFAULT = "Default";
}
