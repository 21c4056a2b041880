/*
 * Builds a UDDI contact from one row holding the CT_ aliased columns and refills one reused
 * Contact on every call. The contact key from the row drives further queries for descriptions,
 * phones, emails and addresses, and each address key drives another query for its lines. Every
 * child query binds one key to a single placeholder, reads rows in their stored order and closes
 * its result set and statement in a finally block. A child list with no rows is returned as null
 * rather than empty. Addresses split by version: version 1 gets plain strings as address lines,
 * while version 2 gets AddressLine elements with key name and value plus the address tModelKey.
 * The same Contact is returned each time, so a result lasts only until the next call.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.datatype.business.Address;
import oracle.uddi.message.datatype.business.AddressLine;
import oracle.uddi.message.datatype.business.Contact;
import oracle.uddi.message.datatype.business.Email;
import oracle.uddi.message.datatype.business.Phone;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * It implements the element builder contract for contacts. It has no iterators; all children are
 * loaded eagerly inside constructUddiElement.
 */
class ReusableContactBuilder implements ReusableUddiElementBuilderIf
{
    /** Cached class reference used for the logger name. */
    static Class ms_loggerClass;

    /**
     * The logger name is taken from this class, which is loaded once and cached in ms_loggerClass.
     */
    protected static LoggerIf ms_logger = 
        LoggerFactory.getInstance(
			UddiServerUtils.shortenClassName(
			((ms_loggerClass == null) ? (ms_loggerClass = loadClass("oracle.uddi.server.backend.db.ReusableContactBuilder")) : ms_loggerClass).getName()));

    public ReusableContactBuilder(UddiElementFactory uddiElemFactory)
    {
        // This is the only Contact this builder ever returns.
        m_ctReusable = uddiElemFactory.createContact();
    }

    /**
     * Simple helper method to return info about Select Clause.
     * 
     * @return select clause string.
     */
    public String getSelectClauseOfTopLevelScalarFields()
    {
        // It returns only the three aliased columns. The FROM and WHERE parts are appended by the
        // caller.
        return SELECT_CLAUSE;
    }

    /*
     * @see oracle.uddi.server.backend.db.ReusableUddiElementBuilderIf#
     * constructUddiElement(oracle.uddi.server.backend.db.OracleUddiResultSet,
     * java.sql.Connection)
     */
    /**
     * populated contact entity with its subfields. No Iterator usage here.
     * 
     * @param resultSet
     *            like fns.findServiceBasic.getResultSet()
     * @return populated Uddi Element
     */
    public UddiElement constructUddiElement(OracleUddiResultSet resultSet, 
    		Connection conn) throws UddiCaveatException
    {
    	ms_logger.debug("constructUddiElement: starts ...");

        try
        {
            // init runs before any column is read. If a read then fails, the shared contact is
            // left cleared or partly filled when the converted exception is thrown.
            m_ctReusable.init(); // intentional clean up

            // The contact key is not set on the Contact. It only serves as the bind value for the
            // child queries.
            String szContactKey = resultSet.getString("CT_CONTACT_KEY");
            String szName = resultSet.getString("CT_NAME");
            String szUseType = resultSet.getString("CT_USE_TYPE");

            // set personName, useType
            m_ctReusable.setPersonName(szName);
            // The person name and use type are passed as read, including SQL NULL.
            m_ctReusable.setUseType(szUseType);

            /*
             * 2. get the descriptions of current contact
             */
            UddiElementFactory uddiElementFactory = m_ctReusable.getUddiElementFactory();
            // The descriptions are loaded by contact key through DbUtils into a fresh list.
            List listDesc = DbUtils.getContactDescriptions(uddiElementFactory,
                    conn, szContactKey);
            m_ctReusable.setDescriptionList(listDesc);

            /* 3. get phones: if phone's uddiElements do exist, fill into it */
            List listPhone = getPhoneList(uddiElementFactory, conn, szContactKey);
            // A null list means the contact has no phones.
            m_ctReusable.setPhoneList(listPhone);

            /*
             * 4. get emails: if email's uddiElements do exist, fill into it
             */
            List listEmail = getEmailList(uddiElementFactory, conn, szContactKey);
            m_ctReusable.setEmailList(listEmail);

            /*
             * 5. get addresses: if address's uddiElements do exist, fill into
             * them the concrete approach is different for V1 and V2.
             */
            List listAddress = getAddressList(uddiElementFactory, conn,
                    szContactKey);
            // The lines of each address are loaded inside getAddressList, so one query runs per
            // address.
            m_ctReusable.setAddressList(listAddress);

        }
        catch (SQLException sqle)
        {
            // A SQLException from any step is converted into the caveat exception that
            // handleSqlException returns.
            throw DbUtils.handleSqlException(sqle, "fill in a contact");
        }

        ms_logger.debug("constructUddiElement: done");
        
        // The same instance is returned on every call. A caller must copy or consume it before the
        // next row is built.
        return m_ctReusable;
    }

