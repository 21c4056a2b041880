/*
 * The tModelInfo element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class TModelInfo extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@tModelKey", "name"};

  public TModelInfo(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "tModelInfo";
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

  public String getName()
  {
    return getString("name");
  }

  public void setName(String s)
  {
    setValue("name", s);
  }
}
