/*
 * Holds one process-wide JDBC DataSource in a static field and hands out connections from it. The
 * setup methods build that source once. It can come from a JNDI lookup, from SchemaManager
 * repository data, from OSSProperties settings, or from an explicit URL, user and password. After
 * building it, most setup methods check the schema's product version and close the source again on
 * a mismatch. getConnection works only after a setup has succeeded, and closeDataSource clears the
 * field so that a later setup can build a fresh source. The setup, close and getConnection methods
 * all synchronize on the class object.
 */
package oracle.syndicate.util.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.ias.repository.SchemaManager;
import oracle.jdbc.pool.OracleConnectionCacheImpl;
import oracle.syndicate.server.OSSConfigurationException;
import oracle.syndicate.server.OSSException;
import oracle.syndicate.server.OSSInternalException;
import oracle.syndicate.server.OSSProperties;
import oracle.syndicate.server.OSSPropertyConstants;
import oracle.syndicate.server.OSSSQLException;
import oracle.syndicate.server.exmsgs.OSSExceptionConstants;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/**
 * Manages the low-level database connectivity.
 *
 */
public class DBConnectionManager implements OSSExceptionConstants, DBConstants, OSSPropertyConstants {
	 /** The Logger object */
	 private static LoggerIf ms_logger = LoggerFactory.getInstance(DBConnectionManager.class.getName());

    // mid-tier version
    private static final String MIDTIER_VERSION = "9.0.4";
    /**
     * GET_PRODUCT_VERSION_SQL reads the product column of the version table;
     * checkSchemaCompatability compares the first returned row against MIDTIER_VERSION.
     */
    private static final String VERSION = "version";
    private static final String PRODUCT_COLUMN = "product";
    private static final String GET_PRODUCT_VERSION_SQL = "SELECT " + PRODUCT_COLUMN + " " +
                                                          " FROM " +VERSION;

	/** The DataSource */
	private static DataSource ms_ds = null;

    private static String ms_szDbUrl = null;
    private static String ms_szDbUser = null;
    private static String ms_szDbPassword = null;

    private static int ms_iMinConnections=0;
    private static int ms_iMaxConnections=0;

    private DBConnectionManager() {
    }

    /**
     * Setup SyndicateConnectionManager
     * First try to do JNDI Lookup.
     * Contains the datasource lookup logic for different clients
     * @throws OSSException
     */
    public static synchronized void setupDataSource() throws OSSException {
        // JNDI mode is tried first, with the fixed name "jdbc/OracleOSS". Any
        // OSSConfigurationException from it falls back to repository mode: a failed lookup, a null
        // binding that later makes getConnection fail with OSS-02100, or a version mismatch or
        // empty version table from checkSchemaCompatability. Other exceptions propagate without a
        // fallback.
        try {
            // first try to get DS from the container (JNDI lookup mode)
	        setupDataSource(CONNECTION_MODE_DATA_SOURCE);
        } catch (OSSConfigurationException ossConfigEx) {
            // try to get DS from Repository API
	        setupDataSource(CONNECTION_MODE_REPOSITORY);
        }
    }

    /**
     * Setup Data Source - by data source mode
     * @param flag data source mode name
     * @throws OSSException
     */
    public static synchronized void setupDataSource(String flag) throws OSSException {
	    // A null flag is rejected with the same OSS-01001 code as an unknown name, and the null
	    // value is passed along with it.
	    if(flag == null) {
		    throw new OSSConfigurationException("OSS-01001",flag);
	    }

	    int iDsMode;

        // Names are matched ignoring case, so "ORACLE.SYNDICATE.DB.JNDI" selects mode 1. The
        // resulting mode then goes through the int overload, including its already-set-up check.
        if(flag.equalsIgnoreCase("oracle.syndicate.db.repository")) {
            iDsMode = CONNECTION_MODE_REPOSITORY;
        }
		else if (flag.equalsIgnoreCase("oracle.syndicate.db.jndi")) {
			iDsMode = CONNECTION_MODE_DATA_SOURCE;
		}
        else if (flag.equalsIgnoreCase("oracle.syndicate.db.ossproperties")) {
            iDsMode = CONNECTION_MODE_OSS_PROPERTIES;
        }
        else {
            throw new OSSConfigurationException("OSS-01001",flag);
        }

        setupDataSource(iDsMode);
    }

