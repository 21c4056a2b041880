/*
 * The answer to a cancel request: the subscription that the server ended.
 */
package oracle.syndicate.message.response;

public class Cancellation extends Response {
    private String m_subscriptionID;

    public Cancellation(String subscriptionID) {
        super(OK, "OK");
        m_subscriptionID = subscriptionID;
    }

    public String getSubscriptionID() {
        return m_subscriptionID;
    }
}
