/*
 * Shared vocabulary for component types. Each known type has an int code, a type string and a
 * plugin string, and ComponentTypeImpl and ComponentTypeFactory use these constants to map any one
 * of them to the others.
 */
package oracle.ias.sysmgmt.clustermanagement;

import java.io.Serializable;

/**
 * <b>Cluster Management:</b> Enumeration for component types.
 */
public interface ComponentType extends Serializable {

   /**
    * ComponentTypeImpl never assigns either value by name, although a name that matches no type
    * leaves its code at 0.
    */
   public static final int TYPE_NULL_INT   = 0;
   public static final int TYPE_ALL_INT   = 100;

   /**
    * The codes run from 1 to 5 with no gaps, because the factory finds a type at array index code
    * minus 1.
    */
   public static final int OC4J_TYPE_INT	     = 1;
   public static final int OHS_TYPE_INT	         = 2;
   public static final int OPMN_TYPE_INT         = 3;
   public static final int JAZN_TYPE_INT         = 4;
   public static final int LOGLOADER_TYPE_INT    = 5;

   public static final String OC4J_TYPE_STR     = "OC4J";
   public static final String OHS_TYPE_STR      = "HTTP_Server";
   public static final String OPMN_TYPE_STR     = "opmn";
   public static final String JAZN_TYPE_STR     = "jazn";
   public static final String LOGLOADER_TYPE_STR     = "LogLoader";

   /**
    * The type name for the wireless component.
    */
   public static final String WIRELESS_TYPE_STR = "WIRELESS";
   
   /**
    * The name of the wireless component.
    */
   public static final String WIRELESS_COMPONENT_NAME = "oc4j_wireless";

   /**
    * The plugin strings pair by position with the type strings above, and the factory maps each
    * plugin string back to its registered type name.
    */
   public static final String OC4J_PLUGIN_STR   = "orionp";
   public static final String OHS_PLUGIN_STR    = "apache";
   public static final String OPMN_PLUGIN_STR   = "pluginForOpmn";
   public static final String JAZN_PLUGIN_STR   = "jazn";
   public static final String LOGLOADER_PLUGIN_STR   = "LogLoaderPlugin";

   /**
    * Returns the component type code.
    */
   public int getTypeCode();
 
   /**
    * Returns the component type string.
    */
   public String getTypeString();
 
   /**
    * Returns the plugin string used to identify the ComponentType.
    */
   public String getPlugInString();

   public int hashCode();
   
   public boolean equals(Object obj);

   public String getTypeName();

   public String toString();
}
