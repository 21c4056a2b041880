/*
 * Wraps a session-config element with its single session-timeout value, set from a string or read
 * from the DOM node, and written back by writeXML.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

public class SessionConfig extends J2eeXmlNode
{
  private String _sessionTimeout;

  public SessionConfig(String sessionTimeout)
  {
    _sessionTimeout = sessionTimeout;
  }

  public SessionConfig(Node node)
  {
    _sessionTimeout = XMLUtils.getValue(node, "session-timeout");
  }

  public String getSessionTimeout()
  {
    return _sessionTimeout;
  }

  public void setSessionTimeout(String timeout)
  {
    _sessionTimeout = timeout;
  }

  public void writeXML(PrintWriter writer, String indent) throws IOException
  {
    writer.println(indent + "<session-config>");
    // The wrapper is always written, so a missing timeout still yields an empty session-config
    // element.
    if(_sessionTimeout != null)
    {
      writer.println(indent + "\t<session-timeout>" + XMLUtils.encode(_sessionTimeout) + "</session-timeout>");
    }
    writer.println(indent + "</session-config>");
  }
}
