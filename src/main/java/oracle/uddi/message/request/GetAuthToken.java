/*
 * The get_authToken element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;

public class GetAuthToken extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "@userID", "@cred"};

  public GetAuthToken(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "get_authToken";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getUserID()
  {
    return getString("userID");
  }

  public void setUserID(String s)
  {
    setValue("userID", s);
  }

  public String getCred()
  {
    return getString("cred");
  }

  public void setCred(String s)
  {
    setValue("cred", s);
  }
}
