/* Stand-in for the IDE host (oracle.jdeveloper): a named library and its class path. */
package oracle.jdeveloper.library;

import oracle.ide.net.URLPath;

public class JLibrary
{
  private String m_name;
  private URLPath m_classPath;

  public void setName(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setDefaultClassPath(URLPath path)
  {
    m_classPath = path;
  }

  public URLPath getDefaultClassPath()
  {
    return m_classPath;
  }

  public String toString()
  {
    return m_name + " " + m_classPath;
  }
}
