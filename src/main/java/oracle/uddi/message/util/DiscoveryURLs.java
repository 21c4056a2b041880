/*
 * The discoveryURLs element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.util;

import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.UddiElementFactory;

public class DiscoveryURLs extends UddiElementBag
{
  private static final String[] LAYOUT = {"[discoveryURL]"};

  public DiscoveryURLs(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "discoveryURLs";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  /**
   * The discoveryURL of the given use type, or null.
   */
  public DiscoveryURL getDiscoveryURL(String szUseType) throws UddiException
  {
    List l = getUddiElementList();
    for (int i = 0; l != null && i < l.size(); i++)
    {
      DiscoveryURL du = (DiscoveryURL) l.get(i);
      if (szUseType.equals(du.getUseType()))
      {
        return du;
      }
    }
    return null;
  }

  /**
   * Sets the URL of the given use type: the discoveryURL of that use type is changed, or added
   * when there is none. The bag must hold a list.
   */
  public void setDiscoveryURL(String szUseType, String szUrl, UddiElementFactory factory)
    throws UddiException
  {
    List l = getUddiElementList();
    for (int i = 0; i < l.size(); i++)
    {
      DiscoveryURL du = (DiscoveryURL) l.get(i);
      if (szUseType.equals(du.getUseType()))
      {
        du.setContent(szUrl);
        return;
      }
    }
    DiscoveryURL du = factory.createDiscoveryURL();
    du.setUseType(szUseType);
    du.setContent(szUrl);
    l.add(du);
  }
}
