/*
 * The businessDetailExt element of the registry's messages; it parses from and writes back to its XML element through the layout below.
 */
package oracle.uddi.message.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.util.UddiElementBag;

public class BusinessDetailExt extends UddiElementBag
{
  private static final String[] LAYOUT = {"@generic", "@operator", "@truncated", "[businessEntityExt]"};

  public BusinessDetailExt()
  {
  }

  public BusinessDetailExt(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "businessDetailExt";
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

  public Boolean getTruncated()
  {
    String s = getString("truncated");
    return (s == null) ? null : Boolean.valueOf(s);
  }

  public void setTruncated(Boolean b)
  {
    setValue("truncated", (b == null) ? null : b.toString());
  }
}
