/*
 * Runs the one-time server startup and undoes part of it on close. init merges the caller's
 * properties into the OSSProperties singleton, installs an optional log handler and sets up the
 * data source. It then reads more properties from the database, puts the caller's back on top, and
 * sets the pool limits, the log level, the scheduler, the OID context and the default event
 * publisher, in that order. The static flag marks a finished init; it is set only after every step
 * succeeds, so initIfNotInitialized tries again after a failure. Both init methods are
 * synchronized on the class.
 */
package oracle.syndicate.server;

import java.sql.Connection;
import java.util.Hashtable;

import oracle.syndicate.server.event.EventPublisherFactory;
import oracle.syndicate.server.event.db.EventDBPublisher;
import oracle.syndicate.server.event.mdb.EventMDBPublisher;
import oracle.syndicate.server.scheduler.Scheduler;
import oracle.syndicate.server.scheduler.SchedulerPropertiesImpl;
import oracle.syndicate.server.scheduler.db.DBProvider;
import oracle.syndicate.server.scheduler.db.ora.OraDBProviderImpl;
import oracle.syndicate.server.scheduler.db.ora.OraOssDBConnectionManager;
import oracle.syndicate.util.db.DBUtils;
import oracle.syndicate.util.log.LogHandlerIf;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;
import oracle.syndicate.util.oid.OIDContextManager;

/**
 * The Oracle Syndicate Server Initial Context contains all startup and shutdown details for the server, we'll setup
 * anything that needs to be setup here and clean up on shutdown.
 */
public class OSSInitialContext implements OSSInitialContextConstants {
    /**
     * Created at class load with whatever log handler is current, then fetched again in init once
     * a supplied handler has been installed.
     */
    private static LoggerIf _logger = LoggerFactory.getInstance(OSSInitialContext.class.getName());
    /**
     * Read and written by the synchronized init methods and by close.
     */
    private static boolean s_bInitialized = false;

    /**
     * The flag check and the init run under the same class lock, so two concurrent callers cannot
     * both initialize.
     */
    public static synchronized void initIfNotInitialized(Hashtable properties)
                                                   throws OSSException {
        if (!s_bInitialized)
            init(properties);
    }

