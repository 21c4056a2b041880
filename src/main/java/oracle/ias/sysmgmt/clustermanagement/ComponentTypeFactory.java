/*
 * Resolves component type names and codes to ComponentType objects from two sources. A fixed array
 * of five types, built once at class load, answers the static lookups by code or by
 * case-insensitive name. A name map filled by init from the seed database answers the instance
 * lookups, and getComponentTypeForName falls back from the map to the array. The map is static and
 * shared through the single instance from getInstance, so init must run before map-based checks
 * such as isValidTypeName can succeed.
 */
package oracle.ias.sysmgmt.clustermanagement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.NoSuchComponentTypeException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.SeedDbAccess;

public class ComponentTypeFactory {
  private static ComponentTypeFactory s_factory = new ComponentTypeFactory();
  /**
   * Keys keep the exact case given to init. Lookups by get are case-sensitive, while
   * getCaseNormalFormForTypeName scans case-insensitively.
   */
  private static HashMap m_typesByName = new HashMap();
  private String m_J2EEServerTypeName = ComponentType.OC4J_TYPE_STR;
  private String m_webServerTypeName = ComponentType.OHS_TYPE_STR;

  /**
   * Maps a type name or plugin name to the form registered in the system management properties.
   * The four registered forms return unchanged on an exact match; otherwise names compare
   * case-insensitively, so apache and http_server both give OHS, orionp gives OC4J and WIRELESS
   * gives unknown. Any other name throws ClusterManagementException with ID_UNKNOWN_COMP_TYPE, and
   * a null name throws NullPointerException at the first equals.
   */
  public static String compTypeAsRegisteredInSysmgmtProperties(String aType)
      throws ClusterManagementException {
    if (aType.equals(ComponentType.OC4J_TYPE_STR) ||
        aType.equals("OHS") ||
        aType.equals(ComponentType.OPMN_TYPE_STR) ||
        aType.equals("unknown")) {
      return aType;
    } else if (aType.equalsIgnoreCase("OC4J")) {
      return "OC4J";
    } else if (aType.equalsIgnoreCase("HTTP_Server")) {
      return "OHS";
    } else if (aType.equalsIgnoreCase("opmn")) {
      return "opmn";
    } else if (aType.equalsIgnoreCase("WIRELESS")) {
      return "unknown";
    } else if (aType.equalsIgnoreCase("jazn")) {
      return "jazn";
    } else if (aType.equalsIgnoreCase("LogLoader")) {
      return "LogLoader";
    } else if (aType.equalsIgnoreCase("orionp")) {
      return "OC4J";
    } else if (aType.equalsIgnoreCase("apache")) {
      return "OHS";
    } else if (aType.equalsIgnoreCase("pluginForOpmn")) {
      return "opmn";
    } else if (aType.equalsIgnoreCase("jazn")) {
      return "jazn";
    } else if (aType.equalsIgnoreCase("LogLoaderPlugin")) {
      return "LogLoader";
    } else {
      throw new ClusterManagementException(ClusterManagementException.
                                           ID_UNKNOWN_COMP_TYPE, aType);
    }
  }

  //returns the case normal form of the component type if it exists in the
  //component factory. If it does not exist in the factory it returns null.
  public String getCaseNormalFormForTypeName(String typName) {
    // Scans all keys in turn and returns the stored key, so http_server finds HTTP_Server if init
    // added it. Returns null before init or for a null name.
    Set keys = m_typesByName.keySet();
    Iterator it = keys.iterator();
    String tmpStr;
    String retVal = null;
    while (it.hasNext()) {
      tmpStr = (String)it.next();
      if (tmpStr.equalsIgnoreCase(typName)) {
        retVal = tmpStr;
        break;
      }
    }
    return retVal;
  }

  /**
   * Return the component type for the given type code, or null if unknown.
   * @param aTypeInt
   */
   public static ComponentType getComponentType(int aTypeInt) {
      ComponentType retVal = null; 

      // Codes 1 to 5 index the array at code minus 1, and 0, 100 or any other code returns null.
      // Every call returns the same shared instance.
      if( aTypeInt == ComponentType.OC4J_TYPE_INT ) {
         retVal = s_cis[ComponentType.OC4J_TYPE_INT-1];
      }
      else if( aTypeInt == ComponentType.OHS_TYPE_INT ) {
         retVal = s_cis[ComponentType.OHS_TYPE_INT-1];
      }
      else if( aTypeInt == ComponentType.OPMN_TYPE_INT ) {
         retVal = s_cis[ComponentType.OPMN_TYPE_INT-1];
      }
      else if( aTypeInt == ComponentType.JAZN_TYPE_INT ) {
         retVal = s_cis[ComponentType.JAZN_TYPE_INT-1];
      }
      else if( aTypeInt == ComponentType.LOGLOADER_TYPE_INT ) {
         retVal = s_cis[ComponentType.LOGLOADER_TYPE_INT-1];
      }

      return retVal;
   }

