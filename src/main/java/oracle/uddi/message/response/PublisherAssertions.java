/*
 * The publisherAssertions element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.UddiElementBag;

public class PublisherAssertions extends UddiElementBag
{
  private static final String[] LAYOUT = {"@generic", "@operator", "@authorizedName", "[publisherAssertion]"};

  public PublisherAssertions(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "publisherAssertions";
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

  public String getAuthorizedName()
  {
    return getString("authorizedName");
  }

  public void setAuthorizedName(String s)
  {
    setValue("authorizedName", s);
  }
}
