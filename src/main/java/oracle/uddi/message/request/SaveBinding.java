/*
 * The save_binding element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.UddiAuthElementIf;
import oracle.uddi.message.util.UddiElementBag;

public class SaveBinding extends UddiElementBag implements UddiAuthElementIf
{
  private static final String[] LAYOUT = {"@generic", "authInfo", "[bindingTemplate]"};

  public SaveBinding(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "save_binding";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getAuthInfo()
  {
    return getString("authInfo");
  }

  public void setAuthInfo(String s)
  {
    setValue("authInfo", s);
  }
}
