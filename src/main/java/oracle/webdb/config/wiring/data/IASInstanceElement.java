/*
 * Represents one named instance on a host, optionally owning OID, WebCache and EM elements; each
 * setter links the child back to this instance as its parent. createIASElement reads only the Name
 * and Host attributes, and getDOMElement writes them plus whichever children are set.
 */
package oracle.webdb.config.wiring.data;

import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.types.ElementType;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Data object that represents the instance entries from the wire config file.
 * 
 */
public class IASInstanceElement extends BaseWireElement {

    // Constants
    private static final String NAME = "Name";
    private static final String HOST = "Host";

    //Fields
    private String mName;
    private String mHost;
    private EMElement mEMElement;
    private OIDElement mOIDElement;
    private WebCacheElement mWebCacheElement;

    public IASInstanceElement(String name, String host,String version) {
        super();
        super.setType( ElementType.ELEMENT_IASINSTANCE);
        mName = name;
        mHost = host;
    }

    public IASInstanceElement(String name, String host) {
        super();
        super.setType( ElementType.ELEMENT_IASINSTANCE);
        mName = name;
        mHost = host;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getHost() {
        return mHost;
    }

    public void setHost(String host) {
        mHost = host;
    }

    public EMElement getEMElement() {
        return mEMElement;
    }

    /**
     * The argument must not be null, since setParent is called on it before the field is assigned.
     */
    public void setEMElement(EMElement emConfig) {
        emConfig.setParent(this);
        mEMElement = emConfig;
    }
    public OIDElement getOIDElement() {
        return mOIDElement;
    }

    public void setOIDElement(OIDElement oidConfig) {
        oidConfig.setParent(this);
        mOIDElement = oidConfig;
    }

    public WebCacheElement getWebCacheElement() {
        return mWebCacheElement;
    }

    public void setWebCacheElement(WebCacheElement webcacheConfig) {
        webcacheConfig.setParent(this);
        mWebCacheElement = webcacheConfig;
    }

    /**
     * A missing Name or Host attribute leads to NullPointerException. The name is taken as is,
     * without the uniqueness check that the containers' add methods apply.
     */
    public static IASInstanceElement createIASElement(Element element) {
        element.getAttributes();
        Node node = element.getAttributeNode(NAME);
        String name = node.getNodeValue();
        node = element.getAttributeNode(HOST);
        String host = node.getNodeValue();
        
        return new IASInstanceElement(name, host);
    }

    public Element getDOMElement(XMLDocument doc) throws ConfigException {
        Element element = doc.createElement( getType().toString());
        element.setAttribute(NAME, mName);
        element.setAttribute(HOST, mHost);
        
        // Children appear in the fixed order OID, WebCache, EM. Absent ones are simply omitted, so
        // the output has between zero and three child elements.
        if (mOIDElement != null) {
            Element elem = mOIDElement.getDOMElement(doc);
            element.appendChild(elem);
        }
        if (mWebCacheElement != null) {
            Element elem = mWebCacheElement.getDOMElement(doc);
            element.appendChild(elem);
        }
        if (mEMElement != null) {
            Element elem = mEMElement.getDOMElement(doc);
            element.appendChild(elem);
        }

        return element;
    }

}
