/*
 * Builds the SQL fragment that selects business or tModel owner keys from an identifier-bag table,
 * for a find request filtered by an IdentifierBag. At class load, the static block fills the table
 * and key-column slots of three template pairs, once for business entities and once for tModels,
 * through getSemiMaterializedQuery. findEntityByIdentifierBag then picks a pair, appends its
 * opening part, adds one OR'd tModel-key/key-value test per keyed reference and appends the
 * closing part. Bind variables go into the caller's list in the same order as the placeholders
 * they fill, and each tModel key is queued for validation.
 */
package oracle.uddi.server.backend.db;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.uddi.UddiException;
import oracle.uddi.message.util.IdentifierBag;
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

/**
 * Holds only static state and helpers; the caller owns the StringBuffer, bind list and validation
 * map and decides where the fragment sits in the full statement.
 */
class FindByIdentifierBagHelper implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants
{
  /**
   * Logger named from the shortened class name, used for start/done tracing and the null-bag
   * assertion.
   */
  static protected LoggerIf ms_logger = LoggerFactory.getInstance(
    UddiServerUtils.shortenClassName(FindByIdentifierBagHelper.class.getName()));

  // template strings
  // 1. searching for entities with all the specified identifierbag elements
  private static String ms_szSqlByIB_AndAllKeys_P1_STL = new StringBuffer()
    .append("\n         (SELECT ENTITY_OK_BYIB.OWNER_KEY AS $(KEY_COL_NAME) ")
    .append("\n            FROM (SELECT DISTINCT EIT_BYIB.OWNER_KEY AS OWNER_KEY, ")
    .append("\n                                  EIT_BYIB.TMODEL_KEY, ")
    .append("\n                                  EIT_BYIB.KEY_VALUE ")
    .append("\n                    FROM $(ENTITY_IB_TBL) EIT_BYIB ")
    .append("\n                   WHERE ") // caller adds constraints after this location
    .toString();
  /**
   * Its HAVING count placeholder is bound last, after all tModel-key/key-value pairs, to the
   * number of keyed references used. Because the inner SELECT is DISTINCT on owner, tModel key and
   * value, an owner qualifies only if it matched every pair, e.g. 3 pairs gives COUNT = 3.
   */
  private static String ms_szSqlByIB_AndAllKeys_P2_STL = new StringBuffer()
    .append("\n                 ) ENTITY_OK_BYIB ")
    .append("\n           GROUP BY ENTITY_OK_BYIB.OWNER_KEY ")
    .append("\n          HAVING COUNT(ENTITY_OK_BYIB.OWNER_KEY) = ? ")
    .append("\n         )")
    .toString();
  // 2. searching for entities with any of the specified identifierbag elements
  private static String ms_szSqlByIB_OrAllKeys_P1_STL = new StringBuffer()
    .append("\n         (SELECT DISTINCT EIT_BYIB.OWNER_KEY AS $(KEY_COL_NAME) ")
    .append("\n                    FROM $(ENTITY_IB_TBL) EIT_BYIB ")
    .append("\n                   WHERE ") // caller adds constraints after this location
    .toString();
  /**
   * Closes the any-match subquery; it has no placeholder, so no count is bound for this mode.
   */
  private static String ms_szSqlByIB_OrAllKeys_P2_STL = new StringBuffer()
    .append("\n         )")
    .toString();
  // 3. searching for entities with a matching element for every distinct tModel key
  private static String ms_szSqlByIB_OrLikeKeys_P1_STL = new StringBuffer()
    .append("\n         (SELECT EITOK_BYIB.OWNER_KEY AS $(KEY_COL_NAME) ")
    .append("\n            FROM (SELECT DISTINCT EIT_BYIB.OWNER_KEY AS OWNER_KEY, ")
    .append("\n                                  EIT_BYIB.TMODEL_KEY AS TMODEL_KEY ")
    .append("\n                    FROM $(ENTITY_IB_TBL) EIT_BYIB ")
    .append("\n                   WHERE ") // caller adds constraints after this location
    .toString();
  /**
   * Here the inner DISTINCT is on owner and tModel key only, so the count is the number of
   * distinct tModel keys matched. References (A,x),(A,y),(B,z) bind 2, and an owner matching any
   * value under both A and B qualifies.
   */
  private static String ms_szSqlByIB_OrLikeKeys_P2_STL = new StringBuffer()
    .append("\n                 ) EITOK_BYIB ")
    .append("\n           GROUP BY EITOK_BYIB.OWNER_KEY ")
    .append("\n          HAVING COUNT(EITOK_BYIB.OWNER_KEY) = ? ")
    .append("\n         )")
    .toString();

