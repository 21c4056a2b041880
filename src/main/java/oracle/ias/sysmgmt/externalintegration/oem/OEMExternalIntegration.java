/*
 * Exposes one TargetsXMLIntegration, built from the given TargetInfo, as both the component
 * registry and the identity source, so both views share the same Oracle home and mediator.
 */
package oracle.ias.sysmgmt.externalintegration.oem;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.externalintegration.ExternalComponentRegistry;
import oracle.ias.sysmgmt.externalintegration.ExternalIdentity;
import oracle.ias.sysmgmt.externalintegration.ExternalIntegration;

public class OEMExternalIntegration implements ExternalIntegration
{
  private TargetsXMLIntegration m_implClass = null;
  private TargetInfo m_targetInfo = null;

  public OEMExternalIntegration(TargetInfo targetInfo)
  {
    m_targetInfo = targetInfo;
    m_implClass = new TargetsXMLIntegration(m_targetInfo);
  }

  public ExternalComponentRegistry getExternalComponentRegistry()
  {
    return m_implClass;
  }

  public ExternalIdentity getExternalIdentity()
  {
    return m_implClass;
  }  

}
