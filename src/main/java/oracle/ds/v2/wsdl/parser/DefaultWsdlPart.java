/* A part of a WSDL message, written as a part element. */
package oracle.ds.v2.wsdl.parser;

import org.w3c.dom.Element;

public abstract class DefaultWsdlPart
{
  private String m_szName;

  public String getName()
  {
    return m_szName;
  }

  public void setName(String szName)
  {
    m_szName = szName;
  }

  /** Sets the part's type or element reference on the part element, declaring what prefix it needs. */
  protected abstract void writeReference(Element part);
}
