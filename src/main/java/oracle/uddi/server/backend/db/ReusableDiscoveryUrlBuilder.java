/*
 * Builds a discovery URL from one row's DU_USE_TYPE and DU_URL columns and refills one reused
 * DiscoveryURL element on every call. A SQL NULL in either column is stored as an empty string, so
 * the element never holds null for these two values. There are no sub-element queries. The same
 * instance is returned each time, so a result is only valid until the next call.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.DiscoveryURL;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Builder class for reusable discoveryURL builder. The same element instance
 * is reused for every construction to avoid frequent object creation costs.
 * 
 * Note: The object is *NOT* thread safe.
 * 
 * Discovery URls currently have no sub elements.
 */
class ReusableDiscoveryUrlBuilder implements ReusableUddiElementBuilderIf
{
	/** Cached class reference used for the logger name. */
	static Class ms_loggerClass;

	/**
	 * The logger name comes from this class, which is loaded once and cached.
	 */
	protected static LoggerIf ms_logger = 
		LoggerFactory.getInstance(
			UddiServerUtils.shortenClassName(
			((ms_loggerClass == null) ? (ms_loggerClass = loadClass("oracle.uddi.server.backend.db.ReusableDiscoveryUrlBuilder")) : ms_loggerClass).getName()));

    public ReusableDiscoveryUrlBuilder(UddiElementFactory uddiElemFactory)
    {
        // This is the only DiscoveryURL this builder ever fills and returns.
        m_duReusable  = uddiElemFactory.createDiscoveryURL();
    }

    /**
     * Simple helper method to return info about Select Clause.
     * 
     * @return select clause string.
     */
    public String getSelectClauseOfTopLevelScalarFields()
    {
        // Only the two aliased columns are returned. The caller supplies FROM and WHERE.
        return SELECT_CLAUSE;
    }

    /*
     * @see oracle.uddi.server.backend.db.ReusableUddiElementBuilderIf#
     * constructUddiElement(oracle.uddi.server.backend.db.OracleUddiResultSet,
     * java.sql.Connection)
     */
    /**
     * populate the uddiElement of discoveryUrl. No iterator implementation
     * here.
     * 
     * @param resultSet
     *            like fns.findServiceBasic.getResultSet()
     * @return populated Uddi Element
     */
    public UddiElement constructUddiElement(OracleUddiResultSet resultSet, 
    		Connection conn)
            throws UddiCaveatException
    {
        ms_logger.debug("constructUddiElement: starts ...");

        try
        {
            /*
             * No fanout for V1/V2, since there is no difference.
             */
            m_duReusable.init(); // intentional clean up

            // These reads happen after init, so a SQLException here leaves the element cleared.
            String useTypeString = resultSet.getString("DU_USE_TYPE");
            String urlString     = resultSet.getString("DU_URL");

            // null column values are replaced by empty strings.
            useTypeString = (useTypeString == null) ? "" : useTypeString;
            urlString  = (urlString  == null) ? "" : urlString;
            
            // For example, a row with a NULL use type and a URL column holding u gives the use
            // type "" and the content u.
            m_duReusable.setUseType(useTypeString);
            m_duReusable.setContent(urlString);

        }
        catch (SQLException sqle)
        {
            // The SQLException is converted into the caveat exception that handleSqlException
            // returns.
            throw DbUtils.handleSqlException(sqle, "fill in a discoveryUrl");
        }

        ms_logger.debug("constructUddiElement: done");

        // The same instance is returned on every call.
        return m_duReusable;
    }

    /**
     * Together with the object, running time following instances will be owned
     * by the object, too. These instances are useful in constructing a single
     * UddiEntity, or a single UddiElement. After all, the fields are not
     * thread-safe.
     */
    private DiscoveryURL m_duReusable = null;

    /**
     * SELECT_CLAUSE: selected values are (useType, url)
     */
    public static final String SELECT_CLAUSE = 
    	(new StringBuffer().
                append("\nSELECT DU0.USE_TYPE  AS DU_USE_TYPE, ").
                append("\n       DU0.URL       AS DU_URL ")).
                toString().
                intern();
    
	/**
	 * Loads a class by name.
	 * 
	 * @param a_szClassName  the class to load by calling Class.forName
	 * @return the Class reference if found
	 * @throws NoClassDefFoundError in case loading was impossible
	 */
	static Class loadClass(String a_szClassName)
	{
	    try
	    {
	        // This is the class's own name, so the lookup resolves while it initialises.
	        return Class.forName(a_szClassName);
	    }
	    catch (ClassNotFoundException cns)
	    {
	        // The checked exception is wrapped as an Error so that the static initialiser can
	        // throw it.
	        throw new NoClassDefFoundError(cns.getMessage());
	    }
	}
}
