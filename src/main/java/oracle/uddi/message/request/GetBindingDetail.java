/*
 * The get_bindingDetail element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class GetBindingDetail extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "bindingKey*"};

  public GetBindingDetail(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "get_bindingDetail";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public List getBindingKeyList()
  {
    return getList("bindingKey");
  }

  public void setBindingKeyList(List l)
  {
    setValue("bindingKey", l);
  }
}