    /**
     * Constructs the phone lists from the table CONTACT_PHONE in the order of
     * phone order. If zero phone exists, a null pointer is returned.
     * 
     * @param uddiElementFactory
     *            used to create the phones
     * @param conn
     *            supplied for database SQL connection
     * @param szContactKey
     *            to decide a contact
     * @return phone list or null
     */
    private List getPhoneList(UddiElementFactory uddiElementFactory,
            Connection conn, String szContactKey)
            throws UddiCaveatException, SQLException
    {
        // A fresh list is created on each call, so a returned list is not shared with earlier
        // contacts.
        List listPhone = uddiElementFactory.createList();

        // It starts as null so the finally block has a value to pass, even when the query itself
        // throws.
        OracleUddiResultSet orsPhone = null;
        try
        {
        	orsPhone = DbUtils.executeQueryWithOneStringParam(
        			conn, szQueryPhonesForContact, szContactKey);

        	// The rows arrive in PHONE_ORDER, so the list keeps the stored order.
        	while (orsPhone.next())
            {
                // v1/v2 common;
                Phone ct = uddiElementFactory.createPhone();
                // The phone number and use type are copied as read, including NULL.
                ct.setContent(orsPhone.getString("CP_PHONE"));
                ct.setUseType(orsPhone.getString("CP_USE_TYPE"));
                listPhone.add(ct);

            }
        }
        finally
        {
    		// The result set and its statement are closed on both the normal path and the
    		// exception path.
    		DbUtils.closeSafelyResultSetAndStmt(orsPhone);
        }

        // With zero rows the method returns null instead of an empty list; with two rows it
        // returns a list of two phones.
        return (listPhone.size() > 0) ? listPhone : null;
    }

    /**
     * Constructs the email lists from the table CONTACT_EMAIL in the order of
     * email order. If zero email exists, return null.
     * 
     * @param uddiElementFactory
     *            used to create the emails
     * @param conn
     *            supplied for database SQL connection
     * @param szContactKey
     *            to decide a contact
     * @return email list or null
     */
    private List getEmailList(UddiElementFactory uddiElementFactory,
            Connection conn, String szContactKey)
            throws UddiCaveatException, SQLException
    {
        // The email list mirrors the phone list: a fresh list, rows in EMAIL_ORDER, and null when
        // empty.
        List listEmail = uddiElementFactory.createList();

        OracleUddiResultSet orsEmail = null;

        try
        {
        	orsEmail = DbUtils.executeQueryWithOneStringParam(
        			conn, szQueryEmailsForContact, szContactKey);
        
        	while (orsEmail.next())
            {
                // v1/v2 common;
                Email ct = uddiElementFactory.createEmail();
                // The address and use type are copied as read.
                ct.setContent(orsEmail.getString("CE_EMAIL"));
                ct.setUseType(orsEmail.getString("CE_USE_TYPE"));
                listEmail.add(ct);

            }
        }
        finally
        {
			// Closing happens here, whether or not reading failed.
			DbUtils.closeSafelyResultSetAndStmt(orsEmail);
        }

        // A contact with no email rows gets null.
        return (listEmail.size() > 0) ? listEmail : null;
    }

