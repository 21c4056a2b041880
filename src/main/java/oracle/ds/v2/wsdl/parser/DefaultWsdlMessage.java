/* A WSDL message: a qualified name and its parts, whose names must differ. */
package oracle.ds.v2.wsdl.parser;

import java.util.ArrayList;
import java.util.List;

import oracle.ds.v2.wsdl.WsdlException;

public class DefaultWsdlMessage
{
  /**
   * Parts are kept in the order added. getWsdlParts returns this list itself, so parts added
   * through it skip addWsdlPart's name check.
   */
  private final List m_parts = new ArrayList();
  private String m_szLocalName;
  private String m_szNamespaceUri;

  public String getLocalName()
  {
    return m_szLocalName;
  }

  public void setLocalName(String s)
  {
    m_szLocalName = s;
  }

  public String getNamespaceUri()
  {
    return m_szNamespaceUri;
  }

  public void setNamespaceUri(String s)
  {
    m_szNamespaceUri = s;
  }

  /**
   * Compares the new part's name with each existing part's name. On a match it throws
   * ERR_DUPLICATE_NAME with "message/part" as its argument, such as "quote/symbol", and leaves the
   * list unchanged.
   */
  public void addWsdlPart(DefaultWsdlPart part) throws WsdlException
  {
    for (int i = 0; i < m_parts.size(); i++)
      if (((DefaultWsdlPart) m_parts.get(i)).getName().equals(part.getName()))
        throw new WsdlException(WsdlException.ERR_DUPLICATE_NAME, m_szLocalName + "/" + part.getName());
    m_parts.add(part);
  }

  public List getWsdlParts()
  {
    return m_parts;
  }
}
