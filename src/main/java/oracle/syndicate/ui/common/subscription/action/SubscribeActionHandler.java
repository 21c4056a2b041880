/*
 * The last step of the subscribe wizard: shows the summary of what subInfo holds and subscribes to
 * the offer with its chosen delivery rules.
 */
package oracle.syndicate.ui.common.subscription.action;

import java.util.Locale;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.message.offer.Offer;
import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.TargetHandlerUtils;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;
import oracle.syndicate.ui.common.subscription.delegator.SubscribeSyndDelegatorIf;

public class SubscribeActionHandler implements ActionHandlerIf {
    public boolean processPreRender(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException {
        // Needs an earlier step to have put "offer" in subInfo before this page is shown.
        Offer offer = (Offer)helper.getSessionMapObject("subInfo", "offer");
        helper.setRequestObject("offerDescription", offer.getDescription());
        // The destination is copied from subInfo into the request unchanged, for the summary page
        // only.
        helper.setRequestObject("deliveryDestination",
            helper.getSessionMapObject("subInfo", "subscriptionDestination"));
        return TargetHandlerUtils.returnNoError(helper);
    }

    /**
     * Runs when the summary page is submitted and subscribes to the same "offer" that
     * processPreRender showed; a SyndicateException from subscribe propagates to the caller.
     */
    public boolean processPostRender(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException {
        Locale locale = (Locale)helper.getSessionObject("locale");
        Offer offer = (Offer)helper.getSessionMapObject("subInfo", "offer");
        ((SubscribeSyndDelegatorIf)sdi).subscribe(helper, offer);
        // Reached only when subscribe returned without throwing, so the success text never follows
        // a failed subscription.
        return TargetHandlerUtils.returnWithPostRenderMessage(helper,
            ApplicationConfig.getMessage(locale, "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED"), "confirmation");
    }
}
