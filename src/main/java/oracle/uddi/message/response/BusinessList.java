/*
 * The businessList element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class BusinessList extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "@operator", "@truncated", "businessInfos:"};

  public BusinessList(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "businessList";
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

  public BusinessInfos getBusinessInfos()
  {
    return (BusinessInfos) getValue("businessInfos");
  }

  public void setBusinessInfos(BusinessInfos e)
  {
    setValue("businessInfos", e);
  }
}
