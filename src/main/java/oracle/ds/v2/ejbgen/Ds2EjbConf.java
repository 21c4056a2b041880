/*
 * What the EJB generator makes from a service description: the description itself and settings
 * under "oracle.ds.v2.ejbgen." keys (destination, ejb.package, ejb.remoteIf, ejb.jndiName,
 * ejb.stateful, ejb.sourceOnly, j2eeApplication, httpProxy.host/port, wallet.file).
 */
package oracle.ds.v2.ejbgen;

import java.util.Properties;

import oracle.ds.v2.service.engine.mutable.MutableDService;

public class Ds2EjbConf
{
  private final Properties m_props = new Properties();
  private MutableDService m_service;

  public static Ds2EjbConf newInstance()
  {
    return new Ds2EjbConf();
  }

  /** A null value removes the key. */
  public void setProperty(String szKey, String szValue)
  {
    if (szValue == null)
      m_props.remove(szKey);
    else
      m_props.setProperty(szKey, szValue);
  }

  public String getProperty(String szKey)
  {
    return m_props.getProperty(szKey);
  }

  public void setEngineDService(MutableDService service)
  {
    m_service = service;
  }

  public MutableDService getEngineDService()
  {
    return m_service;
  }
}
