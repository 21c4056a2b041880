/*
 * The tModelInfos element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.UddiElementBag;

public class TModelInfos extends UddiElementBag
{
  private static final String[] LAYOUT = {"[tModelInfo]"};

  public TModelInfos(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "tModelInfos";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }
}
