/*
 * Builds EntityInfo descriptions of schema-defined entities and forwards derived-entity lookups to
 * DerivedEntityHelper. getMetadata first checks a static cache keyed by schema path. On a miss it
 * asks MetadataAccessHelper for the entity's ComplexSchemaElement, turns each simple element into
 * a SimpleAttributeInfo and each nested complex element into an AssociationInfo, and caches the
 * result. Node-scope, clustering and repository-fallback flags come from the MetadataCenter's
 * node-specific metadata; plugin properties come from the repository context.
 */
package oracle.ias.sysmgmt.clientmetadata;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.configsvc.DerivedEntityHelper;
import oracle.ias.sysmgmt.configsvc.EntityConverter;
import oracle.ias.sysmgmt.entity.AssociationInfo;
import oracle.ias.sysmgmt.entity.AttrValue;
import oracle.ias.sysmgmt.entity.DerivedEntityInfo;
import oracle.ias.sysmgmt.entity.EntityInfo;
import oracle.ias.sysmgmt.entity.Multiplicity;
import oracle.ias.sysmgmt.entity.SimpleAttributeInfo;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.NodeMetadataLoadingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.MetadataConst;
import oracle.ias.sysmgmt.metadatacenter.MultiplicityConstraint;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.metadatacenter.SimpleSchemaElement;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.NameComponentIterator;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * Driver FA for implementing the MetadataAccess interface.
 * 
 */
class MetadataAccessImpl implements MetadataAccess
{
  private MetadataAccessHelper m_metadataHelper = null;
  private RepositoryContext m_rc = null;
  
  // Caching of metadata, keyed by schema path
  private static Map s_cache = null;
  
  static
  {
    s_cache = new HashMap(50);
  }
  
  /**
   * Construtor.  Obtain an Access Helper to encapsulate access to Derived Entity and static metadta..
   * 
   * @param rc
   * @param initParams
   * @throws InitializationException
   */
  MetadataAccessImpl (RepositoryContext rc, InitParameters initParams) throws InitializationException
  {
	 m_metadataHelper = new MetadataAccessHelper(rc, initParams);
 	 m_rc = rc;
  }
  
  /**
   * Add metadata to the cache
   * 
   * @param fname  Fully Qualified Name
   * @param meta   Metadata to cache
   */
  private void addToCache (FullyQualifiedName fname, EntityInfo meta)
  {
    // The key comes from EntityConverter.getSchemaPath, the same call getMetadataFromCache uses,
    // so stores and lookups agree. The private getSchemaPath below is used only for node-specific
    // metadata queries.
    SchemaPath path = EntityConverter.getSchemaPath(fname);
    s_cache.put(path,meta);
  }

  
  // Checks whether the plugin owning the entity has the property set to the expected value (case-insensitive).
  boolean checkPropertyOfPlugin (FullyQualifiedName fname, String propName, String expectedValue)
  {
	  try
	  {
        // Returns false rather than throwing when no schema manager owns the name, the plugin
        // lacks the property, or the lookup fails. The comparison ignores case, so "TRUE" matches
        // "true".
        SchemaManager mgr = m_metadataHelper.getSchemaManager(fname);
        if (mgr == null)
  	      return(false);
	    String plugName = mgr.getPluginName();
	    String value = m_rc.getPluginProperty(plugName,propName);
	    if ((value == null) || (!value.equalsIgnoreCase(expectedValue)))
		    return(false);
	    
	  } catch (SysMgmtException ex) {
		return(false);
	  } 
	  return(true);
  }
  
  
  
  /** 
   * Clears cached data.
   */
  static void clearCachedMetadata ()
  {
	// A fresh map replaces the old one, so every later getMetadata call rebuilds its EntityInfo
	// from the schema.
	s_cache= new HashMap(50);
  }
  
/**
 * Obtain derived entity metadata through the DerivedEntityHelper.
 */
  public DerivedEntityInfo getDerivedEntityMetadata (FullyQualifiedName name) throws NamingException, SysMgmtException 
  {
     // Passes null where the two-argument overload passes its second name.
     return (DerivedEntityHelper.getDerivedEntityInfo(name, null, m_rc));
  }

