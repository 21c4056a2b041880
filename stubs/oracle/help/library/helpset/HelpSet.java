/*
 * Stand-in for the help viewer (oracle.help): a help set file read as properties, each line
 * "topicId=page.html" with the page beside the file.
 */
package oracle.help.library.helpset;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public class HelpSet
{
  private final URL m_base;
  private final Properties m_map = new Properties();

  public HelpSet(Class pathClass, String path) throws IOException
  {
    m_base = pathClass.getResource(path);
    if (m_base == null)
      throw new IOException("help set " + path + " not found beside " + pathClass.getName());
    InputStream in = m_base.openStream();
    try
    {
      m_map.load(in);
    }
    finally
    {
      in.close();
    }
  }

  public URL getTopicURL(String topicId)
  {
    String page = topicId == null ? null : m_map.getProperty(topicId);
    try
    {
      return page == null ? null : new URL(m_base, page);
    }
    catch (IOException e)
    {
      return null;
    }
  }
}
