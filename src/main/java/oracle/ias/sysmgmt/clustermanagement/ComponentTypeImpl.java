/*
 * Value object for one component type. It resolves a type name case-insensitively to its code and
 * plugin string at construction, and its equality follows the code alone.
 */
package oracle.ias.sysmgmt.clustermanagement;

/**
 * Implementation of ComponentType.
 */
public class ComponentTypeImpl implements ComponentType {

    private String m_typeName;
    /**
     * The code stays 0 and the plugin string stays null when the name matches no known type.
     */
    int m_typeCode;
    String m_typeString;
    String m_typePluginString;

   /**
    * Construct ComponentType from its code, type string and plugin string.
    */
private ComponentTypeImpl(int aTypeCode, String aTypeStr, 
                         String aPlugInStr) {
 
    // Stores the given values without checking them, and takes the type name from the type string.
    m_typeCode = aTypeCode;
 
    m_typeString = aTypeStr;

    m_typePluginString = aPlugInStr;
 
    m_typeName = aTypeStr;
}


   /**
    * On a match the name and the type string keep the caller's casing; for example, oc4j is stored
    * as oc4j with code 1 and plugin orionp. Only the OHS alias is rewritten, to HTTP_Server with
    * code 2.
    */
   public ComponentTypeImpl(String aTypeName) {

        m_typeName = aTypeName;
        m_typeString = aTypeName;
 
        if (aTypeName.equalsIgnoreCase(ComponentType.OC4J_TYPE_STR)) {
            m_typeCode = ComponentType.OC4J_TYPE_INT;
            m_typePluginString = ComponentType.OC4J_PLUGIN_STR;

        } else if (aTypeName.equalsIgnoreCase(ComponentType.OHS_TYPE_STR)) {
            m_typeCode = ComponentType.OHS_TYPE_INT;
            m_typePluginString = ComponentType.OHS_PLUGIN_STR;

        } else if (aTypeName.equalsIgnoreCase(ComponentType.OPMN_TYPE_STR)) {
            m_typeCode = ComponentType.OPMN_TYPE_INT;
            m_typePluginString =ComponentType.OPMN_PLUGIN_STR;

        } else if (aTypeName.equalsIgnoreCase(ComponentType.JAZN_TYPE_STR)) {
            m_typeCode = ComponentType.JAZN_TYPE_INT;
            m_typePluginString = ComponentType.JAZN_PLUGIN_STR;

        } else if (aTypeName.equalsIgnoreCase(ComponentType.LOGLOADER_TYPE_STR)) {
            m_typeCode = ComponentType.LOGLOADER_TYPE_INT;
            m_typePluginString = ComponentType.LOGLOADER_PLUGIN_STR;

        } else if (aTypeName.equalsIgnoreCase("OC4J")) {
            m_typeName = ComponentType.OC4J_TYPE_STR;
            m_typeString = ComponentType.OC4J_TYPE_STR;
            m_typeCode = ComponentType.OC4J_TYPE_INT;
            m_typePluginString = ComponentType.OC4J_PLUGIN_STR;
        } else if (aTypeName.equalsIgnoreCase("OHS")) {
            // "OHS" is an alias for the HTTP_Server type
            m_typeName = ComponentType.OHS_TYPE_STR;
            m_typeString = ComponentType.OHS_TYPE_STR;
            m_typeCode = ComponentType.OHS_TYPE_INT;
            m_typePluginString = ComponentType.OHS_PLUGIN_STR;
        }
    }

   public boolean equals( Object aObj ) {
      boolean retVal = false;
      // Any ComponentType implementation with the same code is equal, so an instance built from
      // OHS equals one built from HTTP_Server.
      if( aObj != null && aObj instanceof ComponentType ) {
         ComponentType ct = (ComponentType)aObj;
         if( m_typeCode == ct.getTypeCode() ) {
            retVal = true;
         }
      }
      return retVal;
   }

   public String getPlugInString() {
      return m_typePluginString;
   }
   
   /**
    * Returns the component type code.
    */
   public int getTypeCode() {
      return m_typeCode;
   }

   public String getTypeString() {
      return m_typeString;
   }

   public int hashCode() {
      // Hashes the type code, so an instance built from OHS hashes the same as one built from
      // HTTP_Server.
      return m_typeCode;
   }

   /**
    * Returns string as part of java.lang.Object.
    */
   public String toString() {
     // For example, an instance built from OC4J prints ComponentType: code = 1: type = OC4J:
     // plugin = orionp: type-name = OC4J.
     return new String("ComponentType: code = "+m_typeCode+":"+
                       " type = "+m_typeString+":"+
                       " plugin = "+m_typePluginString+":"+
                       " type-name = "+m_typeName);
   }

    public String getTypeName() {
        return m_typeName;
    }



}
