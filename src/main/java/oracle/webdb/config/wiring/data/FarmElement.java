/*
 * Represents one farm by name and host, owning an optional OID element, an optional WebCache
 * element and a set of instance elements keyed by unique name. Attaching a child through
 * setOIDElement, setWebCacheElement or addIASElement also points that child's parent back at the
 * farm. createFarmElement reads only the Name and Host attributes, so the caller attaches children
 * afterwards, and getDOMElement writes the farm and its attached children back out as nested
 * elements.
 */
package oracle.webdb.config.wiring.data;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.types.ElementType;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Data object that represents the farm entry from the wire config file. 
 * 
 */
public class FarmElement extends BaseWireElement {

    // Constants
    private static final String NAME = "Name";
    private static final String HOST = "Host";

    private String mName;
    private String mHost;
    private OIDElement mOIDElement;
    private WebCacheElement mWebCacheElement;
    /**
     * Created on the first addIASElement, so it stays null for a farm with no instances.
     */
    private Map mIASElements;

    public FarmElement(String name, String host) {
        super();
        super.setType( ElementType.ELEMENT_FARMINSTANCE);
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

    public OIDElement getOIDElement() {
        return mOIDElement;
    }

    public void setOIDElement(OIDElement oidConfig) {
        // The argument must not be null; because setParent runs first, a null throws before the
        // field changes.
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
     * A second instance with the same name is rejected with ConfigException 0007, which carries
     * the farm name and the clashing name. The map is created lazily with initial capacity 5.
     */
    public void addIASElement(IASInstanceElement iasConfig) throws
        ConfigException {
        String name = iasConfig.getName();
        if (mIASElements != null) {
            if (mIASElements.containsKey(name)) {
            // iAS name must be unique within a farm
                throw new ConfigException("0007",
                                          new String[] {getName(), name});
            }
        } else {
            mIASElements = new HashMap(5);
        }
        iasConfig.setParent(this);
        mIASElements.put(name, iasConfig);
    }

    /**
     * Returns null, not an empty iterator, when no instance was ever added, so callers must check
     * for null as getDOMElement does. Iteration follows HashMap order, not insertion order.
     */
    public Iterator getIASElements() {
        Iterator itr = null;
        if (mIASElements != null) {
            itr = mIASElements.values().iterator();
        }
        return itr;
    }

    public IASInstanceElement getIASElement(String name) {
        IASInstanceElement element = null;
        if (mIASElements != null) {
            element = (IASInstanceElement)mIASElements.get(name);
        }
        return element;
    }

    /**
     * Throws NullPointerException if either attribute is absent, since getAttributeNode then
     * returns null.
     */
    public static FarmElement createFarmElement(Element element) {
        element.getAttributes();
        Node node = element.getAttributeNode(NAME);
        String name = node.getNodeValue();
        node = element.getAttributeNode(HOST);
        String host = node.getNodeValue();
        
        return new FarmElement(name, host);
    }

    public Element getDOMElement(XMLDocument doc) throws ConfigException {
        Element element = doc.createElement( getType().toString());
        element.setAttribute(NAME, mName);
        element.setAttribute(HOST, mHost);

        // Children are appended as instances first, then WebCache, then OID. Instance order
        // follows the map and may differ from the order in which they were added.
        for(Iterator itr=getIASElements(); itr != null && itr.hasNext();) {
            Element elem = ((IASInstanceElement)itr.next()).getDOMElement(doc);
            element.appendChild(elem);
        }
        
        if (mWebCacheElement != null) {
            Element elem = mWebCacheElement.getDOMElement(doc);
            element.appendChild(elem);
        }
        
        if (mOIDElement != null) {
            Element elem = mOIDElement.getDOMElement(doc);
            element.appendChild(elem);
        }
        return element;
    }

}
