/*
 * The userList element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.response;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;

public class UserList extends OracleUddiElement
{
  private static final String[] LAYOUT = {"@generic", "@operator", "userID*"};

  public UserList(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "userList";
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

  /** The user IDs (strings) of the registry's users. */
  public List getUserList()
  {
    return getList("userID");
  }

  public void setUserList(List l)
  {
    setValue("userID", l);
  }
}
