/* A service's interface: its WSDL document, the port type it offers, and where the document is stored. */
package oracle.ds.v2.impl.service.engine;

import oracle.ds.v2.service.engine.mutable.MutableSdInterface;
import oracle.ds.v2.wsdl.mutable.MutableWsdlPortType;
import oracle.ds.v2.wsdl.parser.DefaultWsdlDocument;

public class DefaultSdInterface implements MutableSdInterface
{
  private DefaultWsdlDocument m_wsdlDocument;
  private MutableWsdlPortType m_portType;
  /**
   * fixHrefs rewrites this to the stored WSDL path. The EJB generator writes the WSDL document at
   * this path relative to its destination.
   */
  private String m_szHref;

  public DefaultWsdlDocument getWsdlDocument()
  {
    return m_wsdlDocument;
  }

  public void setWsdlDocument(DefaultWsdlDocument doc)
  {
    m_wsdlDocument = doc;
  }

  public MutableWsdlPortType getWsdlPortType()
  {
    // DefaultDService.toXml writes this port type's name, and the EJB generator looks up
    // operations in it by name.
    return m_portType;
  }

  public void setWsdlPortType(MutableWsdlPortType portType)
  {
    m_portType = portType;
  }

  public String getWsdlHref()
  {
    return m_szHref;
  }

  public void setWsdlHref(String szHref)
  {
    m_szHref = szHref;
  }
}
