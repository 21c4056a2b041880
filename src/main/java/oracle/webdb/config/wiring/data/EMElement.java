/*
 * Holds the console HTTP port and SSL flag of one instance and converts them to and from a DOM
 * element that carries both as attributes. createEMElement reads the two attributes into a new
 * object, and getDOMElement writes them back under the tag named by the element type.
 */
package oracle.webdb.config.wiring.data;

import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.types.ElementType;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Data object that represents the EM console information from the wire config
 * file. 
 * 
 */
public class EMElement extends BaseWireElement {
    // Constants
    private static final String CONSOLE_PORT = "ConsoleHTTPPort";
    private static final String SSL_ENABLED = "SSLEnabled";

    // Fields
    private int mConsoleHTTPPort;
    private boolean mSSLEnabled;

    public EMElement(int consoleHTTPPort, boolean sslEnabled) {
        super();
        super.setType( ElementType.ELEMENT_EM);
        mConsoleHTTPPort = consoleHTTPPort;
        mSSLEnabled = sslEnabled;
    }

    public int getConsoleHTTPPort() {
        return mConsoleHTTPPort;
    }

    public void setConsoleHTTPPort(int consoleHTTPPort) {
        this.mConsoleHTTPPort = consoleHTTPPort;
    }
    
    public boolean isSSLEnabled() {
        return mSSLEnabled;
    }

    public void setSSLEnabled(boolean SSLenabled) {
        this.mSSLEnabled = SSLenabled;
    }

    /**
     * Both attributes must be present, because a missing one makes getAttributeNode return null
     * and the next call throw NullPointerException. The port must parse as an int, otherwise
     * NumberFormatException is thrown. The flag is true only for "true" in any case, so "yes" or
     * "1" read as false.
     */
    public static EMElement createEMElement(Element element) throws ConfigException {
        element.getAttributes();
        Node node = element.getAttributeNode(CONSOLE_PORT);
        int port = new Integer(node.getNodeValue()).intValue();
        node = element.getAttributeNode(SSL_ENABLED);
        boolean sslEnabled = new Boolean(node.getNodeValue()).booleanValue();
         
        return new EMElement(port, sslEnabled);
    }

    public Element getDOMElement(XMLDocument doc) throws ConfigException {
        Boolean sslflag = new Boolean(this.mSSLEnabled);
        Element element = doc.createElement( getType().toString());
        // The port is written in decimal, so 4443 becomes "4443", which is the form
        // createEMElement parses back.
        element.setAttribute(CONSOLE_PORT, String.valueOf(mConsoleHTTPPort));
        element.setAttribute(SSL_ENABLED, sslflag.toString());  
        return element;
    }
}
