/*
 * Builds an OracleConnectionCacheImpl DataSource in a fixed order. First, create() lets the
 * subclass fill the URL, user and password through setDbUrlParams. Next, it parses the min and max
 * connection counts from server properties and corrects them. Finally, it passes all five values
 * to the cache. Subclasses supply only setDbUrlParams and getLogger; the protected fields are the
 * shared state that setDbUrlParams writes and create() reads. Each create() call rewrites every
 * field.
 */
package oracle.uddi.server.backend.db;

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
import oracle.uddi.server.utils.LoggerIf;

/**
 * This builds an OracleConnectionCacheImpl DataSource based
 * on some DB url parameters determined by subclass-specific impleentations of the setDbUrlParams() method
 *
 * @see DataSourceBuilderRepositoryImpl for details on "using repository"
 * @see DataSourceBuilderDbConfigRsrcFileImpl for details on "using a database-config Resource File"
 */
public abstract class DataSourceBuilderOcciAbastractImpl
        implements DataSourceBuilderIf,
        UddiCaveatMessageConstants, UddiInternalMessageConstants
{
    /**
     *  instance var(s)
     */
    protected String m_szDbUrl;
    /**
     * Filled by the subclass in setDbUrlParams; create() copies them into the cache without
     * checking for null.
     */
    protected String m_szDbUser;
    protected String m_szDbPassword;
    /**
     * Parsed from the DB_MIN_CONNECTION and DB_MAX_CONNECTION server properties, and always
     * corrected by sanityCheckConnectionLimits before they reach the cache.
     */
    protected int m_iMinConnections;
    protected int m_iMaxConnections;

    /**
     * This returns a LoggerIf instance for this object
     * This method must be overridden by sub-class(es) of this class
     *
     * @return  a LoggerIf instance for this class, for use by this method's sub-class(es)
     */
    protected abstract LoggerIf getLogger();

    /**
     * This creates an OracleConnectionCacheImpl DataSource object
     * based on the DB url parameters determined by the setDbUrlParams() method
     *
     * @return the OracleConnectionCacheImpl DataSource
     * @throws oracle.uddi.server.UddiCaveatException thrown if problems occur
     * @see #setDbUrlParams
     */
    public DataSource create()
            throws UddiCaveatException{
        getLogger().info( "getDataSourceByRepository: starts");

        OracleConnectionCacheImpl cci = null;
        // Must run before the limit check, because that check works on the values this call
        // parses.
        setDataSourceParameterVariables();
        sanityCheckConnectionLimits();

        getLogger().info( "Using DB url:      " + m_szDbUrl);
        getLogger().info( "Using DB schema:   " + m_szDbUser);
        getLogger().info( "min number of DB Connections " + m_iMinConnections);
        getLogger().info( "max number of DB Connections " + m_iMaxConnections);
        // create the connection cache...
        try {
            // Any SQLException from the constructor or the setters is rethrown as
            // UddiInternalException, with the original as its cause.
            cci = new OracleConnectionCacheImpl();
            cci.setUser( m_szDbUser);
            cci.setPassword( m_szDbPassword);
            cci.setURL( m_szDbUrl);
            cci.setMaxLimit( m_iMaxConnections);
            cci.setMinLimit( m_iMinConnections);
        } catch (SQLException sqle) {
            throw new UddiInternalException( new UddiInternalMessage( "WUR-00110"), sqle);
        }
        getLogger().info( "getDataSourceByRepository: done");
        return (DataSource)cci;
    }

    /**
     * This corrects invalid connection limits: a negative min becomes 0,
     * a non-positive max becomes 10, and min and max are swapped if min > max
     */
    private void sanityCheckConnectionLimits() {

        if (m_iMinConnections < 0) {
            getLogger().warn( "invalid min connection " + m_iMinConnections + " - set do default");
            m_iMinConnections = 0;
        }
        // The checks run in order: negative or zero values are fixed first, then the swap.
        // Examples: min 8, max 3 becomes min 3, max 8. Min -2, max 0 becomes min 0, max 10. Min
        // 15, max 0 first becomes max 10, then is swapped to min 10, max 15.
        if (m_iMaxConnections <= 0) {
            getLogger().warn( "invalid max connection " + m_iMaxConnections + " - set do default");
            m_iMaxConnections = 10;
        }
        if (m_iMaxConnections < m_iMinConnections) {
            getLogger().warn( "min connection (" + m_iMinConnections + ") > max connection (" + m_iMaxConnections + ") - swap them");
            int iTemp = m_iMinConnections;
            m_iMinConnections = m_iMaxConnections;
            m_iMaxConnections = iTemp;

        }
    }


    /**
     * This sets DB information required to construct OracleConnectionCacheImpl DS
     *
     * @see UddiServerProperty
     */
    private void setDataSourceParameterVariables()
            throws UddiCaveatException {

        // get DB Url, User, Password, etc.
        setDbUrlParams();

        String szMinConnections = UddiServerProperty.getProperty(
        UddiServerPropertyName.DB_MIN_CONNECTION);
        String szMaxConnections = UddiServerProperty.getProperty(
        UddiServerPropertyName.DB_MAX_CONNECTION);
        try {
            // A null or non-numeric property makes parseInt throw NumberFormatException. Even if
            // min parses and only max fails, both are reset to the defaults 0 and 10.
            m_iMinConnections = Integer.parseInt( szMinConnections);
            m_iMaxConnections = Integer.parseInt( szMaxConnections);
        } catch ( NumberFormatException nfe) {
            getLogger().warn("invalid min / max connection. Set to defaults");
            getLogger().debug("details: ", nfe);
            m_iMinConnections = 0;
            m_iMaxConnections = 10;
        }
        return;
    }

    /**
     * This sets DB url parameters (DB url, DB user, and DB password)
     * This method must be overridden by sub-classes of this abstract class
     *
     * @throws UddiCaveatException thrown if problems occur
     */
    protected abstract void setDbUrlParams( ) throws UddiCaveatException;
}
