/*
 * The userInfo element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;

/**
 * Response element that reports one user: an operator attribute, the user ID and its authorized
 * name, each held as a string.
 */
public class UserInfo extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "@operator", "userID", "authorizedName"};

  public UserInfo(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "userInfo";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return OracleUddiVersionConstants.getOracleNamespaceUri(getVersion());
  }

  public String getOperator()
  {
    return getString("operator");
  }

  public void setOperator(String s)
  {
    setValue("operator", s);
  }

  public String getUserID()
  {
    return getString("userID");
  }

  public void setUserID(String s)
  {
    setValue("userID", s);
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
