/*
 * The change_owner element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.request;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.util.UddiAuthElementIf;

/**
 * Request element that names a target user ID together with any number of business keys and tModel
 * keys.
 */
public class ChangeOwner extends OracleUddiElement implements UddiAuthElementIf
{
  /**
   * Entries ending in "*" are the repeating ones, read through getList under the name without the
   * star; for example, "businessKey*" is served by getBusinessKeyList.
   */
  private static final String[] LAYOUT = {"@generic", "authInfo", "userID", "businessKey*", "tModelKey*"};

  public ChangeOwner(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "change_owner";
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

  /**
   * The list comes straight from getList, so whether callers may change it in place depends on
   * OracleUddiElement.
   */
  public List getBusinessKeyList()
  {
    return getList("businessKey");
  }

  /**
   * Replaces the whole businessKey value with the given list rather than adding to it.
   */
  public void setBusinessKeyList(List l)
  {
    setValue("businessKey", l);
  }

  public List getTModelKeyList()
  {
    return getList("tModelKey");
  }

  public void setTModelKeyList(List l)
  {
    setValue("tModelKey", l);
  }
}
