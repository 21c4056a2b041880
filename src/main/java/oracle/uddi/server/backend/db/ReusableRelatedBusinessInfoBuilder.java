/*
 * Builds one RelatedBusinessInfo per business row, relative to the focal business key given at
 * construction. For each row it sets the business key and the names, taken inline or from
 * BUSINESS_ENTITY_NAME, and reads the descriptions through DbUtils. fillInSharedRelationships then
 * runs ms_szAssertionQuery for that row, so every row costs extra queries on the same open
 * Connection. The RelatedBusinessInfo, Name, name list and both SharedRelationships objects are
 * created once and refilled on each call. A returned element is therefore only valid until the
 * next call, and the builder belongs to one thread.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.response.RelatedBusinessInfo;
import oracle.uddi.message.response.SharedRelationships;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.message.util.Name;
import oracle.uddi.message.util.SequentialAccessOnlyException;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * ReusableRelatedBusinessInfoBuilder
 * <p>A reusable builder for RelatedBusinessInfo type.</p>
 *
 */
class ReusableRelatedBusinessInfoBuilder implements ReusableUddiElementBuilderIf, DbConstants
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance
    (UddiServerUtils.shortenClassName(ReusableRelatedBusinessInfoBuilder.class.getName()));

  /**
   * Select list only. constructUddiElement reads the BE_KEY, BE_NAME, BE_LANGUAGE and
   * BE_MULT_NAME_FLAG aliases, so renaming one breaks rs.getString or rs.getInt.
   */
  public static final String SELECT_CLAUSE =
    (
     "\nSELECT DISTINCT BE.NAME                AS BE_NAME, "  +
     "\n                BE.LANGUAGE            AS BE_LANGUAGE, "       +
     "\n                BE.BUSINESS_KEY        AS BE_KEY, "    +
     "\n                BE.MULTIPLE_NAME_FLAG  AS BE_MULT_NAME_FLAG," +
     "\n                BE.MODIFY_TIMESTAMP" 
    ).intern();

  /**
   * The focal business entity's key (i.e. the business entity that is
   * passed into the find_related_businesses as businessKey element).
   */
  private String m_szFocalPointBusinessKey = null;

  /**
   * The single element returned by every call.
   */
  private RelatedBusinessInfo m_rbiReusable = null;

  /**
   * Used only for rows whose multiple-name flag is 0.
   */
  private Name m_nmReusable = null;

  /**
   * Cleared and refilled with the one reusable Name on each single-name row.
   */
  private List m_lsName = null;

  /**
   * Filled with assertions whose FROM_KEY is the related business.
   */
  private SharedRelationships m_srFromKeyReusable = null;

  /**
   * Filled with assertions whose TO_KEY is the related business.
   */
  private SharedRelationships m_srToKeyReusable = null;

  /**
   * The query is used to get the publisher assertions, verified by both
   * sides, between two businesses in either direction.
   * Each assertion refers to one relationship item.
   */
  public static final String ms_szAssertionQuery =
    (
     "\n SELECT DISTINCT PA.FROM_KEY   AS FROM_KEY," +
     "\n                 PA.TO_KEY     AS TO_KEY,"  +
     "\n                 PA.TMODEL_KEY AS TMODEL_KEY," +
     "\n                 PA.KEY_NAME   AS KEY_NAME," +
     "\n                 PA.KEY_VALUE  AS KEY_VALUE" +
     "\n   FROM PUBLISHER_ASSERTION PA" +
     "\n  WHERE ((PA.FROM_KEY = " + "?" +
     "\n                         AND"      +
     "\n          PA.TO_KEY   = " + "?" +
     "\n                         ) OR"      +
     "\n         (PA.TO_KEY   = " + "?" +
     "\n                         AND"      +
     "\n          PA.FROM_KEY = " + "?" +
     "\n                         ))"        +
     "\n    AND ((PA.VERIFIED_BY_FROM_KEY = " + 1 + 
     "\n                                     ) AND" + 
     "\n         (PA.VERIFIED_BY_TO_KEY   = " + 1 + 
     "\n                                     ))" +
     "\n  ORDER BY PA.FROM_KEY, PA.TO_KEY, PA.TMODEL_KEY," +
     "\n           PA.KEY_NAME, PA.KEY_VALUE"
     ).intern();
  
  /**
   * The constructor
   */
  public ReusableRelatedBusinessInfoBuilder(UddiElementFactory f, String focalPointBusinessKey)
  {
    // Fixed for this builder's life, so every row is compared against the same business, and a new
    // search needs a new builder.
    m_szFocalPointBusinessKey = focalPointBusinessKey;

    m_rbiReusable = f.createRelatedBusinessInfo();

    m_nmReusable = f.createName();
    m_lsName = f.createList(); // one is enough.
    m_srFromKeyReusable = f.createSharedRelationships();
    m_srToKeyReusable =  f.createSharedRelationships();
  }
  
  public String getSelectClauseOfTopLevelScalarFields()
  {
    return SELECT_CLAUSE;
  }

  /**
   * <p>
   * This method constructs/fills in a reusable RelatedBusinessInfo record.  It
   * is expected that once the setup is done (via the constructor)
   * once and the fillIn changes the rs state,
   * the user must not touch the rs object while a reusable tds gets used.
   * Notice that one thread one reusable array should only be used.
   * </p>
   * @param rs This is assumed to be an open cursor.
   * @exception UddiCaveatException
   * @return UddiElement
   */

  public UddiElement constructUddiElement(OracleUddiResultSet rs, Connection con)
    throws UddiCaveatException
  {
    ms_logger.debug("constructUddiElement: starts ...");

    // The factory is taken from the reused element and then passed to the DbUtils lookups and the
    // fill-in method.
    UddiElementFactory f = m_rbiReusable.getUddiElementFactory();
    String szName = null;
    String szLang = null;
    int multipleNameFlag = 0;

    try
    {
      // Reset first so that no list or key from the previous business is left behind.
      m_rbiReusable.init();

      // businessKey and nameList.
      String businessKey = rs.getString("BE_KEY");
      szName = rs.getString("BE_NAME");
      szLang = rs.getString("BE_LANGUAGE");
      // 0 means the row's NAME and LANGUAGE are the only name, and any other value sends the code
      // to the name table.
      multipleNameFlag = rs.getInt("BE_MULT_NAME_FLAG");
      m_rbiReusable.setBusinessKey(businessKey);
      // A single name comes with the row; multiple names are read separately.
      if (multipleNameFlag == 0)
      {
        m_nmReusable.init();
        m_nmReusable.setContent(szName);
        m_nmReusable.setLang(szLang);
        // Without the clear, a second single-name row would return two names: the earlier (already
        // overwritten) Name object plus the new one.
        m_lsName.clear();
        m_lsName.add(m_nmReusable);
        m_rbiReusable.setNameList(m_lsName);
      }
      else
      {
        // Multiple names are read from BUSINESS_ENTITY_NAME by BUSINESS_KEY into a fresh list,
        // passing false where the service builder passes its v1 flag.
        List lsName = DbUtils.getNameList(f, con, "BUSINESS_ENTITY_NAME",
                                          "BUSINESS_KEY", businessKey, false);
        m_rbiReusable.setNameList(lsName);        
      }
      // descriptions.
      List lsDescription =
        DbUtils.getBusinessDescriptions(f, con, businessKey);
      // Descriptions are always fetched with an extra lookup, even for single-name rows.
      m_rbiReusable.setDescriptionList(lsDescription);

      // Both relationship objects are reset before the fill-in so that keyed references from the
      // previous business are dropped.
      m_srFromKeyReusable.init();
      m_srToKeyReusable.init();
      fillInSharedRelationships(f, con, businessKey, m_srFromKeyReusable, m_srToKeyReusable);
      m_rbiReusable.setFromKeySharedRelationships(m_srFromKeyReusable);
      m_rbiReusable.setToKeySharedRelationships(m_srToKeyReusable);
    }
    catch (SQLException ex)
    {
      throw DbUtils.handleSqlException(ex, "fill in a relatedBusinessInfo");
    }
    catch (UddiException ex)
    {
      // Other UddiException failures, raised by the fill-in or the lookups, are converted through
      // UddiServerUtils and the class logger.
      throw UddiServerUtils.castToUddiCaveatException(ms_logger, ex);
    }

    ms_logger.debug("constructUddiElement: done");
    return m_rbiReusable;
  }

  /**
   * @param f UddiElementFactory
   * @param con Connection
   * @param businessKey String
   * @param srFromKey SharedRelationships
   * @param srToKey SharedRelationships
   * @exception UddiCaveatException,SequentialAccessOnlyException
   * @return void
   */

  private void fillInSharedRelationships(UddiElementFactory f, Connection con,
                                         String businessKey,
                                         SharedRelationships srFromKey,
                                         SharedRelationships srToKey)
    throws SQLException, UddiCaveatException, SequentialAccessOnlyException
  {  
    // 1. set direction first.
    srFromKey.setDirection("fromKey");
    // The directions are set before the query, so both objects are labelled even when no assertion
    // row matches.
    srToKey.setDirection("toKey");
    // 2. get the from_key and to_key keyedReference lists.
    OracleUddiResultSet rs = null;
    
    try
    {
      // The order must follow the four placeholders: (FROM_KEY=focal AND TO_KEY=business) OR
      // (TO_KEY=focal AND FROM_KEY=business). Only rows with both verification flags equal to 1
      // match.
      List vectIn = new ArrayList();
      vectIn.add(m_szFocalPointBusinessKey);  // first pair.
      vectIn.add(businessKey);
      vectIn.add(m_szFocalPointBusinessKey);  // second pair.
      vectIn.add(businessKey);
      // The prepared statement stays open until the finally block closes it together with its
      // result set.
      rs = DbUtils.createPreparedStmt(con, ms_szAssertionQuery, vectIn).executeQuery();

      String szFromKey = null;
      String szToKey = null;
      String szTModelKey = null;
      String szKeyName = null;
      String szKeyValue = null;
      
      // New lists are made on every call, because they are handed over to the shared relationship
      // objects and must not mix two businesses.
      List listFromKey = f.createList(); 
      List listToKey =  f.createList();

      while (rs.next())
      {
        szFromKey = rs.getString("FROM_KEY");
        szToKey = rs.getString("TO_KEY");        
				szTModelKey = rs.getString("TMODEL_KEY");
        szKeyName = rs.getString("KEY_NAME");
        szKeyName = DbUtils.restoreEmptyOrNullKeyName(szKeyName);
        szKeyValue = rs.getString("KEY_VALUE");
        
        KeyedReference krTemp = null;
        // one possible match.
        if (szFromKey.equals(businessKey))
        {
          krTemp = f.createKeyedReference();
          krTemp.setTModelKey(szTModelKey);
          krTemp.setKeyName(szKeyName);
          krTemp.setKeyValue(szKeyValue);
          // add
          listFromKey.add(krTemp);
        }
        // one more possible match.
        if (szToKey.equals(businessKey))
        {
          krTemp = f.createKeyedReference();
          krTemp.setTModelKey(szTModelKey);
          krTemp.setKeyName(szKeyName);
          krTemp.setKeyValue(szKeyValue);
          // add
          listToKey.add(krTemp);
        }
      }
      // set them back.
      srFromKey.setUddiElementList(listFromKey);
      srToKey.setUddiElementList(listToKey); 
        
    } // try
    finally
    {
      // Close the result set and its statement.
      DbUtils.closeSafelyResultSetAndStmt(rs);
    }
  } // The end.

} // The end.
