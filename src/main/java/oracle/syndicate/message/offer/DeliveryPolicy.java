/*
 * The delivery rules of an offer, in the order the provider listed them.
 */
package oracle.syndicate.message.offer;

import java.io.Serializable;
import java.util.Iterator;

public interface DeliveryPolicy extends Serializable {
    /** Iterator of DeliveryRule. */
    Iterator getDeliveryRules();
}