  // materialized template strings
  private static String ms_szSqlByIB_AndAllKeys_P1_BE = null;
  /**
   * BE fields serve business entities (nType 1) and TM fields serve tModels (nType 4); the P2
   * fields are the templates themselves because those fragments contain no $(...) slots.
   */
  private static String ms_szSqlByIB_AndAllKeys_P2_BE = null;
  private static String ms_szSqlByIB_OrAllKeys_P1_BE = null;
  private static String ms_szSqlByIB_OrAllKeys_P2_BE = null;
  private static String ms_szSqlByIB_OrLikeKeys_P1_BE = null;
  private static String ms_szSqlByIB_OrLikeKeys_P2_BE = null;
  private static String ms_szSqlByIB_AndAllKeys_P1_TM = null;
  private static String ms_szSqlByIB_AndAllKeys_P2_TM = null;
  private static String ms_szSqlByIB_OrAllKeys_P1_TM = null;
  private static String ms_szSqlByIB_OrAllKeys_P2_TM = null;
  private static String ms_szSqlByIB_OrLikeKeys_P1_TM = null;
  private static String ms_szSqlByIB_OrLikeKeys_P2_TM = null;

  static
  {
    // The symbol string is read as a Properties file, so the carriage return separates the two
    // name=value entries.
    ms_szSqlByIB_AndAllKeys_P1_BE = getSemiMaterializedQuery(
                                        ms_szSqlByIB_AndAllKeys_P1_STL,
                                        "KEY_COL_NAME=BE_KEY\rENTITY_IB_TBL=BUSINESS_IDENTIFIER_BAG");
    ms_szSqlByIB_AndAllKeys_P2_BE =     ms_szSqlByIB_AndAllKeys_P2_STL;

    ms_szSqlByIB_OrAllKeys_P1_BE = getSemiMaterializedQuery(
                                        ms_szSqlByIB_OrAllKeys_P1_STL,
                                        "KEY_COL_NAME=BE_KEY\rENTITY_IB_TBL=BUSINESS_IDENTIFIER_BAG");
    ms_szSqlByIB_OrAllKeys_P2_BE =     ms_szSqlByIB_OrAllKeys_P2_STL;

    ms_szSqlByIB_OrLikeKeys_P1_BE = getSemiMaterializedQuery(
                                        ms_szSqlByIB_OrLikeKeys_P1_STL,
                                        "KEY_COL_NAME=BE_KEY\rENTITY_IB_TBL=BUSINESS_IDENTIFIER_BAG");
    ms_szSqlByIB_OrLikeKeys_P2_BE =     ms_szSqlByIB_OrLikeKeys_P2_STL;

    ms_szSqlByIB_AndAllKeys_P1_TM = getSemiMaterializedQuery(
                                        ms_szSqlByIB_AndAllKeys_P1_STL,
                                        "KEY_COL_NAME=TM_KEY\rENTITY_IB_TBL=TMODEL_IDENTIFIER_BAG");
    ms_szSqlByIB_AndAllKeys_P2_TM =     ms_szSqlByIB_AndAllKeys_P2_STL;

    ms_szSqlByIB_OrAllKeys_P1_TM = getSemiMaterializedQuery(
                                       ms_szSqlByIB_OrAllKeys_P1_STL,
                                       "KEY_COL_NAME=TM_KEY\rENTITY_IB_TBL=TMODEL_IDENTIFIER_BAG");
    ms_szSqlByIB_OrAllKeys_P2_TM =     ms_szSqlByIB_OrAllKeys_P2_STL;

    ms_szSqlByIB_OrLikeKeys_P1_TM = getSemiMaterializedQuery(
                                        ms_szSqlByIB_OrLikeKeys_P1_STL,
                                        "KEY_COL_NAME=TM_KEY\rENTITY_IB_TBL=TMODEL_IDENTIFIER_BAG");
    ms_szSqlByIB_OrLikeKeys_P2_TM =     ms_szSqlByIB_OrLikeKeys_P2_STL;
  }

