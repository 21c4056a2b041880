/* Stand-in for the IDE host (oracle.ide): a project tree element backed by a URL, such as a file. */
package oracle.ide.model;

import java.net.URL;

public class Node implements Element
{
  private URL m_url;
  private boolean m_bDirty;

  public Node()
  {
  }

  public Node(URL url)
  {
    m_url = url;
  }

  public URL getURL()
  {
    return m_url;
  }

  public void setURL(URL url)
  {
    m_url = url;
  }

  public boolean isDirty()
  {
    return m_bDirty;
  }

  public void markDirty(boolean dirty)
  {
    m_bDirty = dirty;
  }

  public String getShortLabel()
  {
    if (m_url == null)
      return getClass().getName();
    String path = m_url.getPath();
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public String toString()
  {
    return getShortLabel();
  }
}
