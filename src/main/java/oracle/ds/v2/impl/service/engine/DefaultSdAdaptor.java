/* One adaptor of an operation binding: its kind (SdAdaptorConstants), class name and parameter element. */
package oracle.ds.v2.impl.service.engine;

import oracle.ds.v2.service.engine.SdAdaptorConstants;

import oracle.ds.v2.util.xml.XmlUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DefaultSdAdaptor extends DefaultSdValues
{
  /**
   * Fixed at construction; getTypeName turns it into the XML tag for the adaptor kind.
   */
  private final int m_iType;
  private Element m_params;

  public DefaultSdAdaptor(int iType)
  {
    m_iType = iType;
  }

  public int getAdaptorType()
  {
    return m_iType;
  }

  public Element getAdaptorParameters()
  {
    return m_params;
  }

  public void setAdaptorParameters(Element params)
  {
    m_params = params;
  }

  public String getTypeName()
  {
    switch (m_iType)
    {
      case SdAdaptorConstants.INPUT_ADAPTOR:
        return "inputAdaptor";
      case SdAdaptorConstants.PROTOCOL_ADAPTOR:
        return "protocolAdaptor";
      case SdAdaptorConstants.OUTPUT_ADAPTOR:
        return "outputAdaptor";
      default:
        // Any value other than the three adaptor kinds throws, so a wrongly built adaptor fails
        // when its tag is needed.
        throw new IllegalStateException("unknown adaptor type " + m_iType);
    }
  }

  public Element toXml(Document doc, String szTag)
  {
    Element el = super.toXml(doc, szTag);
    if (m_params != null)
    {
      Element p = doc.createElementNS(SD_NS, "parameters");
      // The parameter element is imported into the target document, because DOM does not allow
      // appending a node that belongs to another document.
      p.appendChild(XmlUtil.importTree(doc, m_params));
      el.appendChild(p);
    }
    return el;
  }
}
