/*
 * The instanceDetails element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.datatype.binding;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.util.OverviewDoc;

public class InstanceDetails extends OracleUddiElement
{
  private static final String[] LAYOUT = {"description:*", "overviewDoc:", "instanceParms"};

  public InstanceDetails(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "instanceDetails";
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

  public OverviewDoc getOverviewDoc()
  {
    return (OverviewDoc) getValue("overviewDoc");
  }

  public void setOverviewDoc(OverviewDoc e)
  {
    setValue("overviewDoc", e);
  }

  public String getInstanceParms()
  {
    return getString("instanceParms");
  }

  public void setInstanceParms(String s)
  {
    setValue("instanceParms", s);
  }
}
