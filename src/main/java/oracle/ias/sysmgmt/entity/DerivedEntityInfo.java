/*
 * Holds the metadata of a derived entity on top of what EntityInfo keeps: which attributes are
 * derived, how child types map to real association names, per-attribute parameter and property
 * tables, descriptions and a metadata type name. The add methods fill these tables and the get
 * methods read them back. Every table is created empty in the constructor, so a lookup before any
 * add finds nothing instead of meeting a null table. getRealAttributeName combines the inherited
 * attribute constraints with the derived-name list to decide whether a real name must be computed.
 * getRealAssociationName turns a missing mapping into a NoChildExistsException that carries the
 * entity and child types.
 */
package oracle.ias.sysmgmt.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.NoChildExistsException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * The DerivedEntityInfo contains all the meta information of a derived entity.
 * It is signifacantly different from EntityInfo by additionally carrying data
 * regarding relationship between a derived entity and its informant entities.
 */
public class DerivedEntityInfo extends EntityInfo {

  /**
   * Kept in insertion order with duplicates allowed; only membership is tested, by
   * getRealAttributeName, to decide whether an attribute has a real name of its own.
   */
  private List m_derivedAttrNames = null;
  /**
   * Child type to real association name; a second mapping for the same child type replaces the
   * first.
   */
  private Map m_assocMapInfo = null;
  /**
   * Real attribute name to a map of parameter name to a List of values; the values must be Lists
   * because getParamValues casts them.
   */
  private Map m_paramTable = null;
  // Keys: attr names, Values=> A table with key/value = property name/list of values
  private Map m_propertyTable = null;
  /**
   * Keys as given in the source description, either entity-level or attribute-level; read only
   * through getDescription and not included in toString.
   */
  private Map m_descriptionMap = null;
  private String m_metadataTypeClassName = null;
  static final long serialVersionUID = -2488496340976789965L;

  /**
   * Default constructor. Creates an empty container for the meta information.
   */
  public DerivedEntityInfo() {
    super(true, false, false);
    m_assocMapInfo = new HashMap(5);
    m_derivedAttrNames = CollectionFactory.getList(5);
    m_paramTable = CollectionFactory.getMap(5);
    m_propertyTable = CollectionFactory.getMap(5);
    m_descriptionMap = CollectionFactory.getMap(5);
  }

  /**
   * Add the one assoc mapping.
   * 
   * @param childType -
   *          String specifying the child type
   * 
   * @param realName -
   *          String specifying the real assoc name for the derived entity
   */
  public void addAssociationMapping(String childType, String realName) {
    // Replaces any earlier mapping for childType; getRealAssociationName reads this map.
    m_assocMapInfo.put(childType, realName);
  }

  /**
   * Adds the attribute name to the list of derived attribute names.
   *
   * @param attrName String specifying the derived attribute name
   */
  public void addDerivedAttributeName(String attrName) {
    m_derivedAttrNames.add(attrName);
  }

  /**
   * Adds description to the description Map. A description will be processed
   * and rolled up to entity or attribute level as appropriate. key is the key
   * specified in the xml file, description is the description of the entity or
   * attribute level.  For example, if key = "SystemComponentInfo:Name", then it
   * is a entity level description, and description is the description for the
   * entity. If Key = "name", it is an attribute of EntityAttributeInfo
   * @param key
   * @param description
   */
  public void addDescription(String key, String description) {
    m_descriptionMap.put(key, description);
  }

  /**
   *  Add a parameter and value to the Parameter Table. This two-level structure
   *  of Table: level 1 is key holding the real attribute. There can be more
   *  than one.  The level 2 maps the param name and values.  There can be more
   *  than one param names.  And, each param name can have more than one param
   *  values.
   */
  public void addParams(String name, Map params) {
    // The params map is stored by reference and replaces any earlier map for name; getParamValues
    // expects each value in it to be a List.
    m_paramTable.put(name, params);
  }

  /**
   * Add a property with a name and its values to the Properties Table. This
   * two-level structure of
   *  Table: level 1 is key holding the real attribute. There can be more
   *  than one.  The level 2 maps the property name and values.  There can be more
   *  than one property names.  And, each property name can have more than one
   *  values.
   */
  public void addProperties(String name, Map properties) {
    // Stored by reference like the params map, replacing any earlier entry for name;
    // getPropertyValues expects each value to be a List.
    m_propertyTable.put(name, properties);
  }

  /**
   * Return the List of names of derived attributes.
   *
   * @return List containing the names of attributes that are to be derived.
   */
  public List getDerivedAttributeNames() {
    // Returns the field itself, so a caller that adds to the list changes which attributes
    // getRealAttributeName treats as derived.
    return m_derivedAttrNames;
  }

