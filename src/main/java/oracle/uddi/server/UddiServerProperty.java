/*
 * Holds the server's runtime configuration as one shared static Properties set and serves it to
 * callers, loading it on first use through UddiServerPropertyConfig, which stacks class-path
 * defaults, an optional configuration file and the database PROPERTY table. Loading the class
 * builds the singleton returned by getInstance, and its constructor runs init, so the
 * configuration is loaded as soon as the class initializes. reinit builds a fresh set and swaps it
 * in whole. The lock section hands out an open Connection as an opaque lock state: callers lock
 * the node business key row, may write properties through setPropertyInBackend, and must end with
 * unlockNodeBizProperty or rollbackLock, which commit or roll back and then close it.
 */
package oracle.uddi.server;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.syndicate.server.scheduler.SchedulerProperties;
import oracle.uddi.server.backend.db.DbConnectionManager;
import oracle.uddi.server.backend.db.DbUtils;
import oracle.uddi.server.backend.db.DbVendorHelper;
import oracle.uddi.server.backend.db.DbVendorHelperFactory;
import oracle.uddi.server.backend.db.OracleUddiResultSet;
import oracle.uddi.server.backend.db.SetParameterHandler;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.RoleQuotaMappingManager;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Provides access to the server runtime properties.
 *
 * <p>Runtime properties are property values that can be changed after the database has been set up and /
 * or the server has been installed.
 *
 * @see UddiServerPropertyName
 *
 */
