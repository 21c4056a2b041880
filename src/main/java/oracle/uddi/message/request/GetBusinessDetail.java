/*
 * The get_businessDetail element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class GetBusinessDetail extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "businessKey*"};

  public GetBusinessDetail(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "get_businessDetail";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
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