  public DerivedEntityInfo getDerivedEntityMetadata (FullyQualifiedName derivedName, FullyQualifiedName entityName) throws NamingException, SysMgmtException 
  {
    return (DerivedEntityHelper.getDerivedEntityInfo(derivedName, entityName, m_rc));
  }
  
/**
 * Convert datatype codes. 
 * <p>
 * The ComplexSchemaElement class, which represents parsed metadata in this package, 
 * has different way of coding datatypes than the ConfigSvc, so we need to convert.
 * 
 * @param comSchElementtypeCode
 * @return                      Equivalent datatype code understood in Mid-tier
 *                              (1 int, 2 float, 3 string, 4 boolean, -1 unknown).
 */
  private int getEntityAttrType (int comSchElementtypeCode)
  {
    int entAttType = -1;
    // For example, code 6 maps to 1 and code 5 maps to 2. Codes that are not listed, such as 3 or
    // 9, keep -1, which getValueFromString turns into a null default.
    switch (comSchElementtypeCode)
    {
      case MetadataConst.JAVA_STRING : 
      {
        entAttType = AttrValue.STRING;
        break;
      }
      case MetadataConst.JAVA_BOOLEAN : 
      {
        entAttType = AttrValue.BOOLEAN;
        break;
      }
      case MetadataConst.JAVA_BYTE : 
      case MetadataConst.JAVA_INTEGER : 
      case MetadataConst.JAVA_LONG : 
      case MetadataConst.JAVA_SHORT : 
      {
        entAttType = AttrValue.INTEGER;
        break;
      }
      case MetadataConst.JAVA_DOUBLE : 
      case MetadataConst.JAVA_FLOAT : 
      {
        entAttType = AttrValue.FLOAT;
        break;
      }     
    }
    return(entAttType);
  }
/**
 * Gather all the metadata we will need on an entity. 
 * <p>
 * 
 * @param entityName   FQN of an entity.
 * @param cse          Schema metadata for the entity
 * @return             Usable instance describing an entity.
 * 
 * @throws SysMgmtException Thrown generically
 */
  private EntityInfo getEntityInfo (FullyQualifiedName entityName, ComplexSchemaElement cse) throws SysMgmtException
  {
    // The first constructor argument is the negation of the entity-level isInstanceSpecific,
    // whereas the per-attribute instanceSpecific flag below is stored as is.
    EntityInfo ei = new EntityInfo(!isInstanceSpecific(entityName),isUseRepValForMissingFlag(entityName),cse.isOrdinalKey());
    // Both plugin properties are read once per entity and applied to every attribute. They are
    // stored only when true, as the string "True".
    boolean ignoreCaseForCheckingEnumerationValues = checkPropertyOfPlugin(entityName, "IgnoreCaseForEnumeratedCheck", "true");
    boolean allowEmptyString = checkPropertyOfPlugin(entityName, "AllowEmptyString", "true");
    
    /* Process all simple attributes of the entity */
    SimpleAttributeInfo attr;
    String name;

    Iterator susbElements = cse.simpleSchemaElements();
    while(susbElements.hasNext()) {
      SimpleSchemaElement sse = (SimpleSchemaElement) susbElements.next();
      Map attrProps = CollectionFactory.getMap();

      name = sse.getName();      
      attrProps.put("name",name);
      // The element's javaType code is converted before it is stored, and the default value below
      // is parsed with the converted code.
      int entAttType = getEntityAttrType(sse.javaType());
      attrProps.put("dataType",new Integer(entAttType));
      attrProps.put("instanceSpecific", new Boolean(isInstanceSpecific(entityName, sse.getName())));
      attrProps.put("propagateIfPartOfCreate", new Boolean(isUseRepValForMissingFlag(entityName, sse.getName())));
      attrProps.put("clustered", new Boolean(isClustered(entityName, sse.getName())));
      // Can throw SysMgmtException out of getEntityInfo when the entity or its parent has no
      // schema manager, since both are resolved through the helper.
      boolean inheritable = isAttributeInheritable(entityName,name);
      attrProps.put("inheritable", new Boolean(inheritable));
      attrProps.put("mutable", new Boolean(sse.mutable()));
      
      MultiplicityConstraint mc = sse.getMultiplicityConstraint();    
      int upperBound = mc.getMax(); 
      // Set upper bound for list attribute
      if (sse.isList()) {
        // List attributes get an unbounded upper multiplicity: a list whose constraint max is 1 is
        // still stored as Multiplicity(min, Integer.MAX_VALUE).
        upperBound = Integer.MAX_VALUE;
      }
      attrProps.put("multiplicity",
          new Multiplicity(mc.getMin(), upperBound));
      // These come from the simple element itself, not from its multiplicity constraint, and are
      // stored separately from "multiplicity".
      attrProps.put("min", new Integer(sse.getMin()));
      attrProps.put("max", new Integer(sse.getMax()));

      attrProps.put("possible", sse.possibleValues());

      if (ignoreCaseForCheckingEnumerationValues)
        attrProps.put("IgnoreCaseForEnumeratedCheck", "True");
      if(allowEmptyString)
        attrProps.put("AllowEmptyString", "True");


      String defaultValue = sse.defaultValue(); 
      // A default that does not parse for its type, such as "abc" with code 1, raises
      // NumberFormatException from new Integer. Boolean parsing never fails; it gives false for
      // anything other than "true", ignoring case.
      if (defaultValue != null) {
        // Convert the string to the specific type
        attrProps.put("default", 
          getValueFromString(defaultValue, entAttType));
      }
      String fixedValue = sse.fixedValue(); 
      // A non-empty fixed value overwrites any default with the raw string, without type
      // conversion, and forces mutable to false. An empty fixed value is ignored.
      if (fixedValue != null && !fixedValue.equals("")) {
        /**
         * Fixed value is implemented as a default value for mutable attribute.
         * The ConfigService does not allow modification for a fixed attribute.
         */
        attrProps.put("default", fixedValue);
        /* Enforce that a specified fixed value makes the attribute immutable */
        attrProps.put("mutable", new Boolean(false));
      }  
      // Key membership is a linear, case-sensitive scan of the entity's key attribute names.
      boolean isKeyAttribute = isKeyAttribute(cse, name);
      attrProps.put("keyAttribute", new Boolean(isKeyAttribute));

      attr = new SimpleAttributeInfo(attrProps);    
      ei.addAttribute(attr);     
    }
    
	/* Now process the associations (child nodes) for this entity */
    AssociationInfo assoc;
    // Each nested complex element becomes an association with its own occurrence bounds, which the
    // list rule above does not widen. The child's key attribute names are recorded under the
    // child's name.
    Iterator nestedComplexSubElements = cse.complexSchemaElements();
    while(nestedComplexSubElements.hasNext()) {
      ComplexSchemaElement childcse = (ComplexSchemaElement) nestedComplexSubElements.next();
      MultiplicityConstraint mc = childcse.getMultiplicityConstraint();    
      String childEntityName = childcse.getName();

      assoc = new AssociationInfo(childEntityName, new Multiplicity(mc.getMin(), mc.getMax()));
      ei.addAssociation(assoc);

      // Organize the child node's key
      Iterator keyIter = childcse.getKeyAttributeNames();
      while(keyIter.hasNext()) {
        String keyName = (String) keyIter.next();
        ei.addChildKeyAttribute(childEntityName, keyName);        
      }
      
    }
    return(ei);
  }
  
