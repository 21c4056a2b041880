/*
 * Puts an offer's details in the maps that the pages show.
 */
package oracle.syndicate.ui.common.subscription.helper;

import java.util.Locale;
import java.util.Map;

import oracle.syndicate.message.offer.Offer;

public class OfferHelper {
    /** "expirationDate": the offer's expiration date, or "-" when it does not expire. */
    public static void expirationPolicyInMap(Map map, Offer offer, Locale locale) {
        String date = offer.getExpirationDate();
        map.put("expirationDate", (date == null || date.length() == 0) ? "-" : date);
    }
}
