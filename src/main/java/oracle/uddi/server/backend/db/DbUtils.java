/*
 * Static helpers for the UDDI registry's JDBC backend. They read descriptions, names and
 * keyed-reference bags by owner key, and insert them with 1-based order columns. They touch
 * ancestor timestamps, check business keys and publisher-assertion ownership and status, build
 * ORDER BY and name-matching SQL fragments, take row locks, run custody-transfer updates, and
 * close resources, commit or roll back. Most SQL runs through createPreparedStmt with positional
 * bind lists whose order must match the placeholders. SQLExceptions mostly pass through
 * handleSqlException. Write helpers never commit, so callers finish the shared Connection with
 * commitRequest or rollbackRequest.
 */
package oracle.uddi.server.backend.db;

import java.io.Reader;
import java.io.Writer;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.uddi.UddiException;
import oracle.uddi.message.CoreTModelConstants;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiElementIterator;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.datatype.assertion.PublisherAssertion;
import oracle.uddi.message.response.DispositionReport;
import oracle.uddi.message.response.ErrInfo;
import oracle.uddi.message.response.Result;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.Description;
import oracle.uddi.message.util.IdentifierBag;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.message.util.Name;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.message.util.TModelBag;
import oracle.uddi.message.util.UddiElementBag;
import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiCaveatMessageMappings;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.DbSchemaCompatibiliyUtils;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.util.StringUtils;

/**
 * Non-instantiable holder of static helpers; implementing the constant interfaces lets their
 * constants be used unqualified in this class.
 */
