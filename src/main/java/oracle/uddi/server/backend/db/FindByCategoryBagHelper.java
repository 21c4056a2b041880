/*
 * Builds SQL subqueries that select the keys of businesses, services or tModels whose category
 * bags match a list of keyed references. The SQL text goes into a caller's StringBuffer, and the
 * bind values go into a caller's parameter list in placeholder order. findEntityByCategoryBag
 * reads the find flags and asks determineSqlClauseParts1and2 for a head and tail template for the
 * chosen mode and entity type. It then writes the head, the OR-joined predicates and the tail,
 * first patching the head for general keywords and for business-only table substitutions.
 * findBusinessByCategoryBag runs that for businesses and, for the service subset option, builds a
 * second query of matching service keys into a separate buffer and list. The templates are filled
 * once per entity type in the static initializer and are only read afterwards.
 */
package oracle.uddi.server.backend.db;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.uddi.UddiException;
import oracle.uddi.message.CoreTModelConstants;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.message.util.SequentialAccessOnlyException;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.util.StringUtils;

/**
 * Implements the find filter execution logic. What is
 * done here is that based upon various options, the 
 * following, sql is added to an overall where clause
 *           
 *         QUERY1                   QUERY2
 *    +---------------+        +---------------+
 *          clause1                   clause2
 *
 * the following options impact what goes into clause1 and clause2
 * 1. Search should apply to which entitity type: BE, BS, TM
 * 2. Whether to perform Like, exact match, and alternate group
 *    combinations of category bags
 * 3. Whether only a subset of services matching should be shown
 * 
 * clause1 and clause2 are constructed for combinations 1 and 2, and
 * appended to the final where clause used for executing the query
 *   
 * @brief Assist find* calls in implementing search by category bag
 */