    /**
     * Does not check the flag, so a direct call always runs the full sequence again.
     */
    public static synchronized void init(Hashtable properties)
                                   throws OSSException {
            _logger.info("Initializing OSSInitialContext...");
            String forceInit = (String)properties.get(FORCE_INIT);
            // Only the exact, case-sensitive value "true" forces a teardown of the OID context and
            // data source first; failures there are logged and init continues.
            if ("true".equals(forceInit)) {
                try {
                    OIDContextManager.closeOIDContext();
                } catch (Throwable t) {
                    _logger.warn("error cleaning up oid context.", t);
                }
                try {
                    DBUtils.closeDataSource();
                } catch (Throwable t) {
                    _logger.warn("error cleaning up db data source.", t);
                }
                
            }    
            // Caller properties are loaded before the data source exists, because the data source
            // setup may need the connection details among them.
            OSSProperties ossProps = OSSProperties.getInstance();
            // load all properties supplied manually into Hashtable, this will include
            // database connection information if required and 
            // the specific properties needed for the different modes of operation
            ossProps.loadProperties(properties);
            
            //also set the loghandler from the given properties if present
            if (properties.containsKey(LOG_HANDLER)) {
                LogHandlerIf lh = (LogHandlerIf)properties.get(LOG_HANDLER);
                if (lh != null) {
                    LoggerFactory.setLogHandler(lh);
                }
            }

            //must get a logger after setting default loghandler
            _logger = LoggerFactory.getInstance(OSSInitialContext.class.getName());

            // set ds based on datasource mode configured, if mode was not
            // defined use the default configuration
            try {
                // A present but null mode value falls back to the default setup, the same as a
                // missing key.
                if (properties.containsKey(DS_MODE)) {
                    String szMode = (String)properties.get(DS_MODE);
                    if (szMode != null) {
                        DBUtils.setupDataSource(szMode);
                    } else {
                        DBUtils.setupDataSource();
                    }
                } else {
                    DBUtils.setupDataSource();
                }
            } catch (OSSConfigurationException ossce) {
                // The check compares String references, so it matches when getErrorCode returns
                // this same interned literal; either branch rethrows, so init stops with the flag
                // still false.
                if (ossce.getErrorCode() == "OSS-02106") {
                    _logger.warn(ossce.toString());
                } else {
                    _logger.fatal("Cannot setup Datasource for Oracle Syndicate Server", ossce);
                }
                throw ossce;
            } catch (OSSException osse) {
                _logger.fatal("Cannot setup Datasource for Oracle Syndicate Server", osse);
                throw osse;
            }

            Connection conn = null;
            try {
                //retrieve configuration properties from database now that the
                //datasource has been established, overwrite any existing
                //properties with the results
                conn = DBUtils.getConnection();
                // The database values overwrite the first load, and reloading the caller's
                // properties then gives the caller's values the final say.
                ossProps.loadProperties(conn);
                //reload properties incresing precedence of given properties, 
                //to include updated with possible overwritten items from database 
                ossProps.loadProperties(properties);
                
                // check for and set the limits for the local db connection pool
                String minValue = ossProps.getProperty(DB_CONN_POOL_MIN);
                String maxValue = ossProps.getProperty(DB_CONN_POOL_MAX);
                
                // Limits are set only when both are present; with min "2" and max "abc", parsing
                // max fails before either setter runs, so both defaults stay.
                if (minValue != null  && maxValue != null ) {
                    try {
                        int iMin = Integer.parseInt(minValue);
                        int iMax = Integer.parseInt(maxValue);
                        DBUtils.setMinLimit(iMin);
                        DBUtils.setMaxLimit(iMax);
                    } catch (Throwable t) {
                        _logger.warn("Error setting min and max limit for db connection pool." + 
                                        "Using defaults");
                    }
                }
            } catch (Throwable t) {
                _logger.fatal("Cannot startup Oracle Syndicate Server", t);
                // Any failure while reading the database properties is wrapped, logged as fatal
                // and stops init.
                throw new OSSInternalException (t);
            } finally {
                try {
                    // A failure to close here throws from finally, which replaces any exception
                    // already leaving the try block.
                    DBUtils.close (conn) ;
                } catch (Throwable t) {
                    _logger.fatal("Cannot startup Oracle Syndicate Server", t);
                    throw new OSSInternalException(t);
                }
            }
            
            // Read debug level from properties and set it in LoggerFactory
            String debugLevel = ossProps.getProperty(LOGGER_DEBUG_LEVEL);
            // Set only after the database properties are merged, so a level stored in the database
            // takes effect.
            LoggerFactory.setLoggingLevel(debugLevel);

            // start the scheduler in the configured mode, full or standalone
            try {
                if (ossProps.containsKey(SCHEDULER_MODE)) {
                    String szMode = (String)ossProps.get(SCHEDULER_MODE);
                    // Mode values are trimmed and compared without case; any other value or a
                    // missing key starts no scheduler.
                    if (szMode != null && szMode.trim().equalsIgnoreCase(SCHEDULER_MODE_FULL)) {
                        DBProvider dbp = new OraDBProviderImpl();
                        dbp.setDBConnectionManager(OraOssDBConnectionManager.getInstance());
                        Scheduler.initInstance(new SchedulerPropertiesImpl(), dbp);
                    } else if (szMode != null && szMode.trim().equalsIgnoreCase(SCHEDULER_MODE_STANDALONE)) {
                        DBProvider dbp = new OraDBProviderImpl();
                        dbp.setDBConnectionManager(OraOssDBConnectionManager.getInstance());
                        Scheduler.standaloneInitInstance(new SchedulerPropertiesImpl(), dbp);
                    }
                }
            } catch (OSSException osse) {
                _logger.fatal("Cannot initialize scheduler for Oracle Syndicate Server", osse);
                throw osse;
            }
               
	    // Initialize oid context for oid lookup
	    OIDContextManager.setupOIDContext();

            // Setup event publisher factory with default publisher
            if (ossProps.containsKey(EVENT_PUBLISHER_MODE)) {
                String szMode = (String)ossProps.get(EVENT_PUBLISHER_MODE);
                // Only the MDB mode selects the MDB publisher; any other value, or no key at all,
                // installs the DB publisher.
                if (szMode != null && szMode.trim().equalsIgnoreCase(EVENT_PUBLISHER_MODE_MDB)) {
                    EventPublisherFactory epf = EventPublisherFactory.getInstance();
                    epf.setDefaultEventPublisher(new EventMDBPublisher());
                } else { // publisher mode defined but not given correct option, default to db
                    EventPublisherFactory epf = EventPublisherFactory.getInstance();
                    epf.setDefaultEventPublisher(new EventDBPublisher());
                }
            } else { // publisher mode not defined, default to db
                EventPublisherFactory epf = EventPublisherFactory.getInstance();
                epf.setDefaultEventPublisher(new EventDBPublisher());
            }
                    
            _logger.info("Initializing OSSInitialContext... Done.");
            // Reached only when every step above has succeeded.
            s_bInitialized = true;
    }
   
    // Closes resources needed during runtime
    public static synchronized void close() throws OSSException {
        // close local data source
        try {
            // Only the data source is closed; scheduler, OID context and publisher set up by init
            // are left as they are.
            DBUtils.closeDataSource();
        } catch (OSSInternalException osse) {
            _logger.error("Cannot close Datasource for Oracle Syndicate Server", osse);
            // Rethrown before the flag is cleared, so after a failed close the context still
            // counts as initialized.
            throw osse;
        }
        //also clear init flag
        s_bInitialized = false;
    }

}
