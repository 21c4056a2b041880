/*
 * The get_assertionStatusReport element of the registry's messages. It parses from and writes back
 * to its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.util.UddiAuthElementIf;

public class GetAssertionStatusReport extends OracleUddiElement implements UddiAuthElementIf
{
  private static final String[] LAYOUT = {"@generic", "authInfo", "completionStatus"};

  public GetAssertionStatusReport(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "get_assertionStatusReport";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getAuthInfo()
  {
    return getString("authInfo");
  }

  public void setAuthInfo(String s)
  {
    setValue("authInfo", s);
  }

  public String getCompletionStatus()
  {
    return getString("completionStatus");
  }

  public void setCompletionStatus(String s)
  {
    setValue("completionStatus", s);
  }
}