    /**
     * Constructs the address lists from the table CONTACT_ADDRESS in the order
     * of address order. If zero address exists, return null.
     * 
     * @param uddiElementFactory
     *            used to create the addresses
     * @param conn
     *            supplied for database SQL connection
     * @param szContactKey
     *            to decide a contact
     * @return address lists or null
     */
    private List getAddressList(UddiElementFactory uddiElementFactory,
            Connection conn, String szContactKey)
            throws UddiCaveatException, SQLException
    {
        // Each address row below triggers its own query for address lines, so N addresses cost N
        // extra queries.
        List listAddress = uddiElementFactory.createList();

        OracleUddiResultSet orsAddress = null;

        try
        {
        	orsAddress = DbUtils.executeQueryWithOneStringParam(
        			conn, ms_szQueryAddressesForContact, szContactKey);
        
        	// The rows arrive in ADDRESS_ORDER.
        	while (orsAddress.next())
            {
                Address address = uddiElementFactory.createAddress();
                address.setSortCode(orsAddress.getString("CA_SORT_CODE"));
                address.setUseType(orsAddress.getString("CA_USE_TYPE"));

                // The version is decided by the new Address element, while getAddressLineList
                // decides it from the factory. Both come from the same factory, so they agree.
                if (address.isV1Compatible())
                {
                    // The version 1 branch ignores CA_TM_KEY and stores the lines with
                    // setAddressLineList.
                    address.setAddressLineList(getAddressLineList(uddiElementFactory,
                                                                  conn,
                                                                  orsAddress.getString("CA_ADDRESS_KEY")));
                }
                else
                {
                    // Only version 2 addresses carry a tModelKey.
                    address.setTModelKey(orsAddress.getString("CA_TM_KEY"));

                    address.setAddressLines(getAddressLineList(uddiElementFactory,
                                                               conn,
                                                               orsAddress.getString("CA_ADDRESS_KEY")));
                }

                // The lines are attached before the address is added, so each list entry is
                // complete.
                listAddress.add(address);
            }
        }
        finally
        {
			// The address cursor is closed here. Each line cursor is closed inside
			// getAddressLineList.
			DbUtils.closeSafelyResultSetAndStmt(orsAddress);
        }

        // An address list with no rows is returned as null.
        return (listAddress.size() > 0) ? listAddress : null;
    }

    /**
     * Constructs the address lines  in the table following the line order. 
     * If zero address line exists, return null.
     * 
     * @param uddiElementFactory
     *            used to create the address lines
     * @param conn
     *            supplied for database SQL connection
     * @param szAddressKey
     *            to decide an address
     * @return address lines or null
     */
    private List getAddressLineList(UddiElementFactory uddiElementFactory,
            Connection conn, String szAddressKey) 
            throws UddiCaveatException, SQLException
    {
        ms_logger.debug("getAddressLineList: start");

        // The list holds String items for version 1 and AddressLine items for version 2.
        List listAddressLines = uddiElementFactory.createList();

        OracleUddiResultSet orsAddressLines = null;

        try
        {
        	orsAddressLines = DbUtils.executeQueryWithOneStringParam(
        			conn, ms_szQueryAddressLinesForAddress, szAddressKey);

        	// The version is taken from the factory and compared with the V1 constant.
        	boolean bIsV1 = uddiElementFactory.getVersion().
        						equals(UddiVersionConstants.V1);
        	String szAddressLine = null;
        	// The rows arrive in LINE_ORDER.
        	while (orsAddressLines.next())
        	{
        	    szAddressLine = orsAddressLines.getString("AL_ADDRESS_LINE");
        	    if (bIsV1)
        	    {
        	    	// Version 1 stores the raw line text, and the key name and value columns are
        	    	// ignored.
        	    	listAddressLines.add(szAddressLine);
        	    }
        	    else
        	    {
        	    	AddressLine addressLine = uddiElementFactory.createAddressLine();
                    final String keyName = orsAddressLines.getString("AL_KEY_NAME");
                    final String keyValue = orsAddressLines.getString("AL_KEY_VALUE");
                    // The guard avoids building the message string when debug logging is off.
                    if( ms_logger.isDebugEnabled() ) ms_logger.debug("set v2 address line " + szAddressLine + "  keyName " + keyName + "  keyValue " + keyValue) ;
        	        addressLine.setContent(szAddressLine);
                    addressLine.setKeyName(keyName);
                    addressLine.setKeyValue(keyValue);

        	        listAddressLines.add(addressLine);
        	    }
            }
        }
        finally
        {
        	// This runs even when reading a line fails, so the line cursor does not stay open.
        	DbUtils.closeSafelyResultSetAndStmt(orsAddressLines);
        }

        ms_logger.debug("getAddressLineList: done");
        
        // With zero lines the result is null, which the callers set on the address as it is.
        return (listAddressLines.size() > 0) ? listAddressLines : null;
    }
    /**
     * Together with the object, running time following instances will be owned
     * by the object, too. These instances are useful in constructing a single
     * UddiEntity, or a single UddiElement. After all, the fields are not
     * thread-safe.
     */
    private Contact m_ctReusable = null;