    /**
     * Setup Data Source by JNDI lookup
     * @param jndiID JNDI name
     * @throws OSSException
     */
    public static synchronized void setupDataSourceByJndiLookup(String jndiID) throws OSSException {
        ms_logger.debug("setupDataSource starts");

        // An existing source is kept as is and jndiID is then ignored, so closeDataSource must run
        // first to switch sources. The source found here is stored without a schema version check.
        if (ms_ds != null) {
            ms_logger.debug("DataSource already set-up.");
            return;
        }

	    ms_ds = getDataSourceByJndiLookup(jndiID);

	    ms_logger.info("New DataSource: " + ms_ds);
        ms_logger.debug("setupDataSource done");
    }


    /**
     * Setup Data Source - by data source mode
     * @param iDataSourceMode data source mode: 0 repository API, 1 JNDI lookup, 2 OSS properties
     * @throws OSSException
     */
    public static synchronized void setupDataSource(int iDataSourceMode) throws OSSException {
        ms_logger.debug("setupDataSource starts");

        // The first successful setup wins: later calls return early whatever mode they ask for,
        // until closeDataSource sets ms_ds back to null.
        if (ms_ds != null) {
            ms_logger.debug("DataSource already set-up.");
            return;
        }

        // different DS lookup modes
        switch (iDataSourceMode) {
            case CONNECTION_MODE_REPOSITORY:
                ms_ds = getDataSourceByRepositoryAPI();
                break;
            case CONNECTION_MODE_DATA_SOURCE:
                ms_ds = getDataSourceByJndiLookup("jdbc/OracleOSS");
                break;
            case CONNECTION_MODE_OSS_PROPERTIES:
	            ms_ds = getDataSourceByOSSProperties();
                break;
            default:
        }

        // The check needs ms_ds to be assigned already, because it borrows a connection through
        // getConnection. On a version mismatch or any other check failure the source is closed
        // again and the error is thrown, which leaves ms_ds null.
        try {
            checkSchemaCompatability();
        } catch (OSSException ossEx) {
            try {closeDataSource();} catch (Throwable t) {}
            throw ossEx;
        }

	    ms_logger.info("New DataSource: " + ms_ds);
        ms_logger.debug("setupDataSource done");
    }

    /**
     * Setup Data Source thru specified parameters
     * @param dbConnString
     * @param dbUsername
     * @param dbPassword
     */
    public static synchronized void setupDataSource(String dbConnString,
                    String dbUsername, String dbPassword) throws OSSException {
        ms_logger.debug("setupDataSource starts");
        // Unlike the mode-based overload, this one has no early return. A new cache is built from
        // the given values and assigned to ms_ds whatever it held before, then checked like the
        // other modes.
        ms_ds = getDataSourceByParams(dbConnString, dbUsername, dbPassword);
        try {
            checkSchemaCompatability();
        } catch (OSSException ossEx) {
            try {closeDataSource();} catch (Throwable t) {}
            throw ossEx;
        }

	    ms_logger.info("New DataSource: " + ms_ds);
        ms_logger.debug("setupDataSource done");
    }

    /**
     * Closes data source; a connection cache is closed with all its connections
     */
    public static synchronized void closeDataSource() throws OSSInternalException {
        // Only an OracleConnectionCacheImpl is closed explicitly, which closes its cached
        // connections; other source types are just dropped. The finally block clears ms_ds even
        // when close fails, so a later setup can still proceed.
        if (ms_ds instanceof OracleConnectionCacheImpl) {
            try {
                ((OracleConnectionCacheImpl) ms_ds).close();
            } catch (SQLException e) {
                throw new OSSInternalException(e);
            } finally {
                ms_ds = null;
            }
        }

        ms_ds = null;
    }

