/*
 * One version of the registry's message formats: the namespace its elements are written in and
 * the value of the "generic" attribute of its top-level messages. The namespace decides which
 * element factory parses a request.
 */
package oracle.uddi.message;

public class UddiVersionConstants
{
  public static final UddiVersionConstants V1 = new UddiVersionConstants("urn:uddi-org:api", "1.0");
  public static final UddiVersionConstants V2 = new UddiVersionConstants("urn:uddi-org:api_v2", "2.0");

  private final String m_szNamespaceUri;
  private final String m_szGeneric;

  protected UddiVersionConstants(String szNamespaceUri, String szGeneric)
  {
    m_szNamespaceUri = szNamespaceUri;
    m_szGeneric = szGeneric;
  }

  public String getNamespaceUri()
  {
    return m_szNamespaceUri;
  }

  public String getGeneric()
  {
    return m_szGeneric;
  }

  public String toString()
  {
    return m_szNamespaceUri;
  }
}
