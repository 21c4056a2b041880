/*
 * The categoryBag element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.util;

import oracle.uddi.message.UddiElementFactory;

public class CategoryBag extends UddiElementBag
{
  private static final String[] LAYOUT = {"[keyedReference]"};

  public CategoryBag(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "categoryBag";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }
}
