/*
 * Puts a delivery rule's description in the maps that the pages show.
 */
package oracle.syndicate.ui.common.subscription.helper;

import java.util.Locale;
import java.util.Map;

import oracle.syndicate.message.offer.DeliveryRule;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;

public class DeliveryRuleHelper {
    /** "deliveryDescription": the push rule's text with its minimum frequency. */
    public static void pushRule2Map(Map map, DeliveryRule rule, Locale locale) {
        map.put("deliveryDescription",
            ApplicationConfig.getMessage(locale, "GEN_PUSH_DELRULE_DESC") + " " + rule.getMinFreq());
    }
}
