/*
 * Turns one row of the business-entity query into a BusinessEntity, filling in the keys, operator,
 * authorized name, descriptions, names, identifier and category bags, discovery URLs, contacts and
 * services. Scalar fields come from the current row through the aliases in SELECT_CLAUSE.
 * Descriptions, bags and multiple names are fetched through DbUtils. The discovery URLs, contacts
 * and services each get a separate keyed query, and each of those result sets is paired with a
 * sub-builder in a shared iterator. Every container and iterator is made once in the constructor
 * and refilled on each call, so every element returned is the same BusinessEntity object.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.datatype.business.Contacts;
import oracle.uddi.message.datatype.service.BusinessServices;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.DiscoveryURLs;
import oracle.uddi.message.util.IdentifierBag;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

class ReusableBusinessEntityBuilder
  extends ReusableAbstractUddiEntityBuilder
{
  /**
   * Static logger object.
   * 
   */
  protected static LoggerIf ms_logger = 
    LoggerFactory.getInstance(
      UddiServerUtils.shortenClassName(
        ReusableBusinessEntityBuilder.class.getName()));
  
  /**
   * buildBizEntity reads rows by these aliases; BE_NAME and BE_LANG are used only when no separate
   * name list applies.
   */
  public static final String SELECT_CLAUSE =
    new StringBuffer()
    .append("\nSELECT BE0.NAME                AS BE_NAME, ")
    .append("\n       BE0.LANGUAGE            AS BE_LANG, ")
    .append("\n       BE0.MULTIPLE_NAME_FLAG  AS BE_MULTI_NAME, ")
    .append("\n       BE0.BUSINESS_KEY        AS BE_KEY, ")
    .append("\n       BE0.OPERATOR            AS BE_OPERATOR, ")
    .append("\n       BE0.AUTHORIZED_NAME     AS BE_AUTHORIZED_NAME")
    .toString().intern();

  /**
   * These containers are made once and refilled for every row, so results from two calls are the
   * same objects and the older one is overwritten.
   */
  private BusinessEntity m_beReusable = null;
  private DiscoveryURLs m_dusReusable = null;
  private Contacts m_ctsReusable = null;
  private BusinessServices m_bssReusable = null;
  private IdentifierBag m_ibReusable = null;
  private CategoryBag m_cbReusable = null;
  /**
   * Each iterator is paired with one sub-builder: m_dbueirsiDu with m_rdub for discovery URLs,
   * m_dbueirsiCt with m_rctb for contacts, and m_dbueirsiBS with m_rbsb for services.
   */
  private DbBackendUddiElementIteratorResultSetImpl m_dbueirsiDu = null;
  private ReusableDiscoveryUrlBuilder m_rdub = null;
  private DbBackendUddiElementIteratorResultSetImpl m_dbueirsiCt = null;
  private ReusableContactBuilder m_rctb = null;

  /**
   * These two are protected rather than private like the other pairs, so subclasses can reach the
   * services iterator and builder.
   */
  protected DbBackendUddiElementIteratorResultSetImpl m_dbueirsiBS = null;
  protected ReusableBusinessServiceBuilder m_rbsb = null;
  
  /**
   * Each sub-builder gets the same factory as this builder; each object is created here once and
   * never replaced.
   */
  public ReusableBusinessEntityBuilder(UddiElementFactory wUddiElementFactory)
  {
    m_beReusable = 
      wUddiElementFactory.createBusinessEntity();
    m_dusReusable = 
      wUddiElementFactory.createDiscoveryURLs();
    m_ctsReusable = 
      wUddiElementFactory.createContacts();
    m_bssReusable = 
      wUddiElementFactory.createBusinessServices();
    m_ibReusable = 
      wUddiElementFactory.createIdentifierBag();
    m_cbReusable = 
      wUddiElementFactory.createCategoryBag();
      
    m_dbueirsiDu = 
      new DbBackendUddiElementIteratorResultSetImpl();
    m_rdub = new ReusableDiscoveryUrlBuilder(wUddiElementFactory);

    m_dbueirsiCt = 
      new DbBackendUddiElementIteratorResultSetImpl();
    m_rctb = new ReusableContactBuilder(wUddiElementFactory);

    m_dbueirsiBS = new DbBackendUddiElementIteratorResultSetImpl();
    m_rbsb = new ReusableBusinessServiceBuilder(wUddiElementFactory);

  }

  protected String getKeyType() 
  {
    return "businessKey";
  } // getKeyType
  
  public String getSelectClauseOfTopLevelScalarFields()
  {
    return SELECT_CLAUSE;
  } // getSelectClauseOfTopLevelScalarFields

  public UddiElement constructUddiElement(OracleUddiResultSet rs, 
                                          Connection wConnection)
    throws UddiCaveatException
  {
    ms_logger.debug("constructUddiElement: starts ...");

    try
    {
      // All filling happens in buildBizEntity; this method only maps its checked exceptions and
      // returns the shared entity.
      buildBizEntity(rs, wConnection);
    } // try 
    catch (SQLException wSqlex)
    {
      // SQL failures are turned into a UddiCaveatException by DbUtils with the context text "fill
      // in a business"; any UddiException is cast by UddiServerUtils.
      throw DbUtils.handleSqlException(wSqlex, "fill in a business");
    }
    catch (UddiException wUex)
    {
      throw UddiServerUtils.castToUddiCaveatException(ms_logger, wUex);
    }

    ms_logger.debug("constructUddiElement: done");

    return m_beReusable;
  } // constructUddiElement

  /**
   * Build a BusinessEntity from the data in passed in result set.
   * @param rs A result set that contains necessary data to build
   *        a BusinessEntity.
   * @param wConnection     
   * @throws java.sql.SQLException
   * @throws UddiException
   */
  private void
  buildBizEntity(OracleUddiResultSet rs, Connection wConnection)
    throws UddiException, SQLException
  {
    ms_logger.debug("buildBizEntity: starts");

    String wBizKey = rs.getString("BE_KEY");
    String wName = rs.getString("BE_NAME");
    String wLang = rs.getString("BE_LANG");
    String wOperator = rs.getString("BE_OPERATOR");
    String wAuthorizedName = rs.getString("BE_AUTHORIZED_NAME");

    // The containers are reset before the entity so that nothing from the previous row remains
    // once they are attached again below.
    m_dusReusable.init();
    m_ctsReusable.init();
    m_bssReusable.init();
    m_ibReusable.init();
    m_cbReusable.init();

    m_beReusable.init();

    // The V1 flag is read after init, on the freshly reset entity, and decides how names are
    // filled at the end.
    boolean v1Compatible = m_beReusable.isV1Compatible();
    UddiElementFactory wUddiElementFactory = m_beReusable.getUddiElementFactory();

    // These setters take the column values as read, so nulls pass through unchanged.
    m_beReusable.setBusinessKey(wBizKey);
    m_beReusable.setOperator(wOperator);
    m_beReusable.setAuthorizedName(wAuthorizedName);

    // Populate business description.
    m_beReusable.setDescriptionList(
      DbUtils.getBusinessDescriptions(m_beReusable.getUddiElementFactory(), 
                                      wConnection, 
                                      wBizKey));

    // Attach the contacts and business services containers.
    m_beReusable.setContacts(m_ctsReusable);
    // The contacts and services containers are attached here and given their iterators further
    // down; they are the same objects either way.
    m_beReusable.setBusinessServices(m_bssReusable);
      
    // Fetch an iterator for the DiscoveryURLs.
    OracleUddiResultSet wRsDu = getDiscoveryUrlRs(wBizKey, wConnection);

    // As with the other iterators, the third argument is null; the discovery URL rows are handed
    // to the iterator with m_rdub rather than read here.
    m_dbueirsiDu.init(wConnection, 
                      wRsDu,
                      null,
                      m_rdub);
      
    m_dusReusable.setUddiElementIterator(m_dbueirsiDu);

    m_beReusable.setDiscoveryURLs(m_dusReusable);

    // Populate the identifier bag for the business entity.
    DbUtils.fillBusinessIdentifierBag(m_ibReusable, wConnection, wBizKey);
    m_beReusable.setIdentifierBag(m_ibReusable);

    // Populate the category bag for the business entity.
    DbUtils.fillBusinessCategoryBag(m_cbReusable, wConnection, wBizKey);
    m_beReusable.setCategoryBag(m_cbReusable);

    // Fetch an iterator for the Contacts.
    OracleUddiResultSet wRsCt = getContactRs(wBizKey, wConnection);

    // Contacts follow the same pattern as the discovery URLs, using the CONTACT query and m_rctb.
    m_dbueirsiCt.init(wConnection, 
                      wRsCt,
                      null,
                      m_rctb);
      
    m_ctsReusable.init();
    m_ctsReusable.setUddiElementIterator(m_dbueirsiCt);

    // Fetch an iterator for the BusinessServices.
    OracleUddiResultSet wRsBS = getBusinessServicesRs(wBizKey, wConnection);

    // Services use m_rbsb, so every BusinessService built while iterating comes from that one
    // builder's own reusable objects.
    m_dbueirsiBS.init(wConnection, 
                      wRsBS,
                      null,
                      m_rbsb);
      
    m_bssReusable.init();
    m_bssReusable.setUddiElementIterator(m_dbueirsiBS);

    // Populate value(s) for multiple name sub-structure.
    if (v1Compatible) 
    {
      // In V1 mode only the single BE_NAME string is kept; BE_LANG and BE_MULTI_NAME are not read.
      m_beReusable.setName(wName);
    } 
    else 
    {
      // Only a stored 1 selects the name table; JDBC getInt returns 0 for SQL NULL, so a null flag
      // counts as a single name.
      boolean multiNameFlag = (rs.getInt("BE_MULTI_NAME") == 1) ? true : false;
      List nameList = null;
      if (multiNameFlag) 
      {
        // With the flag set, names come from the BUSINESS_ENTITY_NAME table, matched on
        // BUSINESS_KEY for this business.
        nameList = DbUtils.getNameList(wUddiElementFactory,
                             wConnection, 
                             "BUSINESS_ENTITY_NAME", "BUSINESS_KEY",
                             wBizKey,
                             v1Compatible);
      }
      else
      { // single name
        // Without the flag, for example BE_MULTI_NAME = 0, BE_NAME "Acme" and BE_LANG "en", the
        // list has one name built from "Acme" and "en".
        nameList = wUddiElementFactory.createList();
        nameList.add(DbUtils.createAndPopulateName(wUddiElementFactory,
                                                   wName, wLang,
                                                   v1Compatible));
      } // single name
      m_beReusable.setNameList(nameList);
    }

    ms_logger.debug("buildBizEntity: done");

      return;
  } // buildBizEntity
  
  protected String getEntityQuery()
  {
    // Selects one business by key with a single ? placeholder and the same columns as
    // SELECT_CLAUSE.
    return ReusableBusinessEntityBuilder.ms_szQueryPart;
  } 

  protected String getValidKeysQueryPrefix()
  {
    // The prefix ends inside an open IN list, so the caller must append the keys and the closing
    // parenthesis.
    return ReusableBusinessEntityBuilder.ms_szQueryValidKeys;
  } 
  
  private OracleUddiResultSet getBusinessServicesRs(String wBusinessKey,
                                                      Connection wConnection)
    throws UddiCaveatException
  {
    // Each of these helpers binds the business key to the single ? of its query and returns the
    // open result set for an iterator.
    return 
      DbUtils.executeQueryWithOneStringParam(
        wConnection, 
        ReusableBusinessEntityBuilder.ms_szQueryAllServicesOfBusiness,
        wBusinessKey);
  }
  
  private OracleUddiResultSet getDiscoveryUrlRs(String wBusinessKey,
                                                Connection wConnection)
    throws UddiCaveatException
  {
    return 
      DbUtils.executeQueryWithOneStringParam(
        wConnection, 
        ReusableBusinessEntityBuilder.ms_szQueryAllDiscUrlsOfBusiness,
        wBusinessKey);
  }

  private OracleUddiResultSet getContactRs(String wBusinessKey,
                                           Connection wConnection)
    throws UddiCaveatException
  {
    return 
      DbUtils.executeQueryWithOneStringParam(
        wConnection, 
        ReusableBusinessEntityBuilder.ms_szQueryAllContactsOfBusiness,
        wBusinessKey);
  }

  /**
   * Results are sorted by URL_ORDER, CONTACT_ORDER and SERVICE_ORDER so that each iterator returns
   * its items in stored order.
   */
  private static final String ms_szQueryAllDiscUrlsOfBusiness = 
    new StringBuffer()
    .append(ReusableDiscoveryUrlBuilder.SELECT_CLAUSE)
    .append("\n FROM  ENTITY_DISCOVERY_URL DU0 ")
    .append("\nWHERE  DU0.BUSINESS_KEY = ?")
    .append("\nORDER  BY DU0.URL_ORDER")
    .toString().intern();
      
  private static final String ms_szQueryAllContactsOfBusiness = 
    new StringBuffer()
    .append(ReusableContactBuilder.SELECT_CLAUSE)
    .append("\n FROM  CONTACT CT0 ")
    .append("\nWHERE  CT0.BUSINESS_KEY = ?")
    .append("\nORDER  BY CT0.CONTACT_ORDER")
    .toString().intern();

  private static final String ms_szQueryAllServicesOfBusiness =
    new StringBuffer()
    .append(ReusableBusinessServiceBuilder.SELECT_CLAUSE)
    .append("\n  FROM BUSINESS_SERVICE BS0 ")
    .append("\n WHERE BS0.BUSINESS_KEY = ?")
    .append("\n ORDER BY BS0.SERVICE_ORDER")
    .toString().intern();

  /**
   * SELECT_CLAUSE is declared earlier in the class, which the textual order of static
   * initialisation needs, since neither string is a compile-time constant.
   */
  private static final String ms_szQueryPart = 
    new StringBuffer()
    .append(ReusableBusinessEntityBuilder.SELECT_CLAUSE)
    .append("\n  FROM BUSINESS_ENTITY BE0")
    .append("\n WHERE BE0.BUSINESS_KEY = ?")
    .toString().intern();
  
  private static final String ms_szQueryValidKeys = 
    new StringBuffer()
    .append("SELECT DISTINCT BE0.BUSINESS_KEY AS ENTITY_KEY ")
    .append("  FROM BUSINESS_ENTITY BE0 ")
    .append(" WHERE BE0.BUSINESS_KEY IN (")
    .toString();
  
}
