/*
 * Fills the inherited URL, user and password fields from the Oracle repository's schema manager,
 * and the base class create() then uses them to build the connection cache. The manager is opened
 * on the ORACLE_HOME server property when that is set. It looks up the schema for UDDISYS and
 * fetches its password. It also supplies the connect string for either the thin or the OCI driver,
 * as chosen by DB_JDBC_DRIVER_TYPE.
 */
package oracle.uddi.server.backend.db;

import oracle.ias.repository.SchemaManager;
import oracle.ias.repository.schema.SchemaException;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * This builds a DataSource based on DB access information from using Oracle Repository APIs
 */
public class DataSourceBuilderRepositoryImpl
        extends DataSourceBuilderOcciAbastractImpl
{
    /**
     * class var(s)
     */
    private static LoggerIf ms_logger =
            LoggerFactory.getInstance(UddiServerUtils.shortenClassName(
                    DataSourceBuilderRepositoryImpl.class.getName()));

    /**
     * This returns a LoggerIf instance for this object
     *
     * @return the singleton LoggerIf instance for this class
     */
    protected LoggerIf getLogger() { return ms_logger; }

    /**
     * This sets DB url parameters (DB url, DB user, and DB password).
     * This impl uses classes from the oracle.ias.repository package to determine DB connection information,
     * using the UDDISYS schema.
     *
     * @throws oracle.uddi.server.UddiCaveatException thrown if problems occur
     */
    protected void setDbUrlParams() throws UddiCaveatException {
       getLogger().debug( "setDbUrlParams: starts ");
       SchemaManager manager = null;
       try {
           String szRepository = UddiServerProperty.getProperty(
                   UddiServerPropertyName.ORACLE_HOME);
           // A null, empty or whitespace-only home selects the no-argument SchemaManager
           // constructor; otherwise the value is passed on untrimmed.
           if (szRepository == null || szRepository.trim().length() == 0) {
               getLogger().info( "no oracle home set for SchemaManager");
               manager = new SchemaManager();
           } else {
               getLogger().info( "read oracle home (for schema manager) as: " +
                       szRepository);
               manager = new SchemaManager(szRepository);
           }
           // The schema name returned here serves both as the DB user and as the key for the
           // password and connect-string lookups below.
           m_szDbUser = manager.getSchema( "UDDISYS");
           m_szDbPassword =  manager.getDBPassword( m_szDbUser);

           // determine which url to use by checking the server property for driver specified
           // (connect type 1 is thin, the default; 4 is oci)
           int iUrl = 1;
           String szJdbcDriverType = UddiServerProperty.getProperty(
                           UddiServerPropertyName.DB_JDBC_DRIVER_TYPE);
           // A missing property logs a warning and keeps thin; the warning text then shows null.
           if (szJdbcDriverType == null) {
               // leave the datamember to default settings
               getLogger().warn(
                       "Invalid JDBC driver type " + szJdbcDriverType + " is specified."
                       + " Defaults used instead."
               );
           }
           else {
               // Matching is case-sensitive, so "OCI" or " oci" counts as invalid and keeps the
               // thin default after a warning.
               if (szJdbcDriverType.equals("thin")) {
                   iUrl = 1;
               }
               else if (szJdbcDriverType.equals("oci")) {
                   iUrl = 4;
               }
               else {
                   // nothing to do. falls to the default settings
                   getLogger().warn(
                           "Invalid JDBC driver type " + szJdbcDriverType + " is specified."
                           + " Defaults used instead."
                   );
               }
           }
           // Only the value 1 selects thin; every other value takes the OCI branch. Example:
           // driver type "oci" sets iUrl to 4, and a connect string D from getDBConnect gives the
           // URL "jdbc:oracle:oci8:@D".
           if (iUrl == 1) {
               String szDbConnect = manager.getDBConnect( m_szDbUser, 1);
               m_szDbUrl = "jdbc:oracle:thin:@" + szDbConnect;
           } else {
               String szDbConnect = manager.getDBConnect( m_szDbUser, 4);
               m_szDbUrl = "jdbc:oracle:oci8:@" + szDbConnect;
           }
           getLogger().info( "URL of the database to be used: " + m_szDbUrl);

       } catch ( SchemaException se) {
           // Failures from the schema manager are rethrown as UddiInternalException with the
           // SchemaException as cause. Fields assigned before the failure keep their new values.
           throw
                   new UddiInternalException(
                   new UddiInternalMessage(
                   "WUR-00113"), se);
       }
        getLogger().debug( "setDbUrlParams: done ");
        return;
    }
}
