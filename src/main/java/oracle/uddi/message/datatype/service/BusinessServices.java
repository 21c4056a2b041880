/*
 * The businessServices element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.service;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.UddiElementBag;

public class BusinessServices extends UddiElementBag
{
  private static final String[] LAYOUT = {"[businessService]"};

  public BusinessServices(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "businessServices";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }
}
