/*
 * Turns one row of the binding-template query into a BindingTemplate, filling it with the row's
 * keys, its descriptions, either an access point or a hosting redirector, and its tModelInstance
 * details. constructUddiElement reads the row through the column aliases in SELECT_CLAUSE, then
 * runs extra queries on the same Connection for the descriptions and the tModelInstance rows. The
 * template and its parts are made once in the constructor and filled again on every call. Every
 * element this builder returns is therefore the same object, holding the latest row's data.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.binding.AccessPoint;
import oracle.uddi.message.datatype.binding.BindingTemplate;
import oracle.uddi.message.datatype.binding.HostingRedirector;
import oracle.uddi.message.datatype.binding.TModelInstanceDetails;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.util.StringUtils;

class ReusableBindingTemplateBuilder
  extends ReusableAbstractUddiEntityBuilder
{
  protected static LoggerIf ms_logger = 
    LoggerFactory.getInstance(
      UddiServerUtils.shortenClassName(
        ReusableBindingTemplateBuilder.class.getName()));
  
  /**
   * The aliases here (BT_KEY, BS_KEY, BT_ACCESSPOINT, BT_HOSTINGREDIRECTOR, BT_URL_TYPE) are the
   * names constructUddiElement reads, so renaming one here means changing the matching getString
   * call too.
   */
  public static final String SELECT_CLAUSE = 
    new StringBuffer()
    .append("\nSELECT BT_OUTER.BINDING_KEY        AS BT_KEY,")
    .append("\n       BT_OUTER.ACCESS_POINT       AS BT_ACCESSPOINT,")
    .append("\n       BT_OUTER.HOSTING_REDIRECTOR AS BT_HOSTINGREDIRECTOR,")
    .append("\n       BT_OUTER.URL_TYPE           AS BT_URL_TYPE,")
    .append("\n       BT_OUTER.SERVICE_KEY        AS BS_KEY ")
    .toString().intern();

  /**
   * These four objects are created once and filled again for each row; constructUddiElement always
   * returns m_btReusable, so a caller must finish with one result before asking for the next.
   */
  protected BindingTemplate m_btReusable = null;
  protected AccessPoint m_apReusable = null;
  protected HostingRedirector m_hrReusable = null;
  protected TModelInstanceDetails m_tmidsReusable = null;

  /**
   * One iterator and one tModelInstance builder serve every call; the iterator is re-initialised
   * with each binding's result set, so it is shared by every template this builder returns.
   */
  protected DbBackendUddiElementIteratorResultSetImpl m_dbueirsi = null;
  protected ReusableTModelInstanceInfoBuilder m_rtmiib = null;
  
  public ReusableBindingTemplateBuilder(UddiElementFactory wUddiElementFactory)
  {
    // All parts come from the caller's factory.
    m_btReusable = wUddiElementFactory.createBindingTemplate();
    m_apReusable = wUddiElementFactory.createAccessPoint();
    m_hrReusable = wUddiElementFactory.createHostingRedirector();
    m_tmidsReusable = 
      wUddiElementFactory.createTModelInstanceDetails();

    m_dbueirsi = new DbBackendUddiElementIteratorResultSetImpl();
    m_rtmiib = new ReusableTModelInstanceInfoBuilder(wUddiElementFactory);

  }
  
  protected String getKeyType() 
  {
    return "bindingKey";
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
      /**
       * Populate the binding template object.
       */
      String wBindingKey = rs.getString("BT_KEY");
      String wServiceKey = rs.getString("BS_KEY");
      String wAccessPoint = rs.getString("BT_ACCESSPOINT");
      String wHostingRedirector = rs.getString("BT_HOSTINGREDIRECTOR");

      // init runs on the shared template before any setter because the same object is refilled for
      // every row.
      m_btReusable.init();

      // Set the binding key.
      m_btReusable.setBindingKey(wBindingKey);
      // Set the service key.
      m_btReusable.setServiceKey(wServiceKey);

      // Populate data for the "Description" sub-structure.
      m_btReusable.setDescriptionList(
        DbUtils.getBindingDescriptions(
          this.m_btReusable.getUddiElementFactory(), 
          wConnection, 
          wBindingKey));
      
      // The hosting-redirector column decides the shape: for example, BT_HOSTINGREDIRECTOR null or
      // "" gives an access point built from BT_ACCESSPOINT and BT_URL_TYPE, while "k1" gives a
      // hosting redirector whose binding key is "k1".
      if (StringUtils.isNullOrEmpty(wHostingRedirector)) 
      { // Not a hosting redirector, so we have an access point.
        // Populate data for the "Access Point" sub-structure.
        m_apReusable.init();
        // A null access-point column is stored as empty content rather than null.
        if (wAccessPoint == null) wAccessPoint = "";
        m_apReusable.setContent(wAccessPoint);
        m_apReusable.setUrlType(rs.getString("BT_URL_TYPE"));

        // Set access point object.
        m_btReusable.setAccessPoint(m_apReusable);
      } // non-null AccessPoint
      else
      { // Populate data for the "Hosting Redirector" sub-structure.
        m_hrReusable.init();
        m_hrReusable.setBindingKey(wHostingRedirector);

        // Set hosting redirector object.
        m_btReusable.setHostingRedirector(m_hrReusable);
      } // non-null Hosting redirector

      // Populate data for the sequence of "tModelInstance".
      m_tmidsReusable.init();


      // The tModelInstance rows are fetched by a second query keyed on the same binding key, not
      // read from the current row.
      OracleUddiResultSet wRsTModelInstanceInfo = 
        getTModelInstanceInfoResultSet(wConnection, wBindingKey);

      // The result set and m_rtmiib are handed to the shared iterator, with null for the third
      // argument; the details object below is then given that iterator.
      m_dbueirsi.init(wConnection, 
                      wRsTModelInstanceInfo,
                      null,
                      m_rtmiib);

      m_tmidsReusable.setUddiElementIterator(m_dbueirsi);
      // Save the tModelInstanceDetails.
      m_btReusable.setTModelInstanceDetails(m_tmidsReusable);
    } // try
    catch (SQLException wSqlex)
    {
      // SQL errors are converted by DbUtils, with "fill in a binding" as the context text, and
      // thrown as a UddiCaveatException.
      throw DbUtils.handleSqlException(wSqlex, "fill in a binding");
    }
    catch (RandomAccessOnlyException wRaoex)
    {
      throw UddiServerUtils.castToUddiCaveatException(ms_logger, wRaoex);
    }

    ms_logger.debug("constructUddiElement: done");

    return m_btReusable;
  } // constructUddiElement

  protected String getEntityQuery()
  {
    // Selects one binding template by key with the single ? placeholder; it begins with
    // SELECT_CLAUSE, so its columns match what constructUddiElement reads.
    return ReusableBindingTemplateBuilder.ms_szQueryPart;
  } 

  protected String getValidKeysQueryPrefix()
  {
    // The prefix ends inside an open IN list, so whoever uses it must append the keys and the
    // closing parenthesis.
    return ReusableBindingTemplateBuilder.ms_szQueryValidKeys;
  } 

  private OracleUddiResultSet getTModelInstanceInfoResultSet(Connection wConnection,
                                                             String wBindingKey)
    throws UddiCaveatException
  {
    // Binds wBindingKey to the single ? in the tModelInstance query.
    return DbUtils.executeQueryWithOneStringParam(wConnection, 
                                 ReusableBindingTemplateBuilder.ms_szQueryTModelInstanceInfos,
                                 wBindingKey);
  }

  /**
   * SELECT_CLAUSE is declared above this field, and neither is a compile-time constant, so static
   * initialisation in textual order has it ready by the time it is appended here.
   */
  private static final String ms_szQueryPart = 
    new StringBuffer()
    .append(ReusableBindingTemplateBuilder.SELECT_CLAUSE)
    .append("\n  FROM BINDING_TEMPLATE BT_OUTER")
    .append("\n WHERE BT_OUTER.BINDING_KEY = ?")
    .toString().intern();
  
  private static final String ms_szQueryValidKeys = 
    new StringBuffer()
    .append("SELECT DISTINCT BT_OUTER.BINDING_KEY AS ENTITY_KEY ")
    .append("  FROM BINDING_TEMPLATE BT_OUTER ")
    .append(" WHERE BT_OUTER.BINDING_KEY IN (")
    .toString();

  /**
   * Uses the columns from ReusableTModelInstanceInfoBuilder.SELECT_CLAUSE and sorts by
   * INSTINFO_ORDER, so the instances come back in their stored order.
   */
  private static final String ms_szQueryTModelInstanceInfos =
    new StringBuffer()
    .append(ReusableTModelInstanceInfoBuilder.SELECT_CLAUSE)
    .append("  FROM TMODEL_INSTINFO TMII ")
    .append(" WHERE TMII.BINDING_KEY = ? ")
    .append(" ORDER BY TMII.INSTINFO_ORDER ")
    .toString();
}