    /**
     * Create new connection to the Database
     * @return java.sql.Connection
     * @throws a OSSInternalException
     * @throws a OSSConfigurationException
     */
    public static synchronized Connection getConnection() throws OSSInternalException, OSSConfigurationException {
        // A setup method must have run first; without one, or after closeDataSource, this fails
        // with OSS-02100.
        if (ms_ds == null ) {
            throw new OSSConfigurationException("OSS-02100");
        }

	    Connection conn = null;

        try {
            conn = ms_ds.getConnection();
            // Auto-commit is switched off on every connection handed out, so callers end their
            // work with DBUtils.commit or DBUtils.rollback.
            conn.setAutoCommit(false);
        } catch (SQLException sqle) {
            if (conn != null) {
                try {conn.close();} catch (SQLException ignore) {}
            }
            // on a fatal error drop all cached connections
            if (ms_ds instanceof OracleConnectionCacheImpl) {
                OracleConnectionCacheImpl occi = (OracleConnectionCacheImpl) ms_ds;
                // When the cache reports the SQLException as fatal, all its cached connections are
                // closed so that later calls do not get the broken ones. The original error is
                // still rethrown, wrapped in OSSInternalException.
                if (occi.isFatalConnectionError(sqle)) {
                    occi.closeConnections();
                    ms_logger.error("fatal jdbc connection error happened, cleanup performed");
                }
            }

            throw new OSSInternalException(sqle);
        }

        // Guards against a DataSource that returns null instead of throwing; this case is reported
        // as OSS-02101.
        if (conn == null) {
            throw new OSSConfigurationException("OSS-02101");
        }

        return conn;
    }

    /**
     * Finds Data Source thru JNDI and retuns it to consumer
     * @param jndiID JNDI name, e.g. jdbc/OracleOSS
     * @return found DataSource
     * @throws OSSException
     */
    private static DataSource getDataSourceByJndiLookup(String jndiID) throws OSSConfigurationException {
	    ms_logger.info("getDataSourceByJndiLookup: starts");

        DataSource ds = null;

        // Obtain the initial JNDI context
        try {
            // The lookup uses the default InitialContext environment. A bound object that is not a
            // DataSource raises an uncaught ClassCastException, and a null binding is returned as
            // null.
            InitialContext ic = new InitialContext();

            // Perform JNDI lookup to obtain a datasource
            ds = (DataSource) ic.lookup(jndiID);
        }
        catch (NamingException ne) {
            // Naming failures carry the JNDI name in OSS-02103. Being an
            // OSSConfigurationException, this makes setupDataSource() fall back to repository
            // mode.
            throw new OSSConfigurationException("OSS-02103", ne, jndiID);
        }

	    ms_logger.info("getDataSourceByJndiLookup: done");

        return ds;
    }

