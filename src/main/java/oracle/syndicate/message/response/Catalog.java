/*
 * The offers that a syndication server makes to the subscriber that asked.
 */
package oracle.syndicate.message.response;

import java.util.Iterator;
import java.util.List;

public class Catalog extends Response {
    private List m_offers;

    public Catalog(List offers) {
        super(OK, "OK");
        m_offers = offers;
    }

    /** Iterator of oracle.syndicate.message.offer.Offer. */
    public Iterator getOffers() {
        return m_offers.iterator();
    }
}
