/*
 * Writes UDDI binding templates into relational tables on the caller's Connection. Templates can
 * come from a save_binding request, from an iterator of templates under one service, or singly
 * from a remote node. Every path goes through saveOneBinding, which locks the owning business
 * entity. It then either deletes and reinserts an existing binding or inserts a new one, and
 * validates the result unless the caller is a replicator. An insert writes an ALL_ENTITY_KEY row,
 * then a BINDING_TEMPLATE row, then description rows, then one TMODEL_INSTINFO row per
 * tModelInstanceInfo with three kinds of descriptions. The public entry point then checks quotas
 * and reads the stored templates back into the response.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.UddiElementIterator;
import oracle.uddi.message.datatype.binding.AccessPoint;
import oracle.uddi.message.datatype.binding.BindingTemplate;
import oracle.uddi.message.datatype.binding.HostingRedirector;
import oracle.uddi.message.datatype.binding.InstanceDetails;
import oracle.uddi.message.datatype.binding.TModelInstanceDetails;
import oracle.uddi.message.datatype.binding.TModelInstanceInfo;
import oracle.uddi.message.request.SaveBinding;
import oracle.uddi.message.response.BindingDetail;
import oracle.uddi.message.util.OverviewDoc;
import oracle.uddi.message.util.UddiElementBag;
import oracle.uddi.server.InputContextIf;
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

/**
 * This is a class that contains the implementation of the save_binding API.
 * 
 */