class FindByCategoryBagHelper implements DbConstants,
                                         UddiBackendConstants,
                                         UddiCaveatMessageConstants
{
   /**
    * Shared by all the static methods; it writes the start and end debug lines and checks the
    * assertion that the category bag is not null.
    */
   protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(FindByCategoryBagHelper.class.getName()));

 
 // Placeholder in the select list; replaced when general keywords are searched
 private static final String         ms_szToBeDeterminedBasedOnExistenceOfGeneralKeyWord       = "ECT_BYCB.KEY_VALUE"; 
 /**
  * Spliced in place of the placeholder by handleGeneralKeywordsTModelKey. The CASE yields KEY_NAME
  * only on general-keyword rows and a single space elsewhere. Under DISTINCT, two general-keyword
  * matches that differ only by name therefore stay separate rows, while other taxonomies, whose
  * predicate ignores the name, still collapse to one row per value.
  */
 private static final String         ms_szSqlReplacementForHandlingGeneralKeyWord              = 
                                                                          "ECT_BYCB.KEY_VALUE, " +
                                                                          "(CASE WHEN (ECT_BYCB.TMODEL_KEY" +
                                                                          " = '" + 
                                                                          CoreTModelConstants.TAXONOMY_KEY_GENERAL_KEYWORDS +
                                                                          "') THEN ECT_BYCB.KEY_NAME ELSE ' ' END) AS KEY_NAME ";
    // Base sub-query for retrieving the BE_KEY, BS_KEY, TM_KEY for the given predicates
 private static String ms_szSqlBCB_AndAllKeys_P1_STL = 
                                                   "\n         (SELECT ECBOK_BYCB.OWNER_KEY AS $(KEY_COL_NAME) " +
                                                   "\n            FROM (SELECT DISTINCT ECT_BYCB.OWNER_KEY AS OWNER_KEY, " +
                                                   "\n                         ECT_BYCB.TMODEL_KEY, " +
                                                   "\n                         " + ms_szToBeDeterminedBasedOnExistenceOfGeneralKeyWord +
                                                   "\n                    FROM $(ENTITY_CB_TBL) ECT_BYCB " +
                                                   "\n                   WHERE ";
 /**
  * Tail for andAllKeys: an owner qualifies only when its distinct matching rows number exactly the
  * bound count, which is set to the number of distinct keyed references. With refs A:x and B:y, an owner
  * having both yields two rows and passes, while one having only A:x yields one row and fails. Two
  * identical refs bind a count of 1, matching the single distinct row they yield.
  */
 private static String ms_szSqlBCB_AndAllKeys_P2_STL = 
                                                   "\n                 ) ECBOK_BYCB " +
                                                   "\n           GROUP BY ECBOK_BYCB.OWNER_KEY " +
                                                   "\n          HAVING COUNT(ECBOK_BYCB.OWNER_KEY) = ? " +
                                                   "\n         )";
 /**
  * Head for orAllKeys: it selects any owner with at least one row matching any predicate, with no
  * grouping and so no extra bind parameter.
  */
 private static String ms_szSqlBCB_OrAllKeys_P1_STL = 
                                                   "\n         (SELECT DISTINCT ECT_BYCB.OWNER_KEY AS $(KEY_COL_NAME) " +
                                                   "\n                    FROM $(ENTITY_CB_TBL) ECT_BYCB " +
                                                   "\n                   WHERE ";
 /**
  * Only closes the subquery opened by the orAllKeys head.
  */
 private static String ms_szSqlBCB_OrAllKeys_P2_STL =
                                                   "\n         )";
 /**
  * Head for orLikeKeys: distinct rows are per owner and tModel key, ignoring values, so several
  * matches within one taxonomy collapse into one row.
  */
 private static String ms_szSqlBCB_OrLikeKeys_P1_STL = 
                                                   "\n         (SELECT ECBOK_BYCB.OWNER_KEY AS $(KEY_COL_NAME) " +
                                                   "\n            FROM (SELECT DISTINCT ECT_BYCB.OWNER_KEY  AS OWNER_KEY, " +
                                                   "\n                                  ECT_BYCB.TMODEL_KEY AS TMODEL_KEY " +
                                                   "\n                    FROM $(ENTITY_CB_TBL) ECT_BYCB " +
                                                   "\n                   WHERE ";
 /**
  * Tail for orLikeKeys: the bound count is the number of distinct tModel keys in the request, so
  * an owner must match at least one reference from every taxonomy. With refs A:x, A:y and B:z the
  * count is 2. An owner matching A:y and B:z passes; one matching A:x and A:y gives a single row
  * and fails.
  */
 private static String ms_szSqlBCB_OrLikeKeys_P2_STL =
                                                   "\n                 ) ECBOK_BYCB " +
                                                   "\n           GROUP BY ECBOK_BYCB.OWNER_KEY " +
                                                   "\n          HAVING COUNT(ECBOK_BYCB.OWNER_KEY) = ? " +
                                                   "\n         )";
 /**
  * Per-entity templates: BE is for businesses, BS for services and TM for tModels. Each P1 is the
  * shared head with its key column and category bag table filled in, and each P2 is the shared
  * tail.
  */
 private static String ms_szSqlBCB_AndAllKeys_P1_BE = null;
 private static String ms_szSqlBCB_AndAllKeys_P2_BE;
 private static String ms_szSqlBCB_OrAllKeys_P1_BE = null;
 private static String ms_szSqlBCB_OrAllKeys_P2_BE;
 private static String ms_szSqlBCB_OrLikeKeys_P1_BE = null;
 private static String ms_szSqlBCB_OrLikeKeys_P2_BE;
 private static String ms_szSqlBCB_AndAllKeys_P1_BS = null;
 private static String ms_szSqlBCB_AndAllKeys_P2_BS;
 private static String ms_szSqlBCB_OrAllKeys_P1_BS = null;
 private static String ms_szSqlBCB_OrAllKeys_P2_BS;
 private static String ms_szSqlBCB_OrLikeKeys_P1_BS = null;
 private static String ms_szSqlBCB_OrLikeKeys_P2_BS;
 private static String ms_szSqlBCB_AndAllKeys_P1_TM = null;
 private static String ms_szSqlBCB_AndAllKeys_P2_TM;
 private static String ms_szSqlBCB_OrAllKeys_P1_TM = null;
 private static String ms_szSqlBCB_OrAllKeys_P2_TM;
 private static String ms_szSqlBCB_OrLikeKeys_P1_TM = null;
 private static String ms_szSqlBCB_OrLikeKeys_P2_TM;

 // Fill in the key column and the category bag table for each entity type
 static {
   // Each head is passed to FindByIdentifierBagHelper.getSemiMaterializedQuery with the entity's
   // KEY_COL_NAME and ENTITY_CB_TBL values, given as carriage-return separated name=value pairs.
   // Tails need no substitution and are reused unchanged.
   ms_szSqlBCB_AndAllKeys_P1_BE = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBCB_AndAllKeys_P1_STL, 
          "KEY_COL_NAME=BE_KEY\rENTITY_CB_TBL=BUSINESS_CATEGORY_BAG"
   );
   ms_szSqlBCB_AndAllKeys_P2_BE = ms_szSqlBCB_AndAllKeys_P2_STL;
   ms_szSqlBCB_OrAllKeys_P1_BE = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBCB_OrAllKeys_P1_STL, 
   "KEY_COL_NAME=BE_KEY\rENTITY_CB_TBL=BUSINESS_CATEGORY_BAG"
   );
   ms_szSqlBCB_OrAllKeys_P2_BE = ms_szSqlBCB_OrAllKeys_P2_STL;
   ms_szSqlBCB_OrLikeKeys_P1_BE = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBCB_OrLikeKeys_P1_STL, 
   "KEY_COL_NAME=BE_KEY\rENTITY_CB_TBL=BUSINESS_CATEGORY_BAG"
   );
   ms_szSqlBCB_OrLikeKeys_P2_BE = ms_szSqlBCB_OrLikeKeys_P2_STL;
   ms_szSqlBCB_AndAllKeys_P1_BS = 
                 FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBCB_AndAllKeys_P1_STL, 
   "KEY_COL_NAME=BS_KEY\rENTITY_CB_TBL=SERVICE_CATEGORY_BAG"
   );
   ms_szSqlBCB_AndAllKeys_P2_BS = ms_szSqlBCB_AndAllKeys_P2_STL;
   ms_szSqlBCB_OrAllKeys_P1_BS = 
                 FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBCB_OrAllKeys_P1_STL, 
   "KEY_COL_NAME=BS_KEY\rENTITY_CB_TBL=SERVICE_CATEGORY_BAG"
   );
   ms_szSqlBCB_OrAllKeys_P2_BS = ms_szSqlBCB_OrAllKeys_P2_STL;
   ms_szSqlBCB_OrLikeKeys_P1_BS = 
                 FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBCB_OrLikeKeys_P1_STL, 
   "KEY_COL_NAME=BS_KEY\rENTITY_CB_TBL=SERVICE_CATEGORY_BAG"
   );
   ms_szSqlBCB_OrLikeKeys_P2_BS = ms_szSqlBCB_OrLikeKeys_P2_STL;
   ms_szSqlBCB_AndAllKeys_P1_TM = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBCB_AndAllKeys_P1_STL, 
   "KEY_COL_NAME=TM_KEY\rENTITY_CB_TBL=TMODEL_CATEGORY_BAG"
   );
   ms_szSqlBCB_AndAllKeys_P2_TM = ms_szSqlBCB_AndAllKeys_P2_STL;
   ms_szSqlBCB_OrAllKeys_P1_TM = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBCB_OrAllKeys_P1_STL, 
   "KEY_COL_NAME=TM_KEY\rENTITY_CB_TBL=TMODEL_CATEGORY_BAG"
   );
   ms_szSqlBCB_OrAllKeys_P2_TM = ms_szSqlBCB_OrAllKeys_P2_STL;
   ms_szSqlBCB_OrLikeKeys_P1_TM = FindByIdentifierBagHelper.getSemiMaterializedQuery(ms_szSqlBCB_OrLikeKeys_P1_STL, 
   "KEY_COL_NAME=TM_KEY\rENTITY_CB_TBL=TMODEL_CATEGORY_BAG"
   );
   ms_szSqlBCB_OrLikeKeys_P2_TM = ms_szSqlBCB_OrLikeKeys_P2_STL;
 }
 
 /**
  * Replaces the business category bag table when bags are combined. It is a union of the
  * business's own category bag rows and the service category bag rows. Each service row's
  * OWNER_KEY becomes the business key of the service it belongs to, matched through either the
  * service key or the projected service key, so a predicate can be met by the business or by any
  * of its services.
  */
 private static final String szBCB_TABLE_REPLACEMENT =
                         "\n                          ( (SELECT BCB_INNER.TMODEL_KEY    AS TMODEL_KEY," +
                         "\n                                  BCB_INNER.KEY_NAME      AS KEY_NAME," +
                         "\n                                  BCB_INNER.KEY_VALUE     AS KEY_VALUE," +
                         "\n                                  BCB_INNER.OWNER_KEY     AS OWNER_KEY" +
                         "\n                             FROM BUSINESS_CATEGORY_BAG  BCB_INNER)" +
                         "\n                            UNION" +
                         "\n                             (SELECT SCB_INNER.TMODEL_KEY    AS TMODEL_KEY," +
                         "\n                                     SCB_INNER.KEY_NAME      AS KEY_NAME," +
                         "\n                                     SCB_INNER.KEY_VALUE     AS KEY_VALUE," +
                         "\n                                     BS_INNER.BUSINESS_KEY   AS OWNER_KEY" +
                         "\n                                FROM SERVICE_CATEGORY_BAG SCB_INNER, BUSINESS_SERVICE BS_INNER" +
                         "\n                               WHERE SCB_INNER.OWNER_KEY = BS_INNER.SERVICE_KEY" +
                         "\n                                  OR SCB_INNER.OWNER_KEY = BS_INNER.PROJECTED_SERVICE_KEY" +
                         "\n                             )"
                         + "\n                          ) ECT_BYCB ";
  /**
   * Used when a service subset is requested: it holds only service category bag rows, each
   * credited to the business key of the owning or projecting service, so the business's own bag is
   * left out.
   */
  private static final String szBCB_TABLE_REPLACEMENT_WITH_SERVICE_SUBSET =
                         "\n                          ( " +
                         "\n                             (SELECT SCB_INNER.TMODEL_KEY    AS TMODEL_KEY," +
                         "\n                                     SCB_INNER.KEY_NAME      AS KEY_NAME," +
                         "\n                                     SCB_INNER.KEY_VALUE     AS KEY_VALUE," +
                         "\n                                     BS_INNER.BUSINESS_KEY   AS OWNER_KEY" +
                         "\n                                FROM SERVICE_CATEGORY_BAG SCB_INNER, BUSINESS_SERVICE BS_INNER" +
                         "\n                               WHERE SCB_INNER.OWNER_KEY = BS_INNER.SERVICE_KEY" +
                         "\n                                  OR SCB_INNER.OWNER_KEY = BS_INNER.PROJECTED_SERVICE_KEY" +
                         "\n                             )"
                         + "\n                          ) ECT_BYCB ";
  /**
   * The text searched for in the built SQL; it appears only in the business heads, since only
   * their ENTITY_CB_TBL is BUSINESS_CATEGORY_BAG.
   */
  private static final String szBCB_TABLE = "BUSINESS_CATEGORY_BAG ECT_BYCB";
  
  /**
   * Swaps the business category bag table in sbSql for a derived table, and the service subset
   * variant wins when both flags are set. indexOf runs over the whole buffer, so this must run
   * after the business head is appended, and only the first occurrence is replaced.
   */
  static void handleCombineCategoryBagsOrServiceSubset(boolean bCombineCategoryBags, 
                                                boolean bServiceSubset, 
                                                StringBuffer sbSql) 
  {
    // With neither option set, the plain business table stays in place.
    if(!bCombineCategoryBags && !bServiceSubset)
      return;
    int nStartingIndexOfSubStringToReplace = sbSql.toString().indexOf(szBCB_TABLE);
    if(bServiceSubset)
      sbSql.replace(nStartingIndexOfSubStringToReplace,
             nStartingIndexOfSubStringToReplace + szBCB_TABLE.length(),
             szBCB_TABLE_REPLACEMENT_WITH_SERVICE_SUBSET);
    else
      sbSql.replace(nStartingIndexOfSubStringToReplace,
             nStartingIndexOfSubStringToReplace + szBCB_TABLE.length(),
             szBCB_TABLE_REPLACEMENT);
    return;
  }
  
  /**
   * Returns a copy of the head with the placeholder select entry widened to also yield KEY_NAME.
   * It works on the head alone, before the WHERE clause is appended, because the predicates also
   * contain ECT_BYCB.KEY_VALUE and a search of the full SQL would hit them. Only the andAllKeys
   * head carries the placeholder in its select list.
   */
  static String handleGeneralKeywordsTModelKey(String szSql)
  {
    StringBuffer sbToReturn = new StringBuffer(szSql);
    int idx;
    idx = szSql.indexOf(ms_szToBeDeterminedBasedOnExistenceOfGeneralKeyWord);
    sbToReturn.replace(idx, idx + ms_szToBeDeterminedBasedOnExistenceOfGeneralKeyWord.length(), ms_szSqlReplacementForHandlingGeneralKeyWord);
    return sbToReturn.toString();
  }
  
  /**
   * Appends one subquery for nEntityType (1 business, 2 service, 4 tModel) to sbSql. Its bind
   * values go to arrParamMapList in placeholder order: per keyed reference the tModel key,
   * optionally the key name, and the key value, then the HAVING count if there is one. The keyed
   * references come from arrKeyedRef, and cb is only asserted non-null. With an empty list,
   * nothing is appended and no parameter is added.
   */
  static void findEntityByCategoryBag(
    int nEntityType 
    , CategoryBag cb 
    , Boolean[] arrboolFlags 
    , StringBuffer sbSql 
    , List arrParamMapList 
    , List arrKeyedRef 
    , Map mapValidation 
  ) throws 
        SQLException
        , SequentialAccessOnlyException
        , RandomAccessOnlyException
        , UddiException
  {
    String sSqlClausePart1;
    String sSqlClausePart2;
    ms_logger.debug("findEntityByCategoryBag: start");
    ms_logger.assertTrue(cb != null, "findEntityByCategoryBag: cb null");

    // next set of lines determines what find options have been requested
    boolean bLikeKeys      = arrboolFlags[4].booleanValue();
    // Flag positions in arrboolFlags: 4 is orLikeKeys, 5 orAllKeys, 6 combineCategoryBags, 7
    // serviceSubset and 8 andAllKeys.
    boolean bOrKeys        = arrboolFlags[5].booleanValue();
    boolean bAndAllKeys    = arrboolFlags[8].booleanValue();
    boolean bServiceSubset = arrboolFlags[7].booleanValue();
    boolean bCombineCategoryBags = arrboolFlags[6].booleanValue();
    
    ArrayList listTModelKeys = null;    
    // without orLikeKeys or orAllKeys the keys are combined with andAllKeys
    if(!bLikeKeys && !bOrKeys)
      bAndAllKeys = true;
    // this works for businesses (entity type 1). Not for any other type
    if(nEntityType != ENTITY_TYPE_BUSINESS)
    {
      // Both table substitutions rewrite the business category bag table, which the other entity
      // heads never contain, so they are switched off.
      bCombineCategoryBags = false;
      bServiceSubset = false;
    }
 
    // determine sql-clause parts for the given execution options and entity type
    String[] szSqlClausesParts1and2 = new String[2];
    // orLikeKeys is checked before orAllKeys, so the like mode wins when both are set; any other
    // entity type throws a caveat exception here.
    determineSqlClauseParts1and2(bLikeKeys, bOrKeys, bAndAllKeys, nEntityType, szSqlClausesParts1and2);
    sSqlClausePart1 = szSqlClausesParts1and2[0];
    sSqlClausePart2 = szSqlClausesParts1and2[1];

    StringBuffer sbWhereClause = null;
    // Distinct tModel keys are collected only for orLikeKeys, where their count becomes the HAVING
    // value.
    if(bLikeKeys)
      listTModelKeys = new ArrayList();
    sbWhereClause = new StringBuffer();
    
    int nKeyedRefSize = arrKeyedRef.size();
    if(nKeyedRefSize > 0) 
    {
      boolean bGeneralKeyWordFoundInList = false;
      ArrayList listDistinctRefs = new ArrayList();
      String szTModelKey;
      String szKeyName;
      String szKeyValue;
      for(int i = 0; i < nKeyedRefSize; i++)
      {
        KeyedReference kr = (KeyedReference) arrKeyedRef.get(i);
        szTModelKey = kr.getTModelKey(); szKeyName = kr.getKeyName(); szKeyValue = kr.getKeyValue();
        
        // Predicates are joined with OR so the inner select returns every row that matches any
        // reference. The requirement to match all references, or one per taxonomy, is enforced
        // afterwards by the HAVING count.
        if(i != 0)
          sbWhereClause.append("\n OR ");
        // Check for null/empty string
        if(StringUtils.isNullOrEmpty(szTModelKey))
          szTModelKey = CoreTModelConstants.TAXONOMY_KEY_GENERAL_KEYWORDS;
        // A missing tModel key has already been replaced by the general-keywords key, so it counts
        // as that taxonomy here and in the predicate.
        if(bLikeKeys)
        {
          if(!listTModelKeys.contains(szTModelKey))
            listTModelKeys.add(szTModelKey);
        }

        // General-keyword references also compare KEY_NAME, so they take three parameters; all
        // others match on tModel key and value only and take two. The key comparison ignores case.
        if(szTModelKey.equalsIgnoreCase(CoreTModelConstants.TAXONOMY_KEY_GENERAL_KEYWORDS)) // if it is general keywords
        {
          bGeneralKeyWordFoundInList = true;
          sbWhereClause.append("(ECT_BYCB.TMODEL_KEY=? AND ECT_BYCB.KEY_NAME=? AND ECT_BYCB.KEY_VALUE=?)");
          arrParamMapList.add(szTModelKey);
          arrParamMapList.add(szKeyName);
          arrParamMapList.add(szKeyValue);
        }
        else
        {
          sbWhereClause.append("(ECT_BYCB.TMODEL_KEY=? AND ECT_BYCB.KEY_VALUE=?)");
          arrParamMapList.add(szTModelKey);
          arrParamMapList.add(szKeyValue);
        }
        
        // Each referenced tModel key, including the substituted general-keywords key, is
        // registered in mapValidation under code 4.
        ValidationUtils.addKeyToValidationList(szTModelKey, ENTITY_TYPE_TMODEL, mapValidation);
        // References that select the same distinct rows are counted once for the HAVING clause.
        String szRefSignature = szTModelKey.equalsIgnoreCase(CoreTModelConstants.TAXONOMY_KEY_GENERAL_KEYWORDS)
            ? szTModelKey + "\n" + szKeyName + "\n" + szKeyValue : szTModelKey + "\n" + szKeyValue;
        if(!listDistinctRefs.contains(szRefSignature))
          listDistinctRefs.add(szRefSignature);
      }
      // Only the andAllKeys head selects the value column that this rewrite targets. Without the
      // rewrite, two general-keyword matches that differ only by name would merge under DISTINCT
      // and fall short of the count.
      if(bAndAllKeys && bGeneralKeyWordFoundInList)
      {
        // There are general keywords: the KEY NAME must be part of the
        // query as well
        sSqlClausePart1 = handleGeneralKeywordsTModelKey(sSqlClausePart1);
      }
      // The order matters: the head must be in sbSql before the table substitution can find the
      // business table, and the predicates then follow the WHERE keyword that ends the head.
      sbSql.append(sSqlClausePart1);             // Appending HEAD of the query
      handleCombineCategoryBagsOrServiceSubset(bCombineCategoryBags, bServiceSubset, sbSql);
      sbSql.append(sbWhereClause.toString());    // Appending actual WHERE clause from the predicate
      sbSql.append(sSqlClausePart2);             // Appending TAIL of the query
      // The last parameter fills the single ? in the HAVING tail, while orAllKeys adds none since
      // its tail has no placeholder. For three references over two tModel keys, like mode binds 2
      // and and mode binds 3.
      if(bLikeKeys)
        arrParamMapList.add(new Integer(listTModelKeys.size()));
      else if (bAndAllKeys)
        arrParamMapList.add(new Integer(listDistinctRefs.size()));       // count of distinct keyed references for the HAVING clause
    }// if nKeyedRefSize > 0
    
    ms_logger.debug("findEntityByCategoryBag: done");
  }
  
  /**
   * Puts the head and tail templates into slots 0 and 1 of the array, with priority orLikeKeys,
   * then orAllKeys, else andAllKeys. Entity codes other than 1, 2 and 4 raise a FATAL_ERROR
   * caveat.
   */
  private static void determineSqlClauseParts1and2(boolean bOrLikeKeys, boolean bOrAllKeys, boolean bAndAllKeys, 
                                  int nEntityType, String[] szSqlClausesParts1and2) throws UddiCaveatException
  {
    switch(nEntityType)
    {
      case ENTITY_TYPE_BUSINESS: // business
        if(bOrLikeKeys)
        {
          szSqlClausesParts1and2[0] = ms_szSqlBCB_OrLikeKeys_P1_BE; szSqlClausesParts1and2[1] = ms_szSqlBCB_OrLikeKeys_P2_BE;
        }
        else if(bOrAllKeys)
        {
          szSqlClausesParts1and2[0] = ms_szSqlBCB_OrAllKeys_P1_BE;  szSqlClausesParts1and2[1] = ms_szSqlBCB_OrAllKeys_P2_BE;
        }
        else
        {
          szSqlClausesParts1and2[0] = ms_szSqlBCB_AndAllKeys_P1_BE; szSqlClausesParts1and2[1] = ms_szSqlBCB_AndAllKeys_P2_BE;
        }
        break;
      case ENTITY_TYPE_SERVICE: // service
        if(bOrLikeKeys)
        {
          szSqlClausesParts1and2[0] = ms_szSqlBCB_OrLikeKeys_P1_BS; szSqlClausesParts1and2[1] = ms_szSqlBCB_OrLikeKeys_P2_BS;
        }
        else if(bOrAllKeys)
        {
          szSqlClausesParts1and2[0] = ms_szSqlBCB_OrAllKeys_P1_BS;  szSqlClausesParts1and2[1] = ms_szSqlBCB_OrAllKeys_P2_BS;
        }
        else
        {
          szSqlClausesParts1and2[0] = ms_szSqlBCB_AndAllKeys_P1_BS; szSqlClausesParts1and2[1] = ms_szSqlBCB_AndAllKeys_P2_BS;
        }
        break;
      case ENTITY_TYPE_TMODEL: // tModel
        if(bOrLikeKeys)
        {
          szSqlClausesParts1and2[0] = ms_szSqlBCB_OrLikeKeys_P1_TM; szSqlClausesParts1and2[1] = ms_szSqlBCB_OrLikeKeys_P2_TM; 
        }
        else if(bOrAllKeys)
        {
          szSqlClausesParts1and2[0] = ms_szSqlBCB_OrAllKeys_P1_TM;  szSqlClausesParts1and2[1] = ms_szSqlBCB_OrAllKeys_P2_TM;
        }
        else
        {
          szSqlClausesParts1and2[0] = ms_szSqlBCB_AndAllKeys_P1_TM; szSqlClausesParts1and2[1] = ms_szSqlBCB_AndAllKeys_P2_TM; 
        }
        break;
      default:
        throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));                      
    }
    return;
  }
  
  /**
   * First finds by category bag using existing logic. Than if the findBusiness
   * APIs need to scope the result to only those businesses which have one or
   * more businessServieces with CBs that match the query, this method does that
   * thru an additional set of sub queries 
   */
  static void findBusinessByCategoryBag(
    int nEntityType
    , CategoryBag cb
    , Boolean[] arrboolFlags
    , StringBuffer sbSql
    , StringBuffer sbSubsetFinderSqlQuery
    , List arrParamMapList
    , List arrSubsetParamMapList
    , List arrKeyedReference
    , Map mapValidation
  ) throws 
        SQLException
        , SequentialAccessOnlyException
        , RandomAccessOnlyException
        , UddiException
  {
    // Always builds the business query, passing entity type 1 rather than nEntityType, so the
    // combine and subset flags stay active.
    findEntityByCategoryBag(ENTITY_TYPE_BUSINESS, cb, arrboolFlags, sbSql, arrParamMapList, arrKeyedReference, mapValidation);

    // service subset flag
    if(arrboolFlags[7].booleanValue())
    {
      // The subset query goes to its own buffer and parameter list, so its placeholders are bound
      // independently of the main query.
      findBusinessByCategoryBagExtraStepForServiceSubSet(
        arrKeyedReference, arrboolFlags, sbSubsetFinderSqlQuery, 
        arrSubsetParamMapList
      );   
    }
  }
  
  /**
   * Appends a subquery of the keys of services whose own category bag matches any keyed reference.
   * It uses the same OR-joined predicates and null-key substitution as the main query but has no
   * grouping or count, so no count parameter is added.
   */
  private static void findBusinessByCategoryBagExtraStepForServiceSubSet(
    List arrKeyedReferences, 
    Boolean[] arrboolFlags,
    StringBuffer sbSql, 
    List arrParamMapList
  ) throws 
        SQLException
        , SequentialAccessOnlyException
        , RandomAccessOnlyException
        , UddiException
  {
    ms_logger.debug("findBusinessByCategoryBagServiceSubSet: start");
    // Reads SERVICE_CATEGORY_BAG directly, without the business table substitutions, so the result
    // is service keys rather than business keys.
    sbSql.append("\n         (SELECT DISTINCT SCB_BYCB.OWNER_KEY AS BS_KEY ")
          .append("\n            FROM SERVICE_CATEGORY_BAG SCB_BYCB ")
          .append("\n           WHERE ");
    int nKeyedRefSize = arrKeyedReferences.size();
    if(nKeyedRefSize > 0) 
    {
      boolean bGeneralKeyFoundInList = false;
      String szTModelKey;
      String szKeyName;
      String szKeyValue;
      for(int i = 0; i < nKeyedRefSize; i++)
      {
        KeyedReference kr = (KeyedReference) arrKeyedReferences.get(i);
        szTModelKey = kr.getTModelKey(); szKeyName = kr.getKeyName(); szKeyValue = kr.getKeyValue();
        if(i != 0)
          sbSql.append("\n OR ");
        // Check for null/empty string
        if(StringUtils.isNullOrEmpty(szTModelKey))
          szTModelKey = CoreTModelConstants.TAXONOMY_KEY_GENERAL_KEYWORDS;
        if(szTModelKey.equalsIgnoreCase(CoreTModelConstants.TAXONOMY_KEY_GENERAL_KEYWORDS)) // if it is general keywords
        {
          bGeneralKeyFoundInList = true;
          sbSql
            .append("(SCB_BYCB.TMODEL_KEY=? AND SCB_BYCB.KEY_NAME= ? AND SCB_BYCB.KEY_VALUE=?)");
          arrParamMapList.add(szTModelKey);
          arrParamMapList.add(szKeyName);
          arrParamMapList.add(szKeyValue);
        }
        else
        {
          sbSql
            .append("(SCB_BYCB.TMODEL_KEY=? AND SCB_BYCB.KEY_VALUE=?)");
          arrParamMapList.add(szTModelKey);
          arrParamMapList.add(szKeyValue);
        }
      }// end of for loop
      // Closes the parenthesis opened before SELECT.
      sbSql.append(")");
    }// if nKeyedRefSize > 0
    ms_logger.debug("findBusinessByCategoryBagServiceSubSet: done");
  }
}
