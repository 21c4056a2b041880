/*
 * Turns a TMODEL row into a full TModel. It reads the operator, authorized name, key, name and
 * overview URL from the row, then makes four more lookups by tModelKey: overview-doc descriptions,
 * tModel descriptions, the identifier bag and the category bag. The TModel, OverviewDoc,
 * IdentifierBag and CategoryBag are created once and reset per call, so each returned TModel is
 * overwritten by the next call. The three protected hooks give the base class the key type, a
 * single-entity query and a prefix for the valid-keys query.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.tmodel.TModel;
import oracle.uddi.message.util.CategoryBag;
import oracle.uddi.message.util.IdentifierBag;
import oracle.uddi.message.util.OverviewDoc;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Plugs tModel-specific SQL and row mapping into ReusableAbstractUddiEntityBuilder.
 */
class ReusableTModelBuilder extends ReusableAbstractUddiEntityBuilder
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance
    (UddiServerUtils.shortenClassName(ReusableTModelBuilder.class.getName()));

  /**
   * The aliases here are read by constructUddiElement, and ms_szQueryPart appends FROM and WHERE
   * to this text.
   */
  public static final String SELECT_CLAUSE =
    (
     "SELECT TM0.TMODEL_KEY   AS TM_KEY, " +
     "       TM0.OVERVIEW_URL AS TM_OVERVIEWURL, " +
     "       TM0.NAME         AS TM_NAME, " +
     "       TM0.OPERATOR     AS TM_OPERATOR, " +
     "       TM0.AUTHORIZED_NAME AS TM_AUTHORIZED_NAME "
    ).intern();


  /**
   * These four objects are nested inside each other and refilled in place, never replaced.
   */
  private TModel m_tmReusable = null;
  private OverviewDoc m_odReusable = null;
  private IdentifierBag m_ibReusable = null;
  private CategoryBag m_cbReusable = null;

  /**
   * The constructor
   */
  public ReusableTModelBuilder(UddiElementFactory f)
  {
    m_tmReusable = f.createTModel();
    m_odReusable = f.createOverviewDoc();
    m_ibReusable = f.createIdentifierBag();
    m_cbReusable = f.createCategoryBag();
  }

  protected String getKeyType()
  {
    return "tModelKey";
  }

  public String getSelectClauseOfTopLevelScalarFields()
  {
    return SELECT_CLAUSE;
  }

  /**
   * <p>
   * This method constructs/fills in a reusable TModel record.  It
   * is expected that once the setup is done (via the constructor)
   * once and the fillInTModel changes the rs state,
   * the user must not touch the rs object while a reusable tds gets used.
   * Notice that one thread one reusable array should only be used.
   * </p>
   * @param rs This is assumed to be an open cursor.
   * @exception UddiCaveatException
   * @return UddiElement
   */

  public UddiElement
    constructUddiElement(OracleUddiResultSet rs, Connection con)
    throws UddiCaveatException
  {
    ms_logger.debug("constructUddiElement: starts ...");

    try
    {
      // Reset before any setter so that the previous tModel's fields do not leak into this one.
      m_tmReusable.init();

      // fill in operator.
      UddiElementFactory f = m_tmReusable.getUddiElementFactory();
      m_tmReusable.setOperator(rs.getString("TM_OPERATOR"));
      // 
      // fill in authorizedName.
      m_tmReusable.setAuthorizedName(rs.getString("TM_AUTHORIZED_NAME")); 
      //
      // tModelKey.
      String tModelKey = rs.getString("TM_KEY");
      // The key is read first because all four follow-up lookups below filter on it.
      m_tmReusable.setTModelKey(tModelKey);
      //
      // name.
      m_tmReusable.setName(rs.getString("TM_NAME"));
      //
      // overviewDoc.
      m_odReusable.init();
      List lsODDescrs = DbUtils.getTModelOverviewDocDescriptions(f, con, tModelKey);
      m_odReusable.setDescriptionList(lsODDescrs);
      // The URL comes from the current row and the descriptions from a separate query, so both
      // must describe the same key.
      m_odReusable.setOverviewURL(rs.getString("TM_OVERVIEWURL"));
      m_tmReusable.setOverviewDoc(m_odReusable);
      // Descriptions.
      List lsTmDescrs = DbUtils.getTModelDescriptions(f, con, tModelKey);
      m_tmReusable.setDescriptionList(lsTmDescrs);
      // identifier bag.
      m_ibReusable.init();
      // DbUtils fills the bag in place, which is why init() must clear the bag's earlier contents
      // first.
      DbUtils.fillTModelIdentifierBag(m_ibReusable, con, tModelKey);
      m_tmReusable.setIdentifierBag(m_ibReusable);
      // category bag.
      m_cbReusable.init();
      DbUtils.fillTModelCategoryBag(m_cbReusable, con, tModelKey);
      m_tmReusable.setCategoryBag(m_cbReusable);
    }
    catch(SQLException ex)
    {
      throw DbUtils.handleSqlException(ex, "fill in a tModel");
    }
    ms_logger.debug("constructUddiElement: done");
    return m_tmReusable;
  }

  /**
   * SELECT_CLAUSE is not a compile-time constant, because of intern(), so it must stay declared
   * above this field. Otherwise static initialisation would concatenate null.
   */
  private static final String ms_szQueryPart =
    (
      SELECT_CLAUSE+
      "\n  FROM TMODEL TM0 WHERE TM0.TMODEL_KEY = ?"
     ).intern();

  /**
   * Returns a query with one placeholder, for the tModel key.
   */
  protected String getEntityQuery()
  {
    return ms_szQueryPart;
  }

  /**
   * Ends with an open parenthesis, so whatever is appended must supply the key list and the
   * closing parenthesis. The result column is aliased ENTITY_KEY.
   */
  private static final String ms_szQueryValidKeys =
     "SELECT DISTINCT TM0.TMODEL_KEY AS ENTITY_KEY " +
     "  FROM TMODEL TM0 " +
     " WHERE TM0.TMODEL_KEY IN (";

  protected String getValidKeysQueryPrefix()
  {
    return ms_szQueryValidKeys;
  }

} // The end.
