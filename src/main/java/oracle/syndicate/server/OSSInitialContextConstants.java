/*
 * Property keys read by the server startup, grouped by the part they configure: logging, data
 * source, database connection and pool, OID, event publisher and scheduler. The mode keys take as
 * value one of the option strings defined beside them, for example the scheduler mode key set to
 * the full option string, which OSSInitialContext compares trimmed and without case.
 */
package oracle.syndicate.server;

public interface OSSInitialContextConstants {
    // Configuration property keys
    public static final String LOG_HANDLER = "oracle.syndicate.loghandler";
    /**
     * The value is passed unchanged to LoggerFactory.setLoggingLevel after the database properties
     * are merged.
     */
    public static final String LOGGER_DEBUG_LEVEL = "oracle.syndicate.log.debug_level";
    
    // datasource properties
    public static final String DS_MODE = "oracle.syndicate.db.init_mode";
    /**
     * DS_MODE holds a mode string passed to DBUtils.setupDataSource; the repository, JNDI and
     * properties keys are values that mode logic may read from OSSProperties.
     */
    public static final String DS_REPOSITORY = "oracle.syndicate.db.repository";
    public static final String DS_JNDI = "oracle.syndicate.db.jndi";
    public static final String DS_PROPERTIES = "oracle.syndicate.db.ossproperties";
    /**
     * Compared with "true" exactly, so "TRUE" or "yes" do not force a re-initialization.
     */
    public static final String FORCE_INIT = "oracle.syndicate.force";
        
    // database connection properties
    public static final String DB_CONN_STRING = "oracle.syndicate.db.conn_string";
    public static final String DB_USERNAME = "oracle.syndicate.db.username";
    public static final String DB_PASSWORD = "oracle.syndicate.db.password";
    /**
     * Both must be present and parse as int, or the pool keeps its defaults.
     */
    public static final String DB_CONN_POOL_MIN = "oracle.syndicate.db.conn_pool_size_min";
    public static final String DB_CONN_POOL_MAX = "oracle.syndicate.db.conn_pool_size_max";
        
    // oid properties
    public static final String OID_HOST = "oracle.syndicate.util.oid.host";
    /**
     * Values for OIDContextManager, which init calls after the scheduler is started.
     */
    public static final String OID_PORT = "oracle.syndicate.util.oid.port";
    public static final String OID_BIND_DN = "oracle.syndicate.util.oid.bind_dn";
    public static final String OID_PASSWORD = "oracle.syndicate.util.oid.password";
    public static final String OID_USE_SSL = "oracle.syndicate.util.oid.use_ssl";
    public static final String OID_POOL_SIZE = "oracle.syndicate.util.oid.pool_size";
    public static final String OID_INIT_MODE = "oracle.syndicate.util.oid.init_mode";

    // event publisher properties
    public static final String EVENT_PUBLISHER_MODE = "oracle.syndicate.server.event.publisher.mode";
    /**
     * Option values for the publisher mode key; only the MDB value changes the default, any other
     * value gives the DB publisher.
     */
    public static final String EVENT_PUBLISHER_MODE_DB = "oracle.syndicate.server.event.publisher.mode.db";
    public static final String EVENT_PUBLISHER_MODE_MDB = "oracle.syndicate.server.event.publisher.mode.mdb";

    // scheduler properties
    public static final String SCHEDULER_MODE = "oracle.syndicate.server.scheduler.mode";
    /**
     * Option values for the scheduler mode key: full calls Scheduler.initInstance, standalone
     * calls standaloneInitInstance.
     */
    public static final String SCHEDULER_MODE_FULL = "oracle.syndicate.server.scheduler.mode.full";
    public static final String SCHEDULER_MODE_STANDALONE = "oracle.syndicate.server.scheduler.mode.standalone";
}
