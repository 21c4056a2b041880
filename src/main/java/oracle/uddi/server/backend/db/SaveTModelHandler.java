/*
 * Stores UDDI tModels in the registry tables. A tModel whose key is already registered is
 * replaced: its ALL_ENTITY_KEY row is deleted, which removes its rows in TMODEL and the tables
 * below it, and it is inserted again under the same key, active again. A new tModel gets a
 * generated "UUID:" key. The rows written are ALL_ENTITY_KEY (type 4), TMODEL, the descriptions
 * of the tModel and of its overviewDoc, and the category and identifier bags. Deleting a tModel
 * only marks its TMODEL row with TMODEL_STATUS_DELETED (see DeleteTModelHandler).
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.datatype.tmodel.TModel;
import oracle.uddi.message.request.SaveTModel;
import oracle.uddi.message.response.TModelDetail;
import oracle.uddi.message.util.OverviewDoc;
import oracle.uddi.message.util.UddiElementBag;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.util.StringUtils;

class SaveTModelHandler implements UddiCaveatMessageConstants
{
    /**
     * The logger is named by the shortened form of this class's full name.
     */
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
        UddiServerUtils.shortenClassName(SaveTModelHandler.class.getName()));

    /** Values of TMODEL.STATUS: a tModel in use, and one its owner has deleted (hidden). */
    static final int TMODEL_STATUS_ACTIVE = 0;
    static final int TMODEL_STATUS_DELETED = 1;

    /**
     * Passed to isUpdateToExistingEntityInDb; the SQL below hard-codes the same 4, so the two must
     * change together.
     */
    private static final int ENTITY_TYPE_TMODEL = 4;

    /**
     * Two parameters: saveOneTModel binds the tModel key to both ENTITY_KEY and PARENT_KEY, so a
     * tModel is recorded as its own parent.
     */
    private static final String INSERT_ALL_ENTITY_KEY_SQL =
        "INSERT INTO ALL_ENTITY_KEY(ENTITY_KEY, PARENT_KEY, ENTITY_TYPE) VALUES ( ?, ?, 4)".intern();
    /**
     * The ENTITY_TYPE condition keeps a key of another entity type from being deleted here; it
     * takes one parameter, the key.
     */
    private static final String DELETE_ALL_ENTITY_KEY_SQL =
        "DELETE FROM ALL_ENTITY_KEY WHERE (ENTITY_KEY = ?) AND (ENTITY_TYPE = 4)".intern();
    /**
     * Seven parameters, bound by saveOneTModel in this column order: key, name, overview URL,
     * operator, authorized name, timestamp, status.
     */
    private static final String INSERT_TMODEL_SQL =
        ("INSERT INTO TMODEL(TMODEL_KEY, NAME, OVERVIEW_URL, OPERATOR, AUTHORIZED_NAME, "
         + "MODIFY_TIMESTAMP, STATUS) VALUES ( ?, ?, ?, ?, ?, ?, ? )").intern();
    /**
     * The two description tables share one column shape, so both are filled through
     * DbUtils.insertDescriptionList.
     */
    private static final String INSERT_TMODEL_DESCRIPTION_SQL =
        "INSERT INTO TMODEL_DESCRIPTION(OWNER_KEY, DESCRIPTION_ORDER, DESCRIPTION, LANGUAGE) VALUES ( ?, ?, ?, ? )".intern();
    private static final String INSERT_TMODEL_ODOC_DESCRIPTION_SQL =
        "INSERT INTO TMODEL_ODOC_DESCRIPTION(OWNER_KEY, DESCRIPTION_ORDER, DESCRIPTION, LANGUAGE) VALUES ( ?, ?, ?, ? )".intern();
    /**
     * The category and identifier statements take the table name separately when passed to
     * DbUtils.
     */
    private static final String INSERT_TMODEL_CATEGORY_SQL =
        "INSERT INTO TMODEL_CATEGORY_BAG (OWNER_KEY, KREF_ORDER, TMODEL_KEY, KEY_NAME, KEY_VALUE) VALUES ( ?, ?, ?, ?, ? )".intern();
    private static final String INSERT_TMODEL_IDENTIFIER_SQL =
        "INSERT INTO TMODEL_IDENTIFIER_BAG (OWNER_KEY, KREF_ORDER, TMODEL_KEY, KEY_NAME, KEY_VALUE) VALUES ( ?, ?, ?, ?, ? )".intern();

    /**
     * All members are static; the private constructor keeps the class from being instantiated.
     */
    private SaveTModelHandler() {
    }

    /**
     * Saves every tModel of the request, checks the tModel quota, and fills tModelDetail by
     * reading the stored rows back.
     */
    static void saveTModel(RequestCommunicationContext requestCommCtx, Connection conn,
                           String szAuthorizedName, Timestamp timestamp,
                           SaveTModel saveTModel, TModelDetail tModelDetail)
        throws UddiCaveatException
    {
        ms_logger.debug("saveTModel: begins");
        // Collects the final key of each tModel in request order, generated keys included, so the
        // detail read back covers exactly what was saved.
        List tModelKeyList = new ArrayList();
        try {
            // The same array is handed, with the position i and the count n, to every storeTModel
            // call of this request.
            Long[] arrX = UpdateJournalHandler.getTemporaryLocalUsnStorage();
            // A request that holds an iterator is drained into a list and the iterator closed; a
            // null request yields an empty list, so nothing is saved and the read-back gets no
            // keys.
            List tModelList = UddiElementBag.getOrCreateUddiElementList(saveTModel);
            int n = tModelList.size();
            for (int i = 0; i < n; i++) {
                TModel tModel = (TModel) tModelList.get(i);
                String szTModelKey = saveOneTModel(requestCommCtx, conn, szAuthorizedName, timestamp, tModel);
                // Read again for each tModel; equalsIgnoreCase returns false for a null property,
                // so journaling is off unless the value is "true" in any case.
                if ("true".equalsIgnoreCase(UddiServerProperty.getProperty(
                        UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL))) {
                    UpdateJournalHandler.storeTModel(requestCommCtx, conn, szTModelKey, szAuthorizedName, arrX, i, n);
                }
                tModelKeyList.add(szTModelKey);
            }
        } catch (UddiException e) {
            // Tables written for tModels before the failing one have already been changed through
            // conn when this is thrown.
            throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
        }
        // Runs after all inserts, so the count checked includes the tModels just saved; element 3
        // of the user's quota limits is the limit passed.
        if (UddiServerProperty.isPropertyTrue(UddiServerPropertyName.QUOTA_LIMIT_CHECKING)) {
            ValidationUtils.quotaCheckTotalTModels(conn, szAuthorizedName,
                requestCommCtx.getUserQuotaLimits()[3]);
        }
        GetTModelDetailHandler.getTModelDetailByKeys(requestCommCtx, conn, tModelKeyList, tModelDetail);
        ms_logger.debug("saveTModel: done");
    }

    /**
     * Saves one tModel received through replication and journals it when that is enabled.
     */
    static String saveOneTModelFromRemoteNode(RequestCommunicationContext requestCommCtx,
                                              Connection conn, String szAuthorizedName,
                                              Timestamp timestamp, TModel tModel)
        throws UddiCaveatException
    {
        // Unlike saveTModel, journals through storeSingleTModel and does no quota check or
        // read-back.
        String szTModelKey = saveOneTModel(requestCommCtx, conn, szAuthorizedName, timestamp, tModel);
        if ("true".equalsIgnoreCase(UddiServerProperty.getProperty(
                UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL))) {
            UpdateJournalHandler.storeSingleTModel(requestCommCtx, conn, szTModelKey, szAuthorizedName);
        }
        return szTModelKey;
    }

    private static String saveOneTModel(RequestCommunicationContext requestCommCtx,
                                        Connection conn, String szAuthorizedName,
                                        Timestamp timestamp, TModel tModel)
        throws UddiCaveatException
    {
        // May be null or empty for a new tModel.
        String szTModelKey = tModel.getTModelKey();
        ms_logger.debug("saveOneTModel: begins with key " + szTModelKey);
        if (DbUtils.isUpdateToExistingEntityInDb(requestCommCtx, conn, szTModelKey, ENTITY_TYPE_TMODEL, null)) {
            // The lock is taken before the ownership check and the delete, so both run against the
            // held entity.
            DbUtils.acquireTopLevelEntityLockForKey(conn, szTModelKey);
            if (!AccessControlHandler.canAuthorizedNameUpdateTModel(requestCommCtx, conn, szAuthorizedName, szTModelKey)) {
                throw new UddiCaveatException(new UddiCaveatMessage("USER_MISMATCH", "tModel", szTModelKey));
            }
            // list(key, null) yields a one-element list, matching the single placeholder of the
            // DELETE.
            execute(conn, DELETE_ALL_ENTITY_KEY_SQL, list(szTModelKey, null), szTModelKey);
        } else if (StringUtils.isNullOrEmpty(szTModelKey)) {
            szTModelKey = UuidGenerator.createForTModel(conn);
        }

        // Inserted before TMODEL and the child tables, with the key as both parameters.
        execute(conn, INSERT_ALL_ENTITY_KEY_SQL, list(szTModelKey, szTModelKey), szTModelKey);

        // A replicator stores the remote operator, or "" when there is none; any other user stores
        // the local OPERATOR_NAME property.
        String szOperator = requestCommCtx.isUserInReplicatorRole()
            ? (requestCommCtx.getRemoteOperator() == null ? "" : requestCommCtx.getRemoteOperator())
            : UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME);
        OverviewDoc overviewDoc = tModel.getOverviewDoc();
        List params = new ArrayList();
        params.add(szTModelKey);
        params.add(DbUtils.checkEmptyName(tModel.getName()));
        // No overviewDoc stores a null overview URL.
        params.add(overviewDoc == null ? null : overviewDoc.getOverviewURL());
        params.add(szOperator);
        params.add(szAuthorizedName);
        params.add(timestamp);
        // Always active, including when an existing tModel is replaced.
        params.add(new Integer(TMODEL_STATUS_ACTIVE));
        execute(conn, INSERT_TMODEL_SQL, params, szTModelKey);

        String szDefaultLang = UddiServerProperty.getProperty(UddiServerPropertyName.DEFAULT_LANGUAGE);
        // Each child table is written only when its list or bag is present; an absent one writes
        // no rows.
        if (tModel.getDescriptionList() != null) {
            DbUtils.insertDescriptionList(conn, INSERT_TMODEL_DESCRIPTION_SQL, szTModelKey,
                tModel.getDescriptionList(), szDefaultLang);
        }
        if (overviewDoc != null && overviewDoc.getDescriptionList() != null) {
            DbUtils.insertDescriptionList(conn, INSERT_TMODEL_ODOC_DESCRIPTION_SQL, szTModelKey,
                overviewDoc.getDescriptionList(), szDefaultLang);
        }
        if (tModel.getCategoryBag() != null) {
            DbUtils.insertCategoryBag(conn, INSERT_TMODEL_CATEGORY_SQL, "TMODEL_CATEGORY_BAG",
                szTModelKey, tModel.getCategoryBag());
        }
        if (tModel.getIdentifierBag() != null) {
            DbUtils.insertIdentifierBag(conn, INSERT_TMODEL_IDENTIFIER_SQL, "TMODEL_IDENTIFIER_BAG",
                szTModelKey, tModel.getIdentifierBag());
        }
        ms_logger.debug("saveOneTModel: done");
        return szTModelKey;
    }

    /**
     * Builds the bind list; list(k, null) gives [k] and list(k, k) gives [k, k].
     */
    private static List list(String a, String b)
    {
        List l = new ArrayList(2);
        l.add(a);
        if (b != null) {
            l.add(b);
        }
        return l;
    }

    /**
     * szKey is used only in the error message for a duplicate key.
     */
    private static void execute(Connection conn, String szSql, List params, String szKey)
        throws UddiCaveatException
    {
        OracleUddiPreparedStatement stmt = null;
        try {
            stmt = DbUtils.createPreparedStmt(conn, szSql, params);
            stmt.execute();
        } catch (SQLException e) {
            DbVendorHelper dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();
            // The vendor error code for "UNIQUE_CONSTRAINT" is looked up on each failure; a match
            // becomes FATAL_ERROR_KEY_NOT_UNIQUE naming the key, anything else goes through
            // handleSqlException.
            if (e.getErrorCode() == dbVendorHelper.getErrorCodeFromString("UNIQUE_CONSTRAINT")) {
                throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_KEY_NOT_UNIQUE", szKey), e);
            }
            throw DbUtils.handleSqlException(e, "save a tModel");
        } finally {
            try {
                // The statement is closed whether execution succeeded or not; a failure to close
                // is wrapped as a UddiCaveatException.
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e) {
                throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
            }
        }
    }
}
