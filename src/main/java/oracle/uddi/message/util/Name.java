/*
 * The name element of the registry's messages. It parses from and writes back to its XML element
 * by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.util;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class Name extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@xml:lang", "#"};

  public Name(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "name";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getLang()
  {
    return getString("xml:lang");
  }

  public void setLang(String s)
  {
    setValue("xml:lang", s);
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
