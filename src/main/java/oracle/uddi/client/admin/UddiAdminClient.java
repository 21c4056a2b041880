/*
 * The client of the registry's administrators: the inquiry endpoint, and the admin endpoint that
 * answers both publishing and administration requests.
 */
package oracle.uddi.client.admin;

import oracle.uddi.client.SoapTransportLiaison;
import oracle.uddi.client.TransportAuthenticationLiaison;
import oracle.uddi.client.UddiClient;
import oracle.uddi.message.UddiVersionConstants;

public class UddiAdminClient extends UddiClient
{
  /** System property: when true, category trees report their warnings. */
  public static final String PROPERTY_CATEGORY_SHOW_WARNINGS = "oracle.uddi.client.category.showWarnings";

  public UddiAdminClient(String szInquiryUrl, String szAdminUrl, SoapTransportLiaison transport)
  {
    super(szInquiryUrl, szAdminUrl, transport);
  }

  public UddiAdminClient(String szInquiryUrl, String szAdminUrl, SoapTransportLiaison transport,
                         TransportAuthenticationLiaison authLiaison)
  {
    super(szInquiryUrl, szAdminUrl, transport, authLiaison);
  }

  public UddiAdminClient(String szInquiryUrl, String szAdminUrl, SoapTransportLiaison transport,
                         TransportAuthenticationLiaison authLiaison, UddiVersionConstants version)
  {
    super(szInquiryUrl, szAdminUrl, transport, authLiaison, version);
  }

  public String getAdminUrl()
  {
    return getPublishingUrl();
  }
}