    /**
     * Builds a connection cache from OSSProperties settings: connect string, user name, password
     * and optional pool bounds. Missing values are passed to the cache as null, and any exception
     * while configuring it becomes OSS-02101.
     */
    private static DataSource getDataSourceByOSSProperties() throws OSSConfigurationException {
	    ms_logger.info("getDataSourceByOSSProperties: starts");

        String dbConnString = OSSProperties.getInstance().getProperty("oracle.syndicate.db.conn_string");
        String dbUsername = OSSProperties.getInstance().getProperty("oracle.syndicate.db.username");
        String dbPassword = OSSProperties.getInstance().getProperty("oracle.syndicate.db.password");
        String dbMaxConn = OSSProperties.getInstance().getProperty("oracle.syndicate.db.conn_pool_size_max");
        String dbMinConn = OSSProperties.getInstance().getProperty("oracle.syndicate.db.conn_pool_size_min");

        DataSource ds = null;
        OracleConnectionCacheImpl occi = null;

        try {
            occi = new OracleConnectionCacheImpl();
            occi.setUser(dbUsername);
            occi.setPassword(dbPassword);
            occi.setURL(dbConnString);

            // pool limits are optional
            try {
                // Both bounds share one try block. With max "10" and min unset, max is set to 10,
                // the null min fails parseInt, and the min keeps the cache default. If max fails,
                // min is not set either, and all such errors are ignored.
                occi.setMaxLimit(Integer.parseInt(dbMaxConn));
                occi.setMinLimit(Integer.parseInt(dbMinConn));
            } catch (Exception ex) {
            }
        } catch (Exception e) {
            throw new OSSConfigurationException("OSS-02101", e);
        }

        ds = occi;
	    ms_logger.info("getDataSourceByOSSProperties: done");

        return ds;
    }

    /**
     * Finds Data Source thru Oracle Repository API an retuns it to consumer
     * @return found DataSource
     * @throws OSSException
     */
    private static DataSource getDataSourceByRepositoryAPI() throws OSSConfigurationException {
        DataSource ds = null;
        OracleConnectionCacheImpl occi = null;

        try {
            occi = new OracleConnectionCacheImpl();

            /* Obtain the info from the SchemaManager */
            String dbUsername = OSSProperties.getInstance().getProperty("oracle.syndicate.db.username");
            // A missing or blank user name falls back to OSS_DEFAULT_SCHEMA before it is resolved
            // through SchemaManager.
            if(dbUsername == null || dbUsername.trim().length() == 0) {
                dbUsername = OSS_DEFAULT_SCHEMA;
            }

            SchemaManager sm = null;
            // A blank ORACLE_HOME system property counts as absent. SchemaManager is then built
            // with its no-argument constructor, otherwise with the trimmed path.
            String oracleHome = System.getProperty ("ORACLE_HOME");
            if(oracleHome != null) {
                oracleHome = oracleHome.trim();
                if(oracleHome.length() == 0) {
                    oracleHome = null;
                }
            }
            if(oracleHome == null) {
                sm = new SchemaManager();
            }
            else {
                sm = new SchemaManager(oracleHome);
            }
            // The configured name is mapped to the schema user, and that user's password and
            // connect descriptor are also fetched from SchemaManager. The descriptor is prefixed
            // with the thin-driver URL prefix below.
            String user = sm.getSchema(dbUsername);
            String passwd = sm.getDBPassword(user);
            String dbURL = sm.getDBConnect(user,
                          1);

            occi.setUser(user);
            occi.setPassword(passwd);
            occi.setURL("jdbc:oracle:thin:@" + dbURL);

            String dbMaxConn = OSSProperties.getInstance().getProperty("oracle.syndicate.db.conn_pool_size_max");
            String dbMinConn = OSSProperties.getInstance().getProperty("oracle.syndicate.db.conn_pool_size_min");

             // pool limits are optional
             try {
                 // Same optional pool bounds as in property mode: a parse failure on the max skips
                 // the min as well, and the error is swallowed.
                 occi.setMaxLimit(Integer.parseInt(dbMaxConn));
                 occi.setMinLimit(Integer.parseInt(dbMinConn));
             } catch (Exception ex) {
             }
        } catch (Exception e) {
            // Any failure in this mode, including one from SchemaManager, is reported as OSS-02101
            // with the cause attached.
            throw new OSSConfigurationException("OSS-02101", e);
        }

        ds = occi;
	    ms_logger.info("getDataSourceByRepositoryAPI: done");

        return ds;
    }