  /**
   * return the description of an entity or attribute given the key.
   * @param key
   * @return description
   */
  public String getDescription(String key) {
    return (String) m_descriptionMap.get(key);
  }

  /**
   * @return the metadata type
   */
  public String getMetadataType() {
    return m_metadataTypeClassName;
  }

  /**
   * Get the list of param names based on the real attribute name as key.
   */
  public Iterator getParamNames(String name) {
    // The name must have been registered through addParams; the keys of its params map come back
    // in that map's own order.
    return ((Map) m_paramTable.get(name)).keySet().iterator();
  }

  /**
   * Get the list of param values based on the real attribute name and
   * param name as keys.
   */
  public Iterator getParamValues(String name, String paramName) {
    // An unknown attribute name yields null instead of an iterator; a known name requires
    // paramName to map to a List.
    Map paramInfo = (Map) m_paramTable.get(name);
    if (paramInfo == null)
      return null;
    List lst = (List) paramInfo.get(paramName);
    return lst.iterator();
  }

  /**
   *  Get the list of property names based on the real attribute name as key.
   */
  public Iterator getPropertyNames(String name) {
    return ((Map) m_propertyTable.get(name)).keySet().iterator();
  }

  /**
   *  Get the list of property values based on the real attribute name and
   *  property name as keys.
   */
  public Iterator getPropertyValues(String name, String propertyName) {
    // Same lookup as getParamValues over the property table: an unknown name gives null, and a
    // known one needs propertyName to map to a List.
    Map propInfo = (Map) m_propertyTable.get(name);
    if (propInfo == null)
      return null;
    List lst = (List) propInfo.get(propertyName);
    return lst.iterator();
  }

  /**
   * Return the real assoc name based on the given child Type
   * 
   * @param childType -
   *          String specifying the child type
   * 
   * @param fqn -
   *          FullyQualifiedName of the entity
   * 
   * @throws NoChildExistsException when no informant entity for the
   *  specified relationship
   * 
   * @return the real assoc name for the given child type
   */
  public String getRealAssociationName(String childType,
      FullyQualifiedName fqn) throws NoChildExistsException {
    // A missing mapping and a mapping to null are handled the same way: both raise the exception
    // below.
    String realAssocName = (String) m_assocMapInfo.get(childType);
    if (realAssocName == null) {
      // The message parameter joins the child type and the full name with ErrorCodes.PARAM_SEP.
      // The set calls attach the entity type of the name's last component and the child type as
      // named values.
      NoChildExistsException ex = new NoChildExistsException("566",
          (childType + ErrorCodes.PARAM_SEP + fqn.toString()));
      ex.set("SMIEntity",
          fqn.lastComponent().getEntityType());
      ex.set("ChildType", childType);
      throw ex;
    }
    return realAssocName;
  }

  /**
   * Return the real attribute name based on the given attr Name
   * 
   * @param fqn -
   *          FullyQualifiedName of the attribute
   * 
   * @throws InvalidAttributeException if the attribute is unknown
   * 
   * @return the real attribute name or null if the given attribute is
   *         mapped to itself
   */
  public String getRealAttributeName(String attrName,
      FullyQualifiedName fqn) throws InvalidAttributeException {

    // The inherited per-attribute constraint is cast to DerivedAttributeInfo; a null result means
    // the attribute is unknown to this entity.
    DerivedAttributeInfo derAttrInfo = (DerivedAttributeInfo) getConstraints(
        attrName);
    String realName = null;
    if (derAttrInfo == null) {
      InvalidAttributeException ex = new InvalidAttributeException(
          "550",
          (attrName + ErrorCodes.PARAM_SEP + fqn.toString()));
      ex.set("SMIEntity", fqn.lastComponent()
              .getEntityType());
      ex.set("attrName", attrName);
      throw ex;
    }
    // Only attributes registered through addDerivedAttributeName ask their DerivedAttributeInfo
    // for a real name from the fqn. Any other known attribute returns null, which means it maps to
    // itself.
    if (m_derivedAttrNames.contains(attrName))
      realName = derAttrInfo.getRealAttributeName(fqn);

    return realName;
  }

  /**
   * Set the metadata type
   * 
   * @param metadataType to set
   */
  public void setMetadataType(String metadataType) {
    m_metadataTypeClassName = metadataType;
  }

  /**
   * Gets the object in the form of a string.
   */
  public String toString() {
    // Appends the association, param and property tables to the base text, one per line.
    String outStr = super.toString();
    outStr += "Association Mapping Info:" + m_assocMapInfo.toString() + "\n";
    outStr += "ParamTable Info: " + m_paramTable.toString() + "\n";
    outStr += "PropertyTable Info: " + m_propertyTable.toString() + "\n";
    return outStr;
  }
}
