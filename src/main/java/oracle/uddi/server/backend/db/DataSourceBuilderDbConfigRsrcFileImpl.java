/*
 * Reads the database URL, user and password from a properties resource named by the DB_CONFIG_FILE
 * server property, and stores them in the fields that the inherited create() then uses to build
 * the connection cache. The current thread's context class loader locates the resource, so the
 * resource must be on that loader's classpath. Connection limits are not read here; the base class
 * reads them after this method returns.
 */
package oracle.uddi.server.backend.db;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * This builds a OCCI DataSource based on the information provided by a
 * database configuration resource file
 */
public class DataSourceBuilderDbConfigRsrcFileImpl
        extends DataSourceBuilderOcciAbastractImpl
{
    /**
     * class var(s)
     */
    private static LoggerIf ms_logger =
            LoggerFactory.getInstance(UddiServerUtils.shortenClassName(
                    DataSourceBuilderDbConfigRsrcFileImpl.class.getName()));

    /**
     * This returns a LoggerIf instance for this object
     *
     * @return the singleton LoggerIf instance for this class
     */
    protected LoggerIf getLogger() { return ms_logger; }

    /**
     * This sets DB url parameters (DB url, DB user, and DB password).
     * This impl looks at a configuration resource file
     *
     * @throws oracle.uddi.server.UddiCaveatException thrown if problems occur
     */
    protected void setDbUrlParams() throws UddiCaveatException {
        getLogger().debug( "setDbUrlParams: starts ");

        // getResourceAsStream returns null when no resource has that name; Properties.load then
        // throws NullPointerException, which is not wrapped as an UddiCaveatException.
        InputStream inputStream =
                Thread.currentThread().getContextClassLoader().getResourceAsStream(
                        UddiServerProperty.getProperty( UddiServerPropertyName.DB_CONFIG_FILE));

        Properties properties = new Properties();
        try {
            properties.load( inputStream);
        } catch ( IOException ioe) {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( ioe);
        } finally {
            if ( inputStream != null) {
                try {
                    inputStream.close();
                } catch ( IOException ioe) {
                    // nothing more to read from the resource
                }
            }
        }

        // A missing key leaves its field null. No check is made here, so a null URL or user
        // reaches the connection cache setters unchanged.
        m_szDbUrl = properties.getProperty("db.connection");
        m_szDbUser = properties.getProperty("db.user");
        m_szDbPassword = properties.getProperty( "db.password");
        getLogger().debug( "setDbUrlParams: done ");
        return;
    }
}
