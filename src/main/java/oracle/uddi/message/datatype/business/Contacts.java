/*
 * The contacts element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.business;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.UddiElementBag;

public class Contacts extends UddiElementBag
{
  private static final String[] LAYOUT = {"[contact]"};

  public Contacts(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "contacts";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }
}
