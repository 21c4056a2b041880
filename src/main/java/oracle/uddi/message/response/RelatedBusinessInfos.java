/*
 * The relatedBusinessInfos element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.UddiElementBag;

public class RelatedBusinessInfos extends UddiElementBag
{
  private static final String[] LAYOUT = {"[relatedBusinessInfo]"};

  public RelatedBusinessInfos(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "relatedBusinessInfos";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }
}
