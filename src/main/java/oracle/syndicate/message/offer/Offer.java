/*
 * An offer of a syndication server's catalog: what a subscriber may subscribe to, how its content
 * is delivered (the delivery policy and its rules) and until when the offer holds.
 */
package oracle.syndicate.message.offer;

import java.io.Serializable;

public interface Offer extends Serializable {
    String getOfferID();

    String getDescription();

    DeliveryPolicy getDeliveryPolicy();

    /** ISO 8601 date until which a subscription to this offer holds; null when it does not expire. */
    String getExpirationDate();
}