    /**
     * Queries section
     */
    public static final String SELECT_CLAUSE = (new StringBuffer()).append(
            "\nSELECT CT0.CONTACT_KEY AS  CT_CONTACT_KEY, ").append(
            "\n       CT0.PERSON_NAME AS  CT_NAME, ").append(
            "\n       CT0.USE_TYPE    AS  CT_USE_TYPE ").toString().intern();

    /**
     * The contact key is bound to the single placeholder, and rows are ordered by PHONE_ORDER.
     */
    private final static String szQueryPhonesForContact = (new StringBuffer()).
            append("\nSELECT CP0.PHONE    AS  CP_PHONE, ").
            append("\n       CP0.USE_TYPE AS  CP_USE_TYPE ").
            append("\n  FROM CONTACT_PHONE CP0 ").
            append("\n WHERE CP0.CONTACT_KEY = ").
            append("?").
            append("\n ORDER BY CP0.PHONE_ORDER").
            toString().
            intern();

    /**
     * The same shape as the phone query, over CONTACT_EMAIL and ordered by EMAIL_ORDER.
     */
    private final static String szQueryEmailsForContact = (new StringBuffer()).
            append("\nSELECT CE0.EMAIL    AS  CE_EMAIL, ").
            append("\n       CE0.USE_TYPE AS  CE_USE_TYPE ").
            append("\n  FROM CONTACT_EMAIL CE0 ").
            append("\n WHERE CE0.CONTACT_KEY = ").
            append("?")
            .append("\n ORDER BY CE0.EMAIL_ORDER").
            toString().
            intern();

    // requirement: ordered by address order
    private final static String ms_szQueryAddressesForContact = (new StringBuffer()).
            append("\nSELECT CA0.ADDRESS_KEY  AS  CA_ADDRESS_KEY, ").
            append("\n       CA0.SORT_CODE    AS  CA_SORT_CODE, ").
            append("\n       CA0.TMODEL_KEY   AS  CA_TM_KEY, ").
            append("\n       CA0.USE_TYPE     AS  CA_USE_TYPE ").
            append("\n  FROM CONTACT_ADDRESS CA0 ").
            append("\n WHERE CA0.CONTACT_KEY = ").
            append("?").
            append("\n ORDER BY CA0.ADDRESS_ORDER").
            toString().
            intern();

    // requirement: ordered by address line order
    private final static String ms_szQueryAddressLinesForAddress = (new StringBuffer()).
            append("\nSELECT AL0.ADDRESS_LINE  AS  AL_ADDRESS_LINE, ").
            append("\n       AL0.KEY_NAME      AS  AL_KEY_NAME, ").
            append("\n       AL0.KEY_VALUE     AS  AL_KEY_VALUE ").
            append("\n  FROM CONTACT_ADDRESS_LINE AL0 ").
            append("\n WHERE AL0.ADDRESS_KEY = ").
            append("?").
            append("\n ORDER BY AL0.LINE_ORDER").toString().intern();
            

	/**
	 * Loads a class by name.
	 * 
	 * @param a_szClassName  the class to load by calling Class.forName
	 * @return the Class reference if found
	 * @throws NoClassDefFoundError in case loading was impossible
	 */
	static Class loadClass(String a_szClassName)
	{
	    // The class named is this one, so the lookup resolves while it initialises.
	    try
	    {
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
