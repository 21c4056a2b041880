/* What the EJB generator made: the bean's names and kind, its settings, and the files it wrote (relative to the destination). */
package oracle.ds.v2.ejbgen;

public class GeneratorResult
{
  private final Ds2EjbConf m_conf;
  private final String m_szPackage;
  private final String m_szRemote;
  private final String[] m_javaSources;
  private final String[] m_resources;

  GeneratorResult(Ds2EjbConf conf, String szPackage, String szRemote, String[] javaSources, String[] resources)
  {
    m_conf = conf;
    m_szPackage = szPackage;
    m_szRemote = szRemote;
    m_javaSources = javaSources;
    m_resources = resources;
  }

  /**
   * An empty package leaves the simple name, and "com.acme" with "QuoteBean" gives
   * "com.acme.QuoteBean". This matches the package statement generate writes.
   */
  private String qualify(String szClass)
  {
    return m_szPackage.length() == 0 ? szClass : m_szPackage + "." + szClass;
  }

  /**
   * These getters read the configuration when called, so a setting changed after generate shows up
   * here.
   */
  public String getEjbName()
  {
    return m_conf.getProperty("oracle.ds.v2.ejbgen.ejb.jndiName");
  }

  public String getDestination()
  {
    return m_conf.getProperty("oracle.ds.v2.ejbgen.destination");
  }

  public String getRemoteInterface()
  {
    return qualify(m_szRemote);
  }

  public String getHomeInterface()
  {
    return qualify(m_szRemote + "Home");
  }

  public String getBeanClass()
  {
    return qualify(m_szRemote + "Bean");
  }

  public boolean isStateful()
  {
    // Only the exact value "stateful" makes the bean stateful. Any other value, or none, means
    // stateless.
    return "stateful".equals(m_conf.getProperty("oracle.ds.v2.ejbgen.ejb.stateful"));
  }

  public String getProxyHost()
  {
    return m_conf.getProperty("oracle.ds.v2.ejbgen.httpProxy.host");
  }

  public String getProxyPort()
  {
    return m_conf.getProperty("oracle.ds.v2.ejbgen.httpProxy.port");
  }

  public String getWalletLoc()
  {
    return m_conf.getProperty("oracle.ds.v2.ejbgen.wallet.file");
  }

  public String[] getJavaSourcePaths()
  {
    return m_javaSources;
  }

  public String[] getResourcePaths()
  {
    return m_resources;
  }
}
