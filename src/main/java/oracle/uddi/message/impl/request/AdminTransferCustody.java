/*
 * The admin_transferCustody element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.replication.response.ChangeRecordCustodyTransfer;
import oracle.uddi.message.util.UddiAuthElementIf;

/**
 * Request element that pairs the auth token with one nested change record describing a custody
 * transfer.
 */
public class AdminTransferCustody extends OracleUddiElement implements UddiAuthElementIf
{
  /**
   * The colon on "changeRecordCustodyTransfer" marks the entry returned through getValue as an
   * element object instead of text. The accessors use the name without the colon as their key.
   */
  private static final String[] LAYOUT = {"@generic", "authInfo", "changeRecordCustodyTransfer:"};

  public AdminTransferCustody(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "admin_transferCustody";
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

  /**
   * The cast means a stored value of another type under this key throws ClassCastException here
   * rather than at the caller.
   */
  public ChangeRecordCustodyTransfer getChangeRecordCustodyTransfer()
  {
    return (ChangeRecordCustodyTransfer) getValue("changeRecordCustodyTransfer");
  }

  public void setChangeRecordCustodyTransfer(ChangeRecordCustodyTransfer v)
  {
    setValue("changeRecordCustodyTransfer", v);
  }
}
