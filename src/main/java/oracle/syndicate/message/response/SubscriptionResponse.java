/*
 * The answer to a subscribe request: the subscription that the server made.
 */
package oracle.syndicate.message.response;

public class SubscriptionResponse extends Response {
    private Subscription m_subscription;

    public SubscriptionResponse(Subscription subscription) {
        super(OK, "OK");
        m_subscription = subscription;
    }

    public String getSubscriptionID() {
        return m_subscription.getSubscriptionID();
    }

    public Subscription getSubscription() {
        return m_subscription;
    }
}
