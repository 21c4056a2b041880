/*
 * Persists UDDI businessEntity records, either from a save request or as a single entity received
 * from a remote node, into relational tables, then reads the saved businesses back into the
 * response. saveBusiness walks the request's entities, and each one goes through saveOneBusiness.
 * That method locks the key and may enforce the operator categorization rule. It then either
 * deletes and re-inserts an existing business while keeping its service and binding keys, or
 * inserts a new one. insertBusinessWithoutService writes the key registry row first, then the main
 * row, names, discovery URLs, descriptions, contacts with their phones, emails, addresses and
 * lines, and the category and identifier bags, after which services go to SaveServiceHandler.
 * Every statement runs on the caller's Connection; the class opens and closes statements but never
 * commits or rolls back.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.CoreTModelConstants;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiElementIterator;
import oracle.uddi.message.datatype.business.Address;
import oracle.uddi.message.datatype.business.AddressLine;
import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.datatype.business.Contact;
import oracle.uddi.message.datatype.business.Contacts;
import oracle.uddi.message.datatype.business.Email;
import oracle.uddi.message.datatype.business.Phone;
import oracle.uddi.message.request.SaveBusiness;
import oracle.uddi.message.response.BusinessDetail;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.DiscoveryURL;
import oracle.uddi.message.util.DiscoveryURLs;
import oracle.uddi.message.util.IdentifierBag;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.message.util.Name;
import oracle.uddi.message.util.SequentialAccessOnlyException;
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
 * Holds only static members and no per-call state; every method takes the Connection and context
 * it works on, so concurrent requests share nothing here but the logger and the cached Class.
 */
class SaveBusinessHandler implements UddiCaveatMessageConstants{

