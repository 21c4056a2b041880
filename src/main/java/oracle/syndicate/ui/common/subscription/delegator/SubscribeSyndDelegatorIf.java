/*
 * The subscribe wizard's view of the delegator: the catalog of offers, and subscribing to one.
 */
package oracle.syndicate.ui.common.subscription.delegator;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.message.offer.Offer;
import oracle.syndicate.message.response.Catalog;
import oracle.syndicate.message.response.SubscriptionResponse;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;

public interface SubscribeSyndDelegatorIf extends SyndDelegatorIf {
    Catalog getCatalog(HttpRequestHelper reqHelper) throws SyndicateException;

    SubscriptionResponse subscribe(HttpRequestHelper reqHelper, Offer offer) throws SyndicateException;
}
