/*
 * Answers a get-assertion-status-report request by querying the publisher assertions that involve
 * any business entity owned by authName under this server's operator. The completion status is
 * checked first and then becomes extra predicates on the two verification columns, placed before
 * the fixed ORDER BY. The open result set from the prepared statement is wrapped in a result-set
 * iterator with an assertion-status-item builder, and that iterator is set on the response instead
 * of being read here.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.request.GetAssertionStatusReport;
import oracle.uddi.message.response.AssertionStatusReport;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

class GetAssertionStatusReportHandler
    implements UddiCaveatMessageConstants,
               DbConstants {

    /**
     * The static initializer resolves this class through loadClass, so a failed lookup surfaces as
     * NoClassDefFoundError when the class is initialized.
     */
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
        UddiServerUtils.shortenClassName(loadClass("oracle.uddi.server.backend.db.GetAssertionStatusReportHandler").getName()));

    /**
     * The join can match one assertion row once for each owned business at either end, so DISTINCT
     * is needed: if the publisher owns both the from and to business, the same row would otherwise
     * appear twice. The two placeholders are bound in order to the authorized name and then the
     * operator name. The text ends without ORDER BY so that status predicates can follow it.
     */
    private static String ms_szGetAssertionStatusReportMainQuery = new StringBuffer()
        .append("\n SELECT DISTINCT PA.FROM_KEY             AS FROM_KEY,")
        .append("\n                 PA.TO_KEY               AS TO_KEY,")
        .append("\n                 PA.TMODEL_KEY           AS TMODEL_KEY,")
        .append("\n                 PA.KEY_NAME             AS KEY_NAME,")
        .append("\n                 PA.KEY_VALUE            AS KEY_VALUE,")
        .append("\n                 PA.VERIFIED_BY_FROM_KEY AS FKEY_VERIFIED,")
        .append("\n                 PA.VERIFIED_BY_TO_KEY   AS TKEY_VERIFIED")
        .append("\n   FROM BUSINESS_ENTITY BE,")
        .append("\n        PUBLISHER_ASSERTION PA")
        .append("\n  WHERE BE.AUTHORIZED_NAME = ")
        .append("?")
        .append("\n    AND BE.OPERATOR = ")
        .append("?")
        .append("\n    AND ((PA.FROM_KEY = BE.BUSINESS_KEY) OR")
        .append("\n         (PA.TO_KEY   = BE.BUSINESS_KEY))")
        .toString();

    /**
     * Kept separate because it must be appended last, after any completion-status predicates, or
     * the SQL would be invalid.
     */
    private static String ms_szGetAssertionStatusReportOrderByClause = new StringBuffer()
        .append("\n  ORDER BY PA.FROM_KEY, PA.TO_KEY, PA.TMODEL_KEY,")
        .append("\n           PA.KEY_NAME, PA.KEY_VALUE")
        .toString();

    private GetAssertionStatusReportHandler() {}

    /**
     * getAssertionStatusReport
     */
    public static void getAssertionStatusReport(   RequestCommunicationContext rcc,
                                                   Connection                  conn,
                                                   String                      authName,
                                                   Timestamp                   nowTimestamp,
                                                   GetAssertionStatusReport    getAsrElt,
                                                   AssertionStatusReport       asrElt )
    throws UddiCaveatException {

        ms_logger.info("getAssertionStatusReport starts");

        ms_logger.assertTrue(getAsrElt != null, "getAssertionStatusReport: getAsrElt null");
        ms_logger.assertTrue(asrElt    != null, "getAssertionStatusReport: asrElt null");
        ms_logger.assertTrue(conn      != null, "getAssertionStatusReport: conn null");

        OracleUddiResultSet      rset  = null;
        DbBackendUddiElementIteratorResultSetImpl relComps = null;

        // A null status adds no filter, so every matching assertion is reported. Any value other
        // than the three accepted strings is rejected with INVALID_COMPLETION_STATUS before any
        // SQL runs.
        String szCompletionStatus = getAsrElt.getCompletionStatus();
        if (szCompletionStatus != null ) {
            // see if the value is correct
            if (!szCompletionStatus.equals("status:complete") &&
                !szCompletionStatus.equals("status:fromKey_incomplete") &&
                !szCompletionStatus.equals("status:toKey_incomplete")) {
                throw new UddiCaveatException(new UddiCaveatMessage("INVALID_COMPLETION_STATUS",
                                                                 szCompletionStatus));
            }
        }

        try {

            StringBuffer szQuery = new StringBuffer();
            szQuery.append(ms_szGetAssertionStatusReportMainQuery);
            List bindParms = new ArrayList();
            bindParms.add(authName);
            bindParms.add(UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME));

            // The predicates are literals rather than binds, so bindParms keeps exactly the two
            // entries the placeholders need. Example: status:toKey_incomplete adds " AND
            // PA.VERIFIED_BY_TO_KEY = 0". The else branch can only be status:complete because of
            // the earlier check, and it requires both columns to equal 1.
            if (szCompletionStatus != null ) {
                if (szCompletionStatus.equals("status:fromKey_incomplete")) {
                    szQuery.append(" AND PA.VERIFIED_BY_FROM_KEY = ").append(0);
                }
                else if (szCompletionStatus.equals("status:toKey_incomplete")) {
                    szQuery.append(" AND PA.VERIFIED_BY_TO_KEY = ").append(0);
                }
                else {
                    szQuery.append(" AND PA.VERIFIED_BY_FROM_KEY = ").append(1);
                    szQuery.append(" AND PA.VERIFIED_BY_TO_KEY = ").append(1);
                }
            }

            szQuery.append(ms_szGetAssertionStatusReportOrderByClause);
            // Neither the statement nor rset is closed here, because rset is handed to relComps
            // and through it to asrElt.
            rset  = DbUtils.createPreparedStmt(conn, szQuery.toString(), bindParms).executeQuery();
            relComps = new DbBackendUddiElementIteratorResultSetImpl();

            relComps.init(
                conn,
                rset,
                null,
                new ReusableAssertionStatusItemBuilder(getAsrElt.getUddiElementFactory(), authName));

            asrElt.setUddiElementIterator(relComps);

        }
        catch (SQLException e) {
            // SQL failures and RandomAccessOnlyException are both rethrown as UddiCaveatException,
            // which is the only checked exception this method declares.
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
        } catch(RandomAccessOnlyException e) {
	    throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e); 
	}

        ms_logger.info("getAssertionStatusReport done");

    }

    /**
     * Turns the checked ClassNotFoundException into an Error so that static field initializers can
     * call this method, since they may not throw checked exceptions.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);

        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
