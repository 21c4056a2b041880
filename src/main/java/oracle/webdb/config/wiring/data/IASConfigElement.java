/*
 * Models the root of the wire configuration: the schema version plus three independent collections
 * of portal, instance and farm elements, keyed by DAD location, instance name and farm name. Each
 * add method creates its map on first use, rejects a duplicate key with a ConfigException and sets
 * the child's parent to this root. Lookups return null when the map was never created or the key
 * is absent. getDOMElement serializes the tree as the root element with farms, then instances,
 * then portals appended as children.
 */
package oracle.webdb.config.wiring.data;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.types.ElementType;
import oracle.webdb.utils.SimpleStringBuffer;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Data object that represents the root, FarmInstance entries of the wire
 * config file.
 * 
 */
public class IASConfigElement extends BaseWireElement {

    // Constants
    private static final String XSD_VERSION = "XSDVersion";
    private static final String DEFAULT_IAS_NAME = "iAS-";
    public static String LATEST_XSD_VERSION = "1.0";
    private static final String EMPTY_STRING = "";
    
    //Fields
    private String mVersion;
    private Map mPortalElements;
    private Map mIASElements;
    private Map mFarmElements;

    public IASConfigElement(String version) {
        super();
        super.setType(ElementType.ELEMENT_CONFIG_FILE);
        mVersion = version;
    }

    /**
     * Portals are unique by DAD location alone. A second portal at the same location fails with
     * ConfigException 0004 even when its connect string differs, and the message carries the
     * location and the new portal's connect string.
     */
    public void addPortalElement(PortalElement portalElement) throws
        ConfigException {
        String dadLocation = portalElement.getDADLocation();
        if (mPortalElements != null) {
            if (mPortalElements.containsKey(dadLocation)) {
                throw new ConfigException(
                                          "0004",
                                          new String [] {dadLocation,
                                          portalElement.getConnectString()});
            }
        } else {
            mPortalElements = new HashMap(5);
        }
        portalElement.setParent(this);
        mPortalElements.put(dadLocation, portalElement);
    }

    public Iterator getPortalElements() {
        Iterator itr = null;
        if (mPortalElements != null) {
            itr = mPortalElements.values().iterator();
        }
        return itr;
    }

    /**
     * Narrows the DAD lookup: the stored portal is returned only if its connect string equals
     * conString exactly (compareTo gives zero); otherwise the result is null. A stored portal with
     * a null connect string, or a null conString when a portal is found, throws
     * NullPointerException.
     */
    public PortalElement getPortalElement(String dadLocation, String conString) {
        PortalElement element = null;
        if (mPortalElements != null) {
            element = (PortalElement)mPortalElements.get(dadLocation);
            if (element != null) {
                String connectString = element.getConnectString();
                if (connectString.compareTo(conString) != 0) {
                    element = null;
                }
            }
        }
        return element;
    }

    public PortalElement getPortalElement(String dadLocation) {
        PortalElement element = null;
        if (mPortalElements != null) {
            element = (PortalElement)mPortalElements.get(dadLocation);
        }
        return element;
    }

    /**
     * Shares the map with createIASElement, so a name generated there also blocks a later add of
     * the same name with ConfigException 0005.
     */
    public void addIASElement(IASInstanceElement iasConfig) throws
        ConfigException {
        String name = iasConfig.getName();
        if (mIASElements != null) {
            if (mIASElements.containsKey(name)) {
                throw new ConfigException("0005", new String[]{name});
            }
        } else {
            mIASElements = new HashMap(5);
        }
        iasConfig.setParent(this);
        mIASElements.put(name, iasConfig);
    }

    
    /* Creates and registers an instance element with the first free name of
     * the form 'iAS-<n>.<host>'. The caller can then add OID and WebCache
     * elements to the returned element as needed.
     */
    public IASInstanceElement createIASElement(String host) {
        // Unlike addIASElement, this path never throws on a clash; it keeps trying names until one
        // is free.
        if (mIASElements == null) {
            mIASElements = new HashMap(5);
        }
        int index = 1;
        // initial capacity for 'iAS-', the host and the '.' separator
        SimpleStringBuffer buffer = new SimpleStringBuffer(
              DEFAULT_IAS_NAME.length()+host.length()+1);
        // The loop ends because the map is finite. For example, for host "h1" with "iAS-1.h1" and
        // "iAS-2.h1" already present, the third pass builds "iAS-3.h1" and returns it.
        while (true) {
            // Clears the previous candidate so each pass builds a fresh name instead of appending
            // to the old one.
            buffer.setLength(0);
            buffer.append(DEFAULT_IAS_NAME);
            buffer.append(index).append('.').append(host);
            String iasname = buffer.toString();
            Object o = mIASElements.get(iasname);
            if (o == null) {
                IASInstanceElement element = new IASInstanceElement(iasname, host);
                element.setParent(this);
                mIASElements.put(iasname, element);
                return element;
            }
            index++;
        }
    }

        
    /**
     * Returns null rather than an empty iterator when no instance exists; order follows the
     * HashMap.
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
     * Farm names are unique within the root; a clash throws ConfigException 0006 with the name.
     */
    public void addFarmElement(FarmElement farmInstance) throws ConfigException {
        String name = farmInstance.getName();
        
        if (mFarmElements != null) {
            if (mFarmElements.containsKey(name)) {
                throw new ConfigException("0006", new String[]{name});
            }
        } else {
            mFarmElements = new HashMap(5);
        }
        farmInstance.setParent(this);
        mFarmElements.put(name, farmInstance);
    }

    public Iterator getFarmElements() {
        Iterator itr = null;
        if (mFarmElements != null) {
            itr = mFarmElements.values().iterator();
        }
        return itr;
    }

    public FarmElement getFarmElement(String name) {
        FarmElement element = null;
        if (mFarmElements != null) {
            element = (FarmElement)mFarmElements.get(name);
        }
        return element;
    }

    /**
     * Reads only XSDVersion and fails with NullPointerException if it is absent. Farms, instances
     * and portals must be added to the result separately.
     */
    public static IASConfigElement createIASConfigElement(Element element) {
        element.getAttributes();
        Node node = element.getAttributeNode(XSD_VERSION);
        String xsdversion = node.getNodeValue();
        return new IASConfigElement(xsdversion);
    }

    public Element getDOMElement(XMLDocument doc) throws ConfigException{
        Element element = doc.createElement( getType().toString());
        element.setAttribute(XSD_VERSION, mVersion);
        
        // Each loop guards against the null iterator returned for a map that was never created.
        for(Iterator itr=getFarmElements(); itr != null && itr.hasNext();) {
            Element elem = ((FarmElement)itr.next()).getDOMElement(doc);
            element.appendChild(elem);
        }
        for(Iterator itr=getIASElements(); itr != null && itr.hasNext();) {
            Element elem = ((IASInstanceElement)itr.next()).getDOMElement(doc);
            element.appendChild(elem);
        }
        for(Iterator itr=getPortalElements(); itr != null && itr.hasNext();) {
            Element elem = ((PortalElement)itr.next()).getDOMElement(doc);
            element.appendChild(elem);
        }
        return element;
    }

}
