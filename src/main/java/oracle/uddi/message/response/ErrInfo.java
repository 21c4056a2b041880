/*
 * The errInfo element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class ErrInfo extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@errCode", "#"};

  public ErrInfo(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "errInfo";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getErrCode()
  {
    return getString("errCode");
  }

  public void setErrCode(String s)
  {
    setValue("errCode", s);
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
