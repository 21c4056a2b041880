/*
 * Defines a closed set of typed keys for server configuration properties, each wrapping one dotted
 * property-name string that callers read back with getStringName. All keys are built as static
 * final instances while the class initializes, and only subclasses can add more, because the
 * constructor is protected. Keys are grouped by their dotted sub-prefix: db, replication,
 * scheduler, and keys placed directly under oracle.uddi.server. The scheduler keys spell out
 * SCHEDULER_PREFIX in their own literals rather than concatenating it, so the prefix and those
 * literals must be edited together.
 */
package oracle.uddi.server;

/**
 * Instances behave as constants because no method here writes m_constant after construction; the
 * field is protected, though, so a subclass could still reassign it.
 */
public class UddiServerPropertyName {
    
    /**
     * The null initializer is always replaced in the constructor before the instance escapes, so
     * getStringName never returns null for the constants declared below.
     */
    protected String m_constant = null;
    
    /**
     * Interning makes each key the canonical String instance, so two keys with equal text share
     * one object and compare equal with == as well as equals. A null name throws
     * NullPointerException here, which during static initialization would make the whole class
     * fail to load.
     */
    protected UddiServerPropertyName(String name) {
        m_constant = name.intern();
    }
    
    /**
     * Returns the exact key text; for example DB_CONN_POOL_SIZE.getStringName() yields
     * oracle.uddi.server.db.connpoolsize.
     */
    public String getStringName() {
        return m_constant;
    }
    
    /**
     * Capitalization of the final segment varies (backendHandlerClass versus UuidGeneratorClass
     * and LoggerClass), and String equality is case-sensitive, so a configuration entry matches
     * only when spelled exactly as these literals.
     */
    public static final UddiServerPropertyName BACKEND_REQUEST_HANDLER_CLASS = new UddiServerPropertyName("oracle.uddi.server.backendHandlerClass");
    public static final UddiServerPropertyName UUID_GENERATOR_CLASS = new UddiServerPropertyName("oracle.uddi.server.UuidGeneratorClass");
    public static final UddiServerPropertyName LOGGER_CLASS = new UddiServerPropertyName("oracle.uddi.server.LoggerClass");
    public static final UddiServerPropertyName LOGGER_CONFIG_FILE = new UddiServerPropertyName("oracle.uddi.server.logger.config");
    /**
     * DB_CONFIG_FILE sits under backend.db, while the pool and driver keys from DB_CONN_POOL_SIZE
     * onward sit under db, so the two groups share no common prefix beyond oracle.uddi.server.
     */
    public static final UddiServerPropertyName DB_CONFIG_FILE = new UddiServerPropertyName("oracle.uddi.server.backend.db.config");
    public static final UddiServerPropertyName OPERATOR_NAME = new UddiServerPropertyName("oracle.uddi.server.operatorName");
    public static final UddiServerPropertyName DEFAULT_LANGUAGE = new UddiServerPropertyName("oracle.uddi.server.defaultLang");
    public static final UddiServerPropertyName NODE_BUSINESS_KEY = new UddiServerPropertyName("oracle.uddi.server.nodeBusinessKey");
    public static final UddiServerPropertyName SIMPLE_LOGGER_DEBUG_LEVEL = new UddiServerPropertyName("oracle.uddi.server.logger.debugLevel");

    public static final UddiServerPropertyName IDENTIFIER_VALIDATION = new UddiServerPropertyName("oracle.uddi.server.identifierValidation");

