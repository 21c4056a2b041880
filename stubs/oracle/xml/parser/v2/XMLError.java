/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): collects the error messages that
 * a parser or schema builder reports into it.
 */
package oracle.xml.parser.v2;

import java.util.ArrayList;
import java.util.List;

public class XMLError
{
  private final List<String> m_messages = new ArrayList<String>();

  public XMLError()
  {
  }

  public synchronized void error(String message)
  {
    m_messages.add(message);
  }
}
