/*
 * A subscription held by a syndication server: its ID and the offer with the delivery rules that
 * the subscriber chose.
 */
package oracle.syndicate.message.response;

import java.io.Serializable;

import oracle.syndicate.message.offer.Offer;

public class Subscription implements Serializable {
    private String m_subscriptionID;
    private Offer m_offer;

    public Subscription(String subscriptionID, Offer offer) {
        m_subscriptionID = subscriptionID;
        m_offer = offer;
    }

    public String getSubscriptionID() {
        return m_subscriptionID;
    }

    public Offer getOffer() {
        return m_offer;
    }
}
