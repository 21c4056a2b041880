/* A message part that is an element declared by an XML Schema, which the part carries. */
package oracle.ds.v2.wsdl.parser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DefaultWsdlXsdElementPart extends DefaultWsdlPart
{
  private String m_szElementLocalName;
  private String m_szElementPrefix;
  private String m_szElementNamespaceUri;
  private Document m_schema;

  public void setElementLocalName(String s)
  {
    m_szElementLocalName = s;
  }

  public void setElementPrefix(String s)
  {
    m_szElementPrefix = s;
  }

  public void setElementNamespaceUri(String s)
  {
    m_szElementNamespaceUri = s;
  }

  public String getElementNamespaceUri()
  {
    return m_szElementNamespaceUri;
  }

  /** The schema document declaring the element; it goes into the WSDL's types. */
  public void setSchema(Document schema)
  {
    m_schema = schema;
  }

  public Document getSchema()
  {
    return m_schema;
  }

  protected void writeReference(Element part)
  {
    part.setAttribute("element", m_szElementPrefix + ":" + m_szElementLocalName);
    part.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + m_szElementPrefix, m_szElementNamespaceUri);
  }
}
