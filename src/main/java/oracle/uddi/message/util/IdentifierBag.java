/*
 * The identifierBag element of the registry's messages; it parses from and writes back to its XML element through the layout below.
 */
package oracle.uddi.message.util;

import oracle.uddi.message.UddiElementFactory;

public class IdentifierBag extends UddiElementBag
{
  private static final String[] LAYOUT = {"[keyedReference]"};

  public IdentifierBag()
  {
  }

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
