/*
 * Stand-in for the notification service (ONS) client: publishes notifications to the matching
 * subscribers of the same Oracle home, in this process and, through the process manager's relay,
 * in the others.
 */
package oracle.ons;

public class Publisher {
    private final ONS m_ons;
    private final String m_component;
    private boolean m_closed = false;

    Publisher(ONS ons, String component) {
        m_ons = ons;
        m_component = component;
    }

    public void publish(Notification n) {
        if (!m_closed) {
            m_ons.deliver(n, null);
            m_ons.send(n);
        }
    }

    public void close() {
        m_closed = true;
    }
}
