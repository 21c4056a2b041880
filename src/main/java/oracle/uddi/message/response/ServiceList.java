/*
 * The serviceList element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class ServiceList extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "@operator", "@truncated", "serviceInfos:"};

  public ServiceList(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "serviceList";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getOperator()
  {
    return getString("operator");
  }

  public void setOperator(String s)
  {
    setValue("operator", s);
  }

  public void setTruncated(Boolean b)
  {
    setValue("truncated", (b == null) ? null : b.toString());
  }

  public ServiceInfos getServiceInfos()
  {
    return (ServiceInfos) getValue("serviceInfos");
  }

  public void setServiceInfos(ServiceInfos e)
  {
    setValue("serviceInfos", e);
  }
}