public class DbUtils
   implements DbConstants,
              UddiCaveatMessageConstants,
              UddiInternalMessageConstants,
              UddiBackendConstants
{

    /*********************************************
     * All static members come from here
     *********************************************/

    protected static LoggerIf ms_logger =
        LoggerFactory.getInstance(UddiServerUtils.shortenClassName(
            DbUtils.class.getName()));


    /*********************************************
     * All constants
     *********************************************/

    // The return codes for checkPublisherAssertionOwnership().
    // OWNS_FROM_KEY means fromKey
    // OWNS_TO_KEY means toKey.
    // OWNS_BOTH_KEYS means fromKey and toKey.
    static final int OWNS_FROM_KEY = 0;
    static final int OWNS_TO_KEY = 1;
    static final int OWNS_BOTH_KEYS = 2;

    // The return codes for checkPublisherAssertionExistenceAndStatus().
    static final int PUBLISHER_ASSERTION_NOT_FOUND = 0;
    static final int VERIFIED_BY_FROM_KEY = 1;
    static final int VERIFIED_BY_TO_KEY = 2;
    static final int VERIFIED_BY_BOTH_KEYS = 3;

    /**
     * Placed around a caller-built parenthesised key list, these two parts form one DELETE on
     * ALL_ENTITY_KEY. The entity type is bound after all the keys, as the last parameter.
     */
    private static final String DELETE_ENTITY_KEYS_SQL_PART1 =
        "DELETE FROM ALL_ENTITY_KEY WHERE (ENTITY_KEY IN ";
    private static final String DELETE_ENTITY_KEYS_SQL_PART2 =
        ") AND (ENTITY_TYPE = ?)";

    /**
     * Takes one bound parameter, the entity key; doesEntityOfSpecifiedTypeExistInCurrentDb reads
     * ENTITY_TYPE from the first row only.
     */
    private static String IS_ENTITY_KEY_EXISTING_SQL =
        "SELECT ENTITY_TYPE FROM ALL_ENTITY_KEY WHERE ENTITY_KEY = ?";

    /**
     * Binds fromKey then toKey. It returns up to two rows, or one row when both keys are the same
     * business, and checkPublisherAssertionOwnership classifies each row by its BUSINESS_KEY.
     */
    private static String CHECK_PUBLISHER_ASSERTION_OWNERSHIP_SQL =
        "   SELECT BE.BUSINESS_KEY AS BUSINESS_KEY," +
        "\n        BE.AUTHORIZED_NAME AS AUTHORIZED_NAME," +
        "\n        BE.OPERATOR AS OPERATOR" +
        "\n   FROM BUSINESS_ENTITY BE" +
        "\n  WHERE BE.BUSINESS_KEY IN (?, ?)";

    /**
     * Five binds in this order: fromKey, toKey, tModelKey, the marked keyName and keyValue. The
     * keyName must already be passed through markEmptyOrNullKeyName or null and empty names will
     * not match.
     */
    private static String CHECK_PUBLISHER_ASSERTION_EXISTENCE_STATUS_SQL =
        "   SELECT PA.VERIFIED_BY_FROM_KEY AS VERIFIED_BY_FROM_KEY," +
        "\n   PA.VERIFIED_BY_TO_KEY AS VERIFIED_BY_TO_KEY" +
        "\n FROM PUBLISHER_ASSERTION PA" +
        "\n WHERE PA.FROM_KEY = ?" +
        "\n    AND PA.TO_KEY = ?" +
        "\n    AND PA.TMODEL_KEY = ?" +
        "\n    AND PA.KEY_NAME = ?" +
        "\n    AND PA.KEY_VALUE = ?";

    /**
     * Same IN (?, ?) shape as the ownership query, but returns only keys, so
     * checkFromKeyToKeyExistence can report which of the two is missing.
     */
    private static String CHECK_FROMKEY_TOKEY_EXISTENCE_SQL =
        "   SELECT BUSINESS_KEY" +
        "\n   FROM BUSINESS_ENTITY BE" +
        "\n  WHERE BE.BUSINESS_KEY IN (?, ?)";

    /**
     * These names are shared by the lock WHERE clauses below and by the column read in
     * doesEntityOfSpecifiedTypeExistInCurrentDb; renaming one means changing them together.
     */
    private static final String ENTITY_KEY_TABLE = "ALL_ENTITY_KEY";
    private static final String ENTITY_KEY_COL = "ENTITY_KEY";
    private static final String ENTITY_TYPE_COL = "ENTITY_TYPE";

    /**
     * Locks the ALL_ENTITY_KEY row of the key itself; used for top-level entities whose own key is
     * the lock target.
     */
    private static final String EXPLICIT_TOP_LEVEL_ENTITY_LOCKING_WHERE_CLAUSE =
        ENTITY_KEY_TABLE + "." + ENTITY_KEY_COL + " = ?";

    /**
     * Locks the ALL_ENTITY_KEY row of the business that owns the bound service key, so edits under
     * one business serialize on the business row.
     */
    private static final String EXPLICIT_BUSINESS_LOCKING_FOR_SERVICE_WHERE_CLAUSE =
        ENTITY_KEY_TABLE + "." + ENTITY_KEY_COL + " = ANY( " +
        "\n        SELECT BS.BUSINESS_KEY " +
        "\n          FROM BUSINESS_SERVICE BS " +
        "\n         WHERE BS.SERVICE_KEY = ? )";

    /**
     * Goes from binding to service to business, so a binding edit locks the same business row as
     * edits to its service or the business itself.
     */
    private static final String EXPLICIT_BUSINESS_LOCKING_FOR_BINDING_KEY_WHERE_CLAUSE =
        ENTITY_KEY_TABLE + "." + ENTITY_KEY_COL + " = ANY( " +
        "\n        SELECT BS.BUSINESS_KEY " +
        "\n          FROM BUSINESS_SERVICE BS," +
        "\n               BINDING_TEMPLATE BT " +
        "\n         WHERE BT.BINDING_KEY = ? " +
        "\n           AND BS.SERVICE_KEY = BT.SERVICE_KEY) ";

    /**
     * Columns are read by position (1 to 6) in getRoleToQuotaLimitMap, so reordering the select
     * list changes which quota lands in which array slot.
     */
    private static String RETRIEVE_ROLE_TO_QUOTA_MAPPINGS_SQL =
        "   SELECT ROLE_NAME, MAX_BE, MAX_BS_PER_BE, MAX_BT_PER_BS," +
        "\n        MAX_TM, MAX_PA" +
        "\n   FROM ROLE_QUOTA_LIMITS";

    /**
     * Assembled as PART1 + table + PART2 + key column + PART3 + "(?,?,...)". The first three binds
     * are operator, authorized name and timestamp, and the keys follow.
     */
    private static String CUSTODY_TRANSFER_SQL_PART1 = "UPDATE ";
    private static String CUSTODY_TRANSFER_SQL_PART2 =
        "\n    SET OPERATOR = ?," +
        "\n        AUTHORIZED_NAME = ?," +
        "\n        MODIFY_TIMESTAMP = ?" +
        "\n  WHERE ";
    private static String CUSTODY_TRANSFER_SQL_PART3 = " IN ";

    /**
     * Binds timestamp then binding key; updates the service that holds the binding, and zero
     * updated rows is treated as an unknown binding key.
     */
    private static final String TOUCH_BINDING_ANCESTORS_SERVICE =
        "UPDATE BUSINESS_SERVICE    SET MODIFY_TIMESTAMP = ?  WHERE SERVICE_KEY IN (SELECT SERVICE_KEY FROM BINDING_TEMPLATE WHERE BINDING_KEY = ?)";
    /**
     * Binds timestamp then binding key; joins service and binding to reach the business that
     * ultimately owns the binding.
     */
    private static final String TOUCH_BINDING_ANCESTORS_BUSINESS =
        "UPDATE BUSINESS_ENTITY    SET MODIFY_TIMESTAMP = ?  WHERE BUSINESS_KEY IN        (SELECT BUSINESS_KEY           FROM BUSINESS_SERVICE, BINDING_TEMPLATE          WHERE (BUSINESS_SERVICE.SERVICE_KEY = BINDING_TEMPLATE.SERVICE_KEY) AND (BINDING_TEMPLATE.BINDING_KEY = ?))";
    /**
     * Binds timestamp then service key; updates only the owning business row.
     */
    private static final String TOUCH_SERVICE_ANCESTORS =
        "UPDATE BUSINESS_ENTITY    SET MODIFY_TIMESTAMP = ?  WHERE BUSINESS_KEY IN (SELECT BUSINESS_KEY FROM BUSINESS_SERVICE WHERE SERVICE_KEY = ?)";


    /*********************************************
     * Private constructor
     *********************************************/

    private DbUtils()
    {
    }


    /*********************************************
     * All Static methods
     *********************************************/

    /**
     * Validate the length of a name. If it is too long, throw a UddiCaveatException
     * that contains the first 384 chars of the name.
     * @param name
     */
    static void validateNameLength(String name)
        throws UddiCaveatException
    {
        // The name is logged in full at debug level, before any length check.
        if (ms_logger.isDebugEnabled()) {
            ms_logger.debug("validateNameLength: start");
            ms_logger.debug("name: " + name);
        }

        // The name must be non-null, since length() is called on it. For a 400-character name the
        // message carries characters 0 to 383 and the rest are dropped.
        if (name.length() > 384) {
            String firstPartOfName =
                name.substring(0, 384);
            UddiCaveatException uce =
                new UddiCaveatException(
                    new UddiCaveatMessage("NAME_TOO_LONG", firstPartOfName));
            throw uce;
        }
        ms_logger.debug("validateNameLength: done");
    }


    /**
     * Print the sql query to logger.
     * @param query
     */
    static void printQuery(String query)
    {
        // The three messages are emitted only when debug is enabled, so long queries cost nothing
        // otherwise.
        if (ms_logger.isDebugEnabled()) {
            ms_logger.debug("Query starts");
            ms_logger.debug(query);
            ms_logger.debug("Query done");
        }
    }



    /**
     * Translate (java) Boolean.TRUE to (sql) "ASC".
     * Translate anything else to (sql) "DESC".
     * @param ascending
     * @return
     */
    static String translateToAscAndDesc(Boolean ascending)
    {
        // Compared by reference, so only the Boolean.TRUE instance (as returned by Boolean.valueOf
        // or autoboxing) gives ASC; null and FALSE give DESC.
        if (ascending == Boolean.TRUE) {
            return "ASC";
        } else {
            return "DESC";
        }
    }


    /**
     * Close the readable character stream and jdbc statement and
     * result set.
     * @param reader
     * @param resultSet
     * @param statement
     * @throws UddiCaveatException
     */
    public static void closeSafely(
        Reader reader,
        OracleUddiResultSet resultSet,
        OracleUddiStatement statement)
        throws UddiCaveatException
    {
        // Holds the most recent close failure; each step below runs even if an earlier one failed,
        // and only the last failure is rethrown.
        UddiCaveatException uce = null;

        if (reader != null) {
            try {
                reader.close();
            } catch (Throwable t) {
                uce = UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
            }
        }

        // Runs even when closing the reader failed, so the statement and result set are still
        // released; if both steps fail, this step's exception replaces the reader's.
        try {
            closeSafelyResultSetAndStmt(resultSet, statement);
        } catch (Throwable t) {
            uce = UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
        }

        // Rethrow after every resource has been attempted, so one failing close does not leave the
        // others open.
        if (uce != null) {
            throw uce;
        }
    }


    /**
     * Close the writable character stream and jdbc statement and
     * result set.
     * @param writer
     * @param resultSet
     * @param statement
     * @throws UddiCaveatException
     */
    public static void closeSafely(
        Writer writer,
        OracleUddiResultSet resultSet,
        OracleUddiStatement statement)
        throws UddiCaveatException
    {
        // Same pattern as the Reader overload: try every close and keep only the last failure.
        UddiCaveatException uce = null;

        if (writer != null) {
            try {
                writer.close();
            } catch (Throwable t) {
                uce = UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
            }
        }


        // Reached whether or not the writer closed; a failure here overwrites any writer failure
        // held in uce.
        try {
            closeSafelyResultSetAndStmt(resultSet, statement);
        } catch (Throwable t) {
            uce = UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
        }

        if (uce != null) {
            throw uce;
        }
    }




    /**
     * Close jdbc statement and  result set safely.
     * Plus recording the last exception thrown if there is any.
     * @param resultSet
     * @param statement
     * @throws UddiCaveatException
     */
    public static void closeSafelyResultSetAndStmt(
        OracleUddiResultSet resultSet,
        OracleUddiStatement statement)
        throws UddiCaveatException
    {
        // Result set is closed before its statement; both are attempted, and if both throw
        // SQLException the statement's wrapped failure is the one rethrown.
        UddiCaveatException uce = null;

        if (resultSet != null) {
            try {
                resultSet.close();
            } catch (SQLException sqlEx) {
                uce = UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqlEx);
            }
        }

        if (statement != null) {
            try {
                statement.close();
            } catch (SQLException sqlEx) {
                uce = UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqlEx);
            }
        }

        if (uce != null) {
            throw uce;
        }
    }



    /**
     * Close jdbc statement and result set safely. The statement is retrived from the result set.
     * @param resultSet
     * @throws UddiCaveatException
     */
    public static void closeSafelyResultSetAndStmt(OracleUddiResultSet resultSet)
        throws UddiCaveatException
    {
        // Nothing to close and no statement to look up when there is no result set.
        if (resultSet == null) return;

        // The statement comes from the result set itself, which lets callers that only kept the
        // result set (for example from executeQueryWithOneStringParam) release the prepared
        // statement too.
        closeSafelyResultSetAndStmt(resultSet, resultSet.getStatement());
    }




    /**
     * Clost jdbc connection safely.
     * @param connection
     * @throws UddiCaveatException
     */
    public static void closeSafelyConnection(Connection connection)
        throws UddiCaveatException
    {
        // A null connection is ignored; a close failure is logged at error level and then rethrown
        // wrapped.
        UddiCaveatException uce = null;
        if (connection != null) {
            try {
                connection.close();
            } catch (SQLException sqlEx) {
                ms_logger.error("closeSafelyConnection: ", sqlEx);
                uce = UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqlEx);
            }
        }

        if (uce != null) {
            throw uce;
        }

    }


    /**
     * Close jdbc statement safely.
     * @param stmt
     * @throws UddiCaveatException
     */
    public static void closeSafelyStmt(OracleUddiStatement stmt)
        throws UddiCaveatException
    {
        // A null statement is ignored; only SQLException from close is wrapped and rethrown.
        UddiCaveatException uce = null;
        if (stmt != null) {
            try {
                stmt.close();
            } catch (SQLException sqlEx) {
                uce = UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqlEx);
            }
        }

        if (uce != null) {
            throw uce;
        }

    }


    /**
     * Roll back the current request.
     * Other methods outside DbUtils should call this method catch a Throwable
     * that might evnetually a SQLException or not, otherwise, they might leave
     * the database in an inconsistent state.
     * @param con
     * @param throwable
     * @return a UddiCaveatException that wrap the input throwable (exception)
     *
     */
    public static UddiCaveatException rollbackRequest(Connection con, Throwable throwable)
    {
        // The caller's throwable is always wrapped and returned, never thrown, so callers write
        // throw rollbackRequest(con, t) inside their catch.
        UddiCaveatException uce =
            UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(throwable);

        if (con != null) {
            try {
                con.rollback();
            } catch (SQLException se) {
                // If the rollback itself fails, an internal exception with message key WUR-00106
                // is returned instead, carrying the original wrapped exception as its cause so
                // both problems survive.
                uce = new UddiInternalException(
                    new UddiInternalMessage("WUR-00106"), uce);
            }
        }

        return uce;
    }




    /**
     * Commit the current request.
     * Other methods outside DbUtils should call this method to commit the data,
     * otherwise the data changed by the database might be lost.
     * @param con
     * @throws UddiCaveatException
     *
     */
    public static void commitRequest(Connection con)
        throws UddiCaveatException
    {
        ms_logger.debug("commitRequest: start");

        // A null connection makes this a no-op; a failed commit is rethrown as an internal
        // exception with message key WUR-00107 and the SQLException as cause.
        if (con != null) {
            try {
                con.commit();
            } catch (SQLException se) {
                throw new UddiInternalException(
                            new UddiInternalMessage("WUR-00107"), se);
            }
        }
        ms_logger.debug("commitRequest: done");
    }


    /**
     * Get unique tModel keys from a tModelBag.
     * @param tModelBag
     * @return
     */

    static List getUniqueTModelKeys(TModelBag tModelBag)
    {
        // The bag must be non-null; only its key list may be null, which yields an empty result.
        List tModelKeyList = tModelBag.getTModelKeyList();
        ArrayList resultList = new ArrayList();
        if (tModelKeyList != null) {
            int counter = tModelKeyList.size();

            // The most common case has only 0 or 1 items in the list.
            if (counter <= 1) {
                // For zero or one key the bag's own list object is returned, not a copy, so
                // callers share it with the bag.
                return tModelKeyList;
            } else {
                // Keeps the first occurrence of each key in input order, using a linear contains
                // check per key; for example [A, B, A] gives [A, B].
                for (int i = 0; i < counter; i++) {
                    String key = (String)tModelKeyList.get(i);
                    if (!resultList.contains(key)) {
                        resultList.add(key);
                    }
                }
            }
        }
        return resultList;
    }

    /**
     * Retrieve the Description list for a business.
     * @param factory
     * @param con
     * @param szBusinessKey
     * @return
     * @throws UddiCaveatException
     */

    static List getBusinessDescriptions(
        UddiElementFactory factory,
        Connection con,
        String szBusinessKey)
        throws UddiCaveatException
    {
        // Each description wrapper differs only in the table name handed to getDescriptions; the
        // table must have OWNER_KEY, DESCRIPTION, LANGUAGE and DESCRIPTION_ORDER columns.
        return getDescriptions(factory, con,
            "BUSINESS_DESCRIPTION", szBusinessKey);
    }

        /**
     * Retrieve the Description list for a service.
     * @param factory
     * @param con
     * @param szServiceKey
     * @return
     * @throws UddiCaveatException
     */
    static List getServiceDescriptions(
        UddiElementFactory factory,
        Connection con,
        String szServiceKey)
        throws UddiCaveatException
    {
        // Service descriptions come from SERVICE_DESCRIPTION, keyed by the service key as
        // OWNER_KEY.
        return getDescriptions(factory, con,
            "SERVICE_DESCRIPTION", szServiceKey);
    }


    /**
     * Retrieve the Description list for a tModel.
     * @param factory
     * @param con
     * @param szTModelKey
     * @return
     * @throws UddiCaveatException
     */
    static List getTModelDescriptions(
        UddiElementFactory factory,
        Connection con,
        String szTModelKey)
        throws UddiCaveatException
    {
        return getDescriptions(factory, con,
            "TMODEL_DESCRIPTION", szTModelKey);
    }


    /**
     * Retrieve the Description list for a binding.
     * @param con
     * @param szBindingKey
     * @return
     * @throws UddiCaveatException
     */
    static List getBindingDescriptions(
            UddiElementFactory factory,
        Connection con,
        String szBindingKey)
        throws UddiCaveatException
    {
        // Binding descriptions follow the same query and v1 language rules as every other
        // description table.
        return getDescriptions(factory, con,
            "BINDING_DESCRIPTION", szBindingKey);
    }


    /**
     * Retrieve the Description list for an overviewDoc in a tModel.
     * @param factory
     * @param con
     * @param szOverviewDocKey
     * @return
     * @throws UddiCaveatException
     */

    static List getTModelOverviewDocDescriptions(
        UddiElementFactory factory,
        Connection con,
        String szOverviewDocKey)
        throws UddiCaveatException
    {
        // The overviewDoc key, not the tModel key, is the owner for TMODEL_ODOC_DESCRIPTION rows.
        return getDescriptions(factory, con,
                               "TMODEL_ODOC_DESCRIPTION", szOverviewDocKey);
    }


    /**
     * Retrieve the Description list for a tModelInstanceInfo.
     * @param factory
     * @param con
     * @param szKey
     * @return
     * @throws UddiCaveatException
     */

    static List getTModelInstanceInfoDescriptions(
        UddiElementFactory factory,
        Connection con,
        String szKey)
        throws UddiCaveatException
    {
        return getDescriptions(factory, con,
                               "TMODEL_INSTINFO_DESCRIPTION", szKey);
    }


    /**
     * Retrieve the Description list for an instance details.
     * @param factory
     * @param con
     * @param szKey
     * @return
     * @throws UddiCaveatException
     */
    static List getInstanceDetailsDescriptions(
        UddiElementFactory factory,
        Connection con,
        String szKey)
        throws UddiCaveatException
    {
        return getDescriptions(factory, con,
                               "INSTANCE_DETAILS_DESCRIPTION", szKey);
    }

    /**
     * Retrieve the Description list for the overviewDoc part of
     *  an instance details.
     * @param factory
     * @param con
     * @param szKey
     * @return
     * @throws UddiCaveatException
     */
    static List getInstanceDetailsOverviewDocDescriptions(
        UddiElementFactory factory,
        Connection con,
        String szKey)
        throws UddiCaveatException
    {
        return getDescriptions(factory, con,
                               "INSTDETAILS_ODOC_DESCRIPTION", szKey);
    }


    /**
     * Retrieve the Description list of a list of contacts.
     * @param factory
     * @param con
     * @param szCntctsKey
     * @return
     * @throws UddiCaveatException
     */
    static List getContactDescriptions(
        UddiElementFactory factory,
        Connection con,
        String szCntctsKey)
        throws UddiCaveatException
    {
        // Contact descriptions are owned by the contacts key passed in.
        return getDescriptions(factory, con,
                               "CONTACT_DESCRIPTION", szCntctsKey);
    }


    /**
     * The table name is concatenated into the SQL text, so only the fixed names chosen by the
     * wrappers above belong here. The owner key is bound as the single parameter.
     */
    private static List getDescriptions(
        UddiElementFactory factory,
        Connection conn,
        String szTblName,
        String szDescBasedKey)
        throws UddiCaveatException
    {
        ms_logger.debug("getDescriptions starts with key" + szDescBasedKey );
        OracleUddiResultSet rs = null;
        OracleUddiPreparedStatement ops = null;
        List descriptions;

        try {

            StringBuffer query = new StringBuffer();
            query.append("\nSELECT TBL.DESCRIPTION AS TBL_DESCRIPTION,")
                 .append("\n       TBL.LANGUAGE    AS TBL_LANGUAGE")
                 .append("\n  FROM ").append(szTblName)
                 .append(" TBL")
                 .append("\n WHERE TBL.OWNER_KEY = ?")
                 .append("\n ORDER BY TBL.DESCRIPTION_ORDER");

            ArrayList bindParams = new ArrayList(1);
            bindParams.add(szDescBasedKey);
            // The prepared statement is kept so that finally can release it even when no result
            // set was produced.
            ops = createPreparedStmt(conn, query.toString(), bindParams);

            rs = ops.executeQuery();

            descriptions = factory.createList();
            // V1 mode is decided by the factory's version, not by the stored rows, so the same
            // rows can read differently for v1 and v2 callers.
            boolean v1compatible = factory.getVersion().equals(UddiVersionConstants.V1);
            String szDefaultLang = UddiServerProperty.getProperty(
                        UddiServerPropertyName.DEFAULT_LANGUAGE);
            List vLangs = new ArrayList();
            // Rows arrive in DESCRIPTION_ORDER. Take rows (en,"a"), (null,"b"), (en,"c") with
            // default language "en": v1 keeps only "a", because "b" defaults to en and is then a
            // duplicate. V2 keeps all three, and "b" keeps a null language.
            while (rs.next()) {
                Description description = factory.createDescription();
                String szLang = rs.getString("TBL_LANGUAGE");
                if (v1compatible) {
                    if (StringUtils.isNullOrEmpty(szLang)) {
                        szLang = szDefaultLang;
                    }

                    // For v1 case, the same language should be treated as duplicated language.
                    // only the first description is not ignored.
                    if (vLangs.contains(szLang)) {
                        // duplicated language, ignore this description.
                        continue;
                    } else {
                        // For v1 case, only the first description in a language is not ignored,
                        // while the other descriptions are ignored.
                        vLangs.add(szLang);
                    }
                }
                // In v2 mode the stored language is copied as is, including null.
                description.setLang( szLang );
                description.setContent( rs.getString("TBL_DESCRIPTION"));
                descriptions.add( description );
            }

        } catch (SQLException sqle) {
            // The action text names the table and owner key so the internal error message
            // identifies which description read failed.
            throw handleSqlException(
                sqle,
                "retrieve descriptions from " + szTblName +
                " with owning entity key " + szDescBasedKey);
        } finally {
            // Closes the result set and the statement behind it on both success and failure paths.
            closeSafelyResultSetAndStmt(rs, ops);
        }
        ms_logger.debug("getDescriptions done");
        return descriptions;
    }

    /**
     * Get resulSet rs for the specified KeyedReference
     * with a szKey as ownerKey
     * Table names allowed:
     *   BUSINESS_IDENTIFIER_BAG
     *   BUSINESS_CATEGORY_BAG
     *   SERVICE_CATEGORY_BAG
     *   TMODEL_CATEGORY_BAG
     *   TMODEL_IDENTIFIER_BAG
     * @return resutlSet rs
     * @throws UddiCaveatException
     */
    private static OracleUddiResultSet getKeyedReferenceRs(
        String szTblName,
        String szKey,
        Connection conn)
        throws UddiCaveatException
    {

        // The returned result set is left open; the caller owns it and its statement.
        OracleUddiResultSet rs = null;

        // The table name is spliced into the SQL below, so it is checked against the known bag
        // tables first.
        ms_logger.assertTrue(
                 szTblName.equals("BUSINESS_IDENTIFIER_BAG")
              || szTblName.equals("BUSINESS_CATEGORY_BAG")
              || szTblName.equals("SERVICE_CATEGORY_BAG")
              || szTblName.equals("SERVICE_CATEGORY_BAG")
              || szTblName.equals("TMODEL_IDENTIFIER_BAG")
              || szTblName.equals("TMODEL_CATEGORY_BAG"),
               "init: szTblName not expected");

        StringBuffer query = new StringBuffer();

        // The select clause comes from ReusableKeyedReferenceBuilder so the columns match what
        // that builder reads. KREF_ORDER is the 1-based position written by insertKeyedReferences,
        // so bags come back in insertion order.
        query.append(ReusableKeyedReferenceBuilder.SELECT_CLAUSE)
             .append("\n  FROM ")
             .append(szTblName).append(" BG0")
             .append("\n WHERE BG0.OWNER_KEY = ?")
             .append("\n ORDER BY BG0.KREF_ORDER");

        // execute the query
        rs = executeQueryWithOneStringParam(conn, query.toString(), szKey);

        return rs;
    }


    /**
     * Does not copy rows. The open result set goes to a result-set-backed iterator that the bag
     * reads lazily, so the connection must stay open until the bag has been iterated.
     */
    private static void fillUddiElementIteratorForKeyedReference(
        String tableName,
        String szKey,
        Connection conn,
        UddiElementBag uddiElementBag)
        throws UddiCaveatException
    {
        OracleUddiResultSet rs = getKeyedReferenceRs(tableName, szKey, conn);
        DbBackendUddiElementIteratorResultSetImpl rsi =
            new DbBackendUddiElementIteratorResultSetImpl();
        UddiElementFactory uddiElementFactory =
            uddiElementBag.getUddiElementFactory();
        // The builder is created from the bag's own factory, so the keyed references it produces
        // match the bag's UDDI version.
        rsi.init(conn, rs, null,
                    new ReusableKeyedReferenceBuilder(uddiElementFactory));

        // setUddiElementIterator can refuse an iterator with RandomAccessOnlyException, which is
        // converted into a caveat exception for callers.
        try {
            uddiElementBag.setUddiElementIterator(rsi);
        } catch (RandomAccessOnlyException rae) {
            throw UddiServerUtils.castToUddiCaveatException(ms_logger, rae);
        }
    }

    /**
     * Fill a businessIdentifierBag.
     * @param identifierBag
     * @param conn
     * @param szKey
     * @throws UddiCaveatException
     */

    static void fillBusinessIdentifierBag(
        IdentifierBag identifierBag,
        Connection conn,
        String szKey)
        throws UddiCaveatException
    {
        // Identifier rows for a business are read from BUSINESS_IDENTIFIER_BAG by business key.
        fillUddiElementIteratorForKeyedReference(
            "BUSINESS_IDENTIFIER_BAG", szKey, conn, identifierBag);
    }


    /**
     * Fill a tModelIdentifierBag.
     * @param identifierBag
     * @param conn
     * @param szKey
     * @throws UddiCaveatException
     */
    static void fillTModelIdentifierBag(
        IdentifierBag identifierBag,
        Connection conn,
        String szKey)
        throws UddiCaveatException
    {
        // TModel identifiers use the same lazy iterator path with TMODEL_IDENTIFIER_BAG.
        fillUddiElementIteratorForKeyedReference(
            "TMODEL_IDENTIFIER_BAG", szKey, conn, identifierBag);
    }


    /**
     * Fill a businessCategoryBag.
     * @param categoryBag
     * @param conn
     * @param szKey
     * @throws UddiCaveatException
     */
    static void fillBusinessCategoryBag(
        CategoryBag categoryBag,
        Connection conn,
        String szKey)
        throws UddiCaveatException
    {
        // Business categories use BUSINESS_CATEGORY_BAG; the rows are not read until the bag is
        // iterated.
        fillUddiElementIteratorForKeyedReference(
            "BUSINESS_CATEGORY_BAG", szKey, conn, categoryBag);
    }


    /**
     * Fill a tModelCategoryBag.
     * @param categoryBag
     * @param conn
     * @param szKey
     * @throws UddiCaveatException
     */
    static void fillTModelCategoryBag(
        CategoryBag categoryBag,
        Connection conn,
        String szKey)
        throws UddiCaveatException
    {
        // TModel categories use TMODEL_CATEGORY_BAG, owned by the tModel key.
        fillUddiElementIteratorForKeyedReference(
            "TMODEL_CATEGORY_BAG", szKey, conn, categoryBag);
    }




    /**
     * Fill a serviceCategoryBag.
     * @param categoryBag
     * @param conn
     * @param szKey
     * @throws UddiCaveatException
     */
    static void fillServiceCategoryBag(
        CategoryBag categoryBag,
        Connection conn,
        String szKey)
        throws UddiCaveatException
    {
        // Service categories use SERVICE_CATEGORY_BAG, owned by the service key.
        fillUddiElementIteratorForKeyedReference(
            "SERVICE_CATEGORY_BAG", szKey, conn, categoryBag);
    }



    /**
     * Initialize a DispositionReport, set it to SUCCESS.
     * @param rep
     */
    public static void setReportToSuccess(DispositionReport rep)
    {
        // Builds one Result whose errno and ErrInfo code are looked up for "SUCCESS" in the
        // report's own UDDI version. It replaces any existing result list, with a null key type
        // and truncated set to FALSE.
        UddiElementFactory uddiElementFactory =
            rep.getUddiElementFactory();
        UddiVersionConstants currUddiVersion =
            rep.getVersion();

        String errorNo = UddiCaveatMessageMappings.getUddiErrorNo(
            "SUCCESS", currUddiVersion);
        ErrInfo errInfo =
            uddiElementFactory.createErrInfo();
        errInfo.setErrCode(
            UddiCaveatMessageMappings.getUddiErrorCode(
                "SUCCESS", currUddiVersion));
        Result result = uddiElementFactory.createResult();
        result.setKeyType(null);
        result.setErrno(errorNo);
        result.setErrInfo(errInfo);
        List resultList = uddiElementFactory.createList();
        resultList.add(result);
        rep.setResultList(resultList);
        rep.setTruncated(Boolean.FALSE);
    }


    /**
     * Bind descriptions to a given owning entity and insert them into the table.
     * This method can be called to insert both v1 and v2 descriptions.
     * For v1 case, if there is an empty lang attribute, set it to the default lang.
     * If there is duplicated languages in the v1 descList, throw an exception.
    */
    static void insertDescriptionList(
        Connection conn,
        String insertDescSql,
        String entityKey,
        List descList,
        String szDefaultLang)
        throws UddiCaveatException
    {
        Description desc = null;

        Iterator descIter = null;

        // Order starts at 1 and rises once per inserted description; getDescriptions later sorts
        // by this value.
        int procOrder = 1;
        // A null list makes iterator() throw NullPointerException, which is caught so that nothing
        // is inserted and the method simply returns.
        try {
            descIter = descList.iterator();
        } catch (NullPointerException npe) {
            // no list means nothing to insert.
            return;
        }

        boolean v1compatible = false;
        String szDesc, szLang;

        // used to check duplicated language for v1 descriptions.
        List langsV1 = new ArrayList(descList.size());
        while (descIter.hasNext()) {
            desc = (Description)descIter.next();
            v1compatible = desc.isV1Compatible();
            szDesc = desc.getContent();
            szLang = desc.getLang();

            // Take v1 descriptions ("", "x") and ("en", "y") with default language "en". The first
            // is stored as "en", and the second throws LANGUAGE_ERROR. Rows already inserted stay
            // in the open transaction until the caller rolls back.
            if (v1compatible) {
                if (StringUtils.isNullOrEmpty(szLang)) {
                // For v1 case, if there is an empty lang attribute, set it to the
                // default lang.
                szLang = szDefaultLang;
                }

                // If there is duplicated languages in the v1 descriptions, throw an exception.
                if  (langsV1.contains(szLang)) {
                    throw new UddiCaveatException(
                        new UddiCaveatMessage("LANGUAGE_ERROR",
                        desc.getTagName(), szLang));
                }
            }

            // Insert the description here.
            insertDescription(conn, insertDescSql, entityKey, procOrder,
                szDesc, szLang);

            // Make note of the language.
            langsV1.add(szLang);

            procOrder++;
        }
    }

    /**
     * Bind one description to a given owning entity and insert it into the table.
    */
    static void insertDescription(
        Connection conn,
        String insertDescSql,
        String entityKey,
        int order,
        String szDesc,
        String szLang)
        throws UddiCaveatException
    {
        // Binds entityKey, order, description and language in that order, so insertDescSql from
        // the caller must place its four placeholders in the same order.
        OracleUddiPreparedStatement ops = null;
        List bParams = null;
        try {
            bParams = new ArrayList();
            bParams.add(entityKey);
            bParams.add(new Integer(order));
            bParams.add(szDesc);
            bParams.add(szLang);
            ops = createPreparedStmt(conn, insertDescSql, bParams);
            ops.execute();
            // DO NOT COMMIT HERE!
        } catch (SQLException sqle) {
            throw handleSqlException(sqle, "insert a description");
        } finally {
            // Closed whether execute succeeded or not; a close failure is rethrown wrapped.
            closeSafelyStmt(ops);
        }
    }

    /**
     * Bind the categoryBag to a given businessKey and insert it into the table.
    */
    static void insertCategoryBag(
        Connection conn,
        String insertKrSql,
        String insertBagSql,
        String entityKey,
        CategoryBag cb)
        throws UddiCaveatException
    {
        // Insert the category bag here.
        insertKeyedReferences(
            conn,
            insertKrSql,
            entityKey,
            UddiElementBag.getOrCreateUddiElementIterator(cb),
            true);
    }

    /**
     * Bind the identifierBag to a given businessKey and insert it into the table.
    */
    static void insertIdentifierBag(
        Connection conn,
        String insertKrSql,
        String insertBagSql,
        String entityKey,
        IdentifierBag ib)
        throws UddiCaveatException
    {
        // Insert the identifier bag here.
        insertKeyedReferences(
            conn,
            insertKrSql,
            entityKey,
            UddiElementBag.getOrCreateUddiElementIterator(ib),
            false);
    }


    /**
     * Runs one prepared statement per keyed reference. Binds entityKey, 1-based order, tModelKey,
     * keyName and keyValue, so the caller's SQL must use that placeholder order.
     */
    private static void insertKeyedReferences(
        Connection conn,
        String insertKeyedReferencesSql,
        String entityKey,
        UddiElementIterator kRIter,
        boolean bCategoryBag)
        throws UddiCaveatException
    {
        ms_logger.debug("insertKeyedReferences: begins");

        OracleUddiPreparedStatement ops = null;

        int procOrder = 1;
        try {
            // The element iterator may be result-set backed and can throw UddiException while
            // advancing, which is handled in the catch below.
            while (kRIter.hasNextUddiElement()) {
                KeyedReference keyReference = (KeyedReference)kRIter.nextUddiElement();
                // a categoryBag keyedReference without tModelKey gets the general keywords tModelKey
                if (bCategoryBag) {
                    String szTmk = keyReference.getTModelKey();
                    if (StringUtils.isNullOrEmpty(szTmk)) {
                        ms_logger.debug(
                            "insertKeyedReferences: case categoryBag with empty tModelKey, applying default");
                        keyReference.setTModelKey(CoreTModelConstants.TAXONOMY_KEY_GENERAL_KEYWORDS);
                    }
                }

                List bndParams = new ArrayList();
                bndParams.add(entityKey);
                bndParams.add(new Integer(procOrder));
                bndParams.add(keyReference.getTModelKey());
                bndParams.add(keyReference.getKeyName());
                bndParams.add(keyReference.getKeyValue());
                ops = createPreparedStmt(conn, insertKeyedReferencesSql, bndParams);
                ops.execute();
                // Closed and nulled in every loop pass, so the finally block only has to close a
                // statement left open by a failure.
                ops.close();
                ops = null;

                procOrder++;
            }

        } catch (UddiException e) {
            throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
        } catch (SQLException sqle) {
            throw handleSqlException(sqle, "insert keyed references");
        } finally {
            // A failure while closing here is thrown from finally and replaces any exception
            // already propagating.
            try {
                if (ops != null) ops.close();
            } catch (SQLException sqle) {
                throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
            }
        }
        ms_logger.debug("insertKeyedReferences: end");

    }

    /**
     * Get as list of owning entity keys (businessKeys, serviceKeys, or bindingKeys).
     * Only the first member of the row will be present in the list returned.
    */

    static List getOwningEntityKeys(
        Connection conn,
        String sql,
        String szEntityKey)
        throws UddiCaveatException
    {
        // The SQL must contain exactly one placeholder, which receives szEntityKey; column 1 of
        // each row is collected in result order.
        OracleUddiResultSet obeki = null;

        try {
            obeki = executeQueryWithOneStringParam(conn, sql, szEntityKey);

            List keyList = new ArrayList();
            while (obeki.next()) {
                // only the first member of the row is requested.
                String bEntityKey = obeki.getString(1);
                keyList.add(bEntityKey);
            }
            return keyList;
        } catch (SQLException sqle) {
            throw handleSqlException(sqle, "get owning entity keys");
        } finally {
            closeSafelyResultSetAndStmt(obeki);
        }
    }

    /**
     * Runs two updates with the same timestamp, first the service and then the business above the
     * binding. Both run inside the caller's transaction.
     */
    static void touchBindingAncestorsGivenBindingKey(
        Connection conn,
        Timestamp ts,
        String szBindingKey)
        throws UddiCaveatException
    {
        OracleUddiPreparedStatement ops = null;
        try {
            List bindParams = new ArrayList();
            bindParams.add(ts);
            bindParams.add(szBindingKey);
            ops = createPreparedStmt(conn, TOUCH_BINDING_ANCESTORS_SERVICE, bindParams);
            ops.execute();
            // Zero updated rows means no service holds this binding key, so it is reported as
            // INVALID_KEY_PASSED with key type bindingKey.
            if (ops.getUpdateCount() == 0) {
                // Update count is 0, so binding doesn't exist in db.
                UddiCaveatException uce = new UddiCaveatException(
                    new UddiCaveatMessage("INVALID_KEY_PASSED", szBindingKey));
                uce.setKeyType("bindingKey");
                throw uce;
            }

            // The first statement is closed before the variable is reused; the finally block only
            // closes the second.
            ops.close();

            // Now touch business ancestor of the binding template as well.
            bindParams = new ArrayList();
            bindParams.add(ts);
            bindParams.add(szBindingKey);
            ops = createPreparedStmt(conn,
                TOUCH_BINDING_ANCESTORS_BUSINESS, bindParams);
            ops.execute();
            // A business update count of zero raises the same error, but the service timestamp
            // update has already run and stays until the caller rolls back.
            if (ops.getUpdateCount() == 0) {
                // Update count is 0, so binding doesn't exist in db.
                UddiCaveatException uce = new UddiCaveatException(
                    new UddiCaveatMessage("INVALID_KEY_PASSED", szBindingKey));
                uce.setKeyType("bindingKey");
                throw uce;
            }
        } catch (SQLException sqle) {
            throw handleSqlException(
                sqle, "update ancestors of service with key " + szBindingKey);
        } finally {
            closeSafelyStmt(ops);
        }

        // DO NOT COMMIT HERE
    }

    /**
     * One update of the owning business's MODIFY_TIMESTAMP; zero rows means the service key is
     * unknown.
     */
    static void touchServiceAncestorsGivenServiceKey(
        Connection conn,
        Timestamp ts,
        String szServiceKey)
        throws UddiCaveatException
    {
        OracleUddiPreparedStatement ops = null;
        try {
            List bindParams = new ArrayList();
            bindParams.add(ts);
            bindParams.add(szServiceKey);
            ops = createPreparedStmt(conn, TOUCH_SERVICE_ANCESTORS, bindParams);
            ops.execute();
            if (ops.getUpdateCount() == 0) {
                // Update count is 0, so service doesn't exist in db.
                UddiCaveatException uce = new UddiCaveatException(
                    new UddiCaveatMessage("INVALID_KEY_PASSED", szServiceKey));
                uce.setKeyType("serviceKey");
                throw uce;
            }
        } catch (SQLException sqle) {
            throw handleSqlException(
                sqle,
                "update ancestors of service with key" + szServiceKey);
        } finally {
            closeSafelyStmt(ops);
        }

        // DO NOT COMMIT HERE
    }

    /**
     * Null in gives null out. Elements must be Strings because of the cast; the first occurrence
     * is kept in input order, so [a, b, a, c, b] gives [a, b, c] and logs "size 5-> 3".
     */
    static List getListOfUniqueElements(List sourceList)
    {
        if (sourceList == null) return null;
        List targetList = new ArrayList();
        int sourceSize = sourceList.size();
        for (int i = 0; i < sourceSize; i++) {
            String member = (String)sourceList.get(i);
            if (!targetList.contains(member)) {
                targetList.add(member);
            }
        }
        if (ms_logger.isDebugEnabled()) {
            ms_logger.debug(
            "getListOfUniqueElements: size "  + sourceSize + "-> " + targetList.size());
        }
        return targetList;
    }

    /**
     * Identifier bags reuse the category bag comparator, so both kinds are deduplicated by the
     * same equality rule.
     */
    static List getUniqueIdentifierBagKeyedReferences(
        UddiElementFactory uddiElementFactory,
        List identifierBag)
    {
        return getUniqueCategoryBagKeyedReferences(uddiElementFactory, identifierBag);
    }

    static List getUniqueCategoryBagKeyedReferences(
        UddiElementFactory uddiElementFactory,
        List categoryBag)
    {
        // The TreeSet drops entries the factory comparator considers equal and returns them in
        // comparator order, not input order; the input list must be non-null for addAll.
        Set resultSet = new TreeSet(uddiElementFactory.getKeyedReferenceComparatorForCategoryBag());
        resultSet.addAll(categoryBag);
        return new ArrayList(resultSet);
    }

    /**
     * All bound SQL in this class goes through this factory call; the list's order must match the
     * placeholders, and a null list means no binds.
     */
    public static OracleUddiPreparedStatement createPreparedStmt(
        Connection conn,
        String sql,
        List bindParams) throws SQLException, UddiCaveatException
    {
        return OracleUddiStatementFactory.createPreparedStatement(conn,sql,bindParams);
    }


    /**
     * Binds parameters by writing them into the SQL text and runs a plain statement. Each pass
     * replaces the first remaining "?", so "A = ? AND B = ?" with ["x", 5] becomes "A = 'x' AND B
     * = 5".
     */
    private static OracleUddiResultSet createStmtAndExecuteQuery(Connection conn, String sql, List bindParams) throws SQLException, UddiCaveatException
    {
        ms_logger.debug("createPreparedStmt: starts");
        printQuery(sql);
        int bParamNum = 0;
        if (bindParams != null) bParamNum = bindParams.size();
        String realSql;
        Object o;
        realSql = sql;
        for (int i = 0; i < bParamNum; i++) {
            StringBuffer ssb = new StringBuffer(realSql);
            int qIndex = 0;
            int qDiff = 0;
            String realParam = null;
            o = bindParams.get(i);
            // Strings and timestamps are quoted; Integer is written bare, while Long and
            // BigDecimal are also quoted.
            if (o instanceof String) {
                realParam = "'" + (String)o + "'";
            } else if (o instanceof java.lang.Integer) {
                realParam = ((java.lang.Integer)o).toString();
            } else if (o instanceof java.sql.Timestamp) {
                realParam = "'" + ((java.sql.Timestamp)o).toString() + "'";
            } else if (o instanceof BigDecimal) {
                realParam = "'" + ((java.math.BigDecimal)o).toString() + "'";
            } else if (o instanceof Long) {
                realParam = "'" + ((java.lang.Long)o).toString() + "'";
            } else if (o instanceof Clob) {
                // As for clob contents, that is not included in the string
                realParam = "'Clob_contents_omiitted'";
            } else {
                // Any other parameter type trips the logger assertion and then fails the request
                // with FATAL_ERROR.
                ms_logger.assertTrue(
                    false,
                    "Unexpected parameter type ("
                        + o.getClass().getName()
                        + ") in creation of prepared statement.");
                throw new UddiCaveatException(
                    new UddiCaveatMessage("FATAL_ERROR"));
            }

            // Placeholders are consumed strictly left to right because each pass searches the
            // already substituted text from the start.
            qIndex = realSql.indexOf("?");
            qDiff = 1;

            ssb.replace(qIndex, qIndex + qDiff, realParam);
            realSql = ssb.toString();
        }
            if (ms_logger.isDebugEnabled())
              printQuery(realSql);

            OracleUddiResultSet result = null;
                try {
                    // The statement is not closed here; callers reach it through the result set's
                    // getStatement when closing.
                    OracleUddiStatement stmt = OracleUddiStatementFactory.createStatement(conn);
                    result = stmt.executeQuery(realSql);

                } catch (SQLException sq) {
                   // The vendor error code is logged and the SQLException is rethrown unchanged
                   // for the caller to map.
                   ms_logger.debug("SQLCode = " + sq.getErrorCode());
                   throw sq;
                } finally {
                   ms_logger.debug("createPreparedStmt: done");
                }

            return result;
    }

    /**
     * Execute a prepared statement with exactly one string param.
     * @param conn
     * @param szSql
     * @param szParam
     * @return
     * @throws UddiCaveatException
     */
    static OracleUddiResultSet executeQueryWithOneStringParam(
        Connection conn,
        String szSql,
        String szParam)
        throws UddiCaveatException
    {
        // The returned result set is open; callers release it and its prepared statement with
        // closeSafelyResultSetAndStmt(rs).
        OracleUddiResultSet rs = null;
        OracleUddiPreparedStatement ops = null;
        try {
            List bindParams = new ArrayList(1);
            bindParams.add(szParam);
            ops = createPreparedStmt(conn, szSql, bindParams);
            rs = ops.executeQuery();
        } catch (SQLException sqle) {
            UddiCaveatException uce = handleSqlException(sqle,"execute a prepared statement");
            try {
                closeSafelyStmt(ops);
            } catch (UddiCaveatException closeEx) {
                ms_logger.debug("executeQueryWithOneStringParam: statement close failed");
            }
            throw uce;
        }
        return rs;
    }

    /**
     * Handle the SQLException.
     * If it is a deadlock's exception, wrap it into a UddiCaveatException.
     * In all the other cases, wrap it into a UddiInternalException.
     * @param sqle
     * @param action
     * @return the wrapping exception
     */
    static UddiCaveatException handleSqlException(SQLException sqle, String action)
    {
        // The deadlock code comes from the vendor helper, so the comparison follows whichever
        // database is configured.
        int sqlErrCode = sqle.getErrorCode();
        int deadLockCode = DbVendorHelperFactory.getInstance().getDbVendorHelper().getErrorCodeFromString("DEADLOCK");

        // The exception is returned rather than thrown, so callers write throw
        // handleSqlException(...). A deadlock becomes a BUSY_DEADLOCK caveat; any other error
        // becomes internal message WUR-00105 carrying the vendor code and the action text.
        if (sqlErrCode == deadLockCode)
        {
            ms_logger.warn("A deadlock in database has been detected and this request will be rolled back.");

            // format a UddiCaveatException includes the initial exception.
            return new UddiCaveatException(new UddiCaveatMessage("BUSY_DEADLOCK"), sqle);

        } else {

            // format a UddiInternalException includes the initial exception.
            return new UddiInternalException(new UddiInternalMessage("WUR-00105",
                Integer.toString(sqlErrCode), action), sqle);
        }
    }


    /**
     * Convert the ENTITY_TYPE int value to correspoing string value.
     * @param entityType
     * @return
     */
    static String convertEntityTypeToKeyType(int entityType)
    {
        // Maps ENTITY_TYPE 1 to 4 to key type names (for example 3 gives "bindingKey"); any other
        // value gives null.
        String keyType = null;
        if (entityType == ENTITY_TYPE_BUSINESS) keyType = "businessKey";
        else if (entityType == ENTITY_TYPE_SERVICE) keyType = "serviceKey";
        else if (entityType == ENTITY_TYPE_BINDING) keyType = "bindingKey";
        else if (entityType == ENTITY_TYPE_TMODEL) keyType = "tModelKey";
        return keyType;
    }


    /**
     * Check whether the specified entity key and entity type exists in the current DB.
     * @param conn  The connection to DB to work with.
     * @param entityKey The key to check.
     * @param entityType i. The entity type of the key.
     * @return
     * @throws UddiCaveatException
     */
    static boolean doesEntityOfSpecifiedTypeExistInCurrentDb(
        Connection conn,
        String entityKey,
        int entityType)
        throws UddiCaveatException
    {

    	if (ms_logger.isDebugEnabled())
    	  ms_logger.debug("doesEntityOfSpecifiedTypeExistInCurrentDb: szEntityKey " + entityKey +
            ", iExpectedEntityType " + entityType);

        OracleUddiResultSet rs = null;
        int iEntityType;
        try {
            rs = executeQueryWithOneStringParam(conn,IS_ENTITY_KEY_EXISTING_SQL, entityKey);
            // Only the first row is examined. A missing row falls through to false; a row of a
            // different type throws rather than returning false.
            if (rs.next()) {
            	iEntityType = rs.getInt(ENTITY_TYPE_COL);

                if (entityType == iEntityType) {
                    return true;
                } else {
                    // Entity with wrong type.
                    UddiCaveatException uce = new UddiCaveatException(
                        new UddiCaveatMessage(
                            "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE",
                            entityKey));
                    // The key type reported is the one expected by the caller, not the type
                    // actually found in the database.
                    uce.setKeyType(convertEntityTypeToKeyType(entityType));
                    throw uce;
                }
            }
        } catch (SQLException sqle) {
            // SQL errors here are wrapped generically, not mapped through handleSqlException.
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
        } finally{
            closeSafelyResultSetAndStmt(rs);
        }

        // The key doesn't exist in current db at this point.
        return false;
    }


    /**
     * Check whether a save_* or create_* operation has entityType entityTypeExpected
     * with key entityKey is an update to an existing entity. entityKey is an input key.
     * If it is an update, return true; otherwise, return false.
     * However, if the key exists but with a differnet type, that is, entityKey
     * exists in the current DB but with different entityType,
     * throw an invalidKeyPassed error.
     * @param inputContext
     * @param conn
     * @param entityKey
     * @param entityTypeExpected
     * @return true only if the specified operation makes an update to an existing entity.
     * @throws UddiCaveatException
     */
    static boolean isUpdateToExistingEntityInDb(
        InputContextIf inputContext,
        Connection conn,
        String entityKey,
        int entityTypeExpected,
        List replicatedKeys)
        throws UddiCaveatException
    {
        // A null or blank key means a new entity, so the result is false without touching the
        // database.
        boolean isUpdate = false;
        if (StringUtils.isTrimmedNonEmpty(entityKey)) {
            // Replicated keys are compared against the upper-cased input, so the list must hold
            // upper-case keys to match.
            if ((replicatedKeys!= null) && replicatedKeys.contains(entityKey.toUpperCase())) {
                // a replicated key is not treated as an update.
                isUpdate = false;
            } else {
                // Existing key of the right type gives true; a wrong type throws inside the check.
                // A missing key is allowed (false) only for admin or replicator users, and all
                // others get INVALID_KEY_PASSED.
                if (doesEntityOfSpecifiedTypeExistInCurrentDb(conn, entityKey, entityTypeExpected)) {
                    isUpdate = true;
                } else if  (! (inputContext.isUserInAdminRole() || inputContext.isUserInReplicatorRole())) {
                    // Only admin or replicator users may specify a new key.
                    // Entity with the same key doesn't exist.
                    UddiCaveatException uce = new UddiCaveatException(
                        new UddiCaveatMessage("INVALID_KEY_PASSED", entityKey));
                    uce.setKeyType(convertEntityTypeToKeyType(entityTypeExpected));
                    throw uce;

                }
            }
        }
        return isUpdate;
    }


    /**
     * Create a UDDI Name based on the parameters.  If noLang is set, it won't set
     * the lang attribute.
     * @param uddiElementFactory the UddiElementFactory underlying the name created
     * @param name to be created
     * @param lang of the name to be created
     * @param noLang indicate the name elements have no lang value.
     * @return the name object.
     */
    static Name createAndPopulateName(UddiElementFactory uddiElementFactory, String name, String lang, boolean noLang)
    {

        // Lang is left unset rather than set to null when noLang is true.
        Name uddiName = uddiElementFactory.createName();

        uddiName.setContent(name);
        // With noLang false the stored language is copied even when it is null.
        if (!noLang) {
            uddiName.setLang(lang);
        }
        return uddiName;
    }


    /**
    * Save a List of names (one name without a lang value, the rest with different lang values)
    * @param uddiElementFactory
    * @param conn
    *    The connection to work with.
    * @param nameList
    *    The list to save.
    * @param szInsertNamesSql
    * @param szOwnerEntityKey
    *    The owner entity key.
    * @param bNoLang
    *    Tell whether this list of names come without a lang value.
    */
    static void saveNameList(
        UddiElementFactory uddiElementFactory,
        Connection conn,
        List nameList,
        String szInsertNamesSql,
        String szOwnerEntityKey,
        boolean bNoLang)
        throws UddiCaveatException
    {
        OracleUddiPreparedStatement ops = null;
        Name name = null;
        String szLang = null;
        String szName = null;
        int iNumOfNamesWithNullOrEmptyLang = 0;
        try {
            // NAME_ORDER is written as i+1, so the first name in the list gets order 1 and
            // getNameList returns names in list order.
            for (int i = 0; i < nameList.size(); i++) {
                name = (Name)nameList.get(i);

                szName = name.getContent();

                szLang = null;
                if (!bNoLang) { // if there is a lang attribute
                    szLang = name.getLang();
                }

                // With bNoLang true every name counts here, so such a list must hold at most one
                // name or the check after the loop fails.
                if  (StringUtils.isNullOrEmpty(szLang)) {
                    // NullOrEmpty lang, add one to the counter
                    iNumOfNamesWithNullOrEmptyLang++;
                }
                List insertNameParams = new ArrayList();
                insertNameParams.add(szOwnerEntityKey);
                // Bind order is owner key, name, language, order. An empty name or an empty-string
                // language throws here before its row is inserted, while a null language is
                // accepted.
                insertNameParams.add(checkEmptyName(szName));
                insertNameParams.add(checkEmptyLangAttribute(szLang));
                insertNameParams.add(new Integer(i+1));

                ops = createPreparedStmt(conn, szInsertNamesSql, insertNameParams);
                ops.execute();
                ops.close();
                ops = null;

            }
            // There should be at most one entry with null or empty lang display.
            if (iNumOfNamesWithNullOrEmptyLang > 1) {
                UddiCaveatException uce =
                    new UddiCaveatException(
                        new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST",
                            "more than 1 names come without lang"));
                throw uce;
            }
        } catch (SQLException sqle) {
            throw handleSqlException(sqle, "insert a list of names");
        } finally {
            closeSafelyStmt(ops);
        }
    }



    /**
    * Get a names list from the table with table name szTablaName
    * with a szOwnerNameCol name as being owner to szOwnername
    * @param uddiElementFactory
    * @param conn
    * @param szTableName
    * @param szOwnerNameCol
    * @param szOwnerName
    * @param bNoLang
    *   Showing whether the names are retrieved without a lang attribute.
    * @return list of name objects.
    */
    static List getNameList(
        UddiElementFactory factory,
        Connection conn,
        String szTableName,
        String szOwnerNameCol,
        String szOwnerName,
        boolean bNoLang)
        throws UddiCaveatException
    {
        // The table and owner column are spliced into the SQL and only the owner value is bound,
        // so the names passed must be fixed identifiers.
        OracleUddiResultSet rs = null;
        StringBuffer sql = null;
         List nameList = null;

        try {
            sql = new StringBuffer();

            nameList = factory.createList();

            sql.append("SELECT NAME     AS NAME, ")
               .append("       LANGUAGE AS LANG ")
               .append(" FROM ")
               .append(szTableName)
               .append(" WHERE ? = ")
               .append(szOwnerNameCol)
               .append(" ORDER BY NAME_ORDER");

           if (ms_logger.isDebugEnabled())
           {
                ms_logger.debug("query for get names from table " + szTableName);
                ms_logger.debug(sql.toString());
           }

            rs = executeQueryWithOneStringParam(conn, sql.toString(), szOwnerName);

            while (rs.next()) {
                String name = rs.getString("NAME");
                String lang = rs.getString("LANG");
                Name uddiName = createAndPopulateName(factory, name, lang, bNoLang);
                // Rows keep NAME_ORDER order; with bNoLang the language column is read but
                // ignored.
                if (uddiName != null) nameList.add(uddiName);
            }

        } catch (SQLException sqle) {
            // Wrapped generically rather than through handleSqlException, so a deadlock here is
            // not reported as BUSY_DEADLOCK.
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
        } finally {
            closeSafelyResultSetAndStmt(rs);
        }
        return nameList;
    }


    /**
     * Marks an empty or null keyName so that it can be differentiated from real keynames.
     * Each case is marked differently to avoid mistaking one from the other, and a real
     * keyName if it happens to be one of the marks.
     * The marks used are one space for null keyName and two spaces for empty keyName string.
     * It returns the marked keyName.
     * @param szKeyName
     * @return
     */
    static String markEmptyOrNullKeyName(String szKeyName)
    {
        // null becomes one space and "" becomes two spaces, so the two cases stay distinct in a
        // key-name column and match each other on lookup.
        if (szKeyName == null) {
            szKeyName = " ";
        } else if (szKeyName.length() == 0) {
            szKeyName = "  ";
        }

        return szKeyName;
    }


    /**
     * Restore an empty or null keyName to ''.
     * @param szKeyName
     * @return
     */
    static String restoreEmptyOrNullKeyName(String szKeyName)
    {
        // Both marks and null come back as "", not null; a real key name of one or two spaces is
        // also turned into "".
        if ((szKeyName == null) ||
            szKeyName.equals(" ") ||
            szKeyName.equals("  ")) {

            szKeyName = "";
        }

        return szKeyName;
    }


    /**
    * Check the whether the ownership of business keys fromKey and toKey
    * belongs to the specified user.
    * If the real user name in data base doesn't match the caller, or it doesn't exist, throw
    * corresponding UddiCaveatException.
     * @param conn
     * @param fromKey
     * @param toKey
     * @param userName
     * @return
     * @throws UddiCaveatException
     */
    static int checkPublisherAssertionOwnership(
        Connection conn,
        String fromKey,
        String toKey,
        String userName	)
        throws UddiCaveatException
    {
    	// Binds fromKey then toKey; ownership requires both the row's AUTHORIZED_NAME to equal
    	// userName and its OPERATOR to equal this node's operator name property.
    	ArrayList parameterValues = new ArrayList();
        String bKey;
        // OWNS_FROM_KEY indicates fromKey, OWNS_TO_KEY indicates toKey.

        parameterValues.add(fromKey);
        parameterValues.add(toKey);
        OracleUddiResultSet rs = null;
        boolean doesFromNameMatch = false;
        boolean doesToNameMatch = false;
        boolean doesFromKeyExistInDb = false;
        boolean doesToKeyExistInDb = false;
        String queryUserName = null;
        String queryOperator = null;
        String operatorName = UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME);
        try {
            // The prepared statement is reached through the result set and closed in finally.
            rs = createPreparedStmt(conn, CHECK_PUBLISHER_ASSERTION_OWNERSHIP_SQL, parameterValues).executeQuery();
            while (rs.next())
            {
                bKey = rs.getString("BUSINESS_KEY");
                queryUserName = rs.getString("AUTHORIZED_NAME");
                queryOperator = rs.getString("OPERATOR");

                // When fromKey equals toKey a single row comes back, so it has to set both
                // existence flags and both match flags at once.
                if ((bKey.equals(fromKey)) && (bKey.equals(toKey)))
                {
                    doesFromKeyExistInDb = true;
                    doesToKeyExistInDb = true;
                    if (queryUserName.equals(userName) &&
                        queryOperator.equals(operatorName)) {

                        doesFromNameMatch = true;
                        doesToNameMatch = true;
                    }
                }
                else if ((bKey.equals(fromKey)))
                {
                    doesFromKeyExistInDb = true;
                    if (queryUserName.equals(userName) &&
                        queryOperator.equals(operatorName)) {

                        doesFromNameMatch = true;
                    }
                }
                else
                {
                    // Any row not matching fromKey must be the toKey row, since the query only
                    // selects these two keys.
                    doesToKeyExistInDb = true;
                    if (queryUserName.equals(userName) &&
                        queryOperator.equals(operatorName)) {

                        doesToNameMatch = true;
                    }
                }
            }
            // Missing keys are listed as "from, to" (for example "k1, k2" when neither exists)
            // under INVALID_KEY_PASSED. With both present: no match throws a mismatch, both give
            // OWNS_BOTH_KEYS, and from only gives OWNS_FROM_KEY. Otherwise OWNS_TO_KEY.
            if (!doesFromKeyExistInDb || !doesToKeyExistInDb)
            {
                StringBuffer inValidKeys = new StringBuffer();
                // Some keys don't exist, so report the invalid keys
                if (!doesFromKeyExistInDb)
                {
                    inValidKeys.append(fromKey);
                }
                if (!doesToKeyExistInDb)
                {
                    if (!doesFromKeyExistInDb)
                    {
                        inValidKeys.append(", ");
                    }
                    inValidKeys.append(toKey);
                }
                UddiCaveatException uce = new UddiCaveatException(
                    new UddiCaveatMessage("INVALID_KEY_PASSED", inValidKeys.toString()));
                // The key type is always businessKey because both assertion ends are business
                // keys.
                uce.setKeyType("businessKey");
                throw uce;
            }
            else if (!doesFromNameMatch && !doesToNameMatch)
            {
                // The user names doesn't match
                throw new UddiCaveatException(
                    new UddiCaveatMessage(
                        "USER_MISMATCH_PUBLISHER_ASSERTION", fromKey, toKey));
            }
            else if (doesFromNameMatch && doesToNameMatch) {
               // Both the names and both exist!
               return OWNS_BOTH_KEYS;

            } else if (doesFromNameMatch && !doesToNameMatch) {
               // only fromKey match, toKey doesn't
               return OWNS_FROM_KEY;

            } else {
                //only toKey, fromKey doesn't match
                return OWNS_TO_KEY;
            }

        } catch (SQLException sqle) {
            throw handleSqlException(sqle, "check publisherAssertion ownership");
        } finally {
            closeSafelyResultSetAndStmt(rs);
        }
    }


    static String checkFromKeyToKeyExistence(
                Connection conn,
                String fromKey,
                String toKey )
                throws UddiCaveatException
    {
                // Empty buffer means both keys exist; otherwise it collects the missing ones as
                // "fromKey", "toKey" or "fromKey, toKey".
                StringBuffer invalidKeys = new StringBuffer();
        ArrayList parameterValues = new ArrayList();
        String bKey;
        parameterValues.add(fromKey);
        parameterValues.add(toKey);
        OracleUddiResultSet rs = null;
        boolean bFromKey = false;
        boolean bToKey = false;
        try {
                        rs = createPreparedStmt(conn, CHECK_FROMKEY_TOKEY_EXISTENCE_SQL, parameterValues).executeQuery();
            while (rs.next())
            {
                bKey = rs.getString("BUSINESS_KEY");

                                // Two independent ifs, so one row sets both flags when fromKey
                                // equals toKey.
                                if (bKey.equals(fromKey)) {
                           bFromKey = true;
                                }
                                if (bKey.equals(toKey)) {
                                    bToKey = true;
                    }

            }
            if (!bFromKey)
            {
                 invalidKeys.append(fromKey);
            }
            if (!bToKey)
            {
                if (!bFromKey)
                {
                    invalidKeys.append(", ");
                }
                invalidKeys.append(toKey);
            }

        } catch (SQLException sqle) {
            throw handleSqlException(sqle, "check fromKey and toKey existence");
        } finally {
            closeSafelyResultSetAndStmt(rs);
        }

                // Null signals that both keys exist; otherwise the missing key list is returned
                // for the caller's error message.
                if (invalidKeys.length() == 0 ) return null;
        else return invalidKeys.toString();

    }


    /**
     * Check the existence of the <publisherAssertion> represented by the inputPA
     * object, and whether it has been verified.
     * Return the verified values as shown in the return code section below.
     * This method can be called in both v1 and v2
     * cases since the "keyedReference" field is equally represented in both DB tables.
     * @param con - Connection to use for getting the data
     * @param iPA
     * @return verified values:
     *            VERIFIED_BY_FROM_KEY
     *            VERIFIED_BY_TO_KEY
     *            VERIFIED_BY_BOTH_KEYS
     *   PUBLISHER_ASSERTION_NOT_FOUND if assertion does not exist.
     *   Note: if an assertion exists but not verified by either side,
     *   an internal error will result. (such case should never exist)
     * @throws UddiCaveatException
     */
    static int checkPublisherAssertionExistenceAndStatus(
        Connection con,
        PublisherAssertion inputPA)
        throws UddiCaveatException
    {
        List bindParams = null;

        KeyedReference keyedRef =
            inputPA.getKeyedReference();

        // The key name is marked the same way it is stored, so a null or empty keyName matches its
        // stored marker instead of never matching.
        String keyName = markEmptyOrNullKeyName(keyedRef.getKeyName());

        boolean bVerifiedFromPA = false, bVerifiedToPA = false;

        bindParams = new ArrayList();
        bindParams.add(inputPA.getFromKey());
        bindParams.add(inputPA.getToKey());
        bindParams.add(keyedRef.getTModelKey());
        bindParams.add(keyName);
        bindParams.add(keyedRef.getKeyValue());


        OracleUddiResultSet rs = null;

        try {

            rs = createPreparedStmt(con, CHECK_PUBLISHER_ASSERTION_EXISTENCE_STATUS_SQL, bindParams).executeQuery();

            // Only the first matching row is read; a column value of 1 means verified and anything
            // else means not verified.
            if (rs.next()) {
                bVerifiedFromPA =
                    (rs.getInt("VERIFIED_BY_FROM_KEY") == 1) ? true:false;
                bVerifiedToPA =
                    (rs.getInt("VERIFIED_BY_TO_KEY") == 1) ? true:false;

            } else {

                // can't find the Assertion record
                return PUBLISHER_ASSERTION_NOT_FOUND;
            }

        } catch (SQLException sqle) {
            throw handleSqlException(sqle, "check publisherAssertion existence");
        } finally {
            closeSafelyResultSetAndStmt(rs);
        }

        // From and to gives VERIFIED_BY_BOTH_KEYS (3), from only gives 1, to only gives 2. A row
        // verified by neither side fails with FATAL_ERROR instead of returning a code.
        if (bVerifiedFromPA && bVerifiedToPA) {
            return VERIFIED_BY_BOTH_KEYS;
        }
        else if (bVerifiedFromPA) {
            return VERIFIED_BY_FROM_KEY;
        }
        else if (bVerifiedToPA) {
            return VERIFIED_BY_TO_KEY;
        }
        else {
            // Ideally itshouldb't happen.
            ms_logger.debug("Assertion not verified by either side. This should not happen.");
            throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));
        }

    }


    /**
     * Appends the ORDER BY clause to the SQL query.
     * Unspecified name and date orderings default to ascending.
     */
    static void appendOrderByClauseToQuery(
        StringBuffer requestSql,
        String  szTblAlias,
            Boolean flagSortByNameAsc,
            Boolean flagSortByDateAsc,
            boolean bSortByNameAscEnabled)
    {
        // Name and date terms use the caller's direction when given. A missing name direction
        // (when name sorting is enabled) and a missing date direction both fall back to ASC, so
        // the clause always has at least one term.
        boolean bOrderByPartUsed, bTimeOrderingIncluded;

        bOrderByPartUsed = false;
        bTimeOrderingIncluded = false;
        requestSql.append("\nORDER BY ");
        // A name term is written first only when the caller gave a name direction; a defaulted
        // name term is appended after the date term below.
        if (bSortByNameAscEnabled) {
            if (flagSortByNameAsc != null) {
                requestSql.append(szTblAlias).append(".NAME ").append(translateToAscAndDesc(flagSortByNameAsc));
                bOrderByPartUsed = true;
            }
        }
        // With alias BE, name null, date FALSE and names enabled, the result is "ORDER BY
        // BE.MODIFY_TIMESTAMP DESC, BE.NAME ASC".
        if (flagSortByDateAsc != null) {
            if (bOrderByPartUsed) {
                //give a space between orderby parts
                requestSql.append(", ");
            }
            requestSql.append(szTblAlias).append(".MODIFY_TIMESTAMP ").append(translateToAscAndDesc(flagSortByDateAsc));
            bOrderByPartUsed = true;
            bTimeOrderingIncluded = true;
        }
        if (bSortByNameAscEnabled) {
            if (flagSortByNameAsc == null) {
                if (bOrderByPartUsed)
                   requestSql.append(", ");
                // force name to be ordered as asc (default)
                requestSql.append(szTblAlias).append(".NAME ").append("ASC");
                bOrderByPartUsed = true;

            }
        }
        // Adds an ascending timestamp when the caller gave no date direction; for example, names
        // disabled and date null gives "ORDER BY BE.MODIFY_TIMESTAMP ASC".
        if (!bTimeOrderingIncluded) {
            // the effect is for both v1 and v2;
            if (bOrderByPartUsed) {
                //give a space between orderby parts
                requestSql.append(", ");
            }
            requestSql.append(szTblAlias).append(".MODIFY_TIMESTAMP ").append("ASC");

        }
    }


    /**
     * Null passes through unchanged; only a zero-length name is rejected with
     * FATAL_ERROR_INVALID_UDDI_REQUEST.
     */
    static String checkEmptyName(String name)
        throws UddiCaveatException
    {

        if (name != null) {
           if (name.length()==0) {
            throw new UddiCaveatException(
                      new UddiCaveatMessage(
                      "FATAL_ERROR_INVALID_UDDI_REQUEST")); // for the name should not be empty
           }
        }
        return name;

    }


    /**
     * Same rule as checkEmptyName: a null lang is allowed and an empty string is rejected.
     */
    static String checkEmptyLangAttribute(String lang)
        throws UddiCaveatException
    {

        if (lang != null) {
           if (lang.length()==0) {
            throw new UddiCaveatException(
                      new UddiCaveatMessage(
                      "FATAL_ERROR_INVALID_UDDI_REQUEST")); // for the lang should not be empty
           }
        }
        return lang;

    }

    /**
     * Build the SQL condition comparing the given name expression with a "?" parameter,
     * either exactly or with LIKE, case sensitive or lower-cased.
     * flags[0] tells exact comparison, flags[1] tells case sensitivity.
     * @param vendorNameFormat
     * @param flags
     * @return
     */
    static String processNameSqlForCaseAndExactMatch(String vendorNameFormat, Boolean[] flags)
    {
        // The flags array needs two non-null entries. With "BE.NAME", exact false and case false
        // the result is "(LOWER(BE.NAME) LIKE ?)", so the bound value must be built with the same
        // flags by processNameValueForCaseAndExactMatch.
        StringBuffer nameSqlPiece = new StringBuffer();
        boolean bCasePattern = (flags[1]).booleanValue();
        if ((flags[0]).booleanValue()) {
            nameSqlPiece.append("(");
            if (bCasePattern) {
                nameSqlPiece.append(vendorNameFormat);
            } else { //case insens
                nameSqlPiece.append("LOWER(").append(vendorNameFormat).append(")");
            }
            nameSqlPiece.append(" = ?)");

            return nameSqlPiece.toString();
        } else { //like pattern required
            nameSqlPiece.append("(");
            if (bCasePattern) {
                nameSqlPiece.append(vendorNameFormat);
            } else { //case insens
                nameSqlPiece.append("LOWER(").append(vendorNameFormat).append(")");
            }
            nameSqlPiece.append(" LIKE ?)");
            return nameSqlPiece.toString();
        }

    }


    static String processNameValueForCaseAndExactMatch(
        boolean bSqlLikePattern,
        Boolean[] flags,
        String value)
    {

         // flags[0] is exact and flags[1] is case-sensitive, matching
         // processNameSqlForCaseAndExactMatch so the value fits the SQL fragment built there.
         boolean bCasePattern = (flags[1]).booleanValue();
         boolean bExactPattern = (flags[0]).booleanValue();

        // Exact and case-sensitive gives the value unchanged; exact and not case-sensitive only
        // lowercases it, to match LOWER() in the SQL.
        if (bCasePattern && bExactPattern){
            // no need to process the value
            return value;

        } else if (bCasePattern && !bExactPattern) {
            // no need to process the case
            if (bSqlLikePattern) {
                // When bSqlLikePattern is set a trailing % is always added; otherwise one is added
                // only if the value has none.
                return (value + "%");
            } else {
                return checkWildcardExistenceThenAppendIfNecessary(value);
            }

        } else if (!bCasePattern && bExactPattern) {
            // convert the value to lower case
            return value.toLowerCase();

        } else if (!bCasePattern && !bExactPattern) {
            // Case-insensitive prefix match: "Ab" gives "ab%", while "A%b" without bSqlLikePattern
            // gives "a%b" unchanged.
            if (bSqlLikePattern) {
                return (value.toLowerCase() + "%");
            } else {
                return checkWildcardExistenceThenAppendIfNecessary(value.toLowerCase());
            }
        }
        // Will not ever get into this case. The complier takes it as a safe precaution
        return null;
    }

    static String checkWildcardExistenceThenAppendIfNecessary(String value)
    {

        // Only % counts as a wildcard here: "abc" gives "abc%", "a%c" is returned as is, and "a_c"
        // still gets a trailing %.
        if (value.indexOf('%') < 0) {
            return (value + '%');
        } else {
            return value;
        }

    }



    /**
     * Locks the ALL_ENTITY_KEY row for the key itself inside the caller's transaction; the lock
     * lasts until commit or rollback.
     */
    static void acquireTopLevelEntityLockForKey(
        Connection conn,
        String szKey)
        throws UddiCaveatException
    {
        acquireEntityLock(conn, EXPLICIT_TOP_LEVEL_ENTITY_LOCKING_WHERE_CLAUSE,szKey);
    }

    /**
     * Locks the owning business's row rather than the service's own row.
     */
    static void acquireBusinessEntityLockForServiceKey(
        Connection conn,
        String szSvcKey)
        throws UddiCaveatException
    {
        acquireEntityLock(conn, EXPLICIT_BUSINESS_LOCKING_FOR_SERVICE_WHERE_CLAUSE, szSvcKey);
    }

    /**
     * Resolves binding to service to business and locks that business row.
     */
    static void acquireBusinessEntityLockForBindingKey(
        Connection conn,
        String szBindingKey)
        throws UddiCaveatException
    {
        acquireEntityLock(conn, EXPLICIT_BUSINESS_LOCKING_FOR_BINDING_KEY_WHERE_CLAUSE, szBindingKey);
    }



    private static void acquireEntityLock(
        Connection conn,
        String szWhereClause,
        String szEntityKey)
    throws UddiCaveatException
    {
        // A null or empty key takes no lock; otherwise the vendor helper locks the matching
        // ALL_ENTITY_KEY row with the key bound once.
        if (StringUtils.isNonEmpty(szEntityKey)) {
            List bindParams = new ArrayList(1);
            bindParams.add(szEntityKey);

            // select for update on the specified row
            DbVendorHelperFactory.getInstance().getDbVendorHelper().lockTableRow(
                conn,
                ENTITY_KEY_COL,
                ENTITY_KEY_TABLE,
                szWhereClause,
                bindParams);
        }
    }

    static boolean addMoreFiltersForKeys(
        boolean bFirstTime,
        StringBuffer sqlOnly,
        StringBuffer secondQuery)
    {

        // The first call copies the second query into sqlOnly; later calls replace sqlOnly with
        // the vendor's intersection of both. The method always returns false, which callers pass
        // as bFirstTime next time.
        if (bFirstTime) {
            sqlOnly.append(secondQuery.toString());
        } else {
            String sqlWithArgs =
                DbVendorHelperFactory.getInstance().getDbVendorHelper().intersectionOfTwoSqlClauses(
                    sqlOnly.toString(),
                    secondQuery.toString());
            sqlOnly.setLength(0);
            sqlOnly.append(sqlWithArgs);
        }

        bFirstTime = false;

        return bFirstTime;
    }


    /**
     * Opens its own connection and closes it in finally, so it can be called outside any request
     * transaction.
     */
    public static Map getRoleToQuotaLimitMap()
      throws UddiCaveatException
    {
        Connection con = null;
        try {
            con = DbConnectionManager.getConnection();
            return getRoleToQuotaLimitMap(con);
        } finally {
            DbConnectionManager.closeConnection(con);
        }
    }

    /**
     * TreeMap keeps roles sorted by name; each int[5] holds MAX_BE, MAX_BS_PER_BE, MAX_BT_PER_BS,
     * MAX_TM and MAX_PA in that order.
     */
    static Map getRoleToQuotaLimitMap(Connection con)
        throws UddiCaveatException
    {
        // KEY - role name, VALUE - int[] holding the quota limits
        // MAX_BE, MAX_BS_PER_BE, MAX_BT_PER_BS, MAX_TM, MAX_PA in this order
        Map roleToQuotaMappings = new TreeMap();
        OracleUddiResultSet rs = null;
        try {
            rs = createPreparedStmt(con, RETRIEVE_ROLE_TO_QUOTA_MAPPINGS_SQL, null).executeQuery();
            while (rs.next()) {
                String roleName = rs.getString(1);
                int[] intArrayQuotas = new int[5];
                // getInt returns 0 for a SQL NULL limit, so a missing quota reads as zero.
                intArrayQuotas[0] = rs.getInt(2);
                intArrayQuotas[1] = rs.getInt(3);
                intArrayQuotas[2] = rs.getInt(4);
                intArrayQuotas[3] = rs.getInt(5);
                intArrayQuotas[4] = rs.getInt(6);
                // A repeated role name overwrites the earlier row's array.
                roleToQuotaMappings.put(roleName, intArrayQuotas);
            }

        } catch (SQLException sqle) {
            throw handleSqlException(sqle,
                "get role/quota mappings");
        } finally {
            closeSafelyResultSetAndStmt(rs);
        }
        return roleToQuotaMappings;
    }


    static void setOperatorAndAuthorizedNameForEntities(
        Connection con,
        List entityKeys,
        String szNewOperator,
        String szNewAuthorizedName,
        Timestamp ts,
        boolean bBusiness)
        throws UddiCaveatException
    {
        // bBusiness picks BUSINESS_ENTITY/BUSINESS_KEY, otherwise TMODEL/TMODEL_KEY; both names
        // are fixed literals spliced into the UPDATE.
        String szTblName = bBusiness ? "BUSINESS_ENTITY" : "TMODEL";
        String szKeyCol  = bBusiness ? "BUSINESS_KEY"    : "TMODEL_KEY";
        StringBuffer sbQuery = new StringBuffer();
        sbQuery.append(CUSTODY_TRANSFER_SQL_PART1)
               .append(szTblName)
               .append(CUSTODY_TRANSFER_SQL_PART2)
               .append(szKeyCol)
               .append(CUSTODY_TRANSFER_SQL_PART3)
               .append('(');

        OracleUddiPreparedStatement stmtObj = null;
        List parameterValues = new ArrayList();
        parameterValues.add(szNewOperator);
        parameterValues.add(szNewAuthorizedName);
        parameterValues.add(ts);

        // Duplicates are removed first. Keys [k1, k2, k1] give "IN (?,?)", with binds operator,
        // name, timestamp, then the two keys in set iteration order, and an expected count of 2.
        Set set = new HashSet(entityKeys);
        int count = set.size();
        Iterator iterKeys = set.iterator();
        int i = 0;
        while (iterKeys.hasNext()) {
            if (i > 0) sbQuery.append(',');

            sbQuery.append('?');
            String entityKey = (String)iterKeys.next();
            parameterValues.add(entityKey);
            i++;
        }
        sbQuery.append(')');
        int rowsUpdated = 0;
        try {
            stmtObj = createPreparedStmt(con, sbQuery.toString(), parameterValues);
            rowsUpdated = stmtObj.executeUpdate();
            // Any shortfall, such as 2 keys but 1 row updated, fails with
            // INVALID_KEYS_FOR_CUSTODY_TRANSFER carrying both numbers, and the partial update
            // stays for the caller to roll back.
            if (rowsUpdated != count) {
                // The update didn't work for all the entities with the entity keys provided
                throw new UddiCaveatException(new UddiCaveatMessage("INVALID_KEYS_FOR_CUSTODY_TRANSFER",
                    new Integer(count), new Integer(rowsUpdated)));
            }
        } catch (SQLException sqle) {
        	throw handleSqlException(sqle, "update entities for custody transfer");
        } finally {
            // No result set exists for an update, so only the statement is closed.
            closeSafelyResultSetAndStmt(null, stmtObj);
        }
    }


        /**
         * Return the db schema version.
         * Throw UddiInternalException if not found.
         * @return
         * @throws UddiCaveatException
         */
        public static String getDbSchemaVersion()
            throws UddiCaveatException
    {
        // Uses its own connection, closed in finally, independent of any request transaction.
        Connection conn = null;

        try {
            conn = DbConnectionManager.getConnection();
            String szDbVersion = DbSchemaCompatibiliyUtils.getDbSchemaVersion(conn);
            // A missing version is an internal error with message key WUR-00300, not a null
            // return.
            if (szDbVersion == null) {
                throw new UddiInternalException(new UddiInternalMessage("WUR-00300"));
            }
            return  szDbVersion;
        } catch (SQLException sqle) {
            throw handleSqlException(sqle, "retrieve DB schema version");
        } finally {
            DbConnectionManager.closeConnection(conn);
        }
    }


}
