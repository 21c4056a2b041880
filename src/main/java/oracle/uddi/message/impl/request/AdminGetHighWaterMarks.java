/*
 * The admin_getHighWaterMarks element of the registry's messages. It parses from and writes back
 * to its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.util.UddiAuthElementIf;

/**
 * Beyond authInfo it carries two string entries, replicationUrl and walletPassword, each with a
 * getter and a setter.
 */
public class AdminGetHighWaterMarks extends OracleUddiElement implements UddiAuthElementIf
{
  /**
   * The setters below come in a different order from these entries; what counts is the order here.
   */
  private static final String[] LAYOUT = {"@generic", "authInfo", "replicationUrl", "walletPassword"};

  public AdminGetHighWaterMarks(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "admin_getHighWaterMarks";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    // V1 maps to ORA_V1's namespace and every other version to ORA_V2's.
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

  public String getReplicationUrl()
  {
    return getString("replicationUrl");
  }

  public String getWalletPassword()
  {
    // walletPassword is stored as an ordinary string entry, just like replicationUrl.
    return getString("walletPassword");
  }

  public void setWalletPassword(String s)
  {
    setValue("walletPassword", s);
  }

  public void setReplicationUrl(String v)
  {
    setValue("replicationUrl", v);
  }
}
