/*
 * The result element of the registry's messages. It parses from and writes back to its XML element
 * by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class Result extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@keyType", "@errno", "errInfo:"};

  public Result(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "result";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getKeyType()
  {
    return getString("keyType");
  }

  public void setKeyType(String s)
  {
    setValue("keyType", s);
  }

  public String getErrno()
  {
    return getString("errno");
  }

  public void setErrno(String s)
  {
    setValue("errno", s);
  }

  public ErrInfo getErrInfo()
  {
    return (ErrInfo) getValue("errInfo");
  }

  public void setErrInfo(ErrInfo e)
  {
    setValue("errInfo", e);
  }
}
