/*
 * The unsubscribe pages' view of the delegator.
 */
package oracle.syndicate.ui.common.subscription.delegator;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.message.response.Cancellation;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;

/**
 * Cancelling takes the subscription's ID as a string, together with the user's reason and
 * additional text, and returns a Cancellation; a failure surfaces as SyndicateException.
 */
public interface UnsubscribeSyndDelegatorIf extends SyndDelegatorIf {
    Cancellation cancelSubscription(HttpRequestHelper reqHelper, String subscriptionID,
                                    String reason, String additionalInfo) throws SyndicateException;
}
