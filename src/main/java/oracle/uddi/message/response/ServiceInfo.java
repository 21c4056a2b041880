/*
 * The serviceInfo element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class ServiceInfo extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@serviceKey", "@businessKey", "~name"};

  public ServiceInfo(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "serviceInfo";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getServiceKey()
  {
    return getString("serviceKey");
  }

  public void setServiceKey(String s)
  {
    setValue("serviceKey", s);
  }

  public String getBusinessKey()
  {
    return getString("businessKey");
  }

  public void setBusinessKey(String s)
  {
    setValue("businessKey", s);
  }

  public List getNameList()
  {
    return getList("name");
  }

  public void setNameList(List l)
  {
    setValue("name", l);
  }

  /**
   * The single name of a version 1 element, or else the first of the names.
   */
  public String getName()
  {
    return getSingleName();
  }

  public void setName(String s)
  {
    setValue("~name", s);
  }
}
