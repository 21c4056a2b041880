/*
 * The delete_service element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.util.UddiAuthElementIf;

public class DeleteService extends OracleUddiElement implements UddiAuthElementIf
{
  private static final String[] LAYOUT = {"@generic", "authInfo", "serviceKey*"};

  public DeleteService(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "delete_service";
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

  public List getServiceKeyList()
  {
    return getList("serviceKey");
  }

  public void setServiceKeyList(List l)
  {
    setValue("serviceKey", l);
  }
}
