/*
 * The identifierBag element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.util;

import oracle.uddi.message.UddiElementFactory;

public class IdentifierBag extends UddiElementBag
{
  private static final String[] LAYOUT = {"[keyedReference]"};

  public IdentifierBag(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "identifierBag";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }
}
