/*
 * The serviceInfos element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.UddiElementBag;

public class ServiceInfos extends UddiElementBag
{
  private static final String[] LAYOUT = {"[serviceInfo]"};

  public ServiceInfos(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "serviceInfos";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }
}
