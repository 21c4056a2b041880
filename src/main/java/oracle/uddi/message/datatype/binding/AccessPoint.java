/*
 * The accessPoint element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.binding;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class AccessPoint extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@URLType", "#"};

  public AccessPoint(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "accessPoint";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getUrlType()
  {
    return getString("URLType");
  }

  public void setUrlType(String s)
  {
    setValue("URLType", s);
  }

  public String getContent()
  {
    return getContentValue();
  }

  public void setContent(String s)
  {
    setContentValue(s);
  }
}
