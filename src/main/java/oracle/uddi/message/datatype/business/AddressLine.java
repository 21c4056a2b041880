/*
 * The addressLine element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.business;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class AddressLine extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@keyName", "@keyValue", "#"};

  public AddressLine(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "addressLine";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getKeyName()
  {
    return getString("keyName");
  }

  public void setKeyName(String s)
  {
    setValue("keyName", s);
  }

  public String getKeyValue()
  {
    return getString("keyValue");
  }

  public void setKeyValue(String s)
  {
    setValue("keyValue", s);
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
