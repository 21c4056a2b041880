/*
 * The delete_business element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.util.UddiAuthElementIf;

public class DeleteBusiness extends OracleUddiElement implements UddiAuthElementIf
{
  private static final String[] LAYOUT = {"@generic", "authInfo", "businessKey*"};

  public DeleteBusiness(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "delete_business";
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

  public List getBusinessKeyList()
  {
    return getList("businessKey");
  }

  public void setBusinessKeyList(List l)
  {
    setValue("businessKey", l);
  }
}