class SaveBindingHandler implements UddiCaveatMessageConstants
{
    // the logger we'll use in debug tracing
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(SaveBindingHandler.class.getName()));

    // binding template status values
    public static int BINDING_TEMPLATE_STATUS_NORMAL = 0;
    public static int BINDING_TEMPLATE_STATUS_DELETED = 1;

    // sequence names used for the order columns
    private static final String BINDING_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String BINDING_DESC_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String INSTINFO_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String INSTINFO_DESC_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String INSTDETAILS_DESC_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String OVERVIEWDOC_DESC_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";

    //SQL templates for operations in this handler
    private static final String INSERT_ALL_ENTITY_KEY_SQL =
        "INSERT INTO ALL_ENTITY_KEY(ENTITY_KEY, PARENT_KEY, ENTITY_TYPE) VALUES ( ?, ?, 3)".intern();

    /**
     * Not final because the static block below fills it once at class load, choosing the statement
     * by whether the vendor helper needs an order sequence.
     */
    private static String INSERT_BINDING_SQL = null;

    static
    {
        // The vendor helper decides which form of the BINDING_TEMPLATE insert this class uses for
        // its whole lifetime.
        DbVendorHelper dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();

        if(dbVendorHelper.requireOrderFieldAndSequence())
        {
            // BINDING_ORDER is filled inside the SQL from the sequence's nextval, so this form
            // still has six placeholders in the same order as the other form. That lets
            // insertOneBinding bind one parameter list for either variant.
            INSERT_BINDING_SQL =
                ("INSERT INTO BINDING_TEMPLATE(BINDING_KEY, SERVICE_KEY, BINDING_ORDER, ACCESS_POINT, HOSTING_REDIRECTOR, URL_TYPE, MODIFY_TIMESTAMP) VALUES ( ?, ?, "
                + BINDING_ORDER_SEQUENCE_NAME
                + ".nextval"
                + ", ?, ?, ?, ? )").intern();
        }
        else
        {
            INSERT_BINDING_SQL =
                "INSERT INTO BINDING_TEMPLATE(BINDING_KEY, SERVICE_KEY, ACCESS_POINT, HOSTING_REDIRECTOR, URL_TYPE, MODIFY_TIMESTAMP) VALUES ( ?, ?, ?, ?, ?, ? )".intern();
        }
        
    }

    /**
     * DbUtils.insertDescriptionList fills this for each binding description, with the binding key
     * as OWNER_KEY.
     */
    private static final String INSERT_BINDING_DESCRIPTION_SQL =
        ("INSERT INTO BINDING_DESCRIPTION(OWNER_KEY, DESCRIPTION_ORDER, DESCRIPTION, " + "LANGUAGE)"
            + " VALUES ( ?, ?, ?, ? )").intern();

    /**
     * One row per tModelInstanceInfo. INSTINFO_ORDER receives the 1-based position counted in
     * insertTModelInstanceInfos, and INSTINFO_KEY is a freshly generated key that the instinfo,
     * instance-details and overview-doc description rows use as their owner.
     */
    private static final String INSERT_TMODEL_INSTINFO_SQL =
        ("INSERT INTO TMODEL_INSTINFO(" + "INSTINFO_KEY, " + "BINDING_KEY, " + "INSTINFO_ORDER, " + "TMODEL_KEY, "
            + "INSTANCE_PARMS, " + "OVERVIEW_URL)" + " VALUES ( ?, ?, ?, ?, ?, ? )").intern();

    private static final String INSERT_INSTINFO_DESCRIPTION_SQL =
        ("INSERT INTO TMODEL_INSTINFO_DESCRIPTION(" + "OWNER_KEY, DESCRIPTION_ORDER, " + "DESCRIPTION, LANGUAGE)"
            + " VALUES ( ?, ?, ?, ? )").intern();

    /**
     * this is the fleshed out version of the logic that implements the
     * public save_binding API.
     */
    public static void saveBinding(RequestCommunicationContext a_rcc, Connection a_con, String a_authorizedName,
        Timestamp a_ts, SaveBinding a_saveBinding, BindingDetail a_bindingDetailResult) throws UddiCaveatException
    {
        ms_logger.debug("saveBinding: begins");

        // we'll keep track of the keys we are inserting so we can get the
        // resulting bindingTemplate later.
        ArrayList keysToReturn = new ArrayList();

        try
        {
            // Add or update the binding templates in the database.
            try
            {
                // Fetched once before the loop and passed unchanged to every storeBindingTemplate
                // call, together with the loop index and the total count.
                Long[] usnToStore = UpdateJournalHandler.getTemporaryLocalUsnStorage();
                
                // The request's templates are read as a list so the loop knows the total count up
                // front; the journal call needs that count.
                List bindingTemplateList = UddiElementBag.getOrCreateUddiElementList(a_saveBinding);

                int nBindings = bindingTemplateList.size();
                for (int i = 0; i < nBindings; i++)
                {
                    BindingTemplate aBinding = (BindingTemplate) bindingTemplateList.get(i);

                    // Each template is saved under its own service key and without parent keys.
                    // The returned key may be newly generated when the template carried none.
                    String szKeyInserted = saveOneBinding(a_rcc, a_con, a_authorizedName, a_ts, aBinding.getServiceKey(), aBinding, null);

                    //save timestamp to ancestors
                    DbUtils.touchBindingAncestorsGivenBindingKey(a_con, a_ts, szKeyInserted);
                    
                    if (ms_logger.isDebugEnabled())
                    {
                        ms_logger.debug("Inserting or update new binding: " + szKeyInserted);
                    }
                    if (keysToReturn != null)
                    {
                        // Collects the key actually stored, generated or supplied, so the
                        // read-back below also finds bindings created by this request.
                        keysToReturn.add(szKeyInserted);
                    }

                    // The replication property is re-read on every pass and parsed with
                    // Boolean.valueOf, so only a case-insensitive "true" turns on journaling; a
                    // missing property gives false.
                    if (Boolean.valueOf(
                        UddiServerProperty.getProperty(UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL))
                        .booleanValue() == true)
                    {
                        UpdateJournalHandler.storeBindingTemplate(a_rcc, a_con, szKeyInserted, a_authorizedName, usnToStore, i,
                            nBindings);
                    }
                }
            }
            catch (UddiException e)
            {
                // Failures from list access or journaling surface as UddiException and are
                // converted so the method throws only UddiCaveatException.
                throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
            }
        }
        finally
        {
        }
        ms_logger.debug("saveBinding: insertion/update complete. ");

        // If property QUOTA_LIMIT_CHECKING is true, check whether user's quota
        // limit is exceeded
        if (UddiServerProperty.isPropertyTrue(UddiServerPropertyName.QUOTA_LIMIT_CHECKING))
        {
            // Runs after all templates are written on the same connection, so the check sees the
            // new bindings. The limit is taken from element 2 of the caller's quota array.
            ValidationUtils.quotaCheckBindingsPerService(a_con, a_authorizedName,
                a_rcc.getUserQuotaLimits()[2]);
        }

        // retrieve the information that we just saved so that we can return it
        // in the response to this request.
        ms_logger.debug("About to retrieve the stored result.");
        // The response is built by reading the stored rows back by key, not from the request
        // objects, so it reflects the generated keys, timestamps and stored descriptions.
        GetBindingDetailHandler.getBindingDetailByKeys(a_rcc, a_con, keysToReturn, a_bindingDetailResult);

        ms_logger.debug("saveBinding: done");
    }

    /**
     * this is the method used when inserting or updating multiple
     * BindingTemplates.
     * 
     */
    static void saveBinding(RequestCommunicationContext a_rcc, Connection a_con, String a_authorizedName, Timestamp a_ts,
        String a_expectedServiceKey, UddiElementIterator a_bindingTemplateIterator, List a_parentKeys)
        throws UddiCaveatException
    {
        // Saves every template from the iterator under a_expectedServiceKey rather than each
        // template's own service key. a_parentKeys is passed on to the existence check. Unlike the
        // public entry point, this path does no ancestor touching, journaling, quota check or
        // read-back.
        try 
        {
            while (a_bindingTemplateIterator.hasNextUddiElement())
            {
                String szKeyInserted = saveOneBinding(a_rcc, a_con, a_authorizedName, a_ts, a_expectedServiceKey,
                    (BindingTemplate) a_bindingTemplateIterator.nextUddiElement(), a_parentKeys);
    
                ms_logger.debug("Inserting or update new binding:");
                ms_logger.debug(szKeyInserted);
            }
        }
        catch (UddiException e)
        {
            throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
        }
        finally
        {
            // The iterator is closed even when a save fails. An exception thrown by close here
            // replaces any exception already leaving the try block.
            if (a_bindingTemplateIterator != null)
            {
                try
                {
                    a_bindingTemplateIterator.close();
                }
                catch (UddiException ex)
                {
                    throw UddiServerUtils.castToUddiCaveatException(ms_logger, ex);
                }
            }
        }
    }

    /**
     * Saves one template received from another node under its own service key. When update
     * journaling is on, it records a single journal entry instead of the batched form used by
     * saveBinding.
     */
    static String saveOneBindingFromRemoteNode(RequestCommunicationContext a_rcc, Connection a_con, String a_authorizedName,
        Timestamp a_ts, BindingTemplate a_bindingTemplate) throws UddiCaveatException
    {
        ms_logger.debug("saveOneBindingFromRemoteNode: start");

        String szKeyInserted = saveOneBinding(a_rcc, a_con, a_authorizedName, a_ts, a_bindingTemplate.getServiceKey(),
            a_bindingTemplate, null);
        
        if (Boolean.valueOf(
            UddiServerProperty.getProperty(UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL)).booleanValue() == true)
        {
            UpdateJournalHandler.storeSingleBindingTemplate(a_rcc, a_con, szKeyInserted, a_authorizedName);
        }

        ms_logger.debug("saveOneBindingFromRemoteNode: done");
        return szKeyInserted;
    }

    /**
     * Saves one binding template, updating it if it already exists and
     * inserting it otherwise.
     * 
     */
    static String saveOneBinding(RequestCommunicationContext a_rcc, Connection a_con, String a_authorizedName, Timestamp a_ts,
        String a_serviceKey, BindingTemplate a_bindingTemplate, List a_parentKeys) throws UddiCaveatException
    {
        // The request context serves as the input context for both the existence check and the
        // replicator-role test below.
        InputContextIf inputContext = a_rcc;

        // Starts as the key supplied in the template, which may be null or empty; it is replaced
        // only when the insert path generates a key.
        String szKeyInserted = a_bindingTemplate.getBindingKey();

        ms_logger.debug("saveOneBinding: begins with szBindingKey " + szKeyInserted);

        // acquire lock on the business entity owning the service
        DbUtils.acquireBusinessEntityLockForServiceKey(a_con, a_serviceKey);

        // Check to see if exists in DB already. If it does we update if not we
        // insert (technically this is the same as deleting the old and
        // inserting the new.)
        if (DbUtils.isUpdateToExistingEntityInDb(inputContext, a_con, szKeyInserted, DbConstants.ENTITY_TYPE_BINDING, a_parentKeys))
        {
            // The update path reinserts under the supplied key, so szKeyInserted stays unchanged
            // here.
            updateOneBinding(a_rcc, a_con, a_authorizedName, a_ts, a_serviceKey, a_bindingTemplate);
        }
        else
        {
            szKeyInserted = insertOneBinding(a_rcc, a_con, a_authorizedName, a_ts, a_serviceKey, a_bindingTemplate);
        }

        // Replicated data skips validation. For other callers, validation runs after the rows are
        // written and reads them back by the final key.
        if (inputContext.isUserInReplicatorRole() == false)
        {
            // validate the saved binding template
            ValidationUtils.validateBindingTemplate(a_con, szKeyInserted);
        }
        ms_logger.debug("saveOneBinding: done");
        return szKeyInserted;
    }

    /**
     * An update is a delete followed by a fresh insert under the same binding key. The delete must
     * come first: a surviving ALL_ENTITY_KEY row with that key would trip the unique constraint
     * and fail the insert with FATAL_ERROR_KEY_NOT_UNIQUE.
     */
    private static void updateOneBinding(RequestCommunicationContext a_rcc, Connection a_con, String a_authorizedName,
        Timestamp a_ts, String a_serviceKey, BindingTemplate a_bindingTemplate) throws UddiCaveatException
    {
        ms_logger.debug("updateOneBinding: start");

        // delete the old binding template info and treat this as a clean insert
        DeleteBindingHandler.deleteBinding(a_rcc, a_con, a_authorizedName, a_ts, a_bindingTemplate.getBindingKey());

        // insert new values
        insertOneBinding(a_rcc, a_con, a_authorizedName, a_ts, a_serviceKey, a_bindingTemplate);
        ms_logger.debug("updateOneBinding: done");
    }

    /**
     * Creates the supplied binding in the data store.
     * 
     * @param a_authorizedName
     *            The name to associate with the inserted data as "who" last
     *            modified it.
     * @param a_serviceKey
     *            This is the key that will be stored as the parent of the
     *            binding that is being inserted.
     * @param a_bindingTemplate
     *            This is the binding that is to be created.
     * 
     * @exception UddiCaveatException
     * @return The binding key of the inserted binding.
     */
    private static String insertOneBinding(RequestCommunicationContext a_rcc, Connection a_con, String a_authorizedName,
        Timestamp a_ts, String a_serviceKey, BindingTemplate a_bindingTemplate) throws UddiCaveatException
    {
        OracleUddiPreparedStatement ps = null;
        String szBindingKey = null;
        AccessPoint accessPoint = null;
        HostingRedirector hostRedirector = null;

        ms_logger.debug("insertOneBinding: start");

        // Check that the authorized name is allowed to add a binding to the
        // Business Service that is the owner of this binding
        if (!AccessControlHandler.canAuthorizedNameUpdateService(a_rcc, a_con, a_authorizedName, a_serviceKey))
        {
            throw new UddiCaveatException(new UddiCaveatMessage("USER_MISMATCH", "business service", a_serviceKey));
        }

        // get the VALUE_OBJECT content from the BindingTemplate instance
        ms_logger.debug("get stuff out of bindingTemplate");
        szBindingKey = a_bindingTemplate.getBindingKey();

        // If no BindingKey was supplied then generate a new one.
        if (StringUtils.isNullOrEmpty(szBindingKey))
        {
            // assign binding unique key
            szBindingKey = UuidGenerator.createForBindingKey(a_con);
        }

        //insert basic data into ALL_ENTITY_KEY
        try
        {
            // Parameter order matches INSERT_ALL_ENTITY_KEY_SQL: entity key, then parent key.
            // ENTITY_TYPE is fixed in the SQL at 3, the same type value saveOneBinding passes to
            // its existence check.
            List params = new ArrayList();
            params.add(szBindingKey);
            params.add(a_serviceKey);

            ps = DbUtils.createPreparedStmt(a_con, INSERT_ALL_ENTITY_KEY_SQL, params);
            ps.execute();
        }
        catch(SQLException e)
        {
            DbVendorHelper dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();
            // A unique-constraint violation means the key already names an entity, and it is
            // reported with that key. Every other SQL error goes through the generic handler.
            if (e.getErrorCode() == dbVendorHelper.getErrorCodeFromString("UNIQUE_CONSTRAINT"))
            {
                throw new UddiCaveatException (new UddiCaveatMessage("FATAL_ERROR_KEY_NOT_UNIQUE", szBindingKey), e);
            }
            else
                throw DbUtils.handleSqlException(e, "insert a tModel");
        }
        finally
        {
            try 
            {
                // Closing in finally releases the statement on both success and failure, and the
                // same ps variable is reused for the next insert.
                if (ps != null) ps.close();
            }
            catch (SQLException e)
            {
                throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
            }
        }
            
        accessPoint = a_bindingTemplate.getAccessPoint();

        // get hosting redirector pointer if there is one.
        hostRedirector = a_bindingTemplate.getHostingRedirector();

        // We now need to validate that we got exactly one of these
        // (accessPoint or a hostingRedirector).
        if (((accessPoint == null) && (hostRedirector == null)) || ((accessPoint != null) && (hostRedirector != null)))
        {
            throw new UddiCaveatException(new UddiCaveatMessage(
                "FATAL_ERROR_ACCPOINT_HOSTREDIR"));
        }

        try
        {
            // bindingTemplate Insert statement
            if (ms_logger.isDebugEnabled())
            {
                ms_logger.debug("szBindingKey " + szBindingKey);
                ms_logger.debug("szServiceKey " + a_serviceKey);
                ms_logger.debug("accessPoint content " + ((accessPoint != null) ? accessPoint.getContent() : null));
                ms_logger.debug("hostingRedirector bindingKey "
                    + ((hostRedirector != null) ? hostRedirector.getBindingKey() : null));
                ms_logger.debug("accessPoint urlType " + ((accessPoint != null) ? accessPoint.getUrlType() : null));
                ms_logger.debug("timestamp " + a_ts);
            }

            // Bound in the order both INSERT_BINDING_SQL variants expect: binding key, service
            // key, access point content, redirector's binding key, URL type, timestamp. For a
            // redirector-only binding, the access point content and URL type are null.
            ArrayList insertParams = new ArrayList();
            insertParams.add(szBindingKey);
            insertParams.add(a_serviceKey);
            insertParams.add((accessPoint != null) ? accessPoint.getContent() : null);
            insertParams.add((hostRedirector != null) ? hostRedirector.getBindingKey() : null);
            insertParams.add((accessPoint != null) ? accessPoint.getUrlType() : null);
            insertParams.add(a_ts);

            // INSERT_BINDING_SQL was chosen in the static block. In the sequence form,
            // BINDING_ORDER needs no bound value, so this same list fits both variants.
            ps = DbUtils.createPreparedStmt(a_con, INSERT_BINDING_SQL, insertParams);

            ms_logger.debug("ps.execute start");
            ps.execute();
            ms_logger.debug("ps.execute done");
        }
        catch (SQLException se)
        {
            throw DbUtils.handleSqlException(se, "insert a binding template");
        }
        finally
        {
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (SQLException se2)
            {
                throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(se2);
            }
        }

        // Insert descriptions
        List descriptionList = a_bindingTemplate.getDescriptionList();

        // Descriptions are stored with the binding key as owner, and the configured default
        // language is passed along with the list.
        DbUtils.insertDescriptionList(
            a_con,
            INSERT_BINDING_DESCRIPTION_SQL,
            szBindingKey,
            descriptionList,
            UddiServerProperty.getProperty(UddiServerPropertyName.DEFAULT_LANGUAGE));

        // insert tModelInstanceDetails
        insertTModelInstanceInfos(a_con, szBindingKey, a_bindingTemplate.getTModelInstanceDetails());

        // The return value is the key actually stored, which saveOneBinding needs when the key was
        // generated here.
        ms_logger.debug("insertOneBinding: done");
        return szBindingKey;
    }

    /**
     * Walks the instance infos in document order and numbers them from 1; for example, three infos
     * get orders 1, 2 and 3. The order is written to INSTINFO_ORDER, so the stored sequence keeps
     * the request's sequence.
     */
    private static void insertTModelInstanceInfos(Connection a_con, String a_bindingKey, TModelInstanceDetails a_instDetails)
        throws UddiCaveatException
    {
        try
        {
            // empty list ok here
            UddiElementIterator tModelInstanceInfoIterator = UddiElementBag.getOrCreateUddiElementIterator(a_instDetails);

            int count = 1;
            while (tModelInstanceInfoIterator.hasNextUddiElement())
            {
                insertTModelInstanceInfo(
                    a_con,
                    a_bindingKey,
                    (TModelInstanceInfo) tModelInstanceInfoIterator.nextUddiElement(),
                    count);

                count++;
            }
        }
        catch (UddiException e)
        {
            throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
        }
    }

    private static void insertTModelInstanceInfo(
        Connection a_con,
        String a_bindingKey,
        TModelInstanceInfo a_tModelInstanceInfo,
        int a_order)
        throws UddiCaveatException
    {
        List instanceDetailsDescriptions = null;
        List overviewDocDescriptions = null;

        OracleUddiPreparedStatement ps = null;

        String szTModelKey = a_tModelInstanceInfo.getTModelKey();
        List descriptionList = a_tModelInstanceInfo.getDescriptionList();

        InstanceDetails instDetails = a_tModelInstanceInfo.getInstanceDetails();
        OverviewDoc oDoc = null;

        String szOverviewUrl = null;
        String szInstanceParms = null;
        // Without instanceDetails, the instance parms, overview URL and both nested description
        // lists stay null, so the instinfo row gets null columns. No instance-details or
        // overview-doc descriptions are taken from it.
        if (instDetails != null)
        {
            instanceDetailsDescriptions = instDetails.getDescriptionList();
            oDoc = instDetails.getOverviewDoc();
            szInstanceParms = instDetails.getInstanceParms();
        }
        // oDoc can be non-null only when instanceDetails exists, so the overview URL and its
        // descriptions depend on both being present.
        if (oDoc != null)
        {
            overviewDocDescriptions = oDoc.getDescriptionList();
            szOverviewUrl = oDoc.getOverviewURL();
        }

        // A new key is generated for every instance info, including on update, because the old
        // rows were removed by the delete in updateOneBinding. This key, not the binding key, owns
        // the three description lists below.
        String generatedInstinfoKey = UuidGenerator.createInRawFormat(a_con);

        try
        {
            List insertParams = new ArrayList();
            insertParams.add(generatedInstinfoKey);
            insertParams.add(a_bindingKey);
            insertParams.add(new Integer(a_order));
            insertParams.add(szTModelKey);
            insertParams.add(szInstanceParms);
            insertParams.add(szOverviewUrl);

            // Bound in INSERT_TMODEL_INSTINFO_SQL order: instinfo key, binding key, order, tModel
            // key, instance parms, overview URL.
            ps = DbUtils.createPreparedStmt(a_con, INSERT_TMODEL_INSTINFO_SQL, insertParams);

            ms_logger.debug("ps.execute TMODEL_INSTINFO start");
            ps.execute();
            ms_logger.debug("ps.execute TMODEL_INSTINFO done");
        }
        catch (SQLException se)
        {
            throw DbUtils.handleSqlException(se, "insert a tModelInstanceInfo");
        }
        finally
        {
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (SQLException se2)
            {
                throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(se2);
            }
        }

        // insert the descriptions for the tModelInstanceInfo
        DbUtils.insertDescriptionList(
            a_con,
            INSERT_INSTINFO_DESCRIPTION_SQL,
            generatedInstinfoKey,
            descriptionList,
            UddiServerProperty.getProperty(UddiServerPropertyName.DEFAULT_LANGUAGE));

        // insert the descriptions for the instanceDetails
        DbUtils.insertDescriptionList(
            a_con,
            INSERT_INSTDETAILS_DESCRIPTION_SQL,
            generatedInstinfoKey,
            instanceDetailsDescriptions,
            UddiServerProperty.getProperty(UddiServerPropertyName.DEFAULT_LANGUAGE));

        // insert the descriptions for the oDoc
        DbUtils.insertDescriptionList(
            a_con,
            INSERT_OVERVIEWDOC_DESCRIPTION_SQL,
            generatedInstinfoKey,
            overviewDocDescriptions,
            UddiServerProperty.getProperty(UddiServerPropertyName.DEFAULT_LANGUAGE));
    }

    /**
     * Owned by the generated instinfo key; holds the instanceDetails descriptions of one
     * tModelInstanceInfo.
     */
    private static final String INSERT_INSTDETAILS_DESCRIPTION_SQL =
        ("INSERT INTO INSTANCE_DETAILS_DESCRIPTION(" + "OWNER_KEY, " + "DESCRIPTION_ORDER, "
            + "DESCRIPTION, LANGUAGE)" + " VALUES ( ?, ?, ?, ? )").intern();

    /**
     * Owned by the generated instinfo key; holds the overviewDoc descriptions nested in that
     * instinfo's instanceDetails.
     */
    private static final String INSERT_OVERVIEWDOC_DESCRIPTION_SQL =
        ("INSERT INTO INSTDETAILS_ODOC_DESCRIPTION(" + "OWNER_KEY, DESCRIPTION_ORDER, "
            + "DESCRIPTION, LANGUAGE)" + " VALUES ( ?, ?, ?, ? )").intern();
}
