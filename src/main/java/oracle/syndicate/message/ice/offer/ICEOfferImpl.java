/*
 * An offer as the ICE protocol carries it, in a catalog and back in a subscribe request.
 */
package oracle.syndicate.message.ice.offer;

import oracle.syndicate.message.offer.DeliveryPolicy;
import oracle.syndicate.message.offer.Offer;

public class ICEOfferImpl implements Offer {
    private String m_offerID;
    private String m_description;
    private String m_expirationDate;
    private DeliveryPolicy m_policy;

    /**
     * Stores the four arguments as given, without checks; a null expirationDate is returned as is,
     * which Offer reads as an offer that does not expire.
     */
    public ICEOfferImpl(String offerID, String description, String expirationDate,
                        DeliveryPolicy policy) {
        m_offerID = offerID;
        m_description = description;
        m_expirationDate = expirationDate;
        m_policy = policy;
    }

    public String getOfferID() {
        return m_offerID;
    }

    public String getDescription() {
        return m_description;
    }

    public String getExpirationDate() {
        return m_expirationDate;
    }

    public DeliveryPolicy getDeliveryPolicy() {
        return m_policy;
    }

    /**
     * The only setter: offer ID, description and expiration date keep the constructor's values,
     * while the delivery policy can be swapped for one with fewer rules.
     */
    public void setDeliveryPolicy(DeliveryPolicy policy) {
        m_policy = policy;
    }
}
