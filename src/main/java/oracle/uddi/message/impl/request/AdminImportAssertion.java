/*
 * The admin_importAssertion element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.impl.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.impl.OracleUddiVersionConstants;
import oracle.uddi.message.replication.response.ChangeRecordPublisherAssertion;
import oracle.uddi.message.util.UddiAuthElementIf;

/**
 * Request element that carries the auth token and one nested change record for a publisher
 * assertion. Each accessor reads or writes a key in the inherited value store that matches a
 * LAYOUT entry.
 */
public class AdminImportAssertion extends OracleUddiElement implements UddiAuthElementIf
{
  private static final String[] LAYOUT = {"@generic", "authInfo", "changeRecordPublisherAssertion:"};

  public AdminImportAssertion(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "admin_importAssertion";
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
   * The stored value is cast, so a value of another type under this key makes this call throw
   * ClassCastException.
   */
  public ChangeRecordPublisherAssertion getChangeRecordPublisherAssertion()
  {
    return (ChangeRecordPublisherAssertion) getValue("changeRecordPublisherAssertion");
  }

  public void setChangeRecordPublisherAssertion(ChangeRecordPublisherAssertion v)
  {
    setValue("changeRecordPublisherAssertion", v);
  }
}
