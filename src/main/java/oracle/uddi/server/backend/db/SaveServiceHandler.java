/*
 * Stores UDDI businessService entities in the registry tables in one of three ways: as a new
 * service, as a replacement of an existing one, or as a projection row that points at a service
 * owned by another business. Every entry point funnels into saveOneService. It locks the business,
 * asks determineSaveTypeInDb for insert, update or projection, and dispatches. Inserts write
 * ALL_ENTITY_KEY and BUSINESS_SERVICE first, then names, descriptions and the category bag, then
 * hand binding templates to SaveBindingHandler. Updates delete the old service and reinsert it
 * under the same key. The SQL text and the projection-check column list are built once in the
 * static initializer and shared by all calls.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.uddi.server.InputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.utils.LoggerIf;

/**
 * Holds only static members; all per-call state is the Connection and request objects passed in,
 * so every method works on the caller's connection.
 */
class SaveServiceHandler
    implements UddiCaveatMessageConstants
{
    protected static LoggerIf ms_logger = oracle.uddi.server.utils.LoggerFactory.getInstance(oracle.uddi.server.utils.UddiServerUtils.shortenClassName(
        SaveServiceHandler.class.getName()));
    /**
     * Outcome codes produced by determineSaveTypeInDb and switched on in saveOneService;
     * SAVE_TYPE_UNKNOWN is only the starting value before the decision is made.
     */
    private static final int SAVE_TYPE_UNKNOWN = -1;
    private static final int SAVE_TYPE_INSERT = 0;
    private static final int SAVE_TYPE_UPDATE = 1;
    private static final int SAVE_TYPE_PROJECTION = 2;
    private static final java.lang.String SERVICE_CATEGORY_BAG_TABLE_NAME = "SERVICE_CATEGORY_BAG";
    private static final java.lang.String SERVICE_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final java.lang.String SERVICE_DESC_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final java.lang.String SERVICE_CATBAG_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final java.lang.String SERVICE_NAME_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    /**
     * Registers the new service key together with its parent business key; ENTITY_TYPE is fixed at
     * 2, the same type code that determineSaveTypeInDb passes to isUpdateToExistingEntityInDb when
     * checking whether a service key exists.
     */
    private static final java.lang.String INSERT_ALL_ENTITY_KEY_SQL = new String("INSERT INTO ALL_ENTITY_KEY(ENTITY_KEY, PARENT_KEY, ENTITY_TYPE) VALUES ( ?, ?, 2)").intern();
    /**
     * Assigned in the static initializer, with or without the SERVICE_ORDER sequence column; its
     * eight placeholders must stay in step with the bind list built in
     * insertServiceToBusinessServiceTable.
     */
    static java.lang.String INSERT_SERVICE_SQL;
    static final java.lang.String INSERT_SERVICE_NAME_SQL;
    static final java.lang.String INSERT_SERVICE_DESCRIPTION_SQL;
    private static final java.lang.String INSERT_SERVICE_CATEGORY_SQL;
    private static final java.lang.String GET_OWNING_BINDING_KEYS_SQL;
    private static final java.lang.String BUSINESS_SERVICE_TABLE = "BUSINESS_SERVICE";
    /**
     * Used only by validateSourceServiceExists, which binds the projection's serviceKey to this
     * single placeholder.
     */
    private static final java.lang.String VALIDATE_SERVICE_PROJECTION_WHERE_CLAUSE = "SERVICE_KEY = ?";
    /**
     * Column expressions for the locking lookup; the aliases set in the static initializer are the
     * names validateSourceServiceExists reads back.
     */
    private static java.util.List ms_lsValidateServiceProjectionSelectionCols;
    
    /**
     * Saves every businessService in the request, then runs quota checks and fills serviceDetail
     * by reading the stored rows back by key, so the response reflects what the database holds
     * rather than the request. Any UddiException raised while saving is converted into a
     * UddiCaveatException; quota and read-back errors propagate as thrown.
     */
    public static void saveService(oracle.uddi.server.RequestCommunicationContext requestCommCtx, Connection conn, String szAuthorizedName, java.sql.Timestamp timestamp, oracle.uddi.message.request.SaveService saveService, oracle.uddi.message.response.ServiceDetail serviceDetail)
        throws oracle.uddi.server.UddiCaveatException
    {
        ms_logger.debug("saveService: begins");
        java.util.ArrayList serviceKeyList = new java.util.ArrayList();
        try {
            // Collects values needing external validation across all services so validateValues
            // can check them in one pass after the loop.
            java.util.HashMap messageProcUsnMap = new java.util.HashMap();
            boolean bExternalValidationIsNecessary = oracle.uddi.server.backend.db.ExternalValidationHandler.mustValidateExternalTModels();
            // The same array is handed to every storeBusinessService call, together with the loop
            // index i and the batch size n.
            java.lang.Long []arrX = oracle.uddi.server.backend.db.UpdateJournalHandler.getTemporaryLocalUsnStorage();
            java.util.List serviceList = oracle.uddi.message.util.UddiElementBag.getOrCreateUddiElementList(saveService);
            int n = serviceList.size();
            for (int i = 0; i < n; i ++) {
                oracle.uddi.message.datatype.service.BusinessService businessService = (oracle.uddi.message.datatype.service.BusinessService)serviceList.get(i);
                if (bExternalValidationIsNecessary) {
                    oracle.uddi.server.backend.db.ExternalValidationHandler.checkForExternalValidation(businessService, businessService, messageProcUsnMap);
                }
                // The container key is the service's own businessKey, so doesCallerMeanProjection
                // compares the key with itself and this path never takes the projection branch; an
                // empty businessKey fails there with FATAL_ERROR. The key returned is a generated
                // one when the request carried no serviceKey.
                String serviceKey = saveOneService(requestCommCtx, conn, szAuthorizedName, timestamp, businessService.getBusinessKey(), businessService, null, null);
                // The journal is written only when the property equals "true" ignoring case; any
                // other value, or null, skips it.
                if ("true".equalsIgnoreCase(oracle.uddi.server.UddiServerProperty.getProperty(oracle.uddi.server.UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL))) {
                    oracle.uddi.server.backend.db.UpdateJournalHandler.storeBusinessService(requestCommCtx, conn, serviceKey, szAuthorizedName, arrX, i, n);
                }
                DbUtils.touchServiceAncestorsGivenServiceKey(conn, timestamp, serviceKey);
                if (ms_logger.isDebugEnabled()) {
                    ms_logger.debug(new StringBuffer().append("Inserting or update new service: ").append(serviceKey).toString());
                }
                // Keys are collected in save order, generated ones included, for the read-back at
                // the end.
                serviceKeyList.add(serviceKey);
            }
            // Deferred until every service has been written; a failure here is converted by the
            // same catch as the per-service errors.
            if (bExternalValidationIsNecessary) {
                oracle.uddi.server.backend.db.ExternalValidationHandler.validateValues(messageProcUsnMap);
            }
        } catch (oracle.uddi.UddiException e) {
            throw oracle.uddi.server.utils.UddiServerUtils.castToUddiCaveatException(ms_logger, e);
        }
        ms_logger.debug("saveService: insertion/update complete. ");
        // Phase II. Check quota
        if (oracle.uddi.server.UddiServerProperty.isPropertyTrue(oracle.uddi.server.UddiServerPropertyName.QUOTA_LIMIT_CHECKING)) {
            int[] quotas = requestCommCtx.getUserQuotaLimits();
            int maxServicesPerBusiness = quotas[1];
            int maxBindingsPerService = quotas[2];
            ValidationUtils.quotaCheckServicesPerBusiness(conn, szAuthorizedName, maxServicesPerBusiness);
            ValidationUtils.quotaCheckBindingsPerService(conn, szAuthorizedName, maxBindingsPerService);
        }
        ms_logger.debug("About to retrieve the stored result.");
        // Fills serviceDetail from the database using the collected keys, in the order the
        // services were saved.
        GetServiceDetailHandler.getServiceDetailByKeys(requestCommCtx, conn, serviceKeyList, serviceDetail);
        ms_logger.debug("saveService: done");
    }
    
    // bindingEndpointKeyList may be null
    // allOwningBindingKeys may be null
    static void saveService(oracle.uddi.server.RequestCommunicationContext requestCommCtx, Connection conn, String szAuthorizedName, java.sql.Timestamp timestamp, String szBusinessKeyOfContainer, oracle.uddi.message.UddiElementIterator uddiElementIterator, java.util.List allOwningBindingKeys, java.util.List bindingEndpointKeyList) 
        throws oracle.uddi.server.UddiCaveatException
    {
        // Saves services nested in another save request under the given container business. Unlike
        // the public overload it does no external validation, journaling, quota check or
        // read-back. A service whose businessKey differs from szBusinessKeyOfContainer is stored
        // as a projection.
        try {
            while (uddiElementIterator.hasNextUddiElement()) {
                oracle.uddi.message.datatype.service.BusinessService businessService = (oracle.uddi.message.datatype.service.BusinessService)uddiElementIterator.nextUddiElement();
                String szServiceKey = saveOneService(requestCommCtx, conn, szAuthorizedName, timestamp, szBusinessKeyOfContainer, businessService, allOwningBindingKeys, bindingEndpointKeyList);
                if (ms_logger.isDebugEnabled()) {
                    ms_logger.debug(new StringBuffer().append("Inserting or update new service: ").append(szServiceKey).toString());
                }
            }
        } catch (oracle.uddi.UddiException e) {
            throw oracle.uddi.server.utils.UddiServerUtils.castToUddiCaveatException(ms_logger, e);
        } finally {
            if (uddiElementIterator != null) {
                try {
                    uddiElementIterator.close();
                } catch (oracle.uddi.UddiException e) {
                    throw oracle.uddi.server.utils.UddiServerUtils.castToUddiCaveatException(ms_logger, e);
                }
            }
        }
    }
    
    /**
     * Saves one service received through replication and returns its key, sharing saveOneService
     * with local saves. It journals through storeSingleBusinessService rather than the batch
     * variant. Because the container key is the service's own businessKey, no projection is
     * created here.
     */
    static String saveOneServiceFromRemoteNode(RequestCommunicationContext requestCommCtx, java.sql.Connection conn, String szAuthorizedName, java.sql.Timestamp lastModifiedTimestamp, oracle.uddi.message.datatype.service.BusinessService businessService)
        throws UddiCaveatException
    {
        ms_logger.debug("saveOneServiceFromRemoteNode: start");
        String szServiceKeyOfSaved = saveOneService(requestCommCtx, conn, szAuthorizedName, lastModifiedTimestamp, businessService.getBusinessKey(), businessService, null, null);
        if ("true".equalsIgnoreCase(oracle.uddi.server.UddiServerProperty.getProperty(oracle.uddi.server.UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL))) {
            oracle.uddi.server.backend.db.UpdateJournalHandler.storeSingleBusinessService(requestCommCtx, conn, szServiceKeyOfSaved, szAuthorizedName);
        }       
        ms_logger.debug("saveOneServiceFromRemoteNode: done");
        return szServiceKeyOfSaved;
    }
    
    // bindingEndpointKeyList may be null
    // allOwningBindingKeys may be null
    private static String saveOneService(RequestCommunicationContext requestCommCtx, java.sql.Connection conn, String szAuthorizedName, java.sql.Timestamp timestamp, String szBusinessKeyOfContainer, oracle.uddi.message.datatype.service.BusinessService businessService, java.util.List allOwningBindingKeys, java.util.List bindingEndpointKeyList) 
        throws UddiCaveatException
    {
        // The request context doubles as the InputContextIf used for the replicator-role checks
        // below.
        InputContextIf inputCtx = requestCommCtx;
        String szServiceKey = businessService.getServiceKey();
        ms_logger.debug(new StringBuffer().append("saveOneService: start with szServiceKey ").append(szServiceKey).toString());

        // first phase. Lock the parent business (or projecter businessKey). 
        DbUtils.acquireTopLevelEntityLockForKey(conn, businessService.getBusinessKey());

        //second phase: determine save type
        int saveType = SAVE_TYPE_UNKNOWN;
        // Replicators skip the final validateBusinessService check; the projection branch clears
        // the flag for every caller.
        boolean bNeedCheckServiceIntegrity = inputCtx.isUserInReplicatorRole() ? false:true;
        // The business lock is taken just above, before this existence check, so the check and the
        // writes that follow run while the key is locked. For a projection that key is the
        // business owning the source service, not the container.
        saveType = determineSaveTypeInDb(requestCommCtx, conn, szBusinessKeyOfContainer, businessService, allOwningBindingKeys);
        switch (saveType) {
        case SAVE_TYPE_INSERT:
            // Only the insert branch can change the key: an empty incoming serviceKey is replaced
            // by a generated one, and that key is what gets validated and returned.
            szServiceKey = insertOneService(requestCommCtx, conn, szAuthorizedName, timestamp, szBusinessKeyOfContainer, businessService, bindingEndpointKeyList);
            break;
            
        case SAVE_TYPE_UPDATE:
            updateOneService(requestCommCtx, conn, szAuthorizedName, timestamp, szBusinessKeyOfContainer, businessService, bindingEndpointKeyList);
            break;
            
        // Here the returned key stays the incoming serviceKey, which is the source service's key;
        // the generated key of the projection row is only logged inside projectOneService.
        case SAVE_TYPE_PROJECTION:
            projectOneService(requestCommCtx, conn, szAuthorizedName, timestamp, szBusinessKeyOfContainer, businessService, bindingEndpointKeyList);
            bNeedCheckServiceIntegrity = false;
            break;
            
        default:
            {
                ms_logger.assertTrue(false, new StringBuffer().append("Invalid save type:").append(saveType).toString());
            }
            break;
        }
      
        // common phase : validate the saved service
        if (bNeedCheckServiceIntegrity) {
            ValidationUtils.validateBusinessService(conn, szServiceKey, szAuthorizedName);
        }
        ms_logger.debug("saveOneService: done");
        return szServiceKey;
    }
    
    /**
     * Picks the save path: projection when doesCallerMeanProjection says so, otherwise update or
     * insert depending on isUpdateToExistingEntityInDb. Example: container B1 with service S1
     * under businessKey B1 goes to that existence check; the same service under businessKey B2 is
     * a projection.
     */
    private static int determineSaveTypeInDb(InputContextIf inputCtx, java.sql.Connection conn, String szBusinessKeyOfContainer, oracle.uddi.message.datatype.service.BusinessService businessService, java.util.List allOwningBindingKeys)
        throws UddiCaveatException
    {
        int saveType = SAVE_TYPE_UNKNOWN;
        
        if (!doesCallerMeanProjection(szBusinessKeyOfContainer, businessService) ) {
            // Type code 2 matches the ENTITY_TYPE written by INSERT_ALL_ENTITY_KEY_SQL;
            // allOwningBindingKeys is passed on as received and may be null.
            saveType = DbUtils.isUpdateToExistingEntityInDb(inputCtx, conn, businessService.getServiceKey(), DbConstants.ENTITY_TYPE_SERVICE, allOwningBindingKeys) ? SAVE_TYPE_UPDATE : SAVE_TYPE_INSERT;
        } else {
            // this is a projection request. Skip the source check if the caller is a replicator.
            if (!inputCtx.isUserInReplicatorRole()) {
                // For non-replicators, the source must be an existing, non-projected service owned
                // by the named business, or this throws before any row is written.
                validateSourceServiceExists(conn, businessService);
            }
            saveType = SAVE_TYPE_PROJECTION;
        }
        return saveType;
    }
    
    // relies on szBusinessKeyOfContainer to be non-empty
    private static boolean doesCallerMeanProjection(String szBusinessKeyOfContainer, oracle.uddi.message.datatype.service.BusinessService businessService)
        throws UddiCaveatException
    {
        // An empty container key is treated as a fatal error instead of defaulting to a
        // non-projection.
        if (!oracle.uddi.util.StringUtils.isNonEmpty(szBusinessKeyOfContainer)) {
            ms_logger.assertTrue(false, "szBusinessKeyOfContainer must be non-empty");
            throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));
        }
        
        String szServiceKey = businessService.getServiceKey();
        String szBusinessKeyOfProjection = businessService.getBusinessKey();

        // Projection needs both keys present and a businessKey that differs from the container.
        // With container B1 and serviceKey S1, businessKey B2 gives true and businessKey B1 gives
        // false. An empty serviceKey or businessKey gives false, routing the service to the
        // update-or-insert check.
        if (oracle.uddi.util.StringUtils.isNonEmpty(szServiceKey) && oracle.uddi.util.StringUtils.isNonEmpty(szBusinessKeyOfProjection) ) {
            return !szBusinessKeyOfProjection.equals(szBusinessKeyOfContainer) ? true:false;
        } else {
            return false;
        }
    }
    
    /**
     * Verifies the source of a projection by reading its BUSINESS_SERVICE row through
     * lockTableRowAndReturnResultSet. Three outcomes throw: no row, a row that is itself a
     * projection, or a row owned by a different business than the projection names.
     */
    private static void validateSourceServiceExists(java.sql.Connection conn, oracle.uddi.message.datatype.service.BusinessService projectedBusinessService)
        throws UddiCaveatException
    {
        String szServiceKeyOfProjection = projectedBusinessService.getServiceKey();
        String szBusinessKeyOfProjection = projectedBusinessService.getBusinessKey();
        
        OracleUddiResultSet rs = null;
        DbVendorHelper dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();
        try {
            // row lock
            java.util.List bindParamsList = new java.util.ArrayList(1);
            bindParamsList.add(szServiceKeyOfProjection);
            // The vendor helper builds and runs the locking select from the column list, table
            // name and WHERE clause; the one bind value is the projection's serviceKey.
            rs = dbVendorHelper.lockTableRowAndReturnResultSet(conn, ms_lsValidateServiceProjectionSelectionCols, BUSINESS_SERVICE_TABLE, VALIDATE_SERVICE_PROJECTION_WHERE_CLAUSE, bindParamsList);

            if (!rs.next()) {
                // exception:  not found
                ms_logger.debug(new StringBuffer().append("invalid projection : the projection does not reference a service. szServiceKeyOfProjection = ").append(szServiceKeyOfProjection).toString());
                UddiCaveatException exception;
                exception = new UddiCaveatException(new UddiCaveatMessage("INVALID_KEY_PASSED", szServiceKeyOfProjection)); // not the perfect semantics
                exception.setKeyType("serviceKey");
                throw exception;
            }

            String pbsKey = rs.getString("PBS_KEY");
            if (pbsKey != null) {  // the source must not itself be a projection
                ms_logger.debug(new StringBuffer().append("invalid projection : the projection references a projection. szServiceKeyOfProjection = ").append(szServiceKeyOfProjection).toString());
                UddiCaveatException exception;
                exception = new UddiCaveatException(new UddiCaveatMessage("INVALID_KEY_PASSED", szServiceKeyOfProjection)); // not the perfect semantics
                exception.setKeyType("serviceKey");
                throw exception;
            }

            // BE_KEY is the source's owning business. A mismatch is reported as INVALID_PROJECTION
            // with both keys, unlike the INVALID_KEY_PASSED errors above.
            String szBusinessKeyOfSource = rs.getString("BE_KEY");
            if (!szBusinessKeyOfSource.equals(szBusinessKeyOfProjection)) {
                // exception: invalid service projection
                ms_logger.debug(new StringBuffer().append("invalid projection : the projection's businessKey is not consistent with the source busiessKey. szBusinessKeyOfProjection=").append(szBusinessKeyOfProjection).append(" ; szBusinessKeyOfSource=").append(szBusinessKeyOfSource).toString());
                throw new UddiCaveatException(new UddiCaveatMessage("INVALID_PROJECTION", szServiceKeyOfProjection, szBusinessKeyOfProjection));
            }
        } catch (SQLException sqlException) {
            throw DbUtils.handleSqlException(sqlException, new StringBuffer().append("validating a service projection with serviceKey=").append(szServiceKeyOfProjection).toString());
        } finally {
            // Runs on every path, including the validation exceptions thrown inside the try.
            DbUtils.closeSafelyResultSetAndStmt(rs);
        }
    }
    
    /**
     * Stores a projection as a single BUSINESS_SERVICE row under the container business with a
     * freshly generated key, recording the source service and business keys in the PROJECTED_*
     * columns. No names, descriptions, category bag or bindings are written for it. The name
     * column gets a fixed literal, with no language and the multiple-name flag off.
     */
    private static void projectOneService(RequestCommunicationContext requestCommCtx, java.sql.Connection conn, String szAuthorizedName, java.sql.Timestamp timestamp, String szBusinessKeyOfContainer, oracle.uddi.message.datatype.service.BusinessService businessService, java.util.List bindingEndpointKeyList)
        throws UddiCaveatException
    {
        ms_logger.debug("projectOneService: start");
        String szServiceKey = UuidGenerator.createForServiceProjectionKey(conn);
        insertServiceToBusinessServiceTable(requestCommCtx, conn, szAuthorizedName, timestamp, szBusinessKeyOfContainer, szServiceKey, businessService.getBusinessKey(), businessService.getServiceKey(), " _", null, false);
        ms_logger.debug(new StringBuffer().append("internally generated serviceKey for the projection: ").append(szServiceKey).toString());
        ms_logger.debug("projectOneService: done");
    }
    
    // updates a service
    private static void updateOneService(RequestCommunicationContext requestCommCtx, java.sql.Connection conn, String szAuthorizedName, java.sql.Timestamp timestamp, String szBusinessKeyOfContainer, oracle.uddi.message.datatype.service.BusinessService businessService, java.util.List allOwningBindingKeys) 
        throws UddiCaveatException
    {
        // Replaces the service in place: the old rows are deleted and the request is reinserted
        // under the same serviceKey, so the key survives while its child rows are rebuilt from the
        // request alone.
        ms_logger.debug("updateOneService: start");
        String szServiceKey = businessService.getServiceKey();
        // When no list was supplied, the lookup has to happen before the delete below, since it
        // reads the service's current BINDING_TEMPLATE rows; the list is then passed through
        // insertOneService to saveBinding.
        if (allOwningBindingKeys == null) {
            allOwningBindingKeys = SaveServiceHandler.getOwningBindingKeys(conn, szServiceKey);
        }
        // 1) delete the existing service
        DeleteServiceHandler.deleteService(requestCommCtx, conn, szAuthorizedName, timestamp, szServiceKey);
        
        // 2) Re-populate all affected service related tables as the first attempt to save.
        insertOneService(requestCommCtx, conn, szAuthorizedName, timestamp, szBusinessKeyOfContainer, businessService, allOwningBindingKeys);
        ms_logger.debug("updateOneService: done");
    }
    
    /**
     * Writes a complete service. Parent-level rows go first, because the binding templates need
     * the service key that insertServiceWithoutBinding returns, which may be freshly generated.
     * bindingKeyList goes to saveBinding unchanged and is null on the paths from the public save
     * methods.
     */
    private static String insertOneService(RequestCommunicationContext requestCommCtx, java.sql.Connection conn, String szAuthorizedName, java.sql.Timestamp timestamp, String szBusinessKeyOfContainer, oracle.uddi.message.datatype.service.BusinessService businessService, java.util.List bindingKeyList)
        throws UddiCaveatException
    {
        ms_logger.debug("insertOneService: start");
        String szServiceKey = null;
        // Phase I: insert everything except binding_template and access point
        szServiceKey = insertServiceWithoutBinding(requestCommCtx, conn, szAuthorizedName, timestamp, szBusinessKeyOfContainer, businessService);

        // Phase II: Populate Binding Template Table. It is the "main body" of service.
        ms_logger.debug("populate the binding_templates table");
        oracle.uddi.message.datatype.binding.BindingTemplates bindingTemplates = businessService.getBindingTemplates();
        // A service without bindingTemplates gets no binding rows, so an update that omits them
        // leaves the service with none.
        if (bindingTemplates != null) {
            SaveBindingHandler.saveBinding(requestCommCtx, conn, szAuthorizedName, timestamp, szServiceKey, oracle.uddi.message.util.UddiElementBag.getOrCreateUddiElementIterator(bindingTemplates), bindingKeyList);
        }
        ms_logger.debug("insertOneService: done");
        return szServiceKey;
    }
    
    // szServiceKey may be null; a new key is generated then
    private static String insertServiceToBusinessServiceTable(RequestCommunicationContext requestCommCtx, java.sql.Connection conn, String szAuthorizedName, java.sql.Timestamp timestamp, String szBusinessKey, String szServiceKey, String szProjectedBusinessKey, String szProjectedServiceKey, String szName, String szLang, boolean bMultipleNameFlag)
        throws UddiCaveatException
    {
        // security check
        if (!AccessControlHandler.canAuthorizedNameUpdateBusiness(requestCommCtx, conn, szAuthorizedName, szBusinessKey)) {
            // The authorization check precedes key generation and every insert, so a caller
            // without rights on the business writes nothing; the error names the business key.
            throw new UddiCaveatException(new UddiCaveatMessage("USER_MISMATCH", "business entity", szBusinessKey));
        }

        // An empty key is handled like null: both get a key from UuidGenerator, and that key is
        // returned to the caller.
        if (oracle.uddi.util.StringUtils.isNullOrEmpty(szServiceKey)) {
            szServiceKey = UuidGenerator.createForServiceKey(conn);
        }

        OracleUddiPreparedStatement prepared_stmt_all_entity_key = null;
        try {
            java.util.List bindParamsList = new java.util.ArrayList();
            bindParamsList.add(szServiceKey);
            bindParamsList.add(szBusinessKey);
            // The ALL_ENTITY_KEY row goes in before BUSINESS_SERVICE. A unique-constraint
            // violation is reported as FATAL_ERROR_KEY_NOT_UNIQUE carrying the key, and any other
            // SQL error goes through DbUtils.handleSqlException.
            prepared_stmt_all_entity_key = DbUtils.createPreparedStmt(conn, INSERT_ALL_ENTITY_KEY_SQL, bindParamsList);
            prepared_stmt_all_entity_key.execute();
        } catch (SQLException sqlException) {
            DbVendorHelper dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();
            if (sqlException.getErrorCode() == dbVendorHelper.getErrorCodeFromString("UNIQUE_CONSTRAINT")) {
                throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_KEY_NOT_UNIQUE", szServiceKey), sqlException);
            } else {
                throw DbUtils.handleSqlException(sqlException, "insert a service");
            }
        } finally {
            try {
                if (prepared_stmt_all_entity_key != null) {
                    prepared_stmt_all_entity_key.close();
                }
            } catch (SQLException e) {
                throw oracle.uddi.server.utils.UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
            }
        }
        
        ms_logger.debug(new StringBuffer().append("populate the business_service table with szServiceKey ").append(szServiceKey).toString());
        OracleUddiPreparedStatement stmt = null;
        
        try {
            try {
                // Bind order follows the column list of INSERT_SERVICE_SQL: key, business,
                // projected service, projected business, timestamp, name, language, flag.
                // SERVICE_ORDER, when present, comes from the sequence rather than a bind value.
                java.util.List bindParamsList = new java.util.ArrayList();
                bindParamsList.add(szServiceKey);
                bindParamsList.add(szBusinessKey);
                bindParamsList.add(szProjectedServiceKey);
                bindParamsList.add(szProjectedBusinessKey);
                bindParamsList.add(timestamp);
                bindParamsList.add(DbUtils.checkEmptyName(szName));
                bindParamsList.add(DbUtils.checkEmptyLangAttribute(szLang));
                // The flag is stored as 1 or 0; for example, a request with three names stores 1.
                bindParamsList.add(new java.lang.Integer(bMultipleNameFlag ? 1:0));
                stmt = DbUtils.createPreparedStmt(conn, INSERT_SERVICE_SQL, bindParamsList);
                stmt.execute();
                stmt.close();
            } catch (SQLException sqlException) {
                throw DbUtils.handleSqlException(sqlException, "insert a service");
            }
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e) {
                throw oracle.uddi.server.utils.UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
            }
        }
        return szServiceKey;
    }
    
    // Insert everything except binding_template and access point.
    private static String insertServiceWithoutBinding(RequestCommunicationContext requestCommCtx, java.sql.Connection conn, String szAuthorizedName, java.sql.Timestamp timestamp, String szBusinessKeyOfContainer, oracle.uddi.message.datatype.service.BusinessService businessService)
        throws UddiCaveatException
    {
        // isV1Compatible selects the naming path. When true, the single getName value is wrapped
        // into a one-element name list whose language is never set. Otherwise the request's name
        // list is used as given.
        boolean bV1Compatible = businessService.isV1Compatible();
        oracle.uddi.message.UddiElementFactory factory = businessService.getUddiElementFactory();
        String szName = businessService.getName();
        java.util.List descriptionList = businessService.getDescriptionList();
        oracle.uddi.message.util.CategoryBag categoryBag = businessService.getCategoryBag();
        java.util.List nameList = null;
        String szLang = null;
        boolean bMultipleNameFlag = false;

        if (ms_logger.isDebugEnabled()) {
            ms_logger.debug(new StringBuffer().append("szName ").append(szName).append(", szLang ").append(szLang).toString());
        }

        if (!bV1Compatible) {
            nameList = businessService.getNameList();

            if (nameList != null) {
                // With three names whose first carries lang en, the flag becomes true and szLang
                // takes en. A single name gives false, and a null or empty list leaves szLang
                // null.
                bMultipleNameFlag = nameList.size() > 1;
                if (nameList.size() > 0) {
                    szLang = ((oracle.uddi.message.util.Name)nameList.get(0)).getLang();
                }
            }
        } else {
            // creates Name and NameList in the factory
            nameList = factory.createList();
            oracle.uddi.message.util.Name theName = factory.createName();
            theName.setContent(szName);
            nameList.add(theName);
        }
        
        // BUSINESS_SERVICE keeps getName, the first entry's language and the multiple-name flag;
        // the full name list goes to BUSINESS_SERVICE_NAME next, under the key returned here.
        String szServiceKey = insertServiceToBusinessServiceTable(requestCommCtx, conn, szAuthorizedName, timestamp, szBusinessKeyOfContainer, businessService.getServiceKey(), null, null, szName, szLang, bMultipleNameFlag);
    
        ms_logger.debug("populate the service_name table");
        // Must follow the BUSINESS_SERVICE insert, since every child row is keyed by the
        // szServiceKey it returned.
        DbUtils.saveNameList(factory, conn, nameList, INSERT_SERVICE_NAME_SQL, szServiceKey, bV1Compatible);
        
        ms_logger.debug("populate the service_description table");
        if (descriptionList != null) {
            // The server's DEFAULT_LANGUAGE property is passed along as the language argument for
            // the description rows.
            DbUtils.insertDescriptionList(conn, INSERT_SERVICE_DESCRIPTION_SQL, szServiceKey, descriptionList, oracle.uddi.server.UddiServerProperty.getProperty(oracle.uddi.server.UddiServerPropertyName.DEFAULT_LANGUAGE));
        }
        ms_logger.debug("insert the category bag, if any");
        if (categoryBag != null) {
            // The table name is passed alongside the SQL; category rows are keyed by OWNER_KEY and
            // ordered by KREF_ORDER.
            DbUtils.insertCategoryBag(conn, INSERT_SERVICE_CATEGORY_SQL, SERVICE_CATEGORY_BAG_TABLE_NAME, szServiceKey, categoryBag);
        }

        return szServiceKey;
    }
    
    /**
     * Returns the BINDING_KEY of every BINDING_TEMPLATE row under szServiceKey. It is
     * package-visible, unlike the other helpers here.
     */
    static java.util.List getOwningBindingKeys(Connection conn, String szServiceKey)
        throws UddiCaveatException
    {
        return DbUtils.getOwningEntityKeys(conn, GET_OWNING_BINDING_KEYS_SQL, szServiceKey);
    }
    
    
    static {
        // set up the static objects
        if (DbVendorHelperFactory.getInstance().getDbVendorHelper().requireOrderFieldAndSequence()) {
            // Vendors that require ordering get SERVICE_ORDER filled from ORDER_SEQUENCE.nextval.
            // The other form omits that column, so both use the same eight-value bind list.
            INSERT_SERVICE_SQL = new String("INSERT INTO BUSINESS_SERVICE(SERVICE_KEY, BUSINESS_KEY, PROJECTED_SERVICE_KEY, PROJECTED_BUSINESS_KEY,MODIFY_TIMESTAMP, NAME, LANGUAGE, MULTIPLE_NAME_FLAG, SERVICE_ORDER) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ORDER_SEQUENCE.nextval )").intern();
        } else {
            INSERT_SERVICE_SQL = new String("INSERT INTO BUSINESS_SERVICE(SERVICE_KEY, BUSINESS_KEY, PROJECTED_SERVICE_KEY, PROJECTED_BUSINESS_KEY,MODIFY_TIMESTAMP, NAME, LANGUAGE, MULTIPLE_NAME_FLAG) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )").intern();
        }
        
        // The column order in these statements has to match the order in which
        // DbUtils.saveNameList, insertDescriptionList and insertCategoryBag bind their values.
        INSERT_SERVICE_NAME_SQL = new String("INSERT INTO BUSINESS_SERVICE_NAME(SERVICE_KEY, NAME, LANGUAGE, NAME_ORDER) VALUES ( ?, ?, ?, ?)").intern();
        
        INSERT_SERVICE_DESCRIPTION_SQL = new String("INSERT INTO SERVICE_DESCRIPTION(OWNER_KEY, DESCRIPTION_ORDER, DESCRIPTION, LANGUAGE) VALUES ( ?, ?, ?, ? )").intern();
        
        INSERT_SERVICE_CATEGORY_SQL = new String("INSERT INTO SERVICE_CATEGORY_BAG (OWNER_KEY, KREF_ORDER, TMODEL_KEY, KEY_NAME, KEY_VALUE)  VALUES ( ?, ?, ?, ?, ? )").intern();
        
        GET_OWNING_BINDING_KEYS_SQL = new String("SELECT BINDING_KEY FROM BINDING_TEMPLATE WHERE SERVICE_KEY = ? ").intern();
        
        // The aliases let validateSourceServiceExists read the columns as BS_KEY, BE_KEY and
        // PBS_KEY rather than by their table names.
        ms_lsValidateServiceProjectionSelectionCols = new ArrayList(3);
        ms_lsValidateServiceProjectionSelectionCols.add("SERVICE_KEY AS BS_KEY");
        ms_lsValidateServiceProjectionSelectionCols.add("BUSINESS_KEY AS BE_KEY");
        ms_lsValidateServiceProjectionSelectionCols.add("PROJECTED_SERVICE_KEY AS PBS_KEY");
    }
    
}
