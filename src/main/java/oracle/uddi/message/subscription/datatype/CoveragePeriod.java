/*
 * The coveragePeriod element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.subscription.datatype;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.subscription.UddiSubscriptionVersionConstants;

public class CoveragePeriod extends OracleUddiElement
{
  private static final String[] LAYOUT = {"startPoint", "endPoint"};

  public CoveragePeriod(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "coveragePeriod";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiSubscriptionVersionConstants.OUDDISUB_V2.getNamespaceUri();
  }

  public void setStartPoint(String s)
  {
    setValue("startPoint", s);
  }

  public String getEndPoint()
  {
    return getString("endPoint");
  }

  public void setEndPoint(String s)
  {
    setValue("endPoint", s);
  }
}
