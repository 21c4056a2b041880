/*
 * The overviewDoc element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.util;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class OverviewDoc extends OracleUddiElement
{
  private static final String[] LAYOUT = {"description:*", "overviewURL"};

  public OverviewDoc(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "overviewDoc";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public List getDescriptionList()
  {
    return getList("description");
  }

  public void setDescriptionList(List l)
  {
    setValue("description", l);
  }

  public String getOverviewURL()
  {
    return getString("overviewURL");
  }

  public void setOverviewURL(String s)
  {
    setValue("overviewURL", s);
  }
}
