/*
 * Wraps the BusinessEntity built by the parent class in a reusable BusinessEntityExt, so both the
 * wrapper and the entity it holds are refilled and returned again on every call.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;

import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.business.BusinessEntity;
import oracle.uddi.message.datatype.business.BusinessEntityExt;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

class ReusableBusinessEntityExtBuilder
  extends ReusableBusinessEntityBuilder
{
  /**
   * This field hides the parent's logger, so the parent's methods still log under the parent
   * class's name.
   */
  protected static LoggerIf ms_logger = 
    LoggerFactory.getInstance(
      UddiServerUtils.shortenClassName(
        ReusableBusinessEntityExtBuilder.class.getName()));

  private BusinessEntityExt m_beeReusable = null;

  public ReusableBusinessEntityExtBuilder(UddiElementFactory wUddiElementFactory)
  {
    super(wUddiElementFactory);

    m_beeReusable = 
      wUddiElementFactory.createBusinessEntityExt();
  }

  public UddiElement constructUddiElement(OracleUddiResultSet rs, 
                                          Connection wConnection)
    throws UddiCaveatException
  {
    ms_logger.debug("constructUddiElement: starts ...");

    // The parent returns its own shared entity, so the wrapper always holds that same object.
    BusinessEntity wBe = (BusinessEntity)
      super.constructUddiElement(rs, wConnection);

    // init runs on the shared wrapper before the entity is set, since one wrapper serves every
    // row.
    m_beeReusable.init();
    m_beeReusable.setBusinessEntity(wBe);

    ms_logger.debug("constructUddiElement: done");

    return m_beeReusable;
  } // constructUddiElement
}