    /**
     * This key's text extends CATEGORY_VALIDATION's text by one more segment, so matching keys by
     * prefix instead of by equality would catch both.
     */
    public static final UddiServerPropertyName CATEGORY_VALIDATION_OPERATOR_CATEGORY = new UddiServerPropertyName("oracle.uddi.server.categoryValidation.operatorCategory");
    public static final UddiServerPropertyName CATEGORY_VALIDATION = new UddiServerPropertyName("oracle.uddi.server.categoryValidation");
    /**
     * Unlike the key two lines up, this one is not nested under the categoryValidation segment; it
     * is a sibling name that merely begins with the same word.
     */
    public static final UddiServerPropertyName CATEGORY_VALIDATION_TMODEL_KEYS = new UddiServerPropertyName("oracle.uddi.server.categoryValidationTModelKeys");
    public static final UddiServerPropertyName ASSERTION_KEYEDREF_VALIDATION = new UddiServerPropertyName("oracle.uddi.server.assertionKeyedRefValidation");
    public static final UddiServerPropertyName TMODELINSTANCEINFO_KEY_VALIDATION = new UddiServerPropertyName("oracle.uddi.server.tModelInstanceInfoKeyValidation");
    public static final UddiServerPropertyName ADDRESS_TMODELKEY_VALIDATION = new UddiServerPropertyName("oracle.uddi.server.addressTModelKeyValidation");
    public static final UddiServerPropertyName HOSTINGREDIRECTOR_VALIDATION = new UddiServerPropertyName("oracle.uddi.server.hostingRedirectorValidation");
    public static final UddiServerPropertyName EXTERNAL_VALIDATION = new UddiServerPropertyName("oracle.uddi.server.externalValidation");
    public static final UddiServerPropertyName EXTERNAL_VALIDATION_TMODEL_LIST = new UddiServerPropertyName("oracle.uddi.server.externalValidationTModelList");
    public static final UddiServerPropertyName EXTERNAL_VALIDATION_TIMEOUT = new UddiServerPropertyName("oracle.uddi.server.externalValidationTimeout");

    public static final UddiServerPropertyName BUSINESS_ENTITY_URL_PREFIX = new UddiServerPropertyName("oracle.uddi.server.businessEntityURLPrefix");
    
    /**
     * Keys from here to ORACLE_HOME share the db segment, except ORACLE_HOME itself, which sits
     * directly under oracle.uddi.server.
     */
    public static final UddiServerPropertyName DB_CONN_POOL_SIZE = new UddiServerPropertyName("oracle.uddi.server.db.connpoolsize");
    public static final UddiServerPropertyName DB_ACCESS_METHOD = new UddiServerPropertyName("oracle.uddi.server.db.accessMethod");
    public static final UddiServerPropertyName DB_JDBC_DRIVER_TYPE = new UddiServerPropertyName("oracle.uddi.server.db.jdbcDriverType");
    public static final UddiServerPropertyName DB_MIN_CONNECTION = new UddiServerPropertyName("oracle.uddi.server.db.minConnections");
    public static final UddiServerPropertyName DB_MAX_CONNECTION = new UddiServerPropertyName("oracle.uddi.server.db.maxConnections");
    public static final UddiServerPropertyName DB_VENDOR = new UddiServerPropertyName("oracle.uddi.server.db.dbVendor");
    public static final UddiServerPropertyName STMT_CACHE_TYPE = new UddiServerPropertyName("oracle.uddi.server.db.stmtCacheType");
    public static final UddiServerPropertyName STMT_CACHE_SIZE = new UddiServerPropertyName("oracle.uddi.server.db.stmtCacheSize");
    public static final UddiServerPropertyName ORACLE_HOME = new UddiServerPropertyName("oracle.uddi.server.oracleHome");

    public static final UddiServerPropertyName SCHEMA_VALIDATION_UPON_INCOMING_REQUESTS = new UddiServerPropertyName("oracle.uddi.server.schemaValidationUponIncomingRequests");

    public static final UddiServerPropertyName QUOTA_LIMIT_CHECKING = new UddiServerPropertyName("oracle.uddi.server.quotaLimitChecking");

    public static final UddiServerPropertyName MIDTIER_VERSION = new UddiServerPropertyName("oracle.uddi.server.midtier.version");
    
