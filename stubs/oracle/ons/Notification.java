/*
 * Stand-in for the notification service (ONS) client: one notification, with its event type,
 * the publishing component, an optional instance name and a byte body.
 */
package oracle.ons;

public class Notification {
    private final String m_type;
    private final String m_component;
    private final String m_instance;
    private final byte[] m_body;
    private boolean m_localOnly = false;

    public Notification(String type, String component, String instance, byte[] body) {
        m_type = type;
        m_component = component;
        m_instance = instance;
        m_body = body;
    }

    public String type() {
        return m_type;
    }

    public String component() {
        return m_component;
    }

    public String instance() {
        return m_instance;
    }

    public byte[] body() {
        return m_body;
    }

    /**
     * Marks the notification as not to be sent beyond this node.
     */
    public void setLocalOnly() {
        m_localOnly = true;
    }
}