   /**
    * Return the component type for the given type name, or null if unknown.
    * @param aTypeStr
    */
   public static ComponentType getComponentType(String aTypeStr) {
      ComponentType retVal = null; 
      // Matches the five type strings case-insensitively, with OHS as an alias for HTTP_Server.
      // Plugin strings such as apache are not recognised here and give null.
      if( aTypeStr.equalsIgnoreCase(ComponentType.OC4J_TYPE_STR) ) {
         retVal = s_cis[ComponentType.OC4J_TYPE_INT-1];
      }
      else if( aTypeStr.equalsIgnoreCase(ComponentType.OHS_TYPE_STR) ) {
         retVal = s_cis[ComponentType.OHS_TYPE_INT-1];
      }
      else if( aTypeStr.equalsIgnoreCase(ComponentType.OPMN_TYPE_STR) ) {
         retVal = s_cis[ComponentType.OPMN_TYPE_INT-1];
      }
      else if( aTypeStr.equalsIgnoreCase(ComponentType.JAZN_TYPE_STR) ) {
         retVal = s_cis[ComponentType.JAZN_TYPE_INT-1];
      }
      else if( aTypeStr.equalsIgnoreCase(ComponentType.LOGLOADER_TYPE_STR) ) {
         retVal = s_cis[ComponentType.LOGLOADER_TYPE_INT-1];
      }
      else if( aTypeStr.equalsIgnoreCase("OC4J") ) {
         retVal = s_cis[ComponentType.OC4J_TYPE_INT-1];
      }
      else if( aTypeStr.equalsIgnoreCase("OHS") ) {
         retVal = s_cis[ComponentType.OHS_TYPE_INT-1];
      }


      return retVal;
   }
   /**
    * This initializer is placed above the static block, so the block runs afterwards and its array
    * survives. Moving the block above this line would reset the array to null.
    */
   static ComponentType[] s_cis = null;

   /**
    Return array of component types.
    */
   public static ComponentType[] getComponentTypeArray() {
         // Returns the internal array itself, so writing into it changes what both
         // getComponentType methods return.
         return s_cis;
      }

  static {
    s_cis = new ComponentType[5];
    s_cis[0] = new ComponentTypeImpl(ComponentType.OC4J_TYPE_STR);
    s_cis[1] = new ComponentTypeImpl(ComponentType.OHS_TYPE_STR);
    s_cis[2] = new ComponentTypeImpl(ComponentType.OPMN_TYPE_STR);
    s_cis[3] = new ComponentTypeImpl(ComponentType.JAZN_TYPE_STR);
    s_cis[4] = new ComponentTypeImpl(ComponentType.LOGLOADER_TYPE_STR);
  }

  private ComponentTypeFactory() {
  }

  /**
   *
   * @param aTypeName
   * @return
   * @throws NoSuchComponentTypeException
   */
  public ComponentType getComponentTypeForName(String aTypeName)
      throws NoSuchComponentTypeException {
    ComponentType retVal = null;

    // The exact-case map lookup comes first, so a type loaded by init wins over the built-in
    // instance. For example, http_server misses the map key HTTP_Server and is then resolved by
    // the case-insensitive static lookup.
    retVal = (ComponentType)m_typesByName.get(aTypeName);

    if (retVal == null) {
      retVal = ComponentTypeFactory.getComponentType(aTypeName);
      if (retVal == null) {
        throw new NoSuchComponentTypeException(aTypeName);
      }
    }

    return retVal;
  }

  /**
   * This method does not have the side effect of initializing the factory
   * if it has not been previously initialized.  It returns the contents
   * of the component types currently in the factory, so if the factory
   * has not been initialized, it will be empty.  Clients of the factory
   * should use the init() method to ensure that the object returned from
   * getComponentTypes() is initialized.
   * @return HashMap containing the ComponentType objects
   */
  public HashMap getComponentTypes() {
    return m_typesByName;
  }

  public static ComponentTypeFactory getInstance() {
    return s_factory;
  }

  /**
   * Return the J2EE server component type.
   */
  public ComponentType getJ2EEServerType() {
    ComponentType retVal = (ComponentType)m_typesByName.get(
        m_J2EEServerTypeName);
    // Before init the map is empty, so a new object is built on each call. These objects still
    // compare equal to the map entry, because equals compares type codes.
    if (retVal == null) {
      retVal = new ComponentTypeImpl(m_J2EEServerTypeName);
    }
    return retVal;
  }

  /**
   * returns the j2ee server component type name.
   * return j2ee server component type name
   */
  public String getJ2EEServerTypeName() {
    return m_J2EEServerTypeName;
  }

  /**
   * Return the web server component type.
   */
  public ComponentType getWebServerType() {
    ComponentType retVal =
        (ComponentType)m_typesByName.get(m_webServerTypeName);
    if (retVal == null) {
      retVal = new ComponentTypeImpl(m_webServerTypeName);
    }
    return retVal;
  }

  /**
   * returns the Web Server component type name.
   * return the Web Server component type name
   */
  public String getWebServerTypeName() {
    return m_webServerTypeName;
  }

  /**
   *
   * @throws PersistenceException
   */
  public static synchronized void init(String ias_store_id)
      throws PersistenceException {

    // Each configured name becomes a new ComponentTypeImpl keyed by that name. Calling init again
    // adds or replaces entries but never removes any.
    Iterator it = SeedDbAccess.getDbAccess(ias_store_id).
        getConfiguredComponentTypes();
    String physicalIasInstanceName;
    ComponentType cmpType;
    while (it.hasNext()) {
      physicalIasInstanceName = (String)it.next();
      cmpType = new ComponentTypeImpl(physicalIasInstanceName);
      m_typesByName.put(physicalIasInstanceName, cmpType);
    }

    // Add the J2EE server component type to the factory.
    String j2eeServerTypeName = ComponentType.OC4J_TYPE_STR;
    ComponentType j2eeServerType = new ComponentTypeImpl(j2eeServerTypeName);
    // OC4J is always added last, replacing any configured entry with the same exact key.
    m_typesByName.put(j2eeServerTypeName, j2eeServerType);
  }

  /**
   *
   * @param aTypeName
   * @return
   */
  public boolean isValidTypeName(String aTypeName) {
    boolean retVal = false;
    // Only names loaded by init count, and the built-in array is not consulted. Before init every
    // name is therefore invalid, even though getComponentTypeForName would still resolve it.
    if (getCaseNormalFormForTypeName(aTypeName) != null) {
      retVal = true;
    }
    return retVal;
  }



}
