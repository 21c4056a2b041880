/*
 * The keysOwned element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class KeysOwned extends OracleUddiElement
{
  private static final String[] LAYOUT = {"fromKey", "toKey"};

  public KeysOwned(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "keysOwned";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getFromKey()
  {
    return getString("fromKey");
  }

  public void setFromKey(String s)
  {
    setValue("fromKey", s);
  }

  public String getToKey()
  {
    return getString("toKey");
  }

  public void setToKey(String s)
  {
    setValue("toKey", s);
  }
}