public class UddiServerProperty
    implements SchedulerProperties, UddiCaveatMessageConstants, UddiInternalMessageConstants {

    public static String ROLE_ADMIN     = "uddiadmin";
    public static String ROLE_PUBLISHER = "uddipublisher";
    public static String ROLE_GUEST     = "uddiguest";
    public static String ROOT_USERNAME  = "ias_admin";

    /**
     * Query-string fragment that createBusinessEntityDiscoveryUrl places between the configured
     * prefix and the key.
     */
    public static String BUSINESS_ENTITY_DISCOVERY_URL_PARAMS = "?businessKey=";

    /**
     * Interning a literal returns the literal itself, so each of these is the same instance as any
     * other equal string literal and can be compared by reference.
     */
    public static String BUSINESS_ENTITY_DISCOVERY_URL_PARAM_NAME   = "businessKey".intern();
    public static String BUSINESS_SERVICE_DISCOVERY_URL_PARAM_NAME   = "serviceKey".intern();
    public static String BINDING_TEMPLATE_DISCOVERY_URL_PARAM_NAME   = "bindingKey".intern();
    public static String TMODEL_DISCOVERY_URL_PARAM_NAME  = "tModelKey".intern();

    /**
     * Property set shared by every static and instance getter; null until init runs, and replaced
     * whole by setProperties or reinit.
     */
    private static Properties m_properties    = null;
    /**
     * Cache filled by the first getDbSchemaVersion call that returns a value.
     */
    private static String     ms_szDbSchemaVersion = null;
    /**
     * Home directory given through setOracleHome; getUddiPath falls back to it when the
     * oracle.home system property is empty.
     */
    private static String     ms_szOracleHomeFromEM = null;

    /**
     * Built during class initialization, after the fields above are set to null; its constructor
     * calls init, so merely loading this class loads the full configuration, database included.
     */
    private static UddiServerProperty m_usp = new UddiServerProperty();
    private static DbVendorHelper ms_dbVendorHelper;

    static {
        // Vendor-specific helper used by lockNodeBizRowAndReturnCurrentValue to run the
        // row-locking query.
        ms_dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();
    }

    /**
     * Initialize the UddiServerProperty and its underlying Java properties object.
     *
     */
    public static void init() {
        // Loads only if nothing is loaded yet; an existing set is left alone.
        init(false);
    }

    /**
     * Synchronized so concurrent first callers load once. With bForce and an existing set, the
     * sources are read again into the same object, so keys still present are overwritten but keys
     * no longer in any source remain.
     */
    public static synchronized void init( boolean bForce ) {
        // do not init multiple times
        try {
            if( null == m_properties || bForce ) {
                if( null == m_properties ) {
                    m_properties = new Properties();
                }
                // Fills m_properties with defaults, file and database values, in that order; the
                // role quota mapping is set up only after this returns without error.
                UddiServerPropertyConfig.init(m_properties);
                RoleQuotaMappingManager.init();
            }
        } catch (Exception e) {
            // Any failure, including a database or schema problem, becomes an Error carrying the
            // full stack trace text, so getProperty callers never see a checked exception from
            // loading.
            StringWriter swWriter = new StringWriter();
            PrintWriter pwWriter  = new PrintWriter(swWriter);
            e.printStackTrace(pwWriter);
            throw new Error("Error in loading server config.\n" + swWriter.toString());
        } // catch
    }

    /**
     * Loads into a new object and installs it only after loading finished, so readers keep the old
     * complete set during the reload and a failed reload leaves it in place; unlike init, failures
     * propagate as exceptions rather than an Error.
     */
    public static synchronized void reinit() throws Exception {
        Properties props =  new Properties();
        UddiServerPropertyConfig.init(props);
        setProperties(props);
        RoleQuotaMappingManager.init();
    }


    /**
     * Gets the runtime property with the given name. Runtime properties are property values that can be changed after the database has been set up and / or the server has been installed.
     *
     * @exception Throws an
     *            Error if the UddiServerProperty could not be initialized or
     *            the server hasn't been installed properly.
     *
     * @param usPropertyName
     *            The name of the property.
     * @see #init
     * @return The run-time property value.
     */
    public static String getProperty(UddiServerPropertyName usPropertyName ) {
        // Lazy load on first use; a failure surfaces as the Error thrown by init.
        if( null == m_properties ) {
            init();
        }
        // Returns null when no layer defines the name.
        return m_properties.getProperty(usPropertyName.getStringName());
    }

    /**
     * Returns the runtime property with the given name as a boolean.
     *
     * @exception Throws an
     *            Error if the UddiServerProperty could not be initialized or
     *            the server hasn't been installed properly.
     *
     * @param usPropertyName
     *            The name of the property.
     *
     * @return <code>true</code> if the run-time property value is "true"
     */
    public static boolean isPropertyTrue(UddiServerPropertyName usPropertyName) {

        // Boolean.valueOf ignores case and treats null as false: "TRUE" gives true, while "yes" or
        // a missing property gives false.
        return Boolean.valueOf(getProperty(usPropertyName)).booleanValue();
    }

    /**
     * Sets the run-time properties.
     *
     * @param prop
     *            The new run-time properties.
     */
    public static void setProperties(Properties prop) {
        // Replaces the shared reference directly, without synchronization or a null check; if null
        // is passed, the next static getProperty reloads through init.
        m_properties = prop;
    }

    /**
     * Returns the run-time properties.
     *
     * @return The run-time properties.
     */
    public static Properties getProperties() {
        // Returns the live shared object, so changes made through it are seen by every getter.
        return m_properties;
    }

    /**
     * Creates a URL string for the given businessKey.
     *
     * @param szBusinessKey      The business key.
     *
     * @return A UDDI discovery URL for the business key.
     */
     public static String createBusinessEntityDiscoveryUrl(String szBusinessKey) {
        StringBuffer sbDiscoveryURL = new StringBuffer();

        // With prefix P and key K the result is P?businessKey=K; a missing prefix or a null key is
        // appended as the text null.
        sbDiscoveryURL.append( getProperty(UddiServerPropertyName.BUSINESS_ENTITY_URL_PREFIX) );
        sbDiscoveryURL.append( BUSINESS_ENTITY_DISCOVERY_URL_PARAMS );
        sbDiscoveryURL.append( szBusinessKey );

        return sbDiscoveryURL.toString();
    }

    /**
     * Package-private accessor read by UddiServerPropertyConfig.getUddiPath.
     */
    static String getOracleHomSetByEM() {
        return ms_szOracleHomeFromEM;
    }

    public static void setOracleHome(String ms_szOracleHomeFromEM) {
        UddiServerProperty.ms_szOracleHomeFromEM = ms_szOracleHomeFromEM;
    }

    /**
     * Returns the schema version of the UDDI database.
     *
     * @return the schema version of the UDDI database.
     *
     * @throws UddiCaveatException if the schema version cannot be determined.
     *
     */
    public static String getDbSchemaVersion() throws UddiCaveatException {
        // Queried once; after the first non-null result the cached value is returned, so a later
        // schema change is not seen while the class stays loaded.
        if (ms_szDbSchemaVersion == null) {
            ms_szDbSchemaVersion = DbUtils.getDbSchemaVersion();
        }
        return ms_szDbSchemaVersion;
    }

    /**
     * Private so the only instance is m_usp; the init call here is what triggers loading during
     * class initialization.
     */
    private UddiServerProperty()
    {
        init();
    }

    /**
     * Returns the singleton instance of this class.
     *
     *
     * @return the singleton instance of this class.
     *
     */
    public static SchedulerProperties getInstance()
    {
        // Exposes the shared static property set through the SchedulerProperties interface.
        return m_usp;
    }

    /**
     * Returns the raw property value for the given name.
     */
    public String getProperty(String name)
    {
        // Reads the shared set directly, without the lazy init of the static getter, relying on
        // the constructor having loaded it; a value that is not a String would fail the cast.
        return (String) m_properties.get(name);
    }

    // ---------------------------------------------- LOCK MECHANISM BEGIN -------------------------------------
    private static final String PROPERTY_TABLE = "PROPERTY";
    /**
     * The placeholder is bound to the NODE_BUSINESS_KEY property name, selecting that one row of
     * the PROPERTY table.
     */
    private static final String PROPERTY_TABLE_WHERE_CLAUSE = "PROPERTY_NAME = ?";
    /**
     * Only PROPERTY_VALUE is selected; the static block below fills the list.
     */
    private static List ms_lsPropertySelectionCols = new ArrayList(1);
    static {
        ms_lsPropertySelectionCols.add("PROPERTY_VALUE");
    }

    /**
     * Locks the node business key row on a new connection, appends its current value to
     * sbNodeBizPropValue and returns that connection, still open and uncommitted, as the lock
     * state. Example: if the row holds K and the buffer is empty, the buffer ends as K. The caller
     * owns the returned object and must pass it to unlockNodeBizProperty or rollbackLock.
     */
    public static Object lockNodeBizRowAndReturnCurrentValue(
            StringBuffer sbNodeBizPropValue)
            throws Exception {

        // create a new connection and start the transaction. The connection will
        // be committed by unlockNodeBizProperty or rolled back by rollbackLock.
        Connection cnction = DbConnectionManager.getConnection();
        OracleUddiResultSet odrs = null;
        // If the row is missing, the method logs and throws FATAL_ERROR after the finally block
        // has closed the result set.
        try {
            // setup the where clause
            List lsWhereCols = new ArrayList(1);
            // Bind value: the property's string name, compared with PROPERTY_NAME.
            lsWhereCols.add(UddiServerPropertyName.NODE_BUSINESS_KEY
                    .getStringName());

            // lock the row and get the result set
            odrs = ms_dbVendorHelper.lockTableRowAndReturnResultSet(cnction,
                    ms_lsPropertySelectionCols, PROPERTY_TABLE,
                    PROPERTY_TABLE_WHERE_CLAUSE, lsWhereCols);
            // if there is a record ...
            if (odrs.next()) {
                // get the property
                sbNodeBizPropValue.append(odrs.getString("PROPERTY_VALUE"));
            } else {
                // something went wrong ... never found the node business property
                LoggerFactory.getInstance(
                        UddiServerUtils.shortenClassName(UddiServerProperty.class.getName()))
                        .error("lockTableRowAndReturnResultSet: could not find the NODE_BUSINESS_KEY property. Check your schema installation.");
                // throw a new exception
                throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));
            } // else
        } catch (Exception e) {
            // no lock is handed out: close the result set, then roll back and close the connection
            DbUtils.closeSafelyResultSetAndStmt(odrs);
            odrs = null;
            try {
                rollbackLock(cnction, e);
            } catch (Exception eRollback) {
                // the original failure below is the one reported
            }
            throw e;
        } finally {
            // close the result set and its statement; the connection stays open for the caller
            DbUtils.closeSafelyResultSetAndStmt(odrs);
        }

        // Returned as Object so callers treat it only as a token for the other lock methods.
        return cnction;
    } // lockNodeBizRowAndReturnCurrentValue

    /**
     * Checks that the lock state is a Connection; otherwise logs an error and
     * throws an exception.
     *
     * @param objLockState the object that may be a saved Connection
     */
    private static void sanityCheckLockState(Object objLockState)
        throws Exception {

        boolean bSuccess = true;

        // Rejects both null and any object that is not a Connection before the casts in the
        // callers.
        if (null == objLockState) {
            bSuccess = false;
        } else if (!(objLockState instanceof Connection)) {
            bSuccess = false;
        }

        if (!bSuccess) {
            LoggerFactory.getInstance(
                    UddiServerUtils.shortenClassName(UddiServerProperty.class.getName()))
                    .error("sanityCheckLockState: objLockState invalid. Either it is null nor not a valid Connection");
            // throw a new exception
            throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));
        } // if
    } // sanityCheckLockState

    public static void unlockNodeBizProperty(Object objLockState)
        throws Exception {
        // Validation comes first so the casts in both the commit and the finally block cannot
        // fail.
        sanityCheckLockState(objLockState);
        try {
            DbUtils.commitRequest((Connection) objLockState);
        } finally {
            // Closing in finally releases the connection even when the commit throws.
            DbUtils.closeSafelyConnection((Connection) objLockState);
        } // finally
    } // unlockNodeBizProperty

    public static void rollbackLock(Object objLockState, Throwable e)
        throws Exception {
        sanityCheckLockState(objLockState);
        try {
            // Passes the original failure e along with the connection to the rollback, then closes
            // the connection whatever the rollback does.
            DbUtils.rollbackRequest((Connection) objLockState, e);
        } finally {
            DbUtils.closeSafelyConnection((Connection) objLockState);
        } // finally
    } // rollbackLock

    public static void setPropertyInBackend(Object objLockState,
            UddiServerPropertyName usPropName, String szPropValue)
        throws Exception {
        sanityCheckLockState(objLockState);
        // Uses the lock's connection, so the write goes through the same session that holds the
        // row lock and is ended by unlockNodeBizProperty or rollbackLock.
        SetParameterHandler.setParameterToDB((Connection)objLockState,
                usPropName.getStringName(), szPropValue);
    }

    // ---------------------------------------------- LOCK MECHANISM END ---------------------------------------

} // UddiServerProperty