	/**
	 * The logger name comes from the Class cached in selfClass, loaded through classForName on
	 * first use; because selfClass is declared later without an initializer, the value stored here
	 * is not reset when static initialization reaches that declaration.
	 */
	protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(( ( SaveBusinessHandler.selfClass == null ) ? SaveBusinessHandler.selfClass = classForName("oracle.uddi.server.backend.db.SaveBusinessHandler"): SaveBusinessHandler.selfClass).getName()));
    /**
     * Table names handed to DbUtils together with the matching insert statements for the category
     * and identifier bags.
     */
    private static final String BUSINESS_CATEGORY_BAG_TABLE_NAME = "BUSINESS_CATEGORY_BAG";
    private static final String BUSINESS_IDENTIFIER_BAG_TABLE_NAME = "BUSINESS_IDENTIFIER_BAG";
    private static final String BUSINESS_DESC_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String BUSINESS_DISCURL_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String BUSINESS_CATBAG_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String BUSINESS_IDBAG_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
	private static final String BUSINESS_NAME_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String CONTACT_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String CONTACT_DESC_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String CONTACT_PHONE_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String CONTACT_EMAIL_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String CONTACT_ADDRESS_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    private static final String CONTACT_ADDRESSLINE_ORDER_SEQUENCE_NAME = "ORDER_SEQUENCE";
    /**
     * ENTITY_TYPE is fixed at 1, the same type code saveOneBusiness passes when asking whether a
     * key already exists, and both placeholders receive the business key, so a business is
     * recorded as its own parent.
     */
    private static final String INSERT_ALL_ENTITY_KEY_SQL = "INSERT INTO ALL_ENTITY_KEY(ENTITY_KEY, PARENT_KEY, ENTITY_TYPE) VALUES ( ?, ?, 1)".intern();
    /**
     * NAME receives the value of getName, LANGUAGE the language of the first name in v2 input, and
     * MULTIPLE_NAME_FLAG is 1 only when more than one name was supplied.
     */
    private static final String INSERT_BUSINESS_SQL = "INSERT INTO BUSINESS_ENTITY(NAME, BUSINESS_KEY, MODIFY_TIMESTAMP, OPERATOR, AUTHORIZED_NAME, LANGUAGE, MULTIPLE_NAME_FLAG) VALUES ( ?, ?, ?, ?, ?, ?, ? )".intern();
	/**
	 * Passed to DbUtils.saveNameList, which stores the whole name list under the business key.
	 */
	private static final String INSERT_BUSINESS_NAME_SQL = "INSERT INTO BUSINESS_ENTITY_NAME(BUSINESS_KEY, NAME, LANGUAGE, NAME_ORDER) VALUES ( ?, ?, ?, ? )".intern();
    private static final String INSERT_BUSINESS_DESCRIPTION_SQL = "INSERT INTO BUSINESS_DESCRIPTION(OWNER_KEY, DESCRIPTION_ORDER, DESCRIPTION, LANGUAGE) VALUES ( ?, ?, ?, ? )".intern();;
    /**
     * URL_ORDER is the 1-based position of the URL in the request, assigned by
     * insertDiscoveryUrls.
     */
    private static final String INSERT_DISCOVERY_URL_SQL = "INSERT INTO ENTITY_DISCOVERY_URL(BUSINESS_KEY, URL_ORDER, USE_TYPE, URL) VALUES ( ?, ?, ?, ? )".intern();;
    /**
     * CONTACT_KEY is freshly generated for each contact and is the parent key for the description,
     * phone, email and address rows of that contact.
     */
    private static final String INSERT_BUSINESS_CONTACT_SQL = ("INSERT INTO CONTACT(CONTACT_KEY, BUSINESS_KEY, CONTACT_ORDER, PERSON_NAME, USE_TYPE)" + "VALUES ( ?, ?, ?, ?, ? )").intern();
    private static final String INSERT_CONTACT_DESCRIPTION_SQL = "INSERT INTO CONTACT_DESCRIPTION(OWNER_KEY, DESCRIPTION_ORDER, DESCRIPTION, LANGUAGE) VALUES ( ?, ?, ?, ? )".intern();;
    private static final String INSERT_CONTACT_PHONE_SQL = "INSERT INTO CONTACT_PHONE(CONTACT_KEY, PHONE_ORDER, PHONE, USE_TYPE) VALUES ( ?, ?, ?, ? )".intern();;
    private static final String INSERT_CONTACT_EMAIL_SQL = "INSERT INTO CONTACT_EMAIL(CONTACT_KEY, EMAIL_ORDER, EMAIL, USE_TYPE) VALUES ( ?, ?, ?, ? )".intern();;
    /**
     * ADDRESS_KEY is generated for each address and links its address lines; TMODEL_KEY is bound
     * to null for v1 addresses.
     */
    private static final String INSERT_CONTACT_ADDRESS_SQL = ("INSERT INTO CONTACT_ADDRESS(ADDRESS_KEY, CONTACT_KEY, " + "ADDRESS_ORDER, SORT_CODE, USE_TYPE, TMODEL_KEY) VALUES ( ?, ?, ?, ?, ?, ? )").intern();;
    /**
     * For v1 addresses KEY_NAME and KEY_VALUE are bound to empty strings; v2 lines supply both
     * from the AddressLine.
     */
    private static final String INSERT_CONTACT_ADDRESSLINE_SQL = ("INSERT INTO CONTACT_ADDRESS_LINE(ADDRESS_KEY, LINE_ORDER, ADDRESS_LINE, " + "KEY_NAME, KEY_VALUE)" + "VALUES ( ?, ?, ?, ?, ? )").intern();
    /**
     * The category and identifier statements share one column layout and differ only in table, so
     * the same DbUtils routines serve both.
     */
    private static final String INSERT_BUSINESS_CATEGORY_SQL = "INSERT INTO BUSINESS_CATEGORY_BAG (OWNER_KEY, KREF_ORDER, TMODEL_KEY, KEY_NAME, KEY_VALUE) VALUES ( ?, ?, ?, ?, ? )".intern();;
    private static final String INSERT_BUSINESS_IDENTIFIER_SQL = "INSERT INTO BUSINESS_IDENTIFIER_BAG (OWNER_KEY, KREF_ORDER, TMODEL_KEY, KEY_NAME, KEY_VALUE) VALUES ( ?, ?, ?, ?, ? )".intern();;
    /**
     * Both queries take the business key and return the keys of the business's services, and of
     * the bindings under those services, as they stand before an update deletes them.
     */
    private static final String GET_OWNING_SERVICE_KEYS_SQL = "SELECT SERVICE_KEY FROM BUSINESS_SERVICE WHERE BUSINESS_KEY = ? ".intern();
    private static final String GET_OWNING_BINDING_KEYS_SQL = ("SELECT BT.BINDING_KEY FROM BINDING_TEMPLATE BT, BUSINESS_SERVICE BS WHERE BS.SERVICE_KEY = BT.SERVICE_KEY "
        + "  AND BS.BUSINESS_KEY = ? ").intern();
    /**
     * Lazily filled cache for the Class used to name the logger; see the initializer of ms_logger.
     */
    static Class selfClass;

    /**
     * Saves every businessEntity of the request in order, applies quota checks, then fills
     * bizDetail by reading the saved businesses back by key. For a request with three entities,
     * saveOneBusiness runs for indexes 0, 1 and 2. When the journal is enabled it receives each
     * index with the total 3. bizKeys ends with three keys in request order, the order handed to
     * getBusinessDetailByKeys. An UddiException raised while saving stops the loop and is rethrown
     * as an UddiCaveatException; entities already written on the connection are not undone here.
     */
    public static void saveBusiness(
        RequestCommunicationContext requestCommContext,
        Connection dbConnection,
        String szAuthorizedName, 
        Timestamp curTimestamp,
        SaveBusiness saveBusinessMessage,
        BusinessDetail bizDetail)
            throws UddiCaveatException
    {
        ms_logger.debug("saveBusiness: begins");

        // Holds the keys of the saved businesses.
        ArrayList bizKeys = new ArrayList();

        try
        {
			
	        // Collects external validation work across all entities so that validateValues runs
	        // once at the end, after every entity has been written.
	        HashMap validationMap = new HashMap();
            boolean mustValidateExternalTModels =
                ExternalValidationHandler.mustValidateExternalTModels();

	        // Get a list of businessEntity.
	        List businessEntityList =
				UddiElementBag.getOrCreateUddiElementList(saveBusinessMessage);


			// Obtained once and passed to every journal call together with the index and the
			// entity count, so all entities of the request share this storage.
			Long[] usns = UpdateJournalHandler.getTemporaryLocalUsnStorage();
			int cBE = businessEntityList.size();

            for (int traverseBusiness = 0;
                traverseBusiness < cBE;
                traverseBusiness++)		
            {
	            // Get a business from the list.
	            BusinessEntity at_be =
                    (BusinessEntity)businessEntityList.get(traverseBusiness);			
                // Registration for external validation uses the entity as received, before it is
                // saved.
                if(mustValidateExternalTModels)
                    ExternalValidationHandler.checkForExternalValidation(at_be, validationMap);
	            // The returned key can differ from the request's: when the entity had no key, a
	            // new one is generated during the insert.
	            String current_key = saveOneBusiness(requestCommContext, dbConnection, szAuthorizedName, curTimestamp, at_be); 
				
				// The property is re-read for each entity, and only a value equal to "true",
				// ignoring case, enables the journal.
				if ("true".equalsIgnoreCase(
							UddiServerProperty.getProperty(UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL)))
					UpdateJournalHandler.storeBusinessEntity(requestCommContext, dbConnection, current_key, szAuthorizedName, usns, traverseBusiness, cBE);
	            if (ms_logger.isDebugEnabled())
	            {
	                ms_logger.debug("Insert or update new business: " + current_key);
	            }

	            bizKeys.add(current_key);
            }						
	        // A failure here is reported after all entities of the request have already been
	        // written.
	        if(mustValidateExternalTModels)
                ExternalValidationHandler.validateValues(validationMap);
        }
        catch (UddiException e)
        {
			throw UddiServerUtils.castToUddiCaveatException(ms_logger,e);
		}
		finally
		{
		}

    
        ms_logger.debug("saveBusiness: insertion/update complete. ");

        // perform quota checking on the number of entities of this user.
        if ( UddiServerProperty.isPropertyTrue(UddiServerPropertyName.QUOTA_LIMIT_CHECKING) )
        {
            // The quota checks run after the inserts, so the counts read from the database include
            // the entities this request just saved. Indexes 0, 1 and 2 hold the limits for
            // businesses, services per business and bindings per service, so the array must have
            // at least three elements.
            int [] quotaLimitArray = requestCommContext.getUserQuotaLimits();
            int numberOfBusinessesQuota= quotaLimitArray[0];
            int numberOfServicesQuota = quotaLimitArray[1];
            int numberOfBindingsQuota = quotaLimitArray[2];

            ValidationUtils.quotaCheckTotalBusinesses( dbConnection, szAuthorizedName, numberOfBusinessesQuota );
            ValidationUtils.quotaCheckServicesPerBusiness( dbConnection, szAuthorizedName, numberOfServicesQuota );
            ValidationUtils.quotaCheckBindingsPerService( dbConnection, szAuthorizedName, numberOfBindingsQuota );
        }

        // Now, get the businesses.
        ms_logger.debug("About to retrieve the stored result.");
        // The response is built from the stored rows, not from the request, so generated keys, the
        // added discovery URL and the saved services appear as stored.
        GetBusinessDetailHandler.getBusinessDetailByKeys(
	        requestCommContext,
	        dbConnection,
	        bizKeys,
	        bizDetail);
        ms_logger.debug("saveBusiness: done");
    }

    /**
     * Saves a business received from a remote node and records it in the
     * update journal when that is enabled.
     */
    static String saveOneBusinessFromRemoteNode(
        RequestCommunicationContext requestCommContext,
        Connection dbConnection,
        String szAuthorizedName,
        Timestamp curTimestamp,
        BusinessEntity businessEntity) 
				throws UddiCaveatException
	{
        ms_logger.debug("saveOneBusinessFromRemoteNode: start");
		// The entity's own authorized name takes the place the request path gives to the caller's,
		// so it is stored as the business's authorized name.
		String szBizKey = saveOneBusiness(requestCommContext, dbConnection, szAuthorizedName, curTimestamp, businessEntity);
   
		// Uses the single-entity journal call instead of the batched one, since no loop index or
		// count exists here.
		if ("true".equalsIgnoreCase(
					UddiServerProperty.getProperty(UddiServerPropertyName.REPLICATION_START_MAINTAINING_UPDATE_JOURNAL)))
			UpdateJournalHandler.storeSingleBusinessEntity(requestCommContext, dbConnection, szBizKey, szAuthorizedName);
			
        ms_logger.debug("saveOneBusinessFromRemoteNode: done");
		return szBizKey;
	}


    /**
     * Saves one business under a row lock and returns its final key. The lock on the key is taken
     * before the existence check, so the choice between update and insert is made while the key is
     * held. The operator-category rule is skipped for replicators. It applies only when the
     * property parses as true through Boolean.valueOf, which yields false for null or for anything
     * other than "true" ignoring case.
     */
    private static String saveOneBusiness(
		RequestCommunicationContext requestCommContext,
        Connection dbConnection,
		String szAuthorizedName, 
		Timestamp curTimestamp,
        BusinessEntity at_be)
        throws UddiCaveatException
    {
		InputContextIf context = (InputContextIf)requestCommContext;
        String szBizKey = at_be.getBusinessKey();
        ms_logger.debug("saveOneBusiness: begins with szBizKey " + szBizKey);
		DbUtils.acquireTopLevelEntityLockForKey(dbConnection, szBizKey);

		// Validate operator category as appropriate.
		String szEnableCatBagOperCat = UddiServerProperty.getProperty(UddiServerPropertyName.CATEGORY_VALIDATION_OPERATOR_CATEGORY);
		if (requestCommContext.isUserInReplicatorRole() == false && Boolean.valueOf(szEnableCatBagOperCat).booleanValue())
        {
            validateCategoryBagAgainstOperatorCategory( requestCommContext, 
											   dbConnection,
											   szAuthorizedName,
											   at_be);
        }
		// Entity type 1 matches the type written into ALL_ENTITY_KEY for businesses. An existing
		// key takes the delete-and-reinsert path; otherwise a fresh insert runs, and its possibly
		// generated key replaces szBizKey.
		if (DbUtils.isUpdateToExistingEntityInDb(context, dbConnection, szBizKey, DbConstants.ENTITY_TYPE_BUSINESS, null))
			updateOneBusiness(requestCommContext, dbConnection, szAuthorizedName, curTimestamp, at_be);
		else			
			szBizKey = insertOneBusinessEntity(requestCommContext, dbConnection, szAuthorizedName, curTimestamp, at_be, null, null); 

		// Node validation reads the stored rows, so it must follow the write and uses the final
		// key, including a newly generated one.
		if (context.isUserInReplicatorRole() == false)
        {
            // node validate the new or updated business entity
            ValidationUtils.validateBusinessEntity(dbConnection, szBizKey, szAuthorizedName);
        }
        ms_logger.debug("saveOneBusiness: done");
		return szBizKey;

	}

    /**
     * Replaces an existing business by deleting it and inserting the new content under the same
     * key. The service and binding keys are read first because the delete removes the rows those
     * queries read. Passing them to the insert lets SaveServiceHandler reuse them. The insert's
     * returned key is ignored because the entity already carries the existing key, and the insert
     * keeps a supplied key.
     */
    private static void updateOneBusiness(
		RequestCommunicationContext requestCommContext,
        Connection dbConnection,
		String szAuthorizedName, 
		Timestamp curTimestamp,
        BusinessEntity businessEntity) 
        throws UddiCaveatException
    {       
		ms_logger.debug("updateOneBusiness: start");
		List tempServiceKeyCollection = null;
		List tempBindingKeyCollection = null;

		String szBizKey = businessEntity.getBusinessKey();

		tempServiceKeyCollection = getOwningServiceKeys(dbConnection, szBizKey);
		tempBindingKeyCollection = getOwningBindingKeys(dbConnection, szBizKey);


		// Delete the existing business, then insert it again reusing the
		// keys of its services and bindings.
		DeleteBusinessHandler.deleteBusiness(requestCommContext, dbConnection, szAuthorizedName, 
		                curTimestamp, szBizKey, false);
		
		insertOneBusinessEntity(requestCommContext, 
		                        dbConnection,
		                        szAuthorizedName, 
		                        curTimestamp, 
		                        businessEntity,
		                        tempServiceKeyCollection,
		                        tempBindingKeyCollection);

		ms_logger.debug("updateOneBusiness: done");
    }

	
    /**
     * Inserts the business rows and then its services, returning the business key. serviceKeys and
     * bindingKeys are null for a new business and hold the pre-delete keys during an update.
     * Services are saved under the key returned from step 1, so a generated key reaches them too.
     */
    private static String insertOneBusinessEntity(
		RequestCommunicationContext requestCommContext,
        Connection dbConnection,
		String szAuthorizedName, 
		Timestamp curTimestamp,
        BusinessEntity businessEntity,
        List serviceKeys,
        List bindingKeys) 
        throws UddiCaveatException
    {
        ms_logger.debug("insertOneBusinessEntity: start");
        String szBizKey = null;

	    // 1. Insert the business itself, generating a key if none is supplied.
		ms_logger.debug("step1: insert business without services");
	    szBizKey = insertBusinessWithoutService(
			dbConnection,
			szAuthorizedName,
			curTimestamp,
			businessEntity,
				requestCommContext.isUserInReplicatorRole(), requestCommContext.getRemoteOperator()); 

		ms_logger.debug("step2: insert all the business services");
   		UddiElementIterator serviceElementIterator = UddiElementBag.getOrCreateUddiElementIterator(businessEntity.getBusinessServices());
		SaveServiceHandler.saveService(requestCommContext, dbConnection, szAuthorizedName, curTimestamp, szBizKey, serviceElementIterator, serviceKeys, bindingKeys);
	    ms_logger.debug("insertOneBusinessEntity: done");
		return szBizKey;
    }
	
    /**
     * Writes the business and all its non-service children, returning the key used. The
     * ALL_ENTITY_KEY row is inserted first, so a duplicate key is reported before any other row is
     * written. The main row, URLs and names follow, and then descriptions, contacts and bags. The
     * description insert is given the configured DEFAULT_LANGUAGE. Each child group is written
     * only when the entity has it.
     */
    private static String insertBusinessWithoutService(
        Connection dbConnection,
        String szProposedAuthorizedName, 
		Timestamp curTimestamp,
        BusinessEntity at_be,
        boolean isUserInReplicatorRole, String remoteOperator)
        throws UddiCaveatException
    {
        ms_logger.debug("insertBusinessWithoutService: start");
        String szBizKey = at_be.getBusinessKey();
        // Only a null or empty key triggers generation. The discovery URL must be added here,
        // before the discovery URLs are read further down, or the new URL would not be stored. A
        // key supplied in the request is used as is and gets no added URL.
        if ( StringUtils.isNullOrEmpty( szBizKey ))
        {
			szBizKey = 
            UuidGenerator.createForEntityKey(dbConnection);
			setBusinessEntityDiscoveryUrlIfNeeded(szBizKey, at_be);
        }

		OracleUddiPreparedStatement pstmt = null;

		try
		{
            // Add entry to the all_entity_key table.
            List parameters = new ArrayList();
            parameters.add(szBizKey);
            parameters.add(szBizKey);

            // Create a PreparedStmt object from the SQL string.
		    pstmt = DbUtils.createPreparedStmt(dbConnection, INSERT_ALL_ENTITY_KEY_SQL, parameters);

			pstmt.execute();
		}
		catch (SQLException e)
		{
	        DbVendorHelper dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();
			// A unique-constraint violation, recognised through the vendor-specific error code,
			// means the key is already registered and becomes FATAL_ERROR_KEY_NOT_UNIQUE carrying
			// the key; every other SQL error goes through DbUtils.handleSqlException.
			if ( e.getErrorCode() == dbVendorHelper.getErrorCodeFromString("UNIQUE_CONSTRAINT") )
			{	
				throw new UddiCaveatException(
					new UddiCaveatMessage(
						"FATAL_ERROR_KEY_NOT_UNIQUE", szBizKey),e);
			}
			throw DbUtils.handleSqlException(e,"insert a business");
		}
        finally
        {
			// A failure while closing the statement is reported as an UddiCaveatException and,
			// being thrown from finally, replaces any exception already leaving the try block.
			try
			{
				if (pstmt != null)
					pstmt.close();
			}
			catch (SQLException e)
				{throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);}
        }


		String szName = at_be.getName();
		List descriptionList = at_be.getDescriptionList();
		DiscoveryURLs discoveryURLs = at_be.getDiscoveryURLs();
		Contacts contacts = at_be.getContacts();

		at_be.getBusinessServices();

		CategoryBag categoryBag = at_be.getCategoryBag();
		IdentifierBag identifierBag = at_be.getIdentifierBag();

		String szLang = null;
		boolean multipleName = false;

		//
		// Support multiple names.
		//
		boolean isV1Compatible = at_be.isV1Compatible();
		UddiElementFactory elementFactory = at_be.getUddiElementFactory();
		List nameList = null;

		if (ms_logger.isDebugEnabled())
		{
			ms_logger.debug("szBizKey "+szBizKey);
			ms_logger.debug("szName "+szName);
		}
		// Lang is an optional attribute.
		ms_logger.debug("insert into the business_entity table");

		// For v2 input the name list is taken as given; multipleName is set when it has more than
		// one entry, and the stored language comes from the first name only. For v1 input a
		// one-element list is built from getName, and szLang stays null. Names ("Acme","en") and
		// ("Akme","de") give flag 1 and language "en".
		if ( !isV1Compatible ) // multiple names in input
		{
			nameList = at_be.getNameList();
			if ( nameList != null )
			{
				multipleName = ( nameList.size() > 1 ) ? true : false;
				Name name = (Name)nameList.get(0);
				szLang = name.getLang();
			}
		}
		else
		{
			nameList = elementFactory.createList();
			Name name = elementFactory.createName();
			name.setContent(szName);
			nameList.add(name);
		}

		// Create a PreparedStmt object from the SQL string.
		try
		{
            List parameters = new ArrayList();
            String operator = null;
            // Replicated businesses record the remote operator, or an empty string when none is
            // known; local saves record the configured OPERATOR_NAME.
            if (isUserInReplicatorRole)
                operator = (remoteOperator == null)? "" : remoteOperator;
            else
                operator = UddiServerProperty.getProperty(UddiServerPropertyName.OPERATOR_NAME);

            // The parameter order must match the columns of INSERT_BUSINESS_SQL: name, key,
            // timestamp, operator, authorized name, language, flag.
            parameters.add(DbUtils.checkEmptyName(szName));
            parameters.add(szBizKey);
            parameters.add(curTimestamp);
            parameters.add(operator);
            parameters.add(szProposedAuthorizedName);
            parameters.add(DbUtils.checkEmptyLangAttribute(szLang)); 
            parameters.add(new Integer( (multipleName) ? 1 : 0 )); // f_multiple_name_flag 7

			// Create a PreparedStmt object from the SQL string.
		    pstmt =  
                DbUtils.createPreparedStmt(dbConnection,INSERT_BUSINESS_SQL,parameters);
		    pstmt.execute();

			// Discovery URLs and names share this try block, so their SQL errors are reported with
			// the same "insert a new business" context.
			if ( discoveryURLs != null )
				insertDiscoveryUrls(dbConnection, szBizKey, discoveryURLs);

			// v2: Save name list if any.
			DbUtils.saveNameList(elementFactory, dbConnection, nameList, INSERT_BUSINESS_NAME_SQL, szBizKey, isV1Compatible);

		}
		catch (SQLException e)
		{
			throw DbUtils.handleSqlException(e,"insert a new business");
		}
        finally
        {
			try
			{
				if (pstmt != null)
					pstmt.close();
			}
			catch (SQLException e)
				{throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);}
		}

