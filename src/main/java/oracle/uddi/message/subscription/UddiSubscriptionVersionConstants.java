/*
 * The version of the registry's subscription messages.
 */
package oracle.uddi.message.subscription;

import oracle.uddi.message.UddiVersionConstants;

public class UddiSubscriptionVersionConstants extends UddiVersionConstants
{
  /**
   * The single shared instance; CoveragePeriod, KeyBag and SubscriptionResultsList all take their
   * namespace URI from it.
   */
  public static final UddiSubscriptionVersionConstants OUDDISUB_V2 =
    new UddiSubscriptionVersionConstants("urn:oracle-com:uddi:subscription_v2", "2.0");

  protected UddiSubscriptionVersionConstants(String szNamespaceUri, String szGeneric)
  {
    // Hands the namespace URI and the generic value to UddiVersionConstants unchanged.
    super(szNamespaceUri, szGeneric);
  }
}