    /**
     * Every key from here to REPLICATION_WALLET_LOCATION shares the prefix
     * oracle.uddi.server.replication., so a prefix scan for that string selects exactly this
     * group.
     */
    public static final UddiServerPropertyName AUTO_MIGRATE_EXISTING_ENTITIES = new UddiServerPropertyName("oracle.uddi.server.replication.autoMigrateExistingEntities");
    public static final UddiServerPropertyName REPLICATION_TASK_EXECUTION_PERIOD = new UddiServerPropertyName("oracle.uddi.server.replication.taskExecutionPeriod");
    public static final UddiServerPropertyName REPLICATION_PUSH_ENABLED = new UddiServerPropertyName("oracle.uddi.server.replication.pushEnabled");
    public static final UddiServerPropertyName REPLICATION_PUSH_TASK_EXECUTION_PERIOD = new UddiServerPropertyName("oracle.uddi.server.replication.pushTaskExecutionPeriod");
    public static final UddiServerPropertyName REPLICATION_SOAP_REQUEST_TIMEOUT = new UddiServerPropertyName("oracle.uddi.server.replication.soapRequestTimeout");
    public static final UddiServerPropertyName REPLICATION_SOAP_REQUEST_AUTHMETHOD = new UddiServerPropertyName("oracle.uddi.server.replication.soapRequestAuthMethod");
    public static final UddiServerPropertyName REPLICATION_CHANGE_RECORD_WANTS_ACK = new UddiServerPropertyName("oracle.uddi.server.replication.changeRecordWantsAck");
    public static final UddiServerPropertyName REPLICATION_START_MAINTAINING_UPDATE_JOURNAL = new UddiServerPropertyName("oracle.uddi.server.replication.startMaintainingUpdateJournal");
    public static final UddiServerPropertyName REPLICATION_MAX_CHANGE_RECORDS_SENT_EACH_TIME = new UddiServerPropertyName("oracle.uddi.server.replication.maxChangeRecordsSentEachTime");
    public static final UddiServerPropertyName REPLICATION_WALLET_LOCATION = new UddiServerPropertyName("oracle.uddi.server.replication.walletLocation");
    
    
    // Background scheduler prefix
    public static final String SCHEDULER_PREFIX = "oracle.uddi.server.scheduler.";
    //Default number of updates
    public static final UddiServerPropertyName SCHEDULER_DEF_NUM_UPDATES=new UddiServerPropertyName("oracle.uddi.server.scheduler.def_num_updates");
    //Size of the thread pool
    public static final UddiServerPropertyName SCHEDULER_TIMER_POOL_SIZE=new UddiServerPropertyName("oracle.uddi.server.scheduler.timer_pool_size");
    //Time interval between retries
    public static final UddiServerPropertyName SCHEDULER_RETRY_LATENCY=new UddiServerPropertyName("oracle.uddi.server.scheduler.retry_latency");
    //Time interval between two runs of the scheduler monitor
    public static final UddiServerPropertyName SCHEDULER_MONITOR_FREQ=new UddiServerPropertyName("oracle.uddi.server.scheduler.monitor_frequency");
    //Status of the scheduler encoded as a String
    public static final UddiServerPropertyName SCHEDULER_STATUS=new UddiServerPropertyName("oracle.uddi.server.scheduler.status");
    //Maximum number of updates that have to be precomputed when loading the scheduler 
    public static final UddiServerPropertyName SCHEDULER_MAX_PRE_COMP_NUM_UPDATES=new UddiServerPropertyName("oracle.uddi.server.scheduler.max_pre_comp_num_updates");
    //Name of the QueueConnectionFactory
    public static final UddiServerPropertyName SCHEDULER_MDB_QCF=new UddiServerPropertyName("oracle.uddi.server.scheduler.queue_connection_factory");
    //Name of the queue
    public static final UddiServerPropertyName SCHEDULER_MDB_Q=new UddiServerPropertyName("oracle.uddi.server.scheduler.queue");      
    
}
