/*
 * Returns the publisher assertions visible to one publisher. An assertion qualifies when a
 * business owned by that authorized name under this server's operator name is its from side with
 * the from side verified, or its to side with the to side verified. The query text is assembled
 * once as a static string. The caller's operatorName argument fills the authorized-name
 * placeholder, and the configured OPERATOR_NAME property fills the operator placeholder. Rows are
 * not collected here: the open result set is wrapped in an iterator that builds elements with a
 * ReusablePublisherAssertionBuilder, and the iterator is set on the response.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiElementIterator;
import oracle.uddi.message.request.GetPublisherAssertions;
import oracle.uddi.message.response.PublisherAssertions;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * This class contains the common routines to get publisher assertions from database
 */
class GetPublisherAssertionsHandler implements  UddiCaveatMessageConstants,
                                               DbConstants {
    /**
     * This is our class-level logger for debugging/warning/errors
     */
    protected static LoggerIf ms_logger =
        LoggerFactory.getInstance(UddiServerUtils.shortenClassName(GetPublisherAssertionsHandler.class.getName()));
    /**
     * The literal 1 is concatenated into the text, giving VERIFIED_BY_FROM_KEY = 1 and
     * VERIFIED_BY_TO_KEY = 1. DISTINCT matters when a publisher owns both ends: an assertion from
     * business A to business B, both owned and both sides verified, joins once per business and
     * would otherwise be returned twice. The ORDER BY sorts on all five assertion columns.
     */
    private static String ms_szGetPublisherAssertionsQuery = 
        ("\n SELECT DISTINCT " +             
         "PA.FROM_KEY AS FROM_KEY,").intern()
        +
        ("\n                 " +            
        "PA.TO_KEY AS TO_KEY,").intern()
        +
        ("\n                 " +            
        "PA.TMODEL_KEY AS TMODEL_KEY,").intern()
        +
        ("\n                 " +            
        "PA.KEY_NAME AS KEY_NAME,").intern()
        +
        ("\n                 " +            
        "PA.KEY_VALUE AS KEY_VALUE").intern()
        +
        ("\n   FROM BUSINESS_ENTITY BE,").intern()
        +
        ("\n        " +            
        "PUBLISHER_ASSERTION PA").intern()
        +
        ("\n  WHERE BE.AUTHORIZED_NAME = ").intern()
        +
        ("?").intern()
        +
        ("\n    AND BE.OPERATOR = ").intern()
        +
        ("?").intern()
        +
        ("\n    AND ((PA.FROM_KEY = BE.BUSINESS_KEY AND ").intern()
        +
        ("\n          " +            
        "PA.VERIFIED_BY_FROM_KEY = ").intern() 
        + 1 
        +
        ("\n                                    " +            
        ") OR").intern()
        +
        ("\n         (PA.TO_KEY = BE.BUSINESS_KEY AND ").intern()
        +
        ("\n          " +            
        "PA.VERIFIED_BY_TO_KEY = ").intern()
        +
        1
        +
        ("\n                                  " +            
        "))").intern()
        +
        ("\n  ORDER BY PA.FROM_KEY, PA.TO_KEY, PA.TMODEL_KEY,").intern()
        +
        ("\n           " +            
        "PA.KEY_NAME, PA.KEY_VALUE").intern();

    /**
     * The constructor for this class is private because it is never used
     */
    private GetPublisherAssertionsHandler() {
    }

    /**
     * Parameters: getPubAssElt - AS IN
     *             pubAssElt    - AS OUT
     */
    public static void getPublisherAssertions(RequestCommunicationContext reqCtx,
                                              java.sql.Connection conn, 
                                              String operatorName,
                                              java.sql.Timestamp beginDate,
                                              GetPublisherAssertions getPubAssElt,
                                              PublisherAssertions pubAssElt)
            throws UddiCaveatException 
    {
        ms_logger.info("getPublisherAssertions starts");

        /*
           An example of what this looks like:
             <getPublisherAssertions generic="2">
             </getPublisherAssertions>
        */

        ms_logger.assertTrue(
            getPubAssElt != null, "getPublisherAssertions: getPubAssElt null");
        ms_logger.assertTrue(
            pubAssElt != null, "getPublisherAssertions: pubAssElt null");
        ms_logger.assertTrue(conn != null, "getPublisherAssertions: conn null");

        
        try {
            // The response takes an iterator over a still-open result set, so rows are read only
            // when the response is consumed.
            pubAssElt.setUddiElementIterator(
                getPublisherAssertions(
                    reqCtx,
                    conn,
                    operatorName,
                    getPubAssElt.getUddiElementFactory()));    
        } catch (RandomAccessOnlyException e) {
            // RandomAccessOnlyException is not converted like a SQL error; it is wrapped as a
            // generic caveat.
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
        }

        ms_logger.info("getPublisherAssertions done");
    }
    
    /**
     * Returns a set of publisher assertions matching the given userid.
     */
    public static UddiElementIterator getPublisherAssertions(RequestCommunicationContext reqCtx,
                                                            Connection conn, String publisherId,
                                                            UddiElementFactory factory)
           throws UddiCaveatException {
        try {
            // The buffer only copies the static query text; nothing is appended before it is used.
            StringBuffer querySb = new StringBuffer(ms_szGetPublisherAssertionsQuery);

            List parms = new ArrayList();
            // Placeholder order must match the query: authorized name first, then operator name.
            parms.add(publisherId);
            parms.add(UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME));

            // Neither the statement nor the result set is closed in this method; both stay open
            // for the iterator built below.
            OracleUddiPreparedStatement ps = DbUtils.createPreparedStmt(conn, querySb.toString(), parms);
            OracleUddiResultSet         rs = ps.executeQuery();
            DbBackendUddiElementIteratorResultSetImpl paIt = new DbBackendUddiElementIteratorResultSetImpl();
            // The connection and result set are handed to the iterator, and the builder turns each
            // row into a publisher assertion using the caller's factory.
            paIt.init(conn, rs, null, new ReusablePublisherAssertionBuilder(factory));
            return paIt;
        } catch (SQLException e) {
            // SQL failures are wrapped as generic caveats here, rather than passed through
            // DbUtils.handleSqlException as the other handlers do.
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
        }
    }
}