  /**
   * Replaces every $(name) slot in szSql with the value for name from szSymbols, rescanning the
   * whole buffer after each replacement until indexOf finds no further occurrence. If loading the
   * symbols throws an IOException, the trace is printed and whatever substitution was done so far
   * is returned.
   */
  static String getSemiMaterializedQuery(String szSql, String szSymbols)
  {
    StringBuffer sbSql = new StringBuffer(szSql);

    try
    {
      Properties props = new Properties();
      byte[] buf = szSymbols.getBytes();
      ByteArrayInputStream bais = new ByteArrayInputStream(buf);

      props.load(bais);

      Enumeration it = props.keys();
      String szKey = null;
      String szValue = null;
      String szSlot = null;
      int idx = 0;

      while (it.hasMoreElements())
      {
        szKey = (String)it.nextElement();
        szValue = props.getProperty(szKey);
        // Builds the literal slot text, e.g. key KEY_COL_NAME becomes $(KEY_COL_NAME).
        szSlot = new StringBuffer().append("$(").append(szKey).append(")").toString();

        do
        {
          idx = sbSql.toString().indexOf(szSlot);

          if (idx >= 0)
            sbSql.replace(idx, idx + szSlot.length(), szValue);

        }
        while (idx >= 0);

      }
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }

    return sbSql.toString();
  }

