/*
 * The get_userInfo element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.util.UddiAuthElementIf;

public class GetUserInfo extends OracleUddiElement implements UddiAuthElementIf
{
  private static final String[] LAYOUT = {"@generic", "authInfo", "userID"};

  public GetUserInfo(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "get_userInfo";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return OracleUddiVersionConstants.getOracleNamespaceUri(getVersion());
  }

  public String getAuthInfo()
  {
    return getString("authInfo");
  }

  public void setAuthInfo(String s)
  {
    setValue("authInfo", s);
  }

  public String getUserID()
  {
    return getString("userID");
  }

  public void setUserID(String s)
  {
    setValue("userID", s);
  }
}
