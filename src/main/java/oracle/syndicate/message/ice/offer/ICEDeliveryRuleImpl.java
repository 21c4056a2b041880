/*
 * A delivery rule as the ICE protocol carries it; the subscriber sets the URL and package format
 * before it subscribes.
 */
package oracle.syndicate.message.ice.offer;

import oracle.syndicate.message.offer.DeliveryRule;

public class ICEDeliveryRuleImpl implements DeliveryRule {
    private String m_mode;
    private String m_url;
    private String m_minFreq;
    private int m_packageFormat;

    public ICEDeliveryRuleImpl(String mode, String minFreq) {
        m_mode = mode;
        m_minFreq = minFreq;
    }

    public String getMode() {
        return m_mode;
    }

    public String getURL() {
        return m_url;
    }

    public void setURL(String url) {
        m_url = url;
    }

    public String getMinFreq() {
        return m_minFreq;
    }

    public int getPackageFormat() {
        return m_packageFormat;
    }

    public void setPackageFormat(int packageFormat) {
        m_packageFormat = packageFormat;
    }
}
