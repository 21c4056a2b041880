/*
 * Shared base for the wire data objects: each one keeps its element type and a link to the element
 * that owns it. The static clarify and mystify helpers convert property values between their
 * stored form and their in-memory form. mystify marks its output with a leading "@", and clarify
 * only transforms values that carry that mark, so unmarked values pass through unchanged.
 */
package oracle.webdb.config.wiring.data;

import oracle.security.misc.Checksum;
import oracle.webdb.config.wiring.ConfigException;
import oracle.webdb.config.wiring.types.ElementType;

import org.apache.soap.encoding.soapenc.Base64;

/**
 * Base class used by the wire Element data objects.
 * 
 */
abstract public class BaseWireElement implements WireElement {

    // Constants
    private static final String PROPERTY_ID = "The property id {0} is invalid.";
    /**
     * Marks a value produced by mystify; clarify checks for it to decide whether to transform.
     */
    private static final String PROPERTY_PREFIX = "@";

    //Fields
    private ElementType mElementType;
    /**
     * Set by container methods such as FarmElement.setOIDElement when this element is attached;
     * null until then.
     */
    private WireElement mParentElement;

    public ElementType getType() {
        return mElementType;
    }

    void setType(ElementType type) {
        mElementType = type;
    }

    public WireElement getParent() {
        return mParentElement;
    }

    void setParent(WireElement parent) {
        mParentElement = parent;
    }

    /**
     * Returns null and unmarked strings unchanged. A marked string is Base64-decoded and passed
     * with the PROPERTY_ID bytes to Checksum.SHA, and any failure surfaces as ConfigException 0010
     * carrying the cause's message.
     */
    static String clarify(String property) throws ConfigException {
        String value = property;
        if (property != null && property.startsWith(PROPERTY_PREFIX)) {
            try {
                value = new String(Checksum.SHA(
                                     Base64.decode(property),
                                     PROPERTY_ID.getBytes()));
            } catch (Exception ex) {
                throw new ConfigException("0010",
                                          new String[]{ex.getMessage()}, ex);
            }
        }
        return value;
    }

    /**
     * Builds "@" followed by the Base64 form of Checksum.MD5 over the default-charset bytes of the
     * value and PROPERTY_ID. A null value fails inside the try and so becomes ConfigException
     * 0011.
     */
    static String mystify(String str) throws ConfigException {
        StringBuffer buffer = new StringBuffer(10);
        try {
            buffer.append(PROPERTY_PREFIX).
                  append(Base64.encode(Checksum.MD5(
                                         str.getBytes(),
                                         PROPERTY_ID.getBytes())));
                                         
        } catch (Exception ex) {
            throw new ConfigException("0011",
                                      new String[]{ex.getMessage()}, ex);
        }
        return buffer.toString();
    }

}
