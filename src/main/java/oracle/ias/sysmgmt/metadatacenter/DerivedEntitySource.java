/*
 * Collects, for one derived entity type, the mapping data tied to a single repository schema path.
 * It maps derived attribute names to schema attribute names and derived children to association
 * targets, and it also holds descriptions and per-component property and parameter maps. Callers
 * fill it through the add methods and later read entries back by name. The property and parameter
 * tables are maps of maps keyed by component or plugin name, and repeated adds for the same name
 * merge into the first map stored rather than replacing it.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * This class contains all the information needed to get values for a derived
 * entity. It includes information like:
 * <ol>
 *  <li>the schema path of the object from which the values would be derived.
 *  </li>
 *  <li>mappings it uses to populate the derived entity attributes and child
 *      derived entities
 *  </li>
 * </ol>
 */
public 
class DerivedEntitySource
{




  /**
   * May be null if the constructor was given null; getRepositoryPath then replaces it with an
   * empty SchemaPath on its first call.
   */
  private SchemaPath    m_repositoryPath   = null;

  /**
   * Keyed by derived attribute name; addAttributeMapping allows each derived name to be mapped
   * only once.
   */
  private Map           m_attrMapTable     = null;
  private Map           m_assoMapTable     = null;
  /**
   * The property and parameter tables each hold, per component name, a map from key to a Vector of
   * values, merged by _addToMapOfMap.
   */
  private Map           m_propertyTable    = null;
  private Map           m_paramTable       = null;
  private Map           m_descriptionTable = null;

  /**
   * Creates a source rooted at the given schema path.
   */
  public 
  DerivedEntitySource(SchemaPath p) {
    m_repositoryPath   = p;
    m_attrMapTable     = CollectionFactory.getMap( 1);
    m_assoMapTable     = CollectionFactory.getMap( 1);
    m_propertyTable    = CollectionFactory.getMap( 1);
    m_paramTable       = CollectionFactory.getMap( 1);
    m_descriptionTable = CollectionFactory.getMap( 1);
  }

  /**
   * Helper method called by addParamMap and addPropertyMap.
   */
  private void 
  _addToMapOfMap(String componentName, Map table, Map propertyMap) {
      // The first map registered for a component is stored itself, not a copy, and later maps are
      // folded into it key by key. Example: adding {a=[1]} and then {a=[2], b=[3]} leaves the
      // stored map as {a=[1,2], b=[3]}, and the caller's first Vector for a now holds 2 as well.
      // Values must be Vectors or the casts fail.
      Map   oldMap = (Map)table.get(componentName);
      if ( oldMap != null){
        Set      keys = propertyMap.keySet();
        Iterator iter = keys.iterator();
        while ( iter.hasNext() ){
          String key = (String) iter.next();
          Vector vals = (Vector) propertyMap.get(key);
          Vector oldVals = (Vector) oldMap.get(key);
          
          if ( oldVals != null ){
            // Appends each new value in order; duplicate values are kept, not filtered.
            for (int i=0;i<vals.size();i++){
              oldVals.add(vals.get(i));
            }
          } else {
            // The incoming Vector itself is stored, so later merges for this key append into the
            // caller's Vector.
            oldMap.put(key, vals);
          }
          
        }
      } else {
        table.put(componentName, propertyMap);
      }
  }

  /**
   * Adds the association map associated with the target of the derived entity
   * to which the owning derived entity is mapped
   */
  public void 
  addAssociationMap(String derivedChild, String targetEntity) {
    getRealAssociationName(derivedChild);
    // A later call for the same child overwrites the earlier target without complaint, unlike
    // addAttributeMapping.
    m_assoMapTable.put(derivedChild, targetEntity);
  }

  /**
   * Adds an attribute mapping of the form (derivedEntity - schemaElemAttribute).
   * @param derivedEntity is the name of the derived entity
   * @param schemaElemAttribute is the name of the attribute of the schema element
   *        associated with this derived entity
   * @exception SysMgmtException thrown if a mapping is already defined 
   *        for the derivedEntity
   */
  public void 
  addAttributeMapping(String derivedEntity, String schemaElemAttribute) 
  throws SysMgmtException {
    // A second mapping for the same derived name is rejected with message code 577, carrying the
    // name as its token, so the first mapping wins. A mapping stored with a null value does not
    // block a later put.
    if (getRealAttributeName(derivedEntity) == null) {
      m_attrMapTable.put(derivedEntity, schemaElemAttribute);
    } else {
      SysMgmtException ex = new SysMgmtException("577");
      ex.addToken(derivedEntity);
      throw ex;
    }
  }

  /**
   * Adds a description string for the given derived entity string.
   */
  public void 
  addDescription(String derivedEntity, String description) {
    // Overwrites any earlier description for the same derived entity.
    m_descriptionTable.put(derivedEntity, description);
  }

  /**
   * Adds an entry to the parameter information table. Information is identical
   * to that added by addPropertyMap.
   * @param componentName name of the component adding this information
   * @param paramMap is a map whose keys are attributes of an element which will be
   *        returned as part of the response containing the instance data
   *        of the Derived Entity. 
   * @see #addPropertyMap
   */
  public void 
  addParamMap(String componentName, Map paramMap) {
    _addToMapOfMap(componentName, m_paramTable, paramMap);
  }

  /**
   * Adds a derived entity property map for the given plugin.
   */
  public void 
  addPropertyMap(String pluginName, Map p) {
    _addToMapOfMap(pluginName, m_propertyTable, p);
  }

  /**
   * Gets the description associated with the derived entity.
   */
  public String getDescription(String derivedEntity) {
    return (String) m_descriptionTable.get(derivedEntity);
  }

  /**
   * Gets the parameter map registered by the given componentName
   */
  public Map 
  getParamTable(String componentName) {
    // Returns null when the component has registered nothing.
    return (Map) m_paramTable.get(componentName);
  }                                                 

  /**
   * Gets the plugin property map registered by the given componentName
   */
  public Map 
  getProperties(String componentName) {
    return (Map) m_propertyTable.get(componentName);
  }

  /**
   * Gets the real name of the association associated with an instance of a 
   * derived entity.
   */
  public String 
  getRealAssociationName(String derivedEntityName) {
    return (String) m_assoMapTable.get(derivedEntityName);
  }

  /**
   * Gets the actual schema name to which the attribute instance of the 
   * derivedEntity attribute name maps.
   * @param derivedEntityAttribute
   */
  public String 
  getRealAttributeName(String derivedEntityAttribute) {
    return (String) m_attrMapTable.get(derivedEntityAttribute);
  }
  /**
   * Gets the schema path of this source.
   */
  public SchemaPath getRepositoryPath(){
    if ( m_repositoryPath == null ){
       m_repositoryPath = new SchemaPath();
    }
    return m_repositoryPath;
  }
  /**
   * Returns the string representation of this object.
   */
  public String toString(){
      String nm = "";
      nm += "\nRepository Path:    ";
      // Reads the field directly rather than through getRepositoryPath, so it shows the path
      // exactly as given to the constructor.
      nm += String.valueOf(m_repositoryPath);
      nm += "\nAttribute Mapping    ";
      nm += m_attrMapTable.toString();
    return nm;
  }
}
