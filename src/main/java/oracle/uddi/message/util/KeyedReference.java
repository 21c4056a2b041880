/*
 * The keyedReference element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.util;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class KeyedReference extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@tModelKey", "@keyName", "@keyValue"};

  public KeyedReference(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "keyedReference";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getTModelKey()
  {
    return getString("tModelKey");
  }

  public void setTModelKey(String s)
  {
    setValue("tModelKey", s);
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
}
