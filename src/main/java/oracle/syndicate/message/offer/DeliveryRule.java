/*
 * One way of delivering an offer's content: "push" (the server sends to the URL) or "pull" (the
 * subscriber asks), at most as often as the minimum frequency (an ISO 8601 duration such as PT1H).
 */
package oracle.syndicate.message.offer;

import java.io.Serializable;

public interface DeliveryRule extends Serializable {
    String getMode();

    String getURL();

    String getMinFreq();

    int getPackageFormat();
}
