/*
 * Holds one process-wide DataSource in a static field and hands out JDBC connections from it.
 * setupDataSource must run before getConnection, since getConnection reads the field without a
 * null check. Setup builds the source through DataSourceBuilderFactory using an access method from
 * a JVM system property or the server properties, then enables statement caching when the source
 * is an OracleConnectionCacheImpl. closeDataSource closes that connection cache, and failures
 * surface as UddiInternalException carrying WUR message codes.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import oracle.jdbc.pool.OracleConnectionCacheImpl;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

public class DbConnectionManager
    implements
        UddiCaveatMessageConstants,
        UddiInternalMessageConstants
{
    private static LoggerIf ms_logger = LoggerFactory.getInstance (
        UddiServerUtils.shortenClassName (
            DbConnectionManager.class.getName ()));
    
    /**
     * Shared by all callers; written only while holding the class lock in setupDataSource and
     * closeDataSource, whereas
     * getDataSource and getConnection read it without locking.
     */
    private static DataSource ms_ds = null;

    /**
     * Private constructor: every member is static, so no instance is ever made.
     */
    private DbConnectionManager () {}

    static DataSource getDataSource () {
        return ms_ds;
    }

    /**
     * Create the shared data source if it does not exist yet
     */
    public static synchronized void setupDataSource ()
        throws UddiCaveatException
    {
        ms_logger.debug ("setupDataSource starts");
        // Makes setup idempotent: later calls keep the existing data source and its cache settings
        // until closeDataSource clears it.
        if (ms_ds != null) {
            return;
        }
        createDataSource ();
        
        ms_logger.debug ("after create DataSource");
        
        // Statement caching applies only to the Oracle connection cache; any other DataSource is
        // used exactly as built.
        if (ms_ds instanceof   OracleConnectionCacheImpl)
        {    
            OracleConnectionCacheImpl oci_ds = ((OracleConnectionCacheImpl)ms_ds);

            // get the prop key to determine if caching enabled    
            String stmtCacheEnabled = UddiServerProperty.getProperty 
                (UddiServerPropertyName.STMT_CACHE_TYPE);
            // Any value other than NONE, in any letter case, enables caching, and so does an unset
            // property, because "NONE".equalsIgnoreCase(null) is false.
            if ( "NONE".equalsIgnoreCase(stmtCacheEnabled) == false )
            {
                String stmtCacheSize = UddiServerProperty.getProperty 
                    (UddiServerPropertyName.STMT_CACHE_SIZE);
    	
	        int cacheSize = 0;
	        try
	        {
	            // Example: a size property of "50" sets a statement cache of 50; a missing or
	            // non-numeric value throws NumberFormatException, which is logged, and the data
	            // source stays in use without a statement cache.
	            cacheSize = Integer.parseInt ( stmtCacheSize );
	            // enable the feature
	            oci_ds.setStmtCacheSize ( cacheSize );
	            ms_logger.info ("Statment caching has been enabled and cache size is "+cacheSize );
                }
                catch (Exception e)
                {
                    // although its not really fatal if it goes wrong 
                    ms_logger.error("Statment caching cannot be enabled because of ", e);
                }
            }
      }
      ms_logger.info ("New DataSource: " + ms_ds);
		

        ms_logger.debug ("setupDataSource done");
    }

    public static Connection getConnection ()
        throws UddiCaveatException
    {
        ms_logger.debug ("getConnection starts");
        Connection connection = null;
        try {
            connection = ms_ds.getConnection ();
            // With auto-commit off, work on this connection stays uncommitted until the caller
            // commits or rolls back.
            connection.setAutoCommit(false);
        }
        catch (SQLException ex) {
            if (connection != null) {
                try {
                    connection.close ();
                }
                catch (SQLException closeEx) {
                    ms_logger.error ("Connection could not be closed", closeEx);
                }
            }
            
            // The SQLException is passed to FatalConnectionErrorHelper before it is wrapped and
            // rethrown.
            FatalConnectionErrorHelper.interceptSqlExceptionForHA(ex);

            throw new UddiInternalException (
                new UddiInternalMessage ("WUR-00108"), ex);
        }
        // Covers a DataSource that returns null instead of throwing, so callers never receive a
        // null connection.
        if (connection == null) {
            throw new UddiInternalException (
                new UddiInternalMessage ("WUR-00108"));
        }
        ms_logger.debug ("getConnection done");
        return connection;
    }

    public static void closeConnection (Connection connection)
        throws UddiCaveatException
    {
        // A null connection is ignored, so callers may pass one that was never obtained.
        if (connection != null) {
            try {
                connection.close ();
            }
            catch (SQLException ex) {
                throw new UddiInternalException (
                    new UddiInternalMessage ("WUR-00109"), ex);
            }
        }
    }

    private static void createDataSource ()
        throws UddiCaveatException
    {
        ms_logger.debug ("createDataSource starts");
        String accessMethod = getAccessMethod ();
        ms_ds = DataSourceBuilderFactory
            .getInstance ()
            .createDataSourceBuilder (accessMethod)
            .create ();
        ms_logger.debug ("createDataSource done");
    }

    private static String getAccessMethod () {
        String accessMethod = null;
        // The JVM system property takes precedence over the server property of the same name.
        String accessMethodProperty = System.getProperty (
            UddiServerPropertyName.DB_ACCESS_METHOD.getStringName ());
        if (accessMethodProperty != null) {
            accessMethod = accessMethodProperty;
        }
        else {
            accessMethod = UddiServerProperty.getProperty (
                UddiServerPropertyName.DB_ACCESS_METHOD);
        }
        ms_logger.info ("accessMethod: " + accessMethod);
        return accessMethod;
    }

    /**
     * Close the connection pool if the data source is a connection cache
     */
    public static synchronized void closeDataSource ()
        throws UddiCaveatException
    {
        // Nothing happens for other DataSource types or when setup never ran, since instanceof is
        // false for null.
        if (ms_ds instanceof   OracleConnectionCacheImpl) {
            try {
                   ((OracleConnectionCacheImpl)ms_ds).close ();
                   ms_ds = null;
            }
            catch (SQLException ex) {
                throw new UddiInternalException (
                    new UddiInternalMessage ("WUR-00117"), ex);
            }
        }
    }
}
