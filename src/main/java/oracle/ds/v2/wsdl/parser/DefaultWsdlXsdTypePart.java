/* A message part of an XML Schema type, e.g. xsd:string. */
package oracle.ds.v2.wsdl.parser;

import org.w3c.dom.Element;

public class DefaultWsdlXsdTypePart extends DefaultWsdlPart
{
  public static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

  private String m_szTypeLocalName;
  private String m_szTypePrefix;
  private String m_szTypeNamespaceUri;

  public void setTypeLocalName(String s)
  {
    m_szTypeLocalName = s;
  }

  public String getTypeLocalName()
  {
    return m_szTypeLocalName;
  }

  public void setTypePrefix(String s)
  {
    m_szTypePrefix = s;
  }

  public void setTypeNamespaceUri(String s)
  {
    m_szTypeNamespaceUri = s;
  }

  /** The type is one of XML Schema's own. */
  public void useXsdBuiltType()
  {
    // Only the namespace changes here; the prefix still comes from setTypePrefix, so
    // writeReference binds that prefix to the XML Schema namespace.
    m_szTypeNamespaceUri = XSD_NS;
  }

  protected void writeReference(Element part)
  {
    // Builds a qualified name such as xsd:string from prefix and local name; the prefix is
    // declared on the part only when a namespace URI was set.
    part.setAttribute("type", m_szTypePrefix + ":" + m_szTypeLocalName);
    if (m_szTypeNamespaceUri != null)
      part.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + m_szTypePrefix, m_szTypeNamespaceUri);
  }
}
