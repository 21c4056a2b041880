/*
 * The sharedRelationships element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.UddiElementBag;

public class SharedRelationships extends UddiElementBag
{
  private static final String[] LAYOUT = {"@direction", "[keyedReference]"};

  public SharedRelationships(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "sharedRelationships";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getDirection()
  {
    return getString("direction");
  }

  public void setDirection(String s)
  {
    setValue("direction", s);
  }
}
