/*
 * The delivery policy of an ICE offer: its delivery rules in order.
 */
package oracle.syndicate.message.ice.offer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.syndicate.message.offer.DeliveryPolicy;
import oracle.syndicate.message.offer.DeliveryRule;

public class ICEDeliveryPolicyImpl implements DeliveryPolicy {
    private List m_rules = new ArrayList();

    public void addDeliveryRule(DeliveryRule rule) {
        m_rules.add(rule);
    }

    public Iterator getDeliveryRules() {
        return m_rules.iterator();
    }
}
