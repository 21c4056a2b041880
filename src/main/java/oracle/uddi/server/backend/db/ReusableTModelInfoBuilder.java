/*
 * Turns a row with a tModel key and name into a TModelInfo, reusing one element that is reset on
 * each call. Each result is overwritten by the next call, so callers use one row at a time on one
 * thread.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.response.TModelInfo;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * ReusableTModelInfoBuilder
 * <p>The reusable builder for TModelInfo type.</p>
 *
 */
class ReusableTModelInfoBuilder implements ReusableUddiElementBuilderIf
{
  protected static LoggerIf ms_logger = LoggerFactory.getInstance
    (UddiServerUtils.shortenClassName(ReusableTModelInfoBuilder.class.getName()));

  /**
   * Select list only, and its two aliases are read by constructUddiElement.
   */
  public static final String SELECT_CLAUSE =
    (
     "\nSELECT TM0.TMODEL_KEY AS TM_KEY," +
     "\n       TM0.NAME       AS TM_NAME "
    ).intern();

  /**
   * The single instance returned by every call.
   */
  private TModelInfo m_tmiResuable = null;
  
  /**
   * The constructor
   */
  public ReusableTModelInfoBuilder(UddiElementFactory f)
  {
    m_tmiResuable = f.createTModelInfo();
  }

  public String getSelectClauseOfTopLevelScalarFields()
  {
    return SELECT_CLAUSE;
  }

  public UddiElement constructUddiElement(OracleUddiResultSet rs, Connection con)
    throws UddiCaveatException
  {
    ms_logger.debug("constructUddiElement: starts ...");

    try
    {
      String tModelKey = rs.getString("TM_KEY");
      String tModelName = rs.getString("TM_NAME");
      // Both columns are read before init(), so a failed read throws before the previous element
      // is reset.
      m_tmiResuable.init();
      m_tmiResuable.setTModelKey(tModelKey);
      m_tmiResuable.setName(tModelName);
    }
    catch(SQLException ex)
    {
      // SQL failures leave through DbUtils as a UddiCaveatException.
      throw DbUtils.handleSqlException(ex, "fill in a tModelInfo");
    }

    ms_logger.debug("constructUddiElement: done");
    return m_tmiResuable;
  }

} // The end.
