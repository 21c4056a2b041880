/*
 * The delete_roleLimits element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.request;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.util.UddiAuthElementIf;

public class DeleteRoleLimits extends OracleUddiElement implements UddiAuthElementIf
{
  private static final String[] LAYOUT = {"@generic", "authInfo", "roleName*"};

  public DeleteRoleLimits(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "delete_roleLimits";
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

  public List getRoleNamesList()
  {
    return getList("roleName");
  }

  public void setRoleNamesList(List v)
  {
    setValue("roleName", v);
  }
}
