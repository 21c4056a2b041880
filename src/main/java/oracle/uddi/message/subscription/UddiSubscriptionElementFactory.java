/*
 * Creates the elements of the subscription messages; the V2 element factory implements it.
 */
package oracle.uddi.message.subscription;

import oracle.uddi.message.UddiElementFactory;

public interface UddiSubscriptionElementFactory extends UddiElementFactory
{
  // BEGIN GENERATED CREATES
  oracle.uddi.message.subscription.datatype.KeyBag createKeyBag();

  oracle.uddi.message.subscription.datatype.CoveragePeriod createCoveragePeriod();

  oracle.uddi.message.subscription.response.SubscriptionResultsList createSubscriptionResultsList();

  oracle.uddi.message.impl.request.AdminGenerateCPAdaptor createAdminGenerateCPAdaptor();

  oracle.uddi.message.impl.request.AdminTransportEncodedJava createAdminTransportEncodedJava();
  // END GENERATED CREATES
}
