/*
 * Builds a keyed reference from one row's BG_TMODEL_KEY, BG_KEY_NAME and BG_KEY_VALUE columns and
 * refills a single reused KeyedReference on every call. All three columns are read before the
 * element is cleared, so a failed read leaves the previous contents untouched. Only the key name
 * is normalised: NULL becomes an empty string, while the tModel key and key value are set as read,
 * even when they are null. The same instance is returned each time, so a caller must use it before
 * building the next row.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 *                                                                            
 * Builder class for KeyedReference Elements. The same element instance is
 * reused for every construction to avoid frequent object creation costs.
 *                                                                            
 * <p>
 * Note: The object is *NOT* thread safe.
 *                                                                            
 */
class ReusableKeyedReferenceBuilder implements ReusableUddiElementBuilderIf
{
	/** Cached class reference used for the logger name. */
	static Class ms_loggerClass;

	/**
	 * The logger name is taken from this class, which is loaded once and cached in ms_loggerClass.
	 */
	protected static LoggerIf ms_logger = 
		LoggerFactory.getInstance(
			UddiServerUtils.shortenClassName(
			((ms_loggerClass == null) ? (ms_loggerClass = loadClass("oracle.uddi.server.backend.db.ReusableKeyedReferenceBuilder")) : ms_loggerClass).getName()));

    public ReusableKeyedReferenceBuilder(UddiElementFactory uddiElemFactory)
    {
        // This is the only KeyedReference this builder ever returns.
        m_krReusable  = uddiElemFactory.createKeyedReference();
    }

    /**
     * Simple helper method to return info about Select Clause.
     *                                                                            
     * @return select clause string.
     */
    public String getSelectClauseOfTopLevelScalarFields()
    {
        // It returns only the three aliased columns. The FROM and WHERE parts come from the
        // caller.
        return SELECT_CLAUSE;
    }

    /*
     * @see oracle.uddi.server.backend.db.ReusableUddiElementBuilderIf#
     * constructUddiElement(oracle.uddi.server.backend.db.OracleUddiResultSet,
     * java.sql.Connection)
     */
    /**
     * Construct the member keyedReference, no iterator or the like involved in.
     *                                                                            
     * @param resultSet
     *            like fns.findServiceBasic.getResultSet()
     * @return populated Uddi Element
     */
    public UddiElement constructUddiElement(OracleUddiResultSet resultSet, 
    		Connection conn) throws UddiCaveatException
    {
        ms_logger.debug("constructUddiElement: starts ...");

        // The locals are declared outside the try, but they are only used inside it.
        String tModelKey = null;
        String keyName	 = null;
        String keyValue	 = null;

        try
        {

            // The reads happen before init, unlike in the other builders, so a SQLException here
            // does not clear the shared element.
            tModelKey = resultSet.getString(
            		"BG_TMODEL_KEY");
            keyName = resultSet.getString("BG_KEY_NAME");
            keyValue = resultSet.getString("BG_KEY_VALUE");

            // a missing key name is set as empty string
            keyName = (keyName == null) ? "" : keyName;

            // init runs only after all three reads have succeeded. The setters then replace every
            // field the element had from the previous row.
            m_krReusable.init(); // intentional clear up
            m_krReusable.setTModelKey(tModelKey);
            m_krReusable.setKeyName(keyName);
            // A NULL key value stays null, unlike the key name above. For example, a row with
            // tModel key t, NULL name and NULL value gives t, "" and null.
            m_krReusable.setKeyValue(keyValue);
        }
        catch (SQLException sqle)
        {
            // The SQLException is converted into the caveat exception that handleSqlException
            // returns.
            throw DbUtils.handleSqlException(sqle, "fill in a keyedReference");
        }

        ms_logger.debug("constructUddiElement: done");

        // The same instance is returned on every call and is overwritten by the next one.
        return m_krReusable;

    }

    /**
     * Together with the object, running time following instances will be owned
     * by the object, too. These instances are useful in constructing a single
     * UddiEntity, or a single UddiElement. After all, the fields are not
     * thread-safe.
     */
    private KeyedReference m_krReusable = null;

    /**
     * SELECT_CLAUSE for entity fetching.
     */
    public static final String SELECT_CLAUSE = (new StringBuffer()).append(
            "\nSELECT BG0.TMODEL_KEY AS BG_TMODEL_KEY, ").append(
            "\n       BG0.KEY_NAME   AS BG_KEY_NAME, ").append(
            "\n       BG0.KEY_VALUE  AS BG_KEY_VALUE ").toString().intern();
    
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
	        // The checked exception becomes an Error so that it can be thrown from the static
	        // initialiser.
	        throw new NoClassDefFoundError(cns.getMessage());
	    }
	}
}