  /*
   * Returns the parent path if the entity's metadata is assignable from the
   * parent's metadata (otherwise null).
   */
  private FullyQualifiedName getInheritParent (FullyQualifiedName name) throws SysMgmtException
  {
	  // A one-component name has no parent to inherit from.
	  if (name.size() <= 1)
        return null;
    
    FullyQualifiedName parent = name.cloneAndRemoveLastComponent();
    
    // Both lookups go through the helper, so a parent with one component resolves to the merged
    // system root.
    ComplexSchemaElement pluginMetadata = m_metadataHelper.getMetadata(name);
	ComplexSchemaElement parentMetadata = m_metadataHelper.getMetadata(parent);

    // The parent is returned only when the entity's element is assignable from the parent's
    // element.
    if(pluginMetadata.isAssignableFrom(parentMetadata)) {
      // plugin inheritable 
      return parent;
    }
    
	return null;
  }
  
  
/**
 * Obtain metadata for an entity.
 * <p>
 * 
 * @param entityName   Fully qualified name of the entity for which metadata is wanted.
 * @return             Previously obtained or EntityInfo instance.
 * 
 * @see EntityInfo
 * @throws SysMgmtException
 */
  public EntityInfo getMetadata (FullyQualifiedName entityName) throws NamingException, SysMgmtException
  {
    // For example, the first call for a path builds and stores an EntityInfo. A later call with
    // any name that maps to the same schema path returns that object without rebuilding it.
    EntityInfo ei = getMetadataFromCache(entityName);
    if (ei == null) {
      ei = getEntityInfo(entityName, m_metadataHelper.getMetadata(entityName));
      addToCache(entityName, ei);
    }
    return(ei);
  }
  
  private EntityInfo getMetadataFromCache (FullyQualifiedName name) 
  {
    EntityInfo ei;
    SchemaPath path = EntityConverter.getSchemaPath(name);
    ei = (EntityInfo) s_cache.get(path);
    return(ei);
  }

