/*
 * The answer to a status request: the subscriptions asked about.
 */
package oracle.syndicate.message.response;

import java.util.Iterator;
import java.util.List;

public class Status extends Response {
    private List m_subscriptions;

    public Status(List subscriptions) {
        super(OK, "OK");
        m_subscriptions = subscriptions;
    }

    /** Iterator of Subscription. */
    public Iterator getSubscriptions() {
        return m_subscriptions.iterator();
    }
}
