/* Stand-in for the IDE host (oracle.ide): an ordered list of URLs, such as a source path. */
package oracle.ide.net;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class URLPath
{
  private final List m_entries = new ArrayList();

  public URLPath()
  {
  }

  public URLPath(URL url)
  {
    add(url);
  }

  public void add(URL url)
  {
    if (!m_entries.contains(url))
      m_entries.add(url);
  }

  public URL getFirstEntry()
  {
    return m_entries.isEmpty() ? null : (URL) m_entries.get(0);
  }

  public String toString()
  {
    return m_entries.toString();
  }
}
