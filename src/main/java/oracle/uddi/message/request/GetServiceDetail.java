/*
 * The get_serviceDetail element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class GetServiceDetail extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "serviceKey*"};

  public GetServiceDetail(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "get_serviceDetail";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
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
