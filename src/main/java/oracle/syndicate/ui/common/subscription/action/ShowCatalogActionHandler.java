/*
 * The first step of the subscribe wizard: shows the offers of the server's catalog ("offerList",
 * and "offerRows" with each offer's description and expiration), and takes the one chosen by the
 * parameter offerIndex into the session map subInfo as "offer".
 */
package oracle.syndicate.ui.common.subscription.action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.message.offer.Offer;
import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.TargetHandlerUtils;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;
import oracle.syndicate.ui.common.subscription.delegator.SubscribeSyndDelegatorIf;
import oracle.syndicate.ui.common.subscription.helper.OfferHelper;

/**
 * Both methods read the session's "locale" and share "offerList" across requests: processPreRender
 * fills it, and processPostRender later resolves the submitted index against that same list.
 */
public class ShowCatalogActionHandler implements ActionHandlerIf {
    public boolean processPreRender(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException {
        Locale locale = (Locale)helper.getSessionObject("locale");
        List offers = new ArrayList();
        List rows = new ArrayList();
        // The delegator must implement SubscribeSyndDelegatorIf, or this cast throws
        // ClassCastException.
        Iterator it = ((SubscribeSyndDelegatorIf)sdi).getCatalog(helper).getOffers();
        while (it.hasNext()) {
            Offer offer = (Offer)it.next();
            Map row = new HashMap();
            row.put("offerDescription", offer.getDescription());
            OfferHelper.expirationPolicyInMap(row, offer, locale);
            // Offers and rows are added in the same pass, so position i of "offerRows" describes
            // position i of "offerList", which is the position the page's offerIndex refers to.
            offers.add(offer);
            rows.add(row);
        }
        // Kept in the session rather than the request so the next request's processPostRender sees
        // the very list the page was built from.
        helper.setSessionObject("offerList", offers);
        helper.setSessionObject("offerRows", rows);
        return TargetHandlerUtils.returnNoError(helper);
    }

    public boolean processPostRender(HttpRequestHelper helper, SyndDelegatorIf sdi) throws SyndicateException {
        Locale locale = (Locale)helper.getSessionObject("locale");
        List offers = (List)helper.getSessionObject("offerList");
        // Stays -1 when the parameter is absent or not a number, because parseInt throws
        // NumberFormatException for null as well, and the range check below then rejects it.
        int index = -1;
        try {
            index = Integer.parseInt(helper.getRequestParameterByName("offerIndex"));
        } catch (NumberFormatException e) {
        }
        // With three offers only 0, 1 and 2 pass; -1, 3 or a session without "offerList" give the
        // no-offer-selected message.
        if (offers == null || index < 0 || index >= offers.size()) {
            return TargetHandlerUtils.returnWithErrorAndPostRenderMessage(helper,
                ApplicationConfig.getMessage(locale, "GEN_ERRMSG_NO_OFFER_SELECTED"));
        }
        // The Offer object itself goes into subInfo, where SubscribeActionHandler reads it back.
        helper.setSessionMapObject("subInfo", "offer", offers.get(index));
        return TargetHandlerUtils.returnNoError(helper);
    }
}
