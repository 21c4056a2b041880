/*
 * Defines a closed set of configuration element types in the same constant style: the private
 * constructor limits instances to the static fields below, which can be compared by identity, and
 * each one carries a tag string that toString returns.
 */
package oracle.webdb.config.wiring.types;

/**
 * Constant definitions for Configuration element types.
 */

public class ElementType
{
    private final String mElementType;

    private ElementType(String value) {
        mElementType = value;
    }

    /**
     * The following constants define the different types of
     * configuration elements
     */
    public static final ElementType ELEMENT_CONFIG_FILE = new ElementType("IASConfig");
    
    public static final ElementType ELEMENT_IASINSTANCE = new ElementType("IASInstance");
    
    public static final ElementType ELEMENT_FARMINSTANCE = new ElementType("IASFarm");
    
    public static final ElementType ELEMENT_EM         = new ElementType("EMComponent");
    
    public static final ElementType ELEMENT_OID        = new ElementType("OIDComponent");

    public static final ElementType ELEMENT_PORTAL     = new ElementType("PortalInstance");

    public static final ElementType ELEMENT_WEBCACHE   = new ElementType("WebCacheComponent");
    
    /**
     * The three dependency types pair with the EM, OID and web cache component types above, and
     * each has its own distinct tag.
     */
    public static final ElementType ELEMENT_EM_DEPENDENCY = new ElementType("EMDependency");

    public static final ElementType ELEMENT_OID_DEPENDENCY = new ElementType("OIDDependency");

    public static final ElementType ELEMENT_WEBCACHE_DEPENDENCY = new ElementType("WebCacheDependency");



    /**
     * Returns the tag, not the field name, so ELEMENT_FARMINSTANCE prints as "IASFarm".
     */
    public String toString() {
        return (mElementType);
    }
}