//3. Insert the description list.
		if (descriptionList != null)
			DbUtils.insertDescriptionList(dbConnection,INSERT_BUSINESS_DESCRIPTION_SQL,szBizKey,descriptionList,
				UddiServerProperty.getProperty(UddiServerPropertyName.DEFAULT_LANGUAGE));
	
//4. Insert the business contact list.
		if (contacts != null)
			insertContacts(dbConnection, szBizKey, contacts);
//5. Insert the category bag if any.
		if (categoryBag != null)
			DbUtils.insertCategoryBag(
				dbConnection,
				INSERT_BUSINESS_CATEGORY_SQL,
				BUSINESS_CATEGORY_BAG_TABLE_NAME,
				szBizKey,
				categoryBag);

//6. Insert the identifier bag if any.
		if (identifierBag != null)
			DbUtils.insertIdentifierBag(
				dbConnection,
				INSERT_BUSINESS_IDENTIFIER_SQL,
				BUSINESS_IDENTIFIER_BAG_TABLE_NAME,
				szBizKey,
				identifierBag);
        ms_logger.debug("insertBusinessWithoutService: done");
        return szBizKey;
    }

    /**
     * Adds a discovery URL of the business-entity use type, built from the key by
     * UddiServerProperty, unless the entity already has one of that type. A null DiscoveryURLs
     * container surfaces as a NullPointerException in the check and counts as no URL present. The
     * container and its list are then created before the URL is set. It is called only for keys
     * generated on this server.
     */
    private static void setBusinessEntityDiscoveryUrlIfNeeded(String szBizKey, BusinessEntity at_be) throws UddiCaveatException
    {
		boolean bAddBeDiscoveryUrl = true;
		try {
			if ( at_be.getDiscoveryURLs().getDiscoveryURL(DiscoveryURL.USE_TYPE_BUSINESS_ENTITY) != null )
				bAddBeDiscoveryUrl = false;
		}
		catch (java.lang.NullPointerException e) {
			bAddBeDiscoveryUrl = true;
		}
		catch (UddiCaveatException e) {
			throw e;
		}
		catch (UddiException e) {
			// Any other UddiException is logged as a failed assertion and then rethrown as an
			// UddiCaveatException.
			ms_logger.assertTrue(false, "Exception during getDiscoveryURL(), which should not happen: " + e);
			throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
		}

		ms_logger.debug("bAddBeDiscoveryUrl " + bAddBeDiscoveryUrl);
		if ( bAddBeDiscoveryUrl )
		{
			try {
				UddiElementFactory elementFactory = at_be.getUddiElementFactory();
				String szBeDiscoveryUrl = UddiServerProperty.createBusinessEntityDiscoveryUrl( szBizKey );

				DiscoveryURLs discoveryURLs = at_be.getDiscoveryURLs();
				if ( discoveryURLs == null ) {
					discoveryURLs = elementFactory.createDiscoveryURLs();
					at_be.setDiscoveryURLs(discoveryURLs);
				}

				// setDiscoveryURL works on the backing list, so a container without one is first
				// given an empty list.
				if ( discoveryURLs.getUddiElementList() == null )
					discoveryURLs.initWithEmptyList();

				at_be.getDiscoveryURLs().setDiscoveryURL(
					DiscoveryURL.USE_TYPE_BUSINESS_ENTITY,
					szBeDiscoveryUrl,
					elementFactory );
			}
			catch (UddiCaveatException e) {
				throw e;
			}
			catch (SequentialAccessOnlyException e) {
				// SequentialAccessOnlyException is reported as a generic FATAL_ERROR caveat with
				// the original as cause.
				throw new UddiCaveatException(
					new UddiCaveatMessage(
						"FATAL_ERROR"),e);
			}
			catch (UddiException e) {
				ms_logger.assertTrue(false, "Exception during getDiscoveryURL(), which should not happen: " + e);
				throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
			}
		}
    }
	
    /**
     * Stores the URLs in iteration order with URL_ORDER starting at 1, so two URLs get orders 1
     * and 2. The iterator is closed in finally whether or not an insert fails. SQLExceptions pass
     * through to the caller, which reports them in its business-insert context.
     */
    private static void insertDiscoveryUrls(Connection dbConnection, String szBizKey, DiscoveryURLs discoveryURLs) throws SQLException, UddiCaveatException
    {
		ms_logger.debug("insertDiscoveryUrls: begins");
		// Create a list iterator to iterate through the discoveryURL list.
		UddiElementIterator traverseList =
		UddiElementBag.getOrCreateUddiElementIterator(discoveryURLs);

		// Traverse the discoveryURL list
		int iNum =1;

		try
		{
		        // Loop through the discoveryURL list.
		        while(traverseList.hasNextUddiElement())
		        {
		                DiscoveryURL current_discoveryURL =(DiscoveryURL)traverseList.nextUddiElement();
		                insertDiscoveryUrl(dbConnection, szBizKey, current_discoveryURL, iNum);
		                iNum++;
		        }
		} 
		catch (UddiException e)
		{
			throw UddiServerUtils.castToUddiCaveatException(ms_logger,e);
		}
		finally
		{
			if (traverseList != null)
				try {traverseList.close();}
				catch (UddiException e)
					{throw UddiServerUtils.castToUddiCaveatException(ms_logger,e);}
		}
    	ms_logger.debug("insertDiscoveryUrls: done");
    }

    /**
     * Inserts one URL row with its use type and content as given, closing the statement in
     * finally; a close failure propagates as SQLException.
     */
    private static void insertDiscoveryUrl(
        Connection dbConnection,
        String szBizKey,
        DiscoveryURL discoveryUrl,
        int iNum) throws UddiCaveatException, SQLException
    {
        ms_logger.debug("insertDiscoveryUrl: begins");
        OracleUddiPreparedStatement pstmt= null;
        try
        {				
            List parameters = new ArrayList();
            parameters.add(szBizKey);            // f_entity_key 1
            parameters.add(new Integer(iNum));   // f_discurl_order 2
            parameters.add(discoveryUrl.getUseType());         // f_use_type 3
            parameters.add(discoveryUrl.getContent());         // f_discoveryurl 4

            pstmt =  DbUtils.createPreparedStmt(dbConnection,INSERT_DISCOVERY_URL_SQL,parameters); 
            pstmt.execute();
        }
        finally
        {
            if ( pstmt != null )
                pstmt.close();
        }
        ms_logger.debug("insertDiscoveryUrl: done");
    }

    /**
     * Inserts contacts in iteration order with CONTACT_ORDER starting at 1 and closes the iterator
     * in finally; UddiExceptions from the iteration become UddiCaveatException.
     */
    private static void insertContacts(Connection dbConnection, String szBizKey, Contacts contacts) throws UddiCaveatException{

		UddiElementIterator traverseELC = UddiElementBag.getOrCreateUddiElementIterator(contacts);
		// Traverse the contact list
		int iNum =1;

		try
		{
			// Loop through the contact list.
			while(traverseELC.hasNextUddiElement())
			{
				Contact current_contact =(Contact)traverseELC.nextUddiElement();
				insertContact(dbConnection,szBizKey,current_contact,iNum);
				iNum++;
			}
		} 
		catch (UddiException e)
		{
			throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
		}
		finally
		{
			if (traverseELC != null)
				try {traverseELC.close();}
				catch (UddiException e)
					{throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);}
		}
    }

    /**
     * Inserts one contact under a newly generated raw-format key, then its descriptions, phones,
     * emails and addresses under that key. The contact row goes first because every child row
     * carries CONTACT_KEY. Each child list is numbered from 1 within its contact. A contact with
     * two phones and one email gets PHONE_ORDER 1 and 2 and EMAIL_ORDER 1, and the next contact
     * starts again at 1. SQL errors from any of these inserts are reported as "insert a contact".
     */
    private static void insertContact(
        Connection dbConnection,
        String szBizKey,
        Contact contact,
        int iNum) throws UddiCaveatException
    {

        ms_logger.debug("insertContact: begins");

        // Generate the contact key.
        String szContactKey = UuidGenerator.createInRawFormat(dbConnection);

        // Create a PreparedStmt object from the SQL string.
        OracleUddiPreparedStatement pstmt = null;
        try
        {
            List parameters = new ArrayList();
            parameters.add(szContactKey);           //f_contact_key 1
            parameters.add(szBizKey);               //f_business_key 2
            parameters.add(new Integer(iNum));      //f_contact_order 3
            parameters.add(contact.getPersonName()); //f_person_name 4
            parameters.add(contact.getUseType());    //f_use_type 5

            pstmt =  DbUtils.createPreparedStmt(dbConnection,INSERT_BUSINESS_CONTACT_SQL,parameters);
            pstmt.execute();

            // Insert the description list.
            DbUtils.insertDescriptionList(dbConnection,INSERT_CONTACT_DESCRIPTION_SQL,szContactKey,contact.getDescriptionList(),
                UddiServerProperty.getProperty(UddiServerPropertyName.DEFAULT_LANGUAGE));

            // Insert the phone list.
            List phoneList = contact.getPhoneList();
            // A null list is skipped and an empty list inserts nothing; the same holds for emails
            // and addresses below.
            if (phoneList != null)
            {
                int cPhoneSize = phoneList.size();
                for(int j=0;j<cPhoneSize;j++){
                    insertPhone(dbConnection,szContactKey,(Phone)phoneList.get(j),j+1);
                }
            }

            // Insert the email list.
            List emailList = contact.getEmailList();
            if (emailList != null)
            {
                int cEmailSize = emailList.size();
                for(int j=0;j<cEmailSize;j++){
                    insertEmail(dbConnection,szContactKey,(Email)emailList.get(j),j+1);
                }
            }

            // Insert the address list.
            List addressList = contact.getAddressList();
            if (addressList != null)
            {
                int cAddressSize = addressList.size();
                for(int j=0;j<cAddressSize;j++){
                    insertAddress(dbConnection,szContactKey,(Address)addressList.get(j),j+1);
                }
            }			
        }
        catch (SQLException e)
        {
            throw DbUtils.handleSqlException(e,"insert a contact");
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    pstmt.close();
            }
            catch (SQLException e)
                {throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);}
        }
        ms_logger.debug("insertContact: done");
    }

    /**
     * Inserts one phone row, binding the key, order, content and use type in column order, and
     * closes the statement in finally.
     */
    private static void insertPhone(Connection dbConnection, String szContactKey, Phone phoneEntry, int iNum) throws UddiCaveatException, SQLException
    {
        ms_logger.debug("insertPhone: begins");

        OracleUddiPreparedStatement pstmt = null;
        try
        {
            List parameters = new ArrayList();
            parameters.add(szContactKey);            // f_contact_key 1
            parameters.add(new Integer(iNum));       // f_phone_order 2
            parameters.add(phoneEntry.getContent());         // f_phone 3
            parameters.add(phoneEntry.getUseType());           // f_use_type 4

            pstmt =  DbUtils.createPreparedStmt(dbConnection,INSERT_CONTACT_PHONE_SQL,parameters);
            pstmt.execute();
        }
        finally
        {
            if ( pstmt != null )
                pstmt.close();
        }
        ms_logger.debug("insertPhone: done");
    }


    /**
     * Inserts one email row in the same way as insertPhone, with its own order counter supplied by
     * the caller.
     */
    private static void insertEmail(Connection dbConnection, String szContactKey, Email emailEntry, int iNum) throws UddiCaveatException, SQLException
    {
        ms_logger.debug("insertEmail: begins");
        OracleUddiPreparedStatement pstmt = null;
        try
        {
            List parameters = new ArrayList();
            parameters.add(szContactKey);              // f_contact_key 1
            parameters.add(new Integer(iNum));         // f_email_order 2
            parameters.add(emailEntry.getContent());     // f_email 3
            parameters.add(emailEntry.getUseType());     // f_use_type 4

            pstmt =  DbUtils.createPreparedStmt(dbConnection,INSERT_CONTACT_EMAIL_SQL,parameters);
            pstmt.execute();
        }
        finally
        {
            if ( pstmt != null )
                pstmt.close();
        }
        ms_logger.debug("insertEmail: done");
    }

    /**
     * Inserts an address under a new raw-format key, then its lines under that key, with line
     * order starting at 1 per address. The address statement is closed before the lines are
     * written. v1 addresses bind a null tModel key and store plain-text lines; v2 addresses bind
     * the tModel key and store AddressLine objects.
     */
    private static void insertAddress(Connection dbConnection, String szContactKey, Address addressEntry, int iNum) throws UddiCaveatException, SQLException{

        ms_logger.debug("insertAddress: begins");

        // Generate the address key.
        String szAddressKey = UuidGenerator.createInRawFormat(dbConnection);

        boolean isV1Compatible = addressEntry.isV1Compatible();
        OracleUddiPreparedStatement pstmt = null;
        try
        {
            List parameters = new ArrayList();
            parameters.add(szAddressKey);                      // f_address_key 1
            parameters.add(szContactKey);                      // f_contact_key 2
            parameters.add(new Integer(iNum));                 // f_address_order 3
            parameters.add(addressEntry.getSortCode());        // f_sort_code 4
            parameters.add(addressEntry.getUseType());         // f_use_type 5
            if ( isV1Compatible )
                parameters.add( null );                     // f_tmodel_key 6
            else
                parameters.add(addressEntry.getTModelKey());   // f_tmodel_key 6

            pstmt =  DbUtils.createPreparedStmt(dbConnection,INSERT_CONTACT_ADDRESS_SQL,parameters);
            pstmt.execute();

        }
        finally
        {
            if ( pstmt != null )
                pstmt.close();
        }

        // Insert the address lines: v1 lines as plain text, v2 lines
        // together with their key name and key value.
        if ( isV1Compatible )
        {
            List addressLines = addressEntry.getAddressLineList();
            if ( addressLines != null ) // this is a v1 address
            {				
                int cLines = addressLines.size();
                for (int i = 0; i < cLines; i++)
                {
                    // Elements of the v1 list are plain Strings, which selects the text-only
                    // insertAddressLine overload.
                    String lineTxt = (String)addressLines.get(i);
                    insertAddressLine(dbConnection, szAddressKey, lineTxt, i + 1);					
                }
            }
        }
        else // This is a v2 address.
        {
            List addressLines = addressEntry.getAddressLines();
            if ( addressLines != null )
            {				
                int cLines = addressLines.size();
                for (int i = 0; i < cLines; i++)
                {
                    // AddressLine elements select the overload that also stores the key name and
                    // key value.
                    AddressLine lineO = (AddressLine)addressLines.get(i);
                    insertAddressLine(dbConnection, szAddressKey, lineO, i + 1);					
                }
            }
        }
        ms_logger.debug("insertAddress: done");
    }

    /**
     * Stores a v2 address line with its text, key name and key value under the given address key
     * and order.
     */
    private static void insertAddressLine(
        Connection dbConnection,
        String szAddressKey,
        AddressLine lineO,
        int iNum) throws UddiCaveatException, SQLException
    {
        ms_logger.debug("insertAddressLine: begins for v1");
        OracleUddiPreparedStatement pstmt = null;				
        try
        {
            List parameters = new ArrayList();
            parameters.add(szAddressKey);
            parameters.add(new Integer(iNum));
            parameters.add(lineO.getContent());
            parameters.add(lineO.getKeyName());
            parameters.add(lineO.getKeyValue());
            pstmt =  DbUtils.createPreparedStmt(dbConnection,INSERT_CONTACT_ADDRESSLINE_SQL,parameters);
            pstmt.execute();
        }
        finally
        {
            if ( pstmt != null )
                pstmt.close();
        }

        ms_logger.debug("insertAddressLine: done");
    }

    /**
     * Stores a v1 plain-text line; key name and key value are bound as empty strings rather than
     * null.
     */
    private static void insertAddressLine(
        Connection dbConnection,
        String szAddressKey,
        String lineTxt,
        int iNum) throws UddiCaveatException, SQLException
    {
        ms_logger.debug("insertAddressLine: begins for v1");
        OracleUddiPreparedStatement pstmt = null;
        String lineO = lineTxt;
        try
        {
            List parameters = new ArrayList();
            parameters.add(szAddressKey);
            parameters.add(new Integer(iNum));
            parameters.add(lineO);
            parameters.add("");
            parameters.add("");
            pstmt =  DbUtils.createPreparedStmt(dbConnection,INSERT_CONTACT_ADDRESSLINE_SQL,parameters);
            pstmt.execute();
        }
        finally
        {
            if ( pstmt != null )
                pstmt.close();
        }	
        ms_logger.debug("insertAddressLine: done");
    }

    /**
     * Requires the operator category and a node-style business key to appear together. The key is
     * tested with isNodeBEKey, and the bag is scanned by doesCatBagContainOperatorCategory, which
     * may throw first for a bad operator value. A node key without the category fails with
     * INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL. The category on any other key fails with
     * CATEGORIZATION_NOT_ALLOWED.
     */
    private static void validateCategoryBagAgainstOperatorCategory(
											    RequestCommunicationContext requestCommContext,
												Connection dbConnection, 
											    String szAuthorizedName, 
											    BusinessEntity businessEntity )
												       throws UddiCaveatException
    {
        String szBizKey = businessEntity.getBusinessKey();
        CategoryBag categoryBag = businessEntity.getCategoryBag();

        boolean bIsBEKeyNodeID = UddiServerUtils.isNodeBEKey(szBizKey);
        boolean bCatBagContainOperatorCategory = doesCatBagContainOperatorCategory(categoryBag);

        // Bit mask of case values InputCheck:
        //  takes business key bisBEKeyNodeID | catBagContainsOperatorCategory 
        //                              0      |                            1                 => invalid
        //                              1      |                            0                => invalid 
        //                              1      |                            1                 => valid
        //                              0      |                            0                 => valid

        if( (bIsBEKeyNodeID && bCatBagContainOperatorCategory) || (!bIsBEKeyNodeID && !bCatBagContainOperatorCategory) )	
        {
            return;
        }

        if(bIsBEKeyNodeID)
        {			
            throw new UddiCaveatException(
                new UddiCaveatMessage(
                    "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL"));
        }

        throw new UddiCaveatException(
            new UddiCaveatMessage(
                "CATEGORIZATION_NOT_ALLOWED"));

    }

    /**
     * Returns true when any keyed reference uses the operator taxonomy tModel key, compared
     * ignoring case. Every such reference must carry exactly the node value, compared
     * case-sensitively, and the first that does not throws INVALID_CATEGORY with its value. The
     * scan continues after a match, so every operator reference in the bag is checked. A null
     * element list yields false.
     */
    private static boolean doesCatBagContainOperatorCategory(CategoryBag categoryBag) throws UddiCaveatException
    {
        boolean bCatBagContainOperatorCategory = false;

        try
        {
            List listKeyedRef = UddiElementBag.getOrCreateUddiElementList(categoryBag);
            if( listKeyedRef != null )
            {
                int iSizeListKeyedRef = listKeyedRef.size();
                ms_logger.debug("doesCatBagContainOperatorCategory: iSizeListKeyedRef = " + iSizeListKeyedRef);

                for(int i=0; i < iSizeListKeyedRef; i++)
                {
                    KeyedReference nextKeyedRef = (KeyedReference)listKeyedRef.get(i);
                    if( CoreTModelConstants.TAXONOMY_KEY_OPERATOR.equalsIgnoreCase(nextKeyedRef.getTModelKey()) )
                    {
                        if( !CoreTModelConstants.TAXONOMY_OPERATOR_VALUE_NODE.equals( nextKeyedRef.getKeyValue() ) )
                        {
                            throw new UddiCaveatException(
                                new UddiCaveatMessage(
                                    "INVALID_CATEGORY",
                                    nextKeyedRef.getKeyValue(),
                                    CoreTModelConstants.TAXONOMY_KEY_OPERATOR ));
                        }
                        ms_logger.debug("doesCatBagContainOperatorCategory: found uddi-org:operator with value node");
                        bCatBagContainOperatorCategory = true;
                    } 
                } 
            }
        }
		catch (UddiException e)
		{
			throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
		}

        ms_logger.debug("doesCatBagContainOperatorCategory: bCatBagContainOperatorCategory = " +
                bCatBagContainOperatorCategory);	

        return bCatBagContainOperatorCategory;
    }

    /**
     * Returns the keys of services owned by the business; updateOneBusiness calls it before the
     * delete so the keys can be reused.
     */
    static List getOwningServiceKeys(Connection dbConnection, String szBizKey) throws UddiCaveatException
    {
        return DbUtils.getOwningEntityKeys(dbConnection,GET_OWNING_SERVICE_KEYS_SQL, szBizKey);
    }

    /**
     * Returns binding keys of every service of the business, found by joining BINDING_TEMPLATE to
     * BUSINESS_SERVICE.
     */
    static List getOwningBindingKeys(Connection dbConnection, String szBizKey) throws UddiCaveatException
    {
        return DbUtils.getOwningEntityKeys(dbConnection,GET_OWNING_BINDING_KEYS_SQL, szBizKey);
    }
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
     * inside a static field initializer.
     */
    static Class classForName(String szClassName)
    {
        try{ return Class.forName(szClassName); }
		catch(ClassNotFoundException ex)
		{ throw new NoClassDefFoundError(ex.getMessage()); }
    }
}