    /**
     * Finds Data Source using specified params (path, username, passwd)
     * @return found DataSource
     * @throws OSSException
     */
    private static DataSource getDataSourceByParams(String dbConnString, String dbUsername, String dbPassword)
            throws OSSConfigurationException {
	    // Used only by the three-argument setupDataSource. No pool bounds are set here, so the
	    // cache keeps its own defaults until setMinLimit or setMaxLimit is called.
	    ms_logger.info("getDataSourceByParams:");

        DataSource ds = null;
        OracleConnectionCacheImpl occi = null;

        try {
            occi = new OracleConnectionCacheImpl();
            occi.setUser(dbUsername);
            occi.setPassword(dbPassword);
            occi.setURL(dbConnString);
        } catch (Exception e) {
            throw new OSSConfigurationException("OSS-02101", e);
        }

        ds = occi;
	    ms_logger.info("getDataSourceByParams: done");

        return ds;
    }

    /**
     * Not synchronized, unlike the setup methods. It acts only when the current source is an
     * OracleConnectionCacheImpl; with no source or another type it just logs a warning. A
     * SQLException from the cache is logged, not thrown.
     */
    public static void setMinLimit(int minLimit) {
        try {
            if (ms_ds instanceof OracleConnectionCacheImpl) {
                ((OracleConnectionCacheImpl) ms_ds).setMinLimit(minLimit);
                ms_logger.info("set min connection limit " + minLimit);
            }
            else {
                ms_logger.warn("set min connection limit not supported");
            }
        }
        catch (SQLException e) {
            ms_logger.warn("invalid min connection limit " + minLimit + ". Ignoring it and using default value", e);
        }
    }

    /**
     * Mirrors setMinLimit for the upper bound: it applies only to a connection cache, and a
     * rejected value is logged rather than thrown.
     */
    public static void setMaxLimit(int maxLimit) {
        try {
            if (ms_ds instanceof OracleConnectionCacheImpl) {
                ((OracleConnectionCacheImpl) ms_ds).setMaxLimit(maxLimit);
                ms_logger.info("set max connection limit " + maxLimit);
            }
            else {
                ms_logger.warn("set max connection limit not supported");
            }
        }
        catch (SQLException e) {
            ms_logger.warn("invalid max connection limit " + maxLimit + ". Ignoring it and using default value", e);
        }
    }

    /**
     * Checks schema compatability with a mid-tier version
     * @throws OSSException exception by OSS
     * @throws OSSConfigurationException
     */
    private static void checkSchemaCompatability() throws OSSException {
        // Runs after each mode-based or parameter setup. It reads the first row of the version
        // table and requires its product value to equal MIDTIER_VERSION exactly.
        String schemaVersion = null;

        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            conn = getConnection();

            ps = conn.prepareStatement(GET_PRODUCT_VERSION_SQL);
            rs = ps.executeQuery();

            if (rs.next()) {
                schemaVersion = rs.getString(PRODUCT_COLUMN);

            } else {
                // An empty version table raises OSS-20003. As an OSSConfigurationException, during
                // setupDataSource() this also triggers the repository fallback.
                throw new OSSConfigurationException("OSS-20003", VERSION);
            }

        } catch (SQLException sqlEx) {
            throw new OSSSQLException(sqlEx);
        } finally {
            // The result set, statement and connection are closed before the comparison, so the
            // connection is released before closeDataSource may run.
            DBUtils.close(rs, ps, conn);
        }

        // The constant is the receiver, so a null product value counts as a mismatch rather than
        // raising NullPointerException.
        if (!MIDTIER_VERSION.equals(schemaVersion)) {
            // close DS
            try {closeDataSource();} catch (Throwable t) {}

            // Close failures were discarded just above, so this OSS-02106 error, with the expected
            // and found versions, is what reaches the caller.
            throw new OSSConfigurationException("OSS-02106", MIDTIER_VERSION, schemaVersion);
        }
    }

    /*
     * Looks up a class by name.
     */
    static Class class$(String className) {
        // Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError with
        // the same message.
        try {
        	return Class.forName(className);
        } catch (ClassNotFoundException e) {
        	throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
