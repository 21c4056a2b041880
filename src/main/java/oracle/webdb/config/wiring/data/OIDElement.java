/*
 * Holds the directory administrator's DN and password, the LDAP port and the SSL flag for a farm
 * or instance, and converts them to and from a DOM element's attributes. The admin password passes
 * through mystify when written and through clarify when read, so the in-memory password is
 * whatever clarify produced from the attribute.
 */
package oracle.webdb.config.wiring.data;

import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.types.ElementType;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Data object that represents the OID instance information from the wire
 * config file. 
 * 
 */
public class OIDElement extends BaseWireElement {
    // Constants
    private static final String ADMIN_PASSWORD = "AdminPassword";
    private static final String ADMIN_DN = "AdminDN";
    private static final String SSL_ENABLED = "SSLEnabled";
    private static final String LDAP_PORT = "LDAPPort";

    // Fields
    private String mAdminPassword;
    private String mAdminDN;
    /**
     * Stored under the SSLEnabled attribute, the same attribute name EMElement uses for its flag.
     */
    private boolean mPortSSLEnabled;
    private int mLDAPPort;

    public OIDElement(String adminPassword, String adminDN, boolean portSSLEnabled,
        int LDAPPort) {
        super();
        super.setType( ElementType.ELEMENT_OID);
        mAdminPassword = adminPassword;
        mAdminDN = adminDN;
        mPortSSLEnabled = portSSLEnabled;
        mLDAPPort = LDAPPort;
    }

    public String getAdminPassword() {
        return mAdminPassword;
    }

    public void setAdminPassword(String adminPassword) {
        mAdminPassword = adminPassword;
    }

    public String getAdminDN() {
        return mAdminDN;
    }

    public void setLDAPAdminDN(String adminDN) {
        mAdminDN = adminDN;
    }

    public int getLDAPPort() {
        return mLDAPPort;
    }

    public void setLDAPPort(int ldapPort) {
        mLDAPPort = ldapPort;
    }
    
    public boolean isPortSSLEnabled() {
        return mPortSSLEnabled;
    }

    public void setPortSSLEnabled(boolean portSSLEnabled) {
        mPortSSLEnabled = portSSLEnabled;
    }

    /**
     * Reads the four attributes and passes them to the constructor as password, DN, flag, port. A
     * missing attribute throws NullPointerException, a non-numeric LDAPPort throws
     * NumberFormatException, and only "true" in any case sets the flag.
     */
    public static OIDElement createOIDElement(Element element) throws
        ConfigException {
        element.getAttributes();
        Node node = element.getAttributeNode(ADMIN_PASSWORD);
        String pass = node.getNodeValue();
        node = element.getAttributeNode(SSL_ENABLED);
        boolean sslEnabled = new Boolean(node.getNodeValue()).booleanValue();
        node = element.getAttributeNode(LDAP_PORT);
        int port = new Integer(node.getNodeValue()).intValue();
        node = element.getAttributeNode(ADMIN_DN);
        String dn = node.getNodeValue();
        
        // A password attribute without the "@" mark is kept as plain text. A marked one goes
        // through clarify, whose failure surfaces as ConfigException 0010.
        return new OIDElement(clarify(pass),
                    dn, sslEnabled, port);
    }

    public Element getDOMElement(XMLDocument doc) throws ConfigException {
        Boolean sslflag = new Boolean(this.mPortSSLEnabled);
        Element element = doc.createElement( getType().toString());
        
        // Only a non-empty password is mystified; null or empty is written as is.
        if (mAdminPassword != null && mAdminPassword.length() > 0) {
            element.setAttribute(ADMIN_PASSWORD, mystify(mAdminPassword));
        } else {
            element.setAttribute(ADMIN_PASSWORD, mAdminPassword);
        }
        element.setAttribute(ADMIN_DN, mAdminDN);
        element.setAttribute(SSL_ENABLED, sslflag.toString());  
        // Writes the port in decimal so that createOIDElement can parse it back with Integer.
        element.setAttribute(LDAP_PORT, String.valueOf(mLDAPPort));
        return element;
    }
}