  /**
   * Return the Schema Path equivalent of the given FullyQualifiedName.
 * @param name  Fully qualified name
 * @return      Schema path built from the entity types of the name components
 */
  private SchemaPath getSchemaPath(FullyQualifiedName name) 
  {
    // Appends the entity type of every component, root included, so a three-component name gives a
    // three-element path in root-first order.
    NameComponentIterator ni = name.getComponents();
    SchemaPath spath = new SchemaPath();
    while(ni.hasMore()) {
      spath.append(ni.next().getEntityType());
    }
    return spath;
  }

  /**
   * Get the value conforming to the output datatype from a metadata file.
   * <p>
   * When reading default value from a schema file we can only get a string. 
   * It is converted to the java type matching the datatype code.
   * 
   * @param value       String value from the schema
   * @param outputType  Datatype code (1 int, 2 float, 3 string, 4 boolean)
   * @return            The converted value, or null for an unknown datatype
   */
  private Object getValueFromString(String value, int outputType) 
  {
    // The codes follow getEntityAttrType; -1 and any other code fall through to null.
    switch (outputType) 
    {
      case AttrValue.STRING:
        return value;
      case AttrValue.INTEGER:
        return new Integer(value);
      case AttrValue.BOOLEAN:
        return new Boolean(value);
      case AttrValue.FLOAT:
        return new Float(value);
      }
     return null;    
  }

	/*
	 * Method to check, if current path is inside a class that is under
	 * inheritance control. If so, check whether the attribute is
	 * inherited from the parent path.
	 */
	private boolean isAttributeInheritable(FullyQualifiedName name, String attrname) throws SysMgmtException
	{
	  // An attribute can be inherited only when the whole entity is assignable from its parent;
	  // otherwise the answer is false without checking the attribute.
	  FullyQualifiedName parent = getInheritParent(name); // first, get the parent's name if this entity inheritable.
      	
      if(parent == null)
	    return(false); // entity does not inherit from its parent.
      	
      ComplexSchemaElement pluginMetadata = m_metadataHelper.getMetadata(name);
	  ComplexSchemaElement parentMetadata = m_metadataHelper.getMetadata(parent);
      	
	  return pluginMetadata.isAttributeInheritedFrom(parentMetadata, attrname, false);
	}
	
    private boolean isClustered(FullyQualifiedName name, String attrname) throws NodeMetadataLoadingException 
    {
        // Clustered is the negation of node scope for the attribute, so an attribute that is not
        // node-scoped counts as clustered.
        return !m_metadataHelper.getMetadataCenter().getNodeSpecificConfMetadata().isAttrNodeScope(getSchemaPath(name), attrname);
    }

    private boolean isInstanceSpecific(FullyQualifiedName name) throws NodeMetadataLoadingException
    {
    	return m_metadataHelper.getMetadataCenter().getNodeSpecificConfMetadata().isEntityNodeScope(getSchemaPath(name));
    }

  	/**
  	 * The per-attribute flag is answered by isAttrNodeSpecific, a different query from the
  	 * isAttrNodeScope used by isClustered, so the two flags are not derived from each other.
  	 */
  	private boolean isInstanceSpecific(FullyQualifiedName name, String attrname) throws NodeMetadataLoadingException 
    {
        return m_metadataHelper.getMetadataCenter().getNodeSpecificConfMetadata().isAttrNodeSpecific(getSchemaPath(name), attrname);
    }    
    
    /*
     * Method to check, if current path is a key attribute.
     */
    private boolean isKeyAttribute(ComplexSchemaElement celement, String attrname)
    {
      Iterator efiIter = celement.getKeyAttributeNames();
    	
      while (efiIter.hasNext()) {
        if ( ((String)efiIter.next()).equals(attrname))
          return true;
      }
    	
      return false;
    }
    
    /**
     * The entity-level and attribute-level forms of one flag. Both key the node-specific metadata
     * by the path built from the components' entity types.
     */
    private boolean isUseRepValForMissingFlag(FullyQualifiedName name) throws NodeMetadataLoadingException
    {
    	return m_metadataHelper.getMetadataCenter().getNodeSpecificConfMetadata().isUseReposValueIfLocalMissingON(getSchemaPath(name));
    }

    private boolean isUseRepValForMissingFlag(FullyQualifiedName name, String attrname) throws NodeMetadataLoadingException
    {
    	return m_metadataHelper.getMetadataCenter().getNodeSpecificConfMetadata().isUseReposValueIfLocalMissingON(getSchemaPath(name), attrname);
    }
}
