/*
 * Puts every resource of a service flat in one resource directory (the package path, ending in
 * "/"): a href keeps only its file name, under that directory. The service description and its
 * WSDL document are named after the service class there.
 */
package oracle.ds.v2.impl.service.engine.mutable;

public class FlatHrefPathMap
{
  private final String m_szPath;
  private final String m_szClassName;

  public FlatHrefPathMap(String szPath, String szClassName)
  {
    m_szPath = szPath;
    m_szClassName = szClassName;
  }

  public String mapHref(String szHref)
  {
    return m_szPath + szHref.substring(szHref.lastIndexOf('/') + 1);
  }

  public String getServiceDescriptionPath()
  {
    return m_szPath + m_szClassName + ".xml";
  }

  public String getWsdlPath()
  {
    return m_szPath + m_szClassName + ".wsdl";
  }
}
