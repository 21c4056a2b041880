/*
 * The get_tModelDetail element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class GetTModelDetail extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "tModelKey*"};

  public GetTModelDetail(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "get_tModelDetail";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public List getTModelKeyList()
  {
    return getList("tModelKey");
  }

  public void setTModelKeyList(List l)
  {
    setValue("tModelKey", l);
  }
}
