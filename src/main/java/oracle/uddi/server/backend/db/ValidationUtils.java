/*
 * Validates UDDI registry entities in the database after they are written, and enforces
 * per-publisher quotas. The per-entity entry points (business, service, binding, tModel, publisher
 * assertion) run keyed-reference checks against one bag or assertion table through
 * validateKeyedRefTable. How strict those checks are comes from server properties read on every
 * call. Each check builds SQL from static fragments plus a table name, binds parameters through
 * appendConditionAndParams, and fails with a UddiCaveatException as soon as an offending row comes
 * back. Separate helpers check that request keys exist in ALL_ENTITY_KEY and count owned entities
 * against quota thresholds.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.uddi.message.CoreTModelConstants;
import oracle.uddi.message.datatype.assertion.PublisherAssertion;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Holds only static state and static methods; every method takes the caller's Connection and never
 * stores it. The static SQL fragments are shared, immutable strings, so concurrent callers share
 * nothing mutable except the logger.
 */
public class ValidationUtils implements DbConstants,
                                          UddiCaveatMessageConstants
{
  /**
   * Resolves the class object once through classForName, caches it in validationUtilsClass, and
   * names the logger after its shortened class name.
   */
  protected static LoggerIf ms_logger =
    LoggerFactory.getInstance( UddiServerUtils.shortenClassName
        (( ValidationUtils.validationUtilsClass == null ? ( validationUtilsClass = classForName("oracle.uddi.server.backend.db.ValidationUtils") ) : ValidationUtils.validationUtilsClass ).getName() ));
  
  /**
   * The three validation levels are interned and are the only values getKeyedRefValidationType
   * returns, so validateKeyedRefTable can compare them with == instead of equals.
   */
  private static String VALIDATION_FULL             = "full".intern();
  private static String VALIDATION_TM_EXISTENCE     = "tmodel_existence".intern();
  private static String VALIDATION_NONE             = "none".intern();
  
  /**
   * Single-placeholder condition for bag tables; appendConditionAndParams binds the owner key to
   * it.
   */
  private static final String BAG_CONDITION = " KRT.OWNER_KEY = ? ";

  /**
   * Five-placeholder condition for PUBLISHER_ASSERTION, bound in the order from key, to key,
   * tModel key, key name, key value; the keys list built in validatePublisherAssertion must keep
   * exactly this order.
   */
  private static final String ASSERTION_CONDITION =
        new StringBuffer(" (     KRT.FROM_KEY   = ? ")
          .append(          "  AND  KRT.TO_KEY     = ? ")
          .append(          "  AND  KRT.TMODEL_KEY = ? ")
          .append(          "  AND  KRT.KEY_NAME   = ? ")
          .append(          "  AND  KRT.KEY_VALUE  = ? ) ")
          .toString();
  
  /**
   * Vendor helper used to combine two SELECTs into one statement through
   * differenceOfTwoSqlClauses; fetched once when the class loads.
   */
  private static DbVendorHelper ms_DbVendorHelper = 
    DbVendorHelperFactory.getInstance().getDbVendorHelper();

  /**
   * Fragments 1 and 2 wrap the table name, giving "SELECT KRT.TMODEL_KEY FROM <table> KRT WHERE";
   * the owner or assertion condition follows.
   */
  private static final String VALIDATE_TMODEL_KEY_EXISTENCE_SQL_1 =
        new StringBuffer("      SELECT KRT.TMODEL_KEY")
          .append("\n      FROM ")
          .toString();
  
  private static final String VALIDATE_TMODEL_KEY_EXISTENCE_SQL_2 =
        new StringBuffer("\n                          KRT ")
          .append("\n     WHERE ")
          .toString()
          ;

  /**
   * Second operand of the existence check: all tModel keys in the TMODEL table.
   */
  private static String VALIDATE_TMODEL_KEY_EXISTENCE_SQL_3 =
        new StringBuffer("\n    SELECT TM.TMODEL_KEY")
          .append("\n      FROM TMODEL TM")
          .toString();

  /**
   * Together with fragments 2 and 3 this finds references whose tModel is categorized in
   * TMODEL_CATEGORY_BAG with the uddi type value for checked tModels.
   */
  private static final String VALIDATE_TMODEL_CHECKED_STATUS_SQL_1 =
	  	new StringBuffer("      SELECT KRT.TMODEL_KEY")
		    .append("\n      FROM ")
		    .toString()
		    ;

		private static final String VALIDATE_TMODEL_CHECKED_STATUS_SQL_2 =
		  new StringBuffer("\n           KRT, TMODEL_CATEGORY_BAG TCB")
		    .append("\n     WHERE ")
		    .toString();
		    
		/**
		 * Ends with "NOT IN " so the caller must append a parenthesised list of supported checked
		 * tModel keys right after it.
		 */
		private static final String VALIDATE_TMODEL_CHECKED_STATUS_SQL_3 =
		  new StringBuffer("\n       AND KRT.TMODEL_KEY = TCB.OWNER_KEY")
		    .append("\n       AND TCB.TMODEL_KEY = '")
		    .append( CoreTModelConstants.TAXONOMY_KEY_UDDI_TYPE )
		    .append( "'")
		    .append("\n       AND TCB.KEY_VALUE = '")
		    .append( CoreTModelConstants.UDDI_TYPE_VALUE_CHECKED )
		    .append("'")		    		    		    
		    .append("\n       AND KRT.TMODEL_KEY NOT IN ")
		    .toString()
		    ;
          
  /**
   * Together with fragment 2 this finds references whose tModel is categorized as unvalidatable;
   * fragment 2 ends with "AND " so the owner or assertion condition completes the WHERE clause.
   */
  private static final String VALIDATE_TMODEL_NOT_UNVALIDATABLE_SQL_1 =
	  	new StringBuffer("      SELECT KRT.TMODEL_KEY")
		    .append("\n      FROM ")
		    .toString()
		    ;

		private static final String VALIDATE_TMODEL_NOT_UNVALIDATABLE_SQL_2 =
		  new StringBuffer("\n           KRT, TMODEL_CATEGORY_BAG TCB")
		    .append("\n     WHERE KRT.TMODEL_KEY = TCB.OWNER_KEY")
		    .append("\n       AND TCB.TMODEL_KEY = '")
		    .append( CoreTModelConstants.TAXONOMY_KEY_UDDI_TYPE )
		    .append( "'")
		    .append("\n       AND TCB.KEY_VALUE = '")
		    .append( CoreTModelConstants.UDDI_TYPE_VALUE_UNVALIDATABLE )
		    .append("'")		    		    		   
		    .append("\n       AND ")
		    .toString()
		    ;		    		    
                
  /**
   * Fragments 1 to 4 select (tModel key, value) pairs of the entity whose tModel is in the
   * configured list of built-in checked taxonomies; the list goes between fragments 3 and 4.
   */
  private static final String TAXONOMY_VALIDATION_SQL_1 =
        new StringBuffer("   SELECT KRT.TMODEL_KEY, KRT.KEY_VALUE ")
          .append("\n   FROM ")
          .toString()
          ;
  
  private static final String TAXONOMY_VALIDATION_SQL_2 =
        new StringBuffer("\n        KRT ")
          .append("\n  WHERE ")
          .toString()
          ;
             
   private static final String TAXONOMY_VALIDATION_SQL_3 =
        new StringBuffer("\n    AND KRT.TMODEL_KEY IN (")
          .toString()
          ;

   private static final String TAXONOMY_VALIDATION_SQL_4 =
        new StringBuffer("\n                                     )")
          .toString()
          ;

   /**
    * Fragments 5 to 7 select the same pairs but only those that match a row in
    * BUILTIN_CHECKED_CATEGORY; the configured list goes between fragments 6 and 7, and fragment 7
    * ends with "AND " for the entity condition.
    */
   private static final String TAXONOMY_VALIDATION_SQL_5 =
        new StringBuffer("\n SELECT KRT.TMODEL_KEY, KRT.KEY_VALUE ")
          .append("\n   FROM ")
          .toString()
          ;
          
  private static final String TAXONOMY_VALIDATION_SQL_6 =
        new StringBuffer("\n        KRT, BUILTIN_CHECKED_CATEGORY BCC  ")
          .append("\n  WHERE KRT.TMODEL_KEY = BCC.TMODEL_KEY  ")
          .append("\n    AND KRT.KEY_VALUE = BCC.KEY_VALUE  ")
          .append("\n    AND KRT.TMODEL_KEY IN (")
          .toString();

  private static final String TAXONOMY_VALIDATION_SQL_7 =
        new StringBuffer("\n                                         )")
          .append("\n    AND ")
          .toString();
   
  /**
   * Compares the tModel keys named in a binding's instance infos (bound to the binding key) with
   * the TMODEL table; the whole statement is built once at class load.
   */
  private static final String TMODEL_INSTANCEINFO_VALIDATION_SQL =
    ms_DbVendorHelper.differenceOfTwoSqlClauses
    (
      
      new StringBuffer("   SELECT TMII.TMODEL_KEY ")
        .append("\n   FROM TMODEL_INSTINFO TMII")
        .append("\n  WHERE TMII.BINDING_KEY = ?")
        .toString(),
      
      new StringBuffer("\n SELECT TM.TMODEL_KEY ")
        .append("\n   FROM TMODEL TM")
        .toString()
      
    );

  /**
   * Reads the hosting redirector of the binding being validated; the null filter means a binding
   * without one yields no row.
   */
  private static final String HOSTING_REDIRECTOR_EXISTS_SQL = 
        new StringBuffer("   SELECT BT.HOSTING_REDIRECTOR ")
          .append("\n   FROM BINDING_TEMPLATE BT ")
          .append("\n  WHERE BT.BINDING_KEY = ?")
          .append("\n    AND BT.HOSTING_REDIRECTOR IS NOT NULL")
          .toString()
          ;

  /**
   * Looks up the binding named by a hosting redirector and yields a row only if that binding
   * exists and has no redirector of its own.
   */
  private static final String HOSTING_REDIRECTOR_VALIDATION_SQL = 
        new StringBuffer("   SELECT BT.HOSTING_REDIRECTOR ")
          .append("\n   FROM BINDING_TEMPLATE BT ")
          .append("\n  WHERE BT.BINDING_KEY = ?")
          .append("\n    AND BT.HOSTING_REDIRECTOR IS NULL")
          .toString()
          ;
  
  /**
   * Upper-cases the isReplacedBy key value and aliases it KEY_VALUE, so it lines up with the
   * tModel-key or business-key column of the second query, which is aliased the same way.
   */
  private static final String IS_REPLACED_BY_VALIDATION_SQL_1 = 
      new StringBuffer("   SELECT UPPER(")
        .append(" KRT.KEY_VALUE )")
        .append(" AS KEY_VALUE")
        .append("\n   FROM ")
        .toString()
        ; 
      
  /**
   * Limits rows to keyed references using the isReplacedBy identifier tModel; ends with "AND " for
   * the entity condition.
   */
  private static final String IS_REPLACED_BY_VALIDATION_SQL_2 = 
      new StringBuffer("\n        KRT ")
        .append("\n  WHERE KRT.TMODEL_KEY = '")
        .append( CoreTModelConstants.IDENTIFIER_KEY_IS_REPLACED_BY )
        .append("'")
        .append("\n    AND ")
        .toString()
        ;
      
  /**
   * Second operand when the referring entity is a tModel: existing tModel keys.
   */
  private static final String IS_REPLACED_BY_VALIDATION_SQL_3_1 = 
      new StringBuffer("\n SELECT TM.TMODEL_KEY")
        .append(" AS KEY_VALUE")
        .append("\n   FROM TMODEL TM")
        .toString();
      
  private static final String IS_REPLACED_BY_VALIDATION_SQL_3_2 = 
      new StringBuffer("\n SELECT BE.BUSINESS_KEY")
        .append(" AS KEY_VALUE")
        .append("\n   FROM BUSINESS_ENTITY BE")
        .toString();
      
  /**
   * Fragments 1 to 3 collect upper-cased owningBusiness values of the entity; fragment 3 follows
   * the entity condition, so it starts with AND.
   */
  private static final String OWNING_BUSINESS_EXISTENCE_SQL_1 =
        new StringBuffer("   SELECT UPPER(")
          .append(" KRT.KEY_VALUE )")
          .append(" AS KEY_VALUE")
          .append("\n   FROM ")
          .toString()
          ;
             
  private static final String OWNING_BUSINESS_EXISTENCE_SQL_2 =
        new StringBuffer("\n        KRT ")
          .append("\n WHERE ")
          .toString()
          ;
             
  private static final String OWNING_BUSINESS_EXISTENCE_SQL_3 =
        new StringBuffer("\n   AND KRT.TMODEL_KEY = '")
          .append( CoreTModelConstants.TAXONOMY_KEY_OWNING_BUSINESS )
          .append("'")
          .toString()
          ;
             
  private static final String OWNING_BUSINESS_EXISTENCE_SQL_4 =
        new StringBuffer("\n SELECT BE.BUSINESS_KEY")
          .append(" AS KEY_VALUE")
          .append("\n   FROM BUSINESS_ENTITY BE")
          .toString()
          ;

  /**
   * Joins BUSINESS_ENTITY with the owningBusiness references; the table name and fragment 2 follow
   * the trailing comma.
   */
  private static final String OWNING_BUSINESS_VALIDATION_SQL_1 =
        new StringBuffer("   SELECT BE.BUSINESS_KEY  ")
          .append("\n   FROM BUSINESS_ENTITY BE,")
          .toString()
          ;
      
  /**
   * Yields a business key when the referenced business belongs to someone other than the caller on
   * this operator; the two placeholders come before the entity condition, so their parameters must
   * be added first.
   */
  private static final String OWNING_BUSINESS_VALIDATION_SQL_2 =
        new StringBuffer("\n                               KRT")
          .append("\n  WHERE KRT.TMODEL_KEY = '")
          .append( CoreTModelConstants.TAXONOMY_KEY_OWNING_BUSINESS )
          .append("'")
          .append("\n    AND UPPER( KRT.KEY_VALUE ) = BE.BUSINESS_KEY")
          .append("\n    AND (BE.AUTHORIZED_NAME != ?")
          .append("\n         OR BE.OPERATOR != ?)")
          .append("\n    AND ")
          .toString()
          ;
     
  /**
   * Selects the key names of general-keywords references; validateGeneralKeywordsTModel inspects
   * them after restoring the empty-name marker.
   */
  private static final String GENERAL_KEYWORDS_VALIDATION_SQL_1 =
        new StringBuffer("      SELECT KRT.KEY_NAME")
          .append("\n      FROM ")
          .toString()
          ;
      
  private static final String GENERAL_KEYWORDS_VALIDATION_SQL_2 =
        new StringBuffer("\n                               KRT")
          .append("\n  WHERE KRT.TMODEL_KEY = '")
          .append( CoreTModelConstants.TAXONOMY_KEY_GENERAL_KEYWORDS )
          .append("'")
          .append("\n    AND ")
          .toString()
          ;

  /**
   * Selects any reference to the operator identifier tModel; one row is enough to reject the
   * entity.
   */
  private static final String VALIDATE_OPERATOR_TMODEL_SQL_1 =
        new StringBuffer("      SELECT KRT.TMODEL_KEY")
          .append("\n      FROM ")
          .toString()
          ;
  
  private static final String VALIDATE_OPERATOR_TMODEL_SQL_2 =
        new StringBuffer("\n           KRT")
          .append("\n     WHERE KRT.TMODEL_KEY = '")
          .append( CoreTModelConstants.IDENTIFIER_KEY_OPERATOR )
          .append("'")
          .append("\n       AND ")
          .toString()
          ;

  /**
   * Compares the non-null tModel keys on the addresses of a business's contacts with the TMODEL
   * table; the business key is the only parameter.
   */
  private final static String CONTACT_ADDRESS_TMODEL_EXISTENCE_SQL = ms_DbVendorHelper.differenceOfTwoSqlClauses
  (
    
    new StringBuffer( "   SELECT CA.TMODEL_KEY ")
      .append("\n   FROM CONTACT_ADDRESS CA, CONTACT CT")
      .append("\n  WHERE CT.BUSINESS_KEY = ?")
      .append("\n    AND CT.CONTACT_KEY = CA.CONTACT_KEY")
      .append("\n    AND CA.TMODEL_KEY IS NOT NULL")
      .toString()
      ,
      
    
    new StringBuffer( "\n SELECT TM.TMODEL_KEY ")
      .append("\n   FROM TMODEL TM")
      .toString()
    
  );

  /**
   * Fragments 1 to 3 test whether the entity holds any reference to one given tModel; the
   * tModel-key placeholder follows the entity condition and is bound last.
   */
  private static final String REFERENCE_EXISTENCE_SQL_1 = 
        new StringBuffer(  "   SELECT KRT.TMODEL_KEY ")
          .append("\n   FROM ")
          .toString()
          ;
      
  private static final String REFERENCE_EXISTENCE_SQL_2 = 
        new StringBuffer("\n        KRT ")
          .append("\n WHERE ")
          .toString();
      
  private static final String REFERENCE_EXISTENCE_SQL_3 = 
        new StringBuffer("\n   AND KRT.TMODEL_KEY = ? ")
          .toString();              


  //For Key Validation
  private static String ms_szKeyValidationQueryPrefix =
        new StringBuffer("   SELECT COUNT(1) AS VALID_KEY_COUNT")
          .append("\n   FROM ALL_ENTITY_KEY")
          .append("\n  WHERE ")
          .toString();

  /**
   * Same WHERE clause as the count query but returns the matched (key, type) rows, so
   * findInvalidKey can see which requested keys were found.
   */
  private static String ms_szKeyValidKeysQueryPrefix =
        new StringBuffer("   SELECT ENTITY_KEY, ")
          .append("\n        ENTITY_TYPE ")
          .append("\n   FROM ALL_ENTITY_KEY")
          .append("\n  WHERE ")
          .toString();

  /**
   * Repeated once per requested key and joined with " OR "; each copy binds one key and its
   * integer entity type, in the order generateKeyValidationParameterList emits them.
   */
  private static String ms_szKeyValidationQueryClause =
        new StringBuffer("\n (ENTITY_KEY = ")
          .append("?")
          .append(" AND ENTITY_TYPE = ")
          .append("?")
          .append(") ")
          .toString();

  private static String ms_szKeyValidationQueryClauseSeparator =
        new StringBuffer(" OR ")
          .toString();

  /**
   * The three owned-entity count queries bind the authorized name and then the operator name.
   */
  private static String ms_szCountOwnedBusinessesQuery =
        new StringBuffer(" SELECT COUNT(*) ")
          .append("   FROM BUSINESS_ENTITY BE")
          .append("  WHERE BE.AUTHORIZED_NAME = ?")
          .append("    AND BE.OPERATOR = ?")
          .toString();

  private static String ms_szCountOwnedTModelsQuery =
        new StringBuffer(" SELECT COUNT(*) ")
          .append("   FROM TMODEL TM")
          .append("  WHERE TM.AUTHORIZED_NAME = ?")
          .append("    AND TM.OPERATOR = ?")
          .toString();

  /**
   * Counts distinct assertions the publisher owns on a side it has verified, either the from side
   * or the to side. DISTINCT stops an assertion between two of the publisher's own businesses from
   * being counted twice by the join.
   */
  private static String ms_szCountOwnedPublisherAssertionsQuery =
        new StringBuffer(" SELECT COUNT(*) ")
          .append("   FROM (SELECT DISTINCT PA.FROM_KEY, PA.TO_KEY,")
          .append("                PA.TMODEL_KEY, PA.KEY_NAME, PA.KEY_VALUE")
          .append("           FROM PUBLISHER_ASSERTION PA,")
          .append("                BUSINESS_ENTITY BE")
          .append("          WHERE (BE.AUTHORIZED_NAME = ?)")
          .append("            AND (BE.OPERATOR = ?)")
          .append("            AND ((PA.FROM_KEY = BE.BUSINESS_KEY AND")
          .append("                  PA.VERIFIED_BY_FROM_KEY = ").append(String.valueOf(1))
          .append("                                             ) OR")
          .append("                 (PA.TO_KEY = BE.BUSINESS_KEY AND")
          .append("                  PA.VERIFIED_BY_TO_KEY = ").append(String.valueOf(1))
          .append("                                           ))")
          .append("        ) OWNED_ASSERTIONS")
          .toString();

  /**
   * Returns each of the publisher's businesses whose service count exceeds the bound threshold;
   * any row means the quota is exceeded.
   */
  private static String ms_szCheckOwnedServicesPerBusinessQuery =
        new StringBuffer(" SELECT BE.BUSINESS_KEY ")
          .append("   FROM BUSINESS_ENTITY  BE,")
          .append("        BUSINESS_SERVICE BS")
          .append("  WHERE BE.AUTHORIZED_NAME = ?")
          .append("    AND BE.OPERATOR = ?")
          .append("    AND BE.BUSINESS_KEY = BS.BUSINESS_KEY")
          .append("  GROUP BY BE.BUSINESS_KEY")
          .append(" HAVING COUNT(BS.SERVICE_KEY) > ?")
          .toString();

  /**
   * Returns each of the publisher's services whose joined binding rows exceed the threshold; the
   * count is taken over the three-way join, so it equals the number of bindings per service.
   */
  private static String ms_szCheckOwnedBindingsPerServiceQuery =
        new StringBuffer(" SELECT BS.SERVICE_KEY ")
          .append("   FROM BUSINESS_ENTITY  BE,")
          .append("        BUSINESS_SERVICE BS,")
          .append("        BINDING_TEMPLATE BT")
          .append("  WHERE BE.AUTHORIZED_NAME = ?")
          .append("    AND BE.OPERATOR = ?")
          .append("    AND BE.BUSINESS_KEY = BS.BUSINESS_KEY")
          .append("    AND BS.SERVICE_KEY  = BT.SERVICE_KEY")
          .append("  GROUP BY BS.SERVICE_KEY")
          .append(" HAVING COUNT(BS.SERVICE_KEY) > ?")
          .toString();

  /**
   * Cache of Integer entity types indexed by the type code itself; addKeyToValidationList stores
   * these shared instances as map values.
   */
  private static Integer[] ms_EntityTypes = new Integer[5];

  // cached class object used for the logger name
  static Class validationUtilsClass;

  /**
   * Index 0 stays null because no type code 0 is used; indexes 1 to 4 hold their own value.
   */
  static
  {
    ms_EntityTypes[0] = null;
    ms_EntityTypes[1] = new Integer(1);
    ms_EntityTypes[2] = new Integer(2);
    ms_EntityTypes[3] = new Integer(3);
    ms_EntityTypes[4] = new Integer(4);
  }

  /* ********************************************************* */
  /* ********************************************************* */
  /* **************   validation methods per key type   ****** */
  /* ********************************************************* */
  /* ********************************************************* */

  static void validateBusinessEntity( Connection conn, String businessKey, String callerName ) throws UddiCaveatException
  {
    // Validates the category bag and the identifier bag separately, because each has its own
    // configured validation level; the address tModel check runs afterwards and only when its
    // property is enabled.
    ms_logger.debug("validateBusinessEntity: begins");

    //validate category bag - as keyed refs
    validateKeyedRefTable( conn,
                           "BUSINESS_CATEGORY_BAG",
                           listify( businessKey ),
                           true, //bag
                           callerName,
                           getCategoryBagValidationType(),
                           ENTITY_TYPE_BUSINESS ); //businessEntity

    //validate Identifier bag - as keyed refs
    validateKeyedRefTable( conn,
                           "BUSINESS_IDENTIFIER_BAG",
                           listify( businessKey ),
                           true, //bag
                           callerName,
                           getIdentifierBagValidationType(),
                           ENTITY_TYPE_BUSINESS ); //businessEntity

    //validate address tModel key
    if ( mustValidateAddressTModelKey() )
    {
      validateAddressTModelKey( conn, businessKey );
    }

    ms_logger.debug("validateBusinessEntity: done");
  }

  /**
   * Only the service's category bag is checked; a service has no identifier bag table here.
   */
  static void validateBusinessService( Connection conn, String serviceKey, String callerName ) throws UddiCaveatException
  {
    ms_logger.debug("validateBusinessService: begins");

    //validate Service category bag - as keyed refs
    validateKeyedRefTable( conn,
                           "SERVICE_CATEGORY_BAG",
                           listify(serviceKey),
                           true, //bag
                           callerName,
                           getCategoryBagValidationType(),
                           ENTITY_TYPE_SERVICE ); //businessService

    ms_logger.debug("validateBusinessService: done");
  }

  /**
   * Neither binding check goes through validateKeyedRefTable; each is switched on by its own
   * property, and the redirector check runs first.
   */
  static void validateBindingTemplate( Connection conn, String bindingKey ) throws UddiCaveatException
  {
    ms_logger.debug("validateBindingTemplate: begins");

    //validate hosting redirector
    if ( mustValidateHostingRedirector() )
    {
      validateHostingRedirector( conn, bindingKey );
    }

    //validate TModel-Instance-Info
    if ( mustValidateTModelInstanceInfoKey() )
    {
      validateTModelInstanceInfo( conn, bindingKey );
    }

    ms_logger.debug("validateBindingTemplate: done");
  }

  /**
   * Same pair of checks as for a business, with entity type 4; that type is what lets tModels
   * carry owningBusiness and isReplacedBy references.
   */
  static void validateTModel( Connection conn, String tModelKey, String callerName ) throws UddiCaveatException
  {
    ms_logger.debug("validateTModel: begins");

    //validate Taxonomy category bag - as keyed refs
    validateKeyedRefTable( conn, 
                           "TMODEL_CATEGORY_BAG",
                           listify(tModelKey),
                           true, //bag
                           callerName,
                           getCategoryBagValidationType(),
                           ENTITY_TYPE_TMODEL ); //tModel

    //validate Identifier bag - as keyed refs
    validateKeyedRefTable( conn,
                           "TMODEL_IDENTIFIER_BAG",
                           listify(tModelKey),
                           true, //bag
                           callerName,
                           getIdentifierBagValidationType(),
                           ENTITY_TYPE_TMODEL ); //tModel

    ms_logger.debug("validateTModel: done");
  }

  /**
   * An assertion is a single keyed reference, not a bag, so the five identifying columns are
   * passed as the key list and matched with ASSERTION_CONDITION.
   */
  static void validatePublisherAssertion( Connection conn, PublisherAssertion assertion, String callerName ) throws UddiCaveatException
  {
    ms_logger.debug("validatePublisherAssertion: begins");

    //validate keyedRef
    List keys = new ArrayList();
    // The order of the five adds below must match the placeholders of ASSERTION_CONDITION, since
    // appendConditionAndParams binds keys 0 to 4 positionally.
    KeyedReference keyedReference = assertion.getKeyedReference();
    keys.add( assertion.getFromKey() );
    keys.add( assertion.getToKey() );
    keys.add( keyedReference.getTModelKey() );
    // The key name goes through DbUtils.markEmptyOrNullKeyName, the counterpart of
    // restoreEmptyOrNullKeyName used when KEY_NAME is read back, so a null or empty name is
    // compared in its marked form.
    keys.add( DbUtils.markEmptyOrNullKeyName( keyedReference.getKeyName() ) );
    keys.add( keyedReference.getKeyValue() );

    validateKeyedRefTable( conn,
                           "PUBLISHER_ASSERTION",
                           keys,
                           false, //not bag but holds keyed refs
                           callerName,
                           getAssertionKeyedRefValidationType(),
                           ENTITY_TYPE_ASSERTION ); //publisherAssertion
    
    ms_logger.debug("validatePublisherAssertion: done");
  }
  
  /**
   * Runs every keyed-reference check for one table in a fixed order and stops at the first failing
   * check, which throws. For isBag the key list holds one owner key, otherwise the five assertion
   * columns. Example: with the level "tmodel_existence", only the operator check (if enabled) and
   * the tModel existence check run.
   */
  private static void validateKeyedRefTable
  (
   Connection conn,
   String tableName,
   List keys,
   boolean isBag,
   String callerName,
   String validationType,
   int entityType
  ) throws UddiCaveatException
  {
    // operator category
    if ( mustValidateOperatorCategory() )
    {
      // The operator check depends only on its own property and runs before the level test, so it
      // applies even when the level is "none".
      validateOperatorTModelKey( conn, tableName, keys, isBag );
    }
    
    // none
    if ( validationType == VALIDATION_NONE )
    {
      return;
    }

    // tModel existence 
    else if ( validationType == VALIDATION_TM_EXISTENCE )
    {
      // The existence-only level stops after confirming that every referenced tModel exists.
      validateTModelKeyExistence( conn,
                                  tableName,
                                  keys,
                                  isBag );
    }
    
    // full
    else
    {
      // check for tModel existence
      validateTModelKeyExistence( conn, 
                                  tableName, 
                                  keys,
                                  isBag );
      
      // check the tModel is checked, not unvalidatable
      validateTModelTypeRestrictions( conn,
                                      tableName,
                                      keys,
                                      isBag );
      
      // validate builtInCheckedCategory
      validateBuiltInCategory( conn,
                               tableName,
                               keys,
                               isBag );
      
      // validate is_replaced_by
      validateIsReplacedByTModel( conn,  
                                  tableName,
                                  keys,
                                  isBag,
                                  entityType );
      
      // validate owning business
      validateOwningBusinessTModel( conn,  
                                    tableName,
                                    keys,
                                    isBag,
                                    callerName,
                                    entityType );
         
      //validate general keywords
      validateGeneralKeywordsTModel( conn,  
                                     tableName,
                                     keys,
                                     isBag );
    }  

  }

  /**
   * Any tModel key the entity references that the combined statement returns is reported together
   * with the others in a single INVALID_KEY_PASSED error typed as a tModel key.
   */
  private static void validateTModelKeyExistence
  (
    Connection conn,
    String tableName,
    List keys, 
    boolean isBag
  ) throws UddiCaveatException
  {
    ms_logger.debug("validateTModelKeyExistence: begins");

    StringBuffer stmt = new StringBuffer();
    ArrayList params = new ArrayList();
    
    // Assembles "SELECT KRT.TMODEL_KEY FROM <table> KRT WHERE" plus the entity condition; the
    // table name is spliced in as text, so it must be one of the known table names.
    stmt.append( VALIDATE_TMODEL_KEY_EXISTENCE_SQL_1 );
    stmt.append( tableName );
    stmt.append( VALIDATE_TMODEL_KEY_EXISTENCE_SQL_2 );
    appendConditionAndParams( stmt, params, keys, isBag );

    // Combined with the TMODEL query through the vendor helper; every row returned is treated as a
    // missing tModel.
    executeAndVerifyEmptyResultSet
    (
      conn, 
      ms_DbVendorHelper.differenceOfTwoSqlClauses
      (
        stmt.toString(), 
        VALIDATE_TMODEL_KEY_EXISTENCE_SQL_3
      ),  
      params, 
      "INVALID_KEY_PASSED", 
      4 //tModel
    );    

    ms_logger.debug("validateTModelKeyExistence: done");
  }
  
  /**
   * The checked-status test runs before the unvalidatable test, so a reference failing both
   * reports UNSUPPORTED_CHECKED_TMODEL.
   */
  private static void validateTModelTypeRestrictions
  (
    Connection conn,
    String tableName,
    List keys, 
    boolean isBag
  ) throws UddiCaveatException
  {
    ms_logger.debug("validateTModelTypeRestrictions: begins");

    validateTModelKeyCheckedStatus( conn, tableName, keys, isBag);
    validateTModelKeyNotUnvalidatable( conn, tableName, keys, isBag);
    
    ms_logger.debug("validateTModelTypeRestrictions: done");
  }
  
  /**
   * Validates values of configured built-in checked taxonomies against BUILTIN_CHECKED_CATEGORY.
   * The first SELECT lists the entity's pairs for those taxonomies and the second lists the pairs
   * that appear in BUILTIN_CHECKED_CATEGORY. Any pair the combined statement returns is reported,
   * and only the first such row is used for the error.
   */
  private static void validateBuiltInCategory
  (
    Connection conn,
    String tableName,
    List keys, 
    boolean isBag
  ) throws UddiCaveatException
  {
    ms_logger.debug("validateBuiltInCategory: begins");

    StringBuffer stmt = new StringBuffer();
    StringBuffer mainStmt = new StringBuffer();
    
    ArrayList params = new ArrayList();
    
    stmt.append( TAXONOMY_VALIDATION_SQL_1 );
    stmt.append( tableName );
    stmt.append( TAXONOMY_VALIDATION_SQL_2 );
    
    // The entity condition is appended twice, once per SELECT, so params ends up holding the key
    // list twice; the first copy binds the placeholders of the first SELECT and the second copy
    // those of the main one.
    appendConditionAndParams( stmt, params, keys, isBag );
    
    stmt.append( TAXONOMY_VALIDATION_SQL_3 );

    // The property text is spliced verbatim into an IN list, so it must already be valid SQL list
    // content such as comma-separated quoted keys.
    stmt.append( UddiServerProperty.getProperty( UddiServerPropertyName.CATEGORY_VALIDATION_TMODEL_KEYS ) );
           
    stmt.append( TAXONOMY_VALIDATION_SQL_4 );
    
    mainStmt.append( TAXONOMY_VALIDATION_SQL_5 );
    mainStmt.append( tableName );
    mainStmt.append( TAXONOMY_VALIDATION_SQL_6 );
    mainStmt.append( UddiServerProperty.getProperty( UddiServerPropertyName.CATEGORY_VALIDATION_TMODEL_KEYS ) );
    mainStmt.append( TAXONOMY_VALIDATION_SQL_7 );

    // Appended after fragment 7's trailing "AND ", so these parameters follow the first set,
    // matching placeholder order in the final statement.
    appendConditionAndParams( mainStmt, params, keys, isBag );
    
    // Fragments 1 to 4 form the first SELECT and fragments 5 to 7 plus the condition form the main
    // one; the helper joins them in that order.
    String tTableStmt = ms_DbVendorHelper.differenceOfTwoSqlClauses
    (
      stmt.toString(), 
      mainStmt.toString()
    );
    
    OracleUddiResultSet rs  = null;
    
    try 
    {
      try
      {
        // This is the only check in the class that reads rows itself instead of going through
        // executeAndVerifyEmptyResultSet, because its error needs two columns, the value and the
        // tModel key.
        rs = DbUtils.createPreparedStmt( conn, tTableStmt, params ).executeQuery();

        // Only the first offending row is reported, unlike executeAndVerifyEmptyResultSet, which
        // lists every offending row.
        if ( rs.next() )
        {
          String tModelKey = rs.getString( 1 );
          String categoryKeyValue = rs.getString( 2 );
          
          throw new UddiCaveatException
                (
                  new UddiCaveatMessage
                  (
                    "INVALID_CATEGORY",
                    categoryKeyValue,
                    tModelKey
                  )
                );
        }      
        
        ms_logger.debug("validateBuiltInCategory: done");
      }
      finally 
      {
        DbUtils.closeSafelyResultSetAndStmt( rs );
      }
    } 
    catch (SQLException e) 
    {
      // The UddiCaveatException thrown inside the try is not an SQLException, so it passes through
      // this catch unchanged; only database errors go to handleSqlException with a description of
      // the operation.
      throw DbUtils.handleSqlException( e, "validate a keyedReference table against a built-in checked taxonomy" );
    }
  }  
   
  /**
   * Rejects references to a tModel categorized as checked unless that tModel is one the server can
   * validate: the configured built-in taxonomies, the owningBusiness, isReplacedBy, operator and
   * general-keywords tModels, and the external list when external validation is enabled.
   */
  private static void validateTModelKeyCheckedStatus
  (
    Connection conn,
    String tableName,
    List keys, 
    boolean isBag
  ) throws UddiCaveatException
  {
    ms_logger.debug("validateTModelKeyCheckedStatus: begins");

    StringBuffer stmt = new StringBuffer();
        
    ArrayList params = new ArrayList();
            
    stmt.append( VALIDATE_TMODEL_CHECKED_STATUS_SQL_1 );
    stmt.append( tableName );
    stmt.append( VALIDATE_TMODEL_CHECKED_STATUS_SQL_2 );
    
    appendConditionAndParams( stmt, params, keys, isBag );
    
    // Fragment 3 ends with "NOT IN ", so the opening parenthesis and the list built below must
    // follow immediately.
    stmt.append( VALIDATE_TMODEL_CHECKED_STATUS_SQL_3 );

    // The configured list comes first and is followed by core keys, each added with a leading ",
    // "; if the property were empty, the list would start with a comma.
    stmt.append( "(" );
    stmt.append( UddiServerProperty.getProperty( UddiServerPropertyName.CATEGORY_VALIDATION_TMODEL_KEYS ) );
    stmt.append( ", '" ).append( CoreTModelConstants.TAXONOMY_KEY_OWNING_BUSINESS ).append( "'" );
    stmt.append( ", '" ).append( CoreTModelConstants.IDENTIFIER_KEY_IS_REPLACED_BY ).append( "'" );
    stmt.append( ", '" ).append( CoreTModelConstants.TAXONOMY_KEY_OPERATOR ).append( "'" );
      stmt.append( ", '" ).append( CoreTModelConstants.TAXONOMY_KEY_GENERAL_KEYWORDS ).append( "'" );

    // External tModel keys join the supported list only when external validation is enabled.
    if ( ExternalValidationHandler.mustValidateExternalTModels() )
    {
      String tModelKeyList = ExternalValidationHandler.getTModelKeyListAsString();

      // The list is appended only when it has content; an empty one would leave a trailing ", "
      // and break the SQL.
      if ( tModelKeyList != null && tModelKeyList.trim().length() > 0 )
        stmt.append( ", " ).append( ExternalValidationHandler.getTModelKeyListAsString() );
    }

    stmt.append( ")" );
    
    // Each returned row names a referenced checked tModel that is not supported, and all of them
    // go into one UNSUPPORTED_CHECKED_TMODEL error.
    executeAndVerifyEmptyResultSet( conn, 
                                    stmt.toString(), 
                                    params, 
                                    "UNSUPPORTED_CHECKED_TMODEL",
                                    ENTITY_TYPE_TMODEL ); //tModel
    ms_logger.debug("validateTModelKeyCheckedStatus: done");
  }  
  
  /**
   * Any reference whose tModel is categorized as unvalidatable is rejected; no exception list
   * applies, unlike the checked-status test.
   */
  private static void validateTModelKeyNotUnvalidatable
  (
    Connection conn,
    String tableName,
    List keys, 
    boolean isBag
  ) throws UddiCaveatException
  {
    ms_logger.debug("validateTModelKeyNotUnvalidatable: begins");
    
    StringBuffer stmt = new StringBuffer();
    
    ArrayList params = new ArrayList();
    
    stmt.append( VALIDATE_TMODEL_NOT_UNVALIDATABLE_SQL_1 );
    stmt.append( tableName );
    // Fragment 2 already holds the join and category filters and ends with "AND ", so the entity
    // condition finishes the statement.
    stmt.append( VALIDATE_TMODEL_NOT_UNVALIDATABLE_SQL_2 );
    
    appendConditionAndParams( stmt, params, keys, isBag );
    
    executeAndVerifyEmptyResultSet( conn, 
                                    stmt.toString(), 
                                    params, 
                                    "UNVALIDATABLE",
                                    ENTITY_TYPE_TMODEL ); //tModel
    ms_logger.debug("validateTModelKeyNotUnvalidatable: done");
  }  
  
  /**
   * The binding key is the single parameter; each instance-info tModel key the statement returns
   * is reported as an invalid tModel key.
   */
  private static void validateTModelInstanceInfo
  (
    Connection conn, 
    String keyValue
  ) throws UddiCaveatException
  {    
    executeAndVerifyEmptyResultSet( conn, 
                                    TMODEL_INSTANCEINFO_VALIDATION_SQL, 
                                    listify( keyValue ), 
                                    "INVALID_KEY_PASSED",
                                    ENTITY_TYPE_TMODEL ); //tModel
  }

  /**
   * Checks that a binding's hosting redirector names an existing binding that does not itself
   * redirect. It runs two queries: the first fetches the redirector, the second looks up the
   * target binding. Both result sets are closed in finally whether the method returns early,
   * throws or finishes.
   */
  private static void validateHostingRedirector
  (
    Connection conn,
    String bindingKey
  ) throws UddiCaveatException
  {
    OracleUddiResultSet rs = null;
    OracleUddiResultSet rs2 = null;
    
    try 
    {
      // try to grab a hostingRedirector
      rs = DbUtils.executeQueryWithOneStringParam( conn, 
                                                                         HOSTING_REDIRECTOR_EXISTS_SQL, 
                                                                         bindingKey );
  
      // A binding without a redirector passes at once; rs2 is still null at this point.
      if ( !rs.next() )
      {
        // nothing found - no need to validate - bail out
        return;
      }

      // grab the hostingRedirector
      String hostingRedirector = rs.getString( 1 );

      // The redirector value from the first query becomes the binding key parameter of the second
      // query.
      rs2 = DbUtils.executeQueryWithOneStringParam( conn, 
                                                                          HOSTING_REDIRECTOR_VALIDATION_SQL, 
                                                                          hostingRedirector );
        
      // No row means the target binding is missing or has its own redirector; both cases give the
      // same error.
      if ( !rs2.next() )
      {
        UddiCaveatException uce = new UddiCaveatException
        (
          new UddiCaveatMessage
          (
            "INVALID_KEY_PASSED_HOSTING_REDIRECTOR",
            hostingRedirector
          )
        );
        
        // Marks the failing key as a bindingTemplate key, since the redirector value is a binding
        // key.
        uce.setKeyType(  DbUtils.convertEntityTypeToKeyType( 3 ) ); //bindingTemplate
        
        throw uce;
      }
      
    } 
    catch (SQLException e) 
    {
      throw DbUtils.handleSqlException( e, "validate a hostingRedirector" );
    }
    finally 
    {
      DbUtils.closeSafelyResultSetAndStmt( rs );     
      DbUtils.closeSafelyResultSetAndStmt( rs2 );     
    }
  }  

  /**
   * Validates isReplacedBy identifiers. The check is skipped when the entity holds none. Only a
   * tModel (4) or a business (1) may carry one. Each value, upper-cased, must name an existing
   * entity of the same kind as the referrer. Example: a tModel whose identifier value is "k1"
   * passes only if "K1" is a key in TMODEL.
   */
  private static void validateIsReplacedByTModel
  (
    Connection conn,
    String tableName,
    List keys, 
    boolean isBag, 
    int entityType
  ) throws UddiCaveatException
  {
    ms_logger.debug("validateIsReplaceByTModel: begins");
  
    // The presence probe avoids both the entity-type rule and the comparison query when no
    // isReplacedBy reference exists.
    if ( !isKeyedReferenceExisting( conn,  
                                    tableName,
                                    keys,
                                    isBag,
                                    CoreTModelConstants.IDENTIFIER_KEY_IS_REPLACED_BY ) )
    {
      return;
    }

    // checks entity types here - actual key value will be checked on exist validation
    if ( entityType != ENTITY_TYPE_TMODEL && entityType != ENTITY_TYPE_BUSINESS )
    {
      // throwWrongEntityType always throws, so the code below runs only for types 4 and 1.
      throwWrongEntityType( CoreTModelConstants.IDENTIFIER_KEY_IS_REPLACED_BY, entityType );
    }

    // build statement
    StringBuffer stmt = new StringBuffer();
    
    ArrayList params = new ArrayList();

	  stmt.append( IS_REPLACED_BY_VALIDATION_SQL_1 );
	  stmt.append( tableName );
	  stmt.append( IS_REPLACED_BY_VALIDATION_SQL_2 );
    
    appendConditionAndParams( stmt, params, keys, isBag );
    
    String tmdlStmt = null;
    
    // The referrer's type chooses the target table: TMODEL keys for a tModel, BUSINESS_ENTITY keys
    // for a business.
    if ( entityType == ENTITY_TYPE_TMODEL ) //tModel
    {
      tmdlStmt = ms_DbVendorHelper.differenceOfTwoSqlClauses
            (
              stmt.toString(), 
              IS_REPLACED_BY_VALIDATION_SQL_3_1
            );
    }
    else  //always bizEntity
    {
      // Only type 1 can reach this branch, because other types were rejected above.
      tmdlStmt = ms_DbVendorHelper.differenceOfTwoSqlClauses
            (
              stmt.toString(), 
              IS_REPLACED_BY_VALIDATION_SQL_3_2
            );    
    }
        
    // The error carries the referrer's own entity type, which is also the type of the key it
    // references.
    executeAndVerifyEmptyResultSet( conn, 
                                    tmdlStmt,
                                    params, 
                                    "INVALID_KEY_PASSED",
                                    entityType );
    
    ms_logger.debug("validateIsReplaceByTModel: done");
  }

  /**
   * Validates owningBusiness references, which only tModels may carry. The first stage requires
   * that each referenced business exists. The second stage requires that the business belongs to
   * the caller on this operator. Existence is checked first, so a missing business reports
   * INVALID_KEY_PASSED rather than a user mismatch.
   */
  private static void validateOwningBusinessTModel
  (
    Connection conn, 
    String tableName,
    List keys, 
    boolean isBag, 
    String callerName,
    int entityType
  ) throws UddiCaveatException
  {
    ms_logger.debug("validateOwningBusinessTModel: begins");
    
    // Without an owningBusiness reference there is nothing to check, and entities other than
    // tModels are allowed through.
    if ( !isKeyedReferenceExisting( conn,  
                                    tableName,
                                    keys,
                                    isBag,
                                    CoreTModelConstants.TAXONOMY_KEY_OWNING_BUSINESS ) )
    {
      return;
    }

    // Reaching this point means a non-tModel entity carries an owningBusiness reference, which is
    // rejected.
    if ( entityType != ENTITY_TYPE_TMODEL ) //tModel
    {
      throwWrongEntityType( CoreTModelConstants.TAXONOMY_KEY_OWNING_BUSINESS, entityType );
    }

    StringBuffer stmt = new StringBuffer();
    
    ArrayList params = new ArrayList();
    
    stmt.append( OWNING_BUSINESS_EXISTENCE_SQL_1 );
    stmt.append( tableName );
    stmt.append( OWNING_BUSINESS_EXISTENCE_SQL_2 );
    
    appendConditionAndParams( stmt, params, keys, isBag );
    
    // Added after the entity condition, because fragment 2 ends at WHERE and the tModel filter has
    // to follow it with AND.
    stmt.append( OWNING_BUSINESS_EXISTENCE_SQL_3 );

    // first make sure the businessEntity exists

    executeAndVerifyEmptyResultSet
          ( conn, 
            ms_DbVendorHelper.differenceOfTwoSqlClauses
            (
                stmt.toString(), 
                OWNING_BUSINESS_EXISTENCE_SQL_4
            ), 
            params, 
            "INVALID_KEY_PASSED", 
            ENTITY_TYPE_BUSINESS ); //businessEntity
    
    // then validate against identity info
    stmt = new StringBuffer();
    // A fresh buffer and parameter list are needed, because the second query binds its own two
    // placeholders before the entity condition.
    params = new ArrayList();

	  stmt.append( OWNING_BUSINESS_VALIDATION_SQL_1 );
	  stmt.append( tableName );
	  stmt.append( OWNING_BUSINESS_VALIDATION_SQL_2 );
    
    // The caller and operator names fill the two placeholders of OWNING_BUSINESS_VALIDATION_SQL_2,
    // which come before the condition's placeholders.
    params.add( callerName );
    params.add( UddiServerProperty.getProperty( UddiServerPropertyName.OPERATOR_NAME ) );
        
    appendConditionAndParams( stmt, params, keys, isBag );
    
    // Each business key returned belongs to a different publisher or operator, and all of them go
    // into one USER_MISMATCH_OWNING_BUSINESS error.
    executeAndVerifyEmptyResultSet( conn, 
                                    stmt.toString(), 
                                    params, 
                                    "USER_MISMATCH_OWNING_BUSINESS",
                                    ENTITY_TYPE_BUSINESS ); //businessEntity
    
    ms_logger.debug("validateOwningBusinessTModel: done");
  }      

  /**
   * Requires every general-keywords reference of the entity to have a non-empty key name; rows
   * with other tModels never reach the loop because the query filters them out.
   */
  private static void validateGeneralKeywordsTModel
  (
    Connection conn,
    String tableName,
    List keys, 
    boolean isBag    
  ) throws UddiCaveatException
  {
    ms_logger.debug("validateGeneralKeywordsTModel: begins");
    
    // build statement
    StringBuffer stmt = new StringBuffer();
    
    ArrayList params = new ArrayList();

	  stmt.append( GENERAL_KEYWORDS_VALIDATION_SQL_1 );
	  stmt.append( tableName );
	  stmt.append( GENERAL_KEYWORDS_VALIDATION_SQL_2 );
    
    appendConditionAndParams( stmt, params, keys, isBag );

    OracleUddiResultSet rs  = null;
    
    try 
    {
      String keyName = null;

      rs = DbUtils.createPreparedStmt( conn, stmt.toString(), params ).executeQuery();

      // Scans all rows but throws on the first empty name, so only one error is raised even when
      // several are empty.
      while ( rs.next() )
      {
        keyName = rs.getString( 1 );
        
        // Restores the stored marker to the caller-visible form, so that null and empty names both
        // compare equal to "" below.
        keyName = DbUtils.restoreEmptyOrNullKeyName( keyName );
  
        // null or empty keyName
        if ( keyName.equals( "" ) )
        {
          throw new UddiCaveatException
                (
                  new UddiCaveatMessage
                  (
                    "VALUE_NOT_ALLOWED_MISSING_FIELD",
                    CoreTModelConstants.TAXONOMY_KEY_GENERAL_KEYWORDS,
                    "keyName"
                  )
                );        
        }
      }      
      
    } 
    catch (SQLException e) 
    {
      // Here an SQLException is wrapped generically, not through handleSqlException as in
      // validateBuiltInCategory.
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( e );
    }
    finally 
    {
      DbUtils.closeSafelyResultSetAndStmt( rs );
      ms_logger.debug("validateGeneralKeywordsTModel: done");
    }
  }

  /**
   * Checks if Operator category has been specified
   */
  private static void validateOperatorTModelKey
  (
    Connection conn,
    String tableName,
    List keys,
    boolean isBag    
  ) throws UddiCaveatException
  {

    // For bag tables the list holds only the owner key; assertion lists are never exempt, because
    // isBag is false for them.
    ms_logger.debug("validateOperatorTModelKey: begins");
    /*
    * Do not check for the owner_key in the bag, if the owner_key
    * is a node business Key.
    */
    //check if the keys is a nodeBizKey
    if(isBag)
    {
     // Logs the owner key, whatever kind of entity owns the bag.
     ms_logger.debug("Business Key is " + (String)keys.get(0));
      // Owner keys that UddiServerUtils.isNodeBEKey recognizes are exempt and skip the query
      // entirely.
      if(UddiServerUtils.isNodeBEKey((String)keys.get(0)))
        return;
    }
    
    // build statement
    StringBuffer stmt = new StringBuffer();
    
    ArrayList params = new ArrayList();

	  // Any keyed reference with the operator tModel key is rejected, whatever its name or value.
	  stmt.append( VALIDATE_OPERATOR_TMODEL_SQL_1 );
	  stmt.append( tableName );
	  stmt.append( VALIDATE_OPERATOR_TMODEL_SQL_2 );
    
    appendConditionAndParams( stmt, params, keys, isBag );

    OracleUddiResultSet rs  = null;
    
    try 
    {
      // Stops at the first row; the error message carries no key, so further rows would add
      // nothing.
      rs = DbUtils.createPreparedStmt( conn, stmt.toString(), params ).executeQuery();

      if ( rs.next() )
      {
        // category is not allowed
        throw new UddiCaveatException
        (
          new UddiCaveatMessage
          (
            "CATEGORIZATION_NOT_ALLOWED"
          )
        );
      }
      
    } 
    catch (SQLException e) 
    {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( e );
    }
    finally 
    {
      DbUtils.closeSafelyResultSetAndStmt( rs );
      ms_logger.debug("validateOperatorTModelKey: done");
    }
  }

  /**
   * The business key is the only parameter; each address tModel key the statement returns is
   * reported as an invalid tModel key.
   */
  private static void validateAddressTModelKey
  (
    Connection conn, 
    String keyValue 
  ) throws UddiCaveatException
  {   
    executeAndVerifyEmptyResultSet( conn, 
                                    CONTACT_ADDRESS_TMODEL_EXISTENCE_SQL, 
                                    listify( keyValue ), 
                                    "INVALID_KEY_PASSED",
                                    ENTITY_TYPE_TMODEL ); //tModel
  }

  /**
   * Shared final step for most checks: runs the statement and fails if it returns any row. The
   * first column of every row is collected into the message, and the exception is tagged with the
   * key type derived from entityType. Example: rows "k1" and "k2" give the message value "k1, k2".
   */
  private static void executeAndVerifyEmptyResultSet(
    Connection conn, 
    String sql,
    List params, 
    String szCode,
    int entityType
  ) throws UddiCaveatException

  {
    ms_logger.debug("executeAndVerifyEmptyResultSet: begins");

    OracleUddiResultSet rs  = null;
    
    try 
    {
      // params must hold one value per placeholder in sql, in order; DbUtils.createPreparedStmt
      // binds them positionally.
      rs = DbUtils.createPreparedStmt( conn, sql, params ).executeQuery();

      int cntKeysFound = 0;
      StringBuffer tKeysFound = new StringBuffer();

      // collect every offending value for the error message
      while ( rs.next() )
      {
        cntKeysFound++;
        
        // A separator goes before every value except the first, so the list has no leading or
        // trailing comma.
        if ( cntKeysFound > 1 )
        {
          tKeysFound.append( ", " );
        }
        
        tKeysFound.append( rs.getString( 1 ) );
      }

      // Zero rows means the check passed and the method returns normally.
      if ( cntKeysFound != 0 )
      {
        UddiCaveatException uce = new UddiCaveatException( new UddiCaveatMessage( szCode, tKeysFound.toString() ) );
        
        // The key type tells the caller what kind of key failed; it is derived from the entity
        // type passed in, not from the rows.
        uce.setKeyType( DbUtils.convertEntityTypeToKeyType( entityType ) );
        
        throw uce;
      }
    } 
    catch (SQLException e) 
    {
      // The deliberate UddiCaveatException is not an SQLException, so this catch handles only
      // database errors.
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( e );
    }
    finally 
    {
      DbUtils.closeSafelyResultSetAndStmt( rs );
      ms_logger.debug("executeAndVerifyEmptyResultSet: done");
    }      
  }

  /**
   * Returns whether the entity holds at least one keyed reference with the given tModel key. It
   * lets validateIsReplacedByTModel and validateOwningBusinessTModel skip their work when they
   * have nothing to validate.
   */
  private static boolean isKeyedReferenceExisting( Connection conn,
                                                   String tableName,
                                                   List keys,
                                                   boolean isBag,
                                                   String tModelKey )
                                                   throws UddiCaveatException
  {
    ms_logger.debug("isKeyedReferenceExisting: begins");
    
    OracleUddiResultSet rs  = null;
    
    StringBuffer stmt = new StringBuffer();

    List params = new ArrayList();

    stmt.append( REFERENCE_EXISTENCE_SQL_1 );
    stmt.append( tableName );
    stmt.append( REFERENCE_EXISTENCE_SQL_2 );

    appendConditionAndParams( stmt, params, keys, isBag );
    
    stmt.append( REFERENCE_EXISTENCE_SQL_3 );
    
    // Bound last because REFERENCE_EXISTENCE_SQL_3 follows the entity condition in the statement.
    params.add( tModelKey );
      
    try 
    {
      rs = DbUtils.createPreparedStmt( conn, stmt.toString(), params ).executeQuery();
      
      // One row is enough to answer, so the rest of the result set is not read.
      if ( rs.next() )
      {
        // exists
        return true;
      }
      
      // does not exist
      return false;
    } 
    catch (SQLException e) 
    {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( e );
    }
    finally 
    {
      DbUtils.closeSafelyResultSetAndStmt( rs );
      ms_logger.debug("isKeyedReferenceExisting: done");
    }        
  }

  /**
   * The three getters read different properties but share one parser, so each table kind can have
   * its own level.
   */
  private static String getCategoryBagValidationType()
  {
    return getKeyedRefValidationType( UddiServerPropertyName.CATEGORY_VALIDATION );
  }

  private static String getIdentifierBagValidationType()
  {
    return getKeyedRefValidationType( UddiServerPropertyName.IDENTIFIER_VALIDATION );
  }

  private static String getAssertionKeyedRefValidationType()
  {
    return getKeyedRefValidationType( UddiServerPropertyName.ASSERTION_KEYEDREF_VALIDATION );
  }
 
  /**
   * The four switches below count as enabled only when UddiServerProperty.isPropertyTrue reports
   * the named property as true.
   */
  private static boolean mustValidateOperatorCategory()
  {
    return UddiServerProperty.isPropertyTrue( UddiServerPropertyName.CATEGORY_VALIDATION_OPERATOR_CATEGORY );
  }
  
  private static boolean mustValidateTModelInstanceInfoKey()
  {
    return UddiServerProperty.isPropertyTrue( UddiServerPropertyName.TMODELINSTANCEINFO_KEY_VALIDATION );
  }
  
  private static boolean mustValidateAddressTModelKey()
  {
    return UddiServerProperty.isPropertyTrue( UddiServerPropertyName.ADDRESS_TMODELKEY_VALIDATION );
  } 
  
  private static boolean mustValidateHostingRedirector()
  {
    return UddiServerProperty.isPropertyTrue( UddiServerPropertyName.HOSTINGREDIRECTOR_VALIDATION );
  }
 
  /**
   * Maps a property value to one of the interned level constants, case-insensitively. A missing,
   * null or unknown value falls through to "full", because equalsIgnoreCase returns false for
   * null. Example: "None" maps to VALIDATION_NONE, while "off" maps to VALIDATION_FULL.
   */
  private static String getKeyedRefValidationType( UddiServerPropertyName property )
  {
    String tProperty = UddiServerProperty.getProperty( property );
    
    // Returns the constant itself, never tProperty, so that the == tests in validateKeyedRefTable
    // hold.
    if ( VALIDATION_TM_EXISTENCE.equalsIgnoreCase( tProperty ) )
    {
      return VALIDATION_TM_EXISTENCE;
    }
    else if ( VALIDATION_NONE.equalsIgnoreCase( tProperty ) )
    {
      return VALIDATION_NONE;
    }
    
    // The default is the strictest level.
    return VALIDATION_FULL;
  }

  /* ********************************************************* */
  /* ********************************************************* */
  /* ****************   supporting methods     *************** */
  /* ********************************************************* */
  /* ********************************************************* */
  
  private static List listify( String value )
  {
    // Wraps one key in a mutable list so bag checks can share the list-based signature used for
    // assertions.
    List list = new ArrayList();
    list.add( value ); 
    return list;
  }
  
  private static void appendConditionAndParams( StringBuffer stmt,
                                                List params,
                                                List keys,
                                                boolean isBag )
  {
    // Appends SQL and parameters together so placeholders and values stay aligned. Callers must
    // put this at the spot in their statement where the entity condition belongs.
    if ( isBag )
    {
      stmt.append( BAG_CONDITION );
      params.add( keys.get( 0 ) );
    }
    else
    {
      // Reads exactly five keys; a list built by validatePublisherAssertion has this size and
      // order.
      stmt.append( ASSERTION_CONDITION );
      params.add( keys.get( 0 ) );
      params.add( keys.get( 1 ) );
      params.add( keys.get( 2 ) );
      params.add( keys.get( 3 ) );
      params.add( keys.get( 4 ) );
    }
  }
  
  /**
   * Names the offending tModel key and the entity type, spelled out as text, in the error message.
   */
  private static void throwWrongEntityType( String key,
                                            int entityType )
                                            throws UddiCaveatException
  {
    throw new UddiCaveatException
    (
      new UddiCaveatMessage
      (
        "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE",
        key,
        convertEntityTypeToString( entityType )
      )
    );
  }
  
  /**
   * Maps the type codes 1 to 5 used throughout the class to UDDI entity names.
   */
  private static String convertEntityTypeToString( int type )
  {
    String entityType = null;
    
    if ( type == ENTITY_TYPE_BUSINESS )
    {
      entityType = "businessEntity";
    }
    else if ( type == ENTITY_TYPE_SERVICE )
    {
      entityType = "businessService";
    }
    else if ( type == ENTITY_TYPE_BINDING )
    {
      entityType = "bindingTemplate";
    }
    else if ( type == ENTITY_TYPE_TMODEL )
    {
      entityType = "tModel";
    }
    else if ( type == ENTITY_TYPE_ASSERTION )
    {
      entityType = "publisherAssertion";
    }
    
    // Any code outside 1 to 5 returns null.
    return entityType;
  }
  
  /**
   * Adds a key with its entity type to the validation map; a key that is
   * already present must have the same entity type.
   */
  public static void addKeyToValidationList(
    String szKeyValue,
    int szKeyType,
    Map validationMap
  ) throws UddiCaveatException
  {
    
    // Null and empty keys are rejected before the map is touched, with a fixed message instead of
    // the key.
    if ( szKeyValue == null || szKeyValue.length() == 0 )
    {
      throw new UddiCaveatException( new UddiCaveatMessage( "INVALID_KEY_PASSED", "Empty required key" ) );
    }
    
    //new entry?
    Integer type = (Integer)validationMap.get( szKeyValue );

    // A key already in the map is accepted again only with the same type. Example: adding "k" as
    // type 1 and then as type 4 fails with "k" in the message, while adding it as 1 twice leaves
    // the map unchanged.
    if ( type != null )
    {
      //duplicate key found - check type match
      if ( type.intValue() != szKeyType )
      {
        throw new UddiCaveatException( new UddiCaveatMessage( "INVALID_KEY_PASSED", szKeyValue ) );               
      }
    }
    else
    {
      // The type code indexes the cache directly, so the map holds the shared Integer for that
      // code.
      validationMap.put( szKeyValue, ms_EntityTypes[szKeyType] );
    }
  }  
    
  /**
   * Checks that every (key, type) pair in the map exists in ALL_ENTITY_KEY using one COUNT query
   * with a clause per key. If the count falls short, findInvalidKey names the missing keys. An
   * empty map passes without a query. findInvalidKey removes the keys it finds from the caller's
   * map.
   */
  public static void validateRequestKeys (
    Map entityKeysMap,
    Connection conn )
      throws UddiCaveatException
  {
    int numEntityKeys = entityKeysMap.size();
    
    // With no keys the WHERE clause would be empty, so the method returns before building SQL.
    if ( numEntityKeys == 0 ) { return; }
    
    StringBuffer szQueryStmt = new StringBuffer();    
    szQueryStmt.append( ms_szKeyValidationQueryPrefix );
                     
    StringBuffer szQueryClause = new StringBuffer();
    // Builds n copies of the clause joined by OR. Example: two keys give "(ENTITY_KEY = ? AND
    // ENTITY_TYPE = ?) OR (ENTITY_KEY = ? AND ENTITY_TYPE = ?)".
    for ( int nIdx = 0; nIdx < entityKeysMap.size(); nIdx++ )
    {
        if ( nIdx != 0 )  //not the first one
        {
            szQueryClause.append( ms_szKeyValidationQueryClauseSeparator );
        }
        szQueryClause.append( ms_szKeyValidationQueryClause );
    }
    
    szQueryStmt.append( szQueryClause.toString() );
    
    OracleUddiResultSet rs  = null;
    
    try
    {
        // The parameter list comes from iterating the same map, so it holds 2n values matching the
        // n clauses.
        List params = generateKeyValidationParameterList( entityKeysMap );
        
        //load query with data 
        rs = DbUtils.createPreparedStmt( conn, szQueryStmt.toString(), params ).executeQuery();
        // An aggregate COUNT without GROUP BY always returns one row, so next() is not tested.
        rs.next();
        int nValidKeyCount = rs.getInt("VALID_KEY_COUNT");
        // Example: three requested keys of which two match give a count of 2, which is below 3, so
        // the slower lookup runs to name the missing key.
        if ( nValidKeyCount < numEntityKeys )
        {
           findInvalidKey( szQueryClause, entityKeysMap, params, conn );
        }
    }
    catch( SQLException e )
    {
        throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( e );
    }
    finally
    {
        DbUtils.closeSafelyResultSetAndStmt(rs);
    }
  }
    
    /**
     * Flattens the map into key, type, key, type, … in the map's iteration order; both queries
     * reuse this list for the same clause text.
     */
    private static List generateKeyValidationParameterList( Map validationInfo )
    {
        List keyData = new ArrayList();
        
        for ( Iterator verifyIt = validationInfo.entrySet().iterator();
              verifyIt.hasNext(); )
        {
            Map.Entry vEntry = (Map.Entry)verifyIt.next();
            String szKeyValue = (String)vEntry.getKey();
            Integer iKeyType = (Integer)vEntry.getValue();
            
            //add key data to list
            keyData.add( szKeyValue );
            keyData.add( iKeyType );
        }
        
        return keyData;
    }
    
    /**
     * Reruns the same clause, now returning the matched rows, and removes every matched key from
     * entityKeysMap. Whatever remains was not found with its requested type and is reported in one
     * INVALID_KEY_PASSED error. The caller's map is changed in place.
     */
    private static void findInvalidKey( 
    StringBuffer szQueryClause,
    Map entityKeysMap,
    List params,
    Connection conn ) throws UddiCaveatException
    {
        OracleUddiResultSet rs  = null;
        
        StringBuffer szQueryStmt = new StringBuffer();
        szQueryStmt.append( ms_szKeyValidKeysQueryPrefix );
        szQueryStmt.append( szQueryClause.toString() );
        
        try 
        {
            // params was built for this exact clause text, so it binds the same way as in the
            // count query.
            rs = DbUtils.createPreparedStmt( conn, szQueryStmt.toString(), params ).executeQuery();
            while ( rs.next() )
            {
                String szKeyFound = rs.getString( "ENTITY_KEY" );
                int iType = rs.getInt( "ENTITY_TYPE" );
                // A key is removed only when the stored type matches the requested one; the SQL
                // already filters on type, so this guards against a key that matched under another
                // of the OR clauses.
                Integer iTypeFound = (Integer)entityKeysMap.get( szKeyFound );
                if ( iTypeFound != null &&
                     iTypeFound.intValue() == iType )
                {
                    //entries match -  remove from bad keys
                    entityKeysMap.remove( szKeyFound );
                }
            }
            
            //check remaining entries
            Iterator misses = entityKeysMap.keySet().iterator();
            StringBuffer szErrorKeys = new StringBuffer();
            String szKeyName;
            // Joins the keys left in the map with ", "; the separator is added only when the
            // buffer already holds text.
            while ( misses.hasNext() )
            {
                szKeyName = (String)misses.next();
                if ( szErrorKeys.length() > 0  )
                {
                    szErrorKeys.append( ", " );
                }
                szErrorKeys.append( szKeyName );
            }
            
            // An empty buffer means every key was matched, and the method returns without error.
            if ( szErrorKeys.length() > 0 )
            {
                throw new UddiCaveatException( new UddiCaveatMessage( "INVALID_KEY_PASSED", szErrorKeys ));
            }
        }
        catch( SQLException e )
        {
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( e );
        }
        finally
        {
            DbUtils.closeSafelyResultSetAndStmt( rs );
        }           
    }

  /**
   * The quota wrappers only pick the count query and the entity names used in the log and error;
   * all limit logic is in the two private helpers.
   */
  static void quotaCheckTotalBusinesses(
    Connection conn,
    String szAuthorizedName,
    int maxThreshold
  ) throws UddiCaveatException
  {
    quotaCheckTotalEntities( conn,
                             szAuthorizedName,
                             maxThreshold,
                             ms_szCountOwnedBusinessesQuery,
                             "businessEntity" );
  }

  static void quotaCheckTotalTModels(
    Connection conn,
    String szAuthorizedName,
    int maxThreshold
  ) throws UddiCaveatException
  {
    quotaCheckTotalEntities( conn,
                             szAuthorizedName,
                             maxThreshold,
                             ms_szCountOwnedTModelsQuery,
                             "tModel" );
  }

  /**
   * Counts through the distinct-assertion query, so an assertion between two of the caller's own
   * businesses counts once.
   */
  static void quotaCheckTotalPublisherAssertions(
    Connection conn,
    String szAuthorizedName,
    int maxThreshold
  ) throws UddiCaveatException
  {
    quotaCheckTotalEntities( conn,
                             szAuthorizedName,
                             maxThreshold,
                             ms_szCountOwnedPublisherAssertionsQuery,
                             "publisherAssertion" );
  }

  /**
   * The per-parent wrappers pass the child name first and the parent name second; the error
   * message uses that order.
   */
  static void quotaCheckServicesPerBusiness(
    Connection conn,
    String szAuthorizedName,
    int maxThreshold
  ) throws UddiCaveatException
  {
    quotaCheckChildEntitiesPerParent( conn,
                                      szAuthorizedName,
                                      maxThreshold,
                                      ms_szCheckOwnedServicesPerBusinessQuery,
                                      "businessService",
                                      "businessEntity" );
  }

  /**
   * The threshold is bound into the HAVING clause, so the database returns only the services over
   * the limit.
   */
  static void quotaCheckBindingsPerService(
    Connection conn,
    String szAuthorizedName,
    int maxThreshold
  ) throws UddiCaveatException
  {
    quotaCheckChildEntitiesPerParent( conn,
                                      szAuthorizedName,
                                      maxThreshold,
                                      ms_szCheckOwnedBindingsPerServiceQuery,
                                      "bindingTemplate",
                                      "businessService" );
  }

  /**
   * Compares the number of entities the caller owns on this operator with maxThreshold and fails
   * only when the count is strictly greater. Example: a threshold of 10 with 10 owned passes,
   * while 11 owned logs a warning and throws ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES.
   */
  private static void quotaCheckTotalEntities(
    Connection conn,
    String szAuthorizedName,
    int maxThreshold,
    String szQuery,
    String entityName
  ) throws UddiCaveatException
  {
    ms_logger.debug("quotaCheckTotalEntities: begins");
    // A threshold of -1 switches the quota off, and no query runs.
    if ( maxThreshold == -1 ) { return; }

    List params = new ArrayList();
    params.add( szAuthorizedName );
    // Ownership is scoped to this server's operator name as well as the authorized name, matching
    // the two placeholders of every count query.
    params.add( UddiServerProperty.getProperty( UddiServerPropertyName.OPERATOR_NAME ) );
    
    OracleUddiResultSet rs  = null;
    
    try
    {
      rs = DbUtils.createPreparedStmt( conn, szQuery, params ).executeQuery();

      rs.next();
      int cnt = rs.getInt( 1 );
      
      // The comparison is strict, so the count may equal the threshold.
      if ( cnt > maxThreshold )
      {
        ms_logger.warn( new StringBuffer( "Quota exceeded for user with authorized name '" )
                        .append( szAuthorizedName )
                        .append( "': " )
                        .append( "more than " )
                        .append( maxThreshold )
                        .append( " total entities of type '" )
                        .append( entityName )
                        .append( "'." ).toString() );

        throw new UddiCaveatException( "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES", String.valueOf( maxThreshold ), entityName );
      }
    }
    catch ( SQLException e )
    {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( e );
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt( rs );
      ms_logger.debug("quotaCheckTotalEntities: done");
    }
  }

  /**
   * Fails when any parent entity owned by the caller has more than maxThreshold children. The
   * comparison happens in the query's HAVING clause, so the first returned row is enough to know
   * the quota is broken.
   */
  private static void quotaCheckChildEntitiesPerParent(
    Connection conn,
    String szAuthorizedName,
    int maxThreshold,
    String szQuery,
    String childName,
    String parentName
  ) throws UddiCaveatException
  {
    ms_logger.debug("quotaCheckChildEntitiesPerParent: begins");
    if ( maxThreshold == -1 ) { return; }
    
    List params = new ArrayList();
    params.add( szAuthorizedName );
    params.add( UddiServerProperty.getProperty( UddiServerPropertyName.OPERATOR_NAME ) );
    // Third parameter of the HAVING clause; a threshold of -1 never gets here because of the early
    // return.
    params.add( new Integer( maxThreshold ) );
    
    OracleUddiResultSet rs  = null;
    
    try
    {
      rs = DbUtils.createPreparedStmt( conn, szQuery, params ).executeQuery();

      // Only whether a row exists matters; which parent broke the quota is not reported.
      if ( rs.next() )
      {
        ms_logger.warn( new StringBuffer( "Quota exceeded for user with authorized name '" )
                        .append( szAuthorizedName )
                        .append( "': " )
                        .append( "more than " )
                        .append( maxThreshold )
                        .append( " child entities of type '" )
                        .append( childName )
                        .append( "' per parent entity of type '" )
                        .append( parentName )
                        .append( "'." ).toString() );

        throw new UddiCaveatException( "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES", String.valueOf( maxThreshold ), childName, parentName );
      }
    }
    catch ( SQLException e )
    {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( e );
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt( rs );
      ms_logger.debug("quotaCheckChildEntitiesPerParent: done");
    }
  }

  /**
   * Used by the logger initializer at class load; the checked ClassNotFoundException is turned
   * into a NoClassDefFoundError, so it can be thrown from a static field initializer.
   */
  static Class classForName(String pClassName) {
try {
return Class.forName(pClassName);
}
catch (ClassNotFoundException lEx) {
throw new NoClassDefFoundError(lEx.getMessage());
}
}
  
}