  /**
   * Appends to sbSql a parenthesized subquery returning BE_KEY or TM_KEY values and appends the
   * matching bind values to bindVars. It does not run the SQL; the caller must bind bindVars
   * positionally against the finished statement.
   */
  static void findEntityByIdentifierBag(
    int nType,
    IdentifierBag ib,
    Boolean[] blValidate, // index of what elements to use
    StringBuffer sbSql,
    List bindVars,
    Map mapKeysToValidate) throws SQLException, SequentialAccessOnlyException, RandomAccessOnlyException, UddiException
  {
    ms_logger.debug("findEntityByIdentifierBag: start");
    ms_logger.assertTrue(ib != null, "findEntityByIdentifierBag: ib null");

    List ibKeyedReferences = null;
    List tModelKeys = null;
    KeyedReference kr = null;
    int size = 0;

    String szSql_P1 = null;
    String szSql_P2 = null;
    String szSqlOr_P1 = null;
    String szSqlOr_P2 = null;
    String szSqlLike_P1 = null;
    String szSqlLike_P2 = null;
    String tModelKey = null;
    String keyValue = null;
    String szValidateKey = null;
    int nValidateKeyType = 0;
    Integer intSize = null;


    // Flag index 4 chooses the per-tModel-key mode and takes precedence over index 8, which
    // chooses all-pairs matching; when neither is set, any single pair matches.
    boolean blFindLikeKeys = blValidate[4].booleanValue();
    blValidate[5].booleanValue();
    boolean blFindAndKeys = blValidate[8].booleanValue();


    // nType 1 selects the business tables and 4 the tModel tables; any other value ends the call
    // with a FATAL_ERROR caveat before anything is appended to sbSql.
    switch (nType)
    {
      case ENTITY_TYPE_BUSINESS:
        szSql_P1 = ms_szSqlByIB_AndAllKeys_P1_BE;
        szSql_P2 = ms_szSqlByIB_AndAllKeys_P2_BE;

        szSqlOr_P1 = ms_szSqlByIB_OrAllKeys_P1_BE;
        szSqlOr_P2 = ms_szSqlByIB_OrAllKeys_P2_BE;

        szSqlLike_P1 = ms_szSqlByIB_OrLikeKeys_P1_BE;
        szSqlLike_P2 = ms_szSqlByIB_OrLikeKeys_P2_BE;

        break;
      case ENTITY_TYPE_TMODEL:
        szSql_P1 = ms_szSqlByIB_AndAllKeys_P1_TM;
        szSql_P2 = ms_szSqlByIB_AndAllKeys_P2_TM;

        szSqlOr_P1 = ms_szSqlByIB_OrAllKeys_P1_TM;
        szSqlOr_P2 = ms_szSqlByIB_OrAllKeys_P2_TM;

        szSqlLike_P1 = ms_szSqlByIB_OrLikeKeys_P1_TM;
        szSqlLike_P2 = ms_szSqlByIB_OrLikeKeys_P2_TM;

        break;
      default:
        throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));
    }

    if (blFindLikeKeys)
    {
      // Collects distinct tModel keys only in the per-tModel-key mode; it stays null otherwise and
      // is only read behind blFindLikeKeys.
      tModelKeys = new ArrayList();
      sbSql.append(szSqlLike_P1);
    }
    else
    {
      if (blFindAndKeys)
        sbSql.append(szSql_P1);
      else
        sbSql.append(szSqlOr_P1);

    }


    // Iteration uses the list returned by DbUtils, not the bag's raw element list, and its size
    // also supplies the all-pairs count.
    ibKeyedReferences = DbUtils.getUniqueIdentifierBagKeyedReferences(ib.getUddiElementFactory(), ib.getUddiElementList());

    size = ibKeyedReferences.size();

    if (size > 0)
    {
      for (int i = 0; i < size; i++)
      {
        kr = (KeyedReference)ibKeyedReferences.get(i);

        tModelKey = kr.getTModelKey();
        keyValue = kr.getKeyValue();

        // Joins the predicates with OR so the inner query gathers rows matching any pair; the
        // outer GROUP BY/HAVING, where present, imposes the stricter rule.
        if (i != 0)
          sbSql.append("\n OR ");

        if (blFindLikeKeys && !tModelKeys.contains(tModelKey))
          tModelKeys.add(tModelKey);

        // Each predicate has two placeholders, so exactly two bind values must follow, tModel key
        // first and key value second.
        sbSql.append("(EIT_BYIB.TMODEL_KEY = ? AND EIT_BYIB.KEY_VALUE = ?)");

        // save bind variables
        bindVars.add(tModelKey);
        bindVars.add(keyValue);

        // queue the tModel key for validation
        szValidateKey = tModelKey;
        // Type 4 marks the key as a tModel key for ValidationUtils, whichever entity type is being
        // searched.
        nValidateKeyType = 4;

        ValidationUtils.addKeyToValidationList(
          szValidateKey,
          nValidateKeyType,
          mapKeysToValidate);
      }

      if (blFindLikeKeys)
      {
        sbSql.append(szSqlLike_P2);

        if (ms_logger.isDebugEnabled())
          ms_logger.debug("number of unique tModel Keys: " + tModelKeys.size());

        // The count bind comes after all pair values because the HAVING placeholder follows every
        // predicate in the SQL text.
        intSize = new Integer(tModelKeys.size());
        bindVars.add(intSize);
      }
      else
      {
        if (blFindAndKeys)
        {
          sbSql.append(szSql_P2);

          // Binds the number of keyed references iterated, matching the DISTINCT
          // owner/tModel/value rows each owner must have.
          intSize = new Integer(size);
          bindVars.add(intSize);
        }
        else
          sbSql.append(szSqlOr_P2);

      }

    }


    ms_logger.debug("findEntityByIdentifierBag: done");
  }
}
