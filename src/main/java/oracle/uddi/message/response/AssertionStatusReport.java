/*
 * The assertionStatusReport element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.UddiElementBag;

public class AssertionStatusReport extends UddiElementBag
{
  private static final String[] LAYOUT = {"@generic", "@operator", "[assertionStatusItem]"};

  public AssertionStatusReport(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "assertionStatusReport";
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
}
