/*
 * Turns complex instances read from the repository into Entity objects, and builds new Entity
 * objects whose attributes hold the defaults given by the schema metadata. Both public paths first
 * look for an EntityInfo in a static cache keyed by the schema path of the name. On a miss they
 * build one from the ComplexSchemaElement with getEntityInfo and store it. They then resolve an
 * inheritance parent, construct the Entity, and fill its attributes either from the instance's
 * simple children or from defaults. The cache is static, so every converter shares it, and nothing
 * shown here ever removes an entry.
 */
package oracle.ias.sysmgmt.configsvc;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.ias.sysmgmt.entity.AssociationInfo;
import oracle.ias.sysmgmt.entity.AttrValue;
import oracle.ias.sysmgmt.entity.Attribute;
import oracle.ias.sysmgmt.entity.AttributeInfo;
import oracle.ias.sysmgmt.entity.AttributeInfoIterator;
import oracle.ias.sysmgmt.entity.Entity;
import oracle.ias.sysmgmt.entity.EntityInfo;
import oracle.ias.sysmgmt.entity.Multiplicity;
import oracle.ias.sysmgmt.entity.SimpleAttributeInfo;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.NodeMetadataLoadingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.MetadataConst;
import oracle.ias.sysmgmt.metadatacenter.MultiplicityConstraint;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.metadatacenter.SimpleSchemaElement;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.NameComponentIterator;
import oracle.ias.sysmgmt.repository.ComplexInstance;
import oracle.ias.sysmgmt.repository.ListValue;
import oracle.ias.sysmgmt.repository.NodeValue;
import oracle.ias.sysmgmt.repository.Repository;
import oracle.ias.sysmgmt.repository.SimpleInstance;
import oracle.ias.sysmgmt.repository.SimpleInstanceItr;
import oracle.ias.sysmgmt.repository.SingleValue;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * <p>
 * A converter which allows to convert <code>ComplexInstance</code>s retrieved
 * from the Admin Repository in corresponding <code>Entity</code> objects.
 * </p>
 * <p>
 * The <code>EntityConverter</code> class is also able to recreate new
 * <code>Entity</code> objects starting from Node's Metadata.
 * </p>
 */
public class EntityConverter
{
    /* Logger */
    private static Logger s_logger = null;

    /* A reference to ConfigurationService's Repository */
    private Repository m_repository = null;

    /* A cache containing objects of type EntityInfo */
    private static Map s_cache;

    /**
     * Static initializer.
     */
    static
    {
        // Initialize the logger
        s_logger = DMSLogger.loggerFactory(EntityConverter.class);

        // the initial capacity of the cache is set to 100 entries.
        s_cache = new HashMap(100);
    }

    /**
     * Instantiate a new <code>EntityConverter</code> to deal with
     * <code>ComplexInstance</code>s belonging to <code>repository</code>.
     */
    public EntityConverter(Repository repository)
    {
        // The repository serves every later lookup: metadata by name, plugin and component
        // properties, node-specific metadata, and the component and plugin types set on each
        // returned Entity.
        m_repository = repository;
    }

    /**
     * Adds an <code>Attribute</code> to the specified <code>Entity</code>.
     */
    private void addAttributeToEntity(Entity entity, String attrName,
        Object attrValue) throws InvalidValueTypeException
    {
        // Chooses the Attribute constructor from the runtime type of the value and passes that
        // value as both of the constructor's value arguments. For example, an Integer 5 becomes
        // Attribute(name, 5, 5).
        Attribute attr = null;

        // Only the exact wrappers Integer, Float and Boolean are matched here. A Long or a Double
        // falls through to the exception below.
        if (attrValue instanceof Integer)
        {
            int intVal = ((Number) attrValue).intValue();
            attr = new Attribute(attrName, intVal, intVal);
        }
        else if (attrValue instanceof Float)
        {
            float floatVal = ((Number) attrValue).floatValue();
            attr = new Attribute(attrName, floatVal, floatVal);
        }
        else if (attrValue instanceof Boolean)
        {
            boolean boolVal = ((Boolean) attrValue).booleanValue();
            attr = new Attribute(attrName, boolVal, boolVal);
        }
        else if (attrValue instanceof String)
        {
            String strVal = (String) attrValue;
            attr = new Attribute(attrName, strVal, strVal);
        }
        else if (attrValue instanceof int[])
        {
            attr = new Attribute(attrName, (int[]) attrValue, (int[]) attrValue);
        }
        else if (attrValue instanceof float[])
        {
            attr = new Attribute(attrName, (float[]) attrValue,
                (float[]) attrValue);
        }
        else if (attrValue instanceof boolean[])
        {
            attr = new Attribute(attrName, (boolean[]) attrValue,
                (boolean[]) attrValue);
        }
        else if (attrValue instanceof Object[])
        {
            // This branch catches String[] and the boxed arrays as well as plain Object[].
            // createAttribute copies the elements into a typed array, choosing the type from the
            // first element.
            attr = createAttribute(attrName, (Object[]) attrValue);
        }
        else
        {
            // A null value also ends here, because instanceof is false for null.
            InvalidValueTypeException exc = new InvalidValueTypeException();
            exc.set("details", "Unsupported Type.");
            throw exc;
        }
        // Add the attribute to the entity
        entity.addAttribute(attr);
    }

    /**
     * Adds an <code>Attribute</code> to a specified <code>Entity</code> .
     * 
     * @param entity
     *            the specified <code>Entity</code>.
     * @param sii
     *            the simple children of a complex instance.
     * 
     * @throws InvalidValueTypeException
     * @throws InvalidAttributeException
     */
    private void addAttributeToEntity(Entity entity, SimpleInstanceItr sii)
        throws InvalidValueTypeException, InvalidAttributeException
    {
        // Without this return, attrName would stay null and the constraint lookup below would be
        // asked for a null name.
        if (sii.size() == 0)
        {
            // No simple children: nothing to add.
            return;
        }
        String attrName = null;
        // Collects the values of every child into one flat sequence, with list values expanded.
        // For example, a child holding 3 followed by a child holding the list [4, 5] gives [3, 4,
        // 5].
        Vector tmpVector = new Vector();
        while (sii.hasNext())
        {
            SimpleInstance si = sii.next();
            NodeValue nodeValue = si.getValue();

            if (nodeValue instanceof ListValue)
            {
                ListValue lv = (ListValue) nodeValue;
                for (Object value : lv.getList())
                {
                    tmpVector.add(value);
                }
            }
            else
            {
                tmpVector.add(nodeValue.getValueObject());
            }
            // Callers get these children through simpleChildren(attrName), so the first child's
            // name stands for all of them.
            if (attrName == null)
            {
                attrName = si.getName();
            }
        }
        // The array built here has runtime type Object[], so it passes through getSimpleArray
        // unchanged. The typed conversion happens later, in createAttribute.
        Object attrValue = getSimpleArray(tmpVector.toArray());

        AttributeInfo ai = entity.getConstraints(attrName);
        // A single-valued attribute gets its lone element unwrapped into a scalar, so [7] becomes
        // Integer 7. Several values raise the exception below. An empty array, which happens when
        // the children hold only empty lists, adds nothing.
        if (ai.maxOccurrences() == 1)
        {
            if (Array.getLength(attrValue) == 1)
            {
                Object element = Array.get(attrValue, 0);
                addAttributeToEntity(entity, attrName, element);
            }
            // Multiplicity constraints got violated.
            // Return an exception.
            else if (Array.getLength(attrValue) > 1)
            {
                InvalidValueTypeException exc = new InvalidValueTypeException("705",
                    attrName, "EntityConverter");
                exc.set("attrName", attrName);
                exc.set("details", "EntityConverter found a problem.");
                throw exc;
            }
        }
        else
        {
            // A multi-valued attribute keeps the whole array, which is routed through the Object[]
            // branch to createAttribute. List attributes always land here, because getEntityInfo
            // raises their maximum to Integer.MAX_VALUE.
            addAttributeToEntity(entity, attrName, attrValue);
        }
    }

    /**
     * Adds an <code>EntityInfo</code> object to the cache.
     */
    private void addEntityInfoToCache(FullyQualifiedName fqn, EntityInfo ei)
    {
        // The key is the chain of entity types, not the full name. Two instances whose names
        // differ only in their instance parts therefore share one EntityInfo.
        SchemaPath sp = getSchemaPath(fqn);
        s_cache.put(sp, ei);
    }
    
    /**
     * Returns true if a specific property of the plugin is set to an expected value. 
     */    
    boolean checkPropertyOfPlugin(FullyQualifiedName fqn,
        String propertyName, String expectedValue)
    {
        // Reads the plugin property for the plugin type of fqn. A missing property, a value that
        // differs from expectedValue ignoring case, or any SysMgmtException during the lookup all
        // give false.
        try
        {
            String pluginType = m_repository.getPluginType(fqn);
            String value =
                m_repository.getRepositoryContext().getPluginProperty(pluginType, propertyName);
             
            if (value != null && value.equalsIgnoreCase(expectedValue)) {
                
                return true;
            }
        }
        catch (SysMgmtException exc) { /* do nothing */ }
        
        return false;       
    }

    /*
     * create an Attribute from a list of instances of the same type
     */
    public Attribute createAttribute(String attrName, Object[] attrVal)
        throws InvalidValueTypeException
    {
        // An empty array gives null and no attribute.
        int len = attrVal.length;
        if (len == 0)
            return null;

        Attribute attr = null;
        // The first element decides the array type. Every later element is cast to the same
        // wrapper, so a mixed array such as {"a", 1} fails with a ClassCastException. For example,
        // {"a", "b"} becomes String[]{"a", "b"}.
        if (attrVal[0] instanceof String)
        {
            String[] newStrVals = new String[len];
            for (int i = 0; i < len; i++)
            {
                newStrVals[i] = (String) attrVal[i];
            }
            attr = new Attribute(attrName, newStrVals, newStrVals);
        }
        else if (attrVal[0] instanceof Integer)
        {
            int[] newIntVals = new int[len];
            for (int i = 0; i < len; i++)
            {
                newIntVals[i] = ((Integer) attrVal[i]).intValue();
            }
            attr = new Attribute(attrName, newIntVals, newIntVals);
        }
        else if (attrVal[0] instanceof Float)
        {
            float[] newFloatVals = new float[len];
            for (int i = 0; i < len; i++)
            {
                newFloatVals[i] = ((Float) attrVal[i]).floatValue();
            }
            attr = new Attribute(attrName, newFloatVals, newFloatVals);
        }
        else if (attrVal[0] instanceof Boolean)
        {
            boolean[] newBooleanVals = new boolean[len];
            for (int i = 0; i < len; i++)
            {
                newBooleanVals[i] = ((Boolean) attrVal[i]).booleanValue();
            }
            attr = new Attribute(attrName, newBooleanVals, newBooleanVals);
        }
        else
        {
            InvalidValueTypeException exc = new InvalidValueTypeException();
            exc.set("details", "Unsupported Type.");
            throw exc;
        }
        return attr;
    }

    /**
     * Returns a new <code>Entity</code> belonging to the specified class having
     * its attributes set to their default values.
     * 
     * @param fqn
     *            A <code>FullyQualifiedName</code> encoding the class of the
     *            <code>Entity</code> to recreate.
     * @return The newly created <code>Entity</code>.
     * @throws SysMgmtException
     *             Exception raised when there was something wrong retrieving the
     *             specified object.
     */
    public Entity createEntityWithDefaultValues(FullyQualifiedName fqn)
        throws SysMgmtException
    {
        // On a cache miss the metadata comes from the repository by name. Unknown metadata raises
        // SysMgmtException "002", with the name added as its token.
        EntityInfo ei = null;
        ei = getEntityInfoFromCache(fqn);
        if (ei == null)
        {
            ComplexSchemaElement cse = m_repository
                .getMetadata(fqn);
            // If metadata is null, return exception.
            if (cse == null)
            {
                SysMgmtException e = new SysMgmtException("002");
                e.addToken(fqn.toString());
                throw e;
            }
            ei = getEntityInfo(fqn, cse);
            addEntityInfoToCache(fqn, ei);
        }

        // getInheritParent also asks the repository for the metadata of fqn and of its parent, so
        // it needs that metadata to exist.
        FullyQualifiedName parentFqn = getInheritParent(fqn);
        Entity ent = null;
        if (parentFqn == null)
        {
            ent = new Entity(fqn, ei);
        }
        else
        {
            ent = new Entity(fqn, ei, parentFqn);
        }

        // Only simple, non-inherited attributes with a non-null default get a value. Inherited
        // attributes and associations are left without values here.
        AttributeInfoIterator ai = ei.attributes();
        while (ai.hasMore())
        {
            AttributeInfo attrInfo = ai.next();
            if (attrInfo instanceof SimpleAttributeInfo)
            {
                if (!attrInfo.isInherited())
                {
                    SimpleAttributeInfo sai = (SimpleAttributeInfo) attrInfo;
                    Object defaultValue = sai.getDefaultValue();
                    if (defaultValue != null)
                    {
                        // The default is whatever getEntityInfo stored under "default": either a
                        // typed object parsed from the default string, or the raw fixed-value
                        // string.
                        addAttributeToEntity(ent, attrInfo.getName(),
                            defaultValue);
                    }
                }
            }
        }
        return (ent);
    }

    /**
     * Returns a new <code>Entity</code> instance having the same type as the
     * given <code>ComplexInstance</code>.
     * 
     * @param complexInstance
     *            A <code>complexInstance</code> object.
     * @return The newly created <code>Entity</code>.
     * @throws SysMgmtException
     *             Exception raised when there was something wrong retrieving the
     *             specified object.
     */
    public Entity getEntity(ComplexInstance complexInstance)
        throws SysMgmtException
    {
        return (getEntity(complexInstance, null));
    }

    /**
     * Returns a new <code>Entity</code> instance having the same type as the
     * given <code>ComplexInstance</code> and including the filtered set of
     * attributes.
     * 
     * @param complexInstance
     *            A <code>complexInstance</code> object.
     * @param attributeNames
     *            an array of Strings representing the attributes that must be
     *            part of the Entity. If null, none of the returning object
     *            attributes will be filtered.
     * @return The newly created <code>Entity</code>.
     * @throws SysMgmtException
     *             Exception raised when there was something wrong retrieving the
     *             specified object.
     */
    public Entity getEntity(ComplexInstance complexInstance,
        String[] attributeNames) throws SysMgmtException
    {
        Entity e = null;
        // The parent is resolved before the cache lookup, so repository metadata for the name is
        // read even when the EntityInfo is already cached.
        FullyQualifiedName fqn = complexInstance.getFqn();
        FullyQualifiedName parentFqn = getInheritParent(fqn);
        EntityInfo ei = null;

        ei = getEntityInfoFromCache(fqn);
        if (ei == null)
        {
            // On a miss this path takes the metadata from the instance itself rather than asking
            // the repository by name.
            ComplexSchemaElement cse = complexInstance.getMetadata();
            ei = getEntityInfo(fqn, cse);
            addEntityInfoToCache(fqn, ei);
        }
        if (parentFqn == null)
        {
            e = new Entity(fqn, ei);
        }
        else
        {
            e = new Entity(fqn, ei, parentFqn);
        }

        // A null filter means every attribute the EntityInfo declares is loaded. A non-null filter
        // loads only the names it lists.
        if (attributeNames == null) {
            
            attributeNames = ei.attributeNames().toArray();
        }
        
        for (int ii = 0; ii < attributeNames.length; ii++)
        {
            String attrName = attributeNames[ii];
            // The children of one attribute name are merged into a single Attribute by
            // addAttributeToEntity. The single-value check against maxOccurrences happens there.
            SimpleInstanceItr sii = complexInstance.simpleChildren(attrName);
            if (sii.size() > 0)
            {
                addAttributeToEntity(e, sii);

                // Perform attribute value validation upon obtaining the value
                // from the repository if Runtime Settings's property
                // VerifyConstraintsAtRetrieval is set to "Yes".
                String verify = m_repository.getRepositoryContext()
                    .getComponentProperty(
                        "RuntimeSettings",
                        "VerifyConstraintsAtRetrieval");
                if (verify != null && verify.equalsIgnoreCase("Yes"))
                {
                    // Validation runs after the attribute has been added, so it checks the value
                    // just read from the repository.
                    e.validateAttributeValueAtReadtime(attrName);
                }
            }
            else
            {
                // With no stored children the attribute falls back to its schema default, under
                // the same rule as createEntityWithDefaultValues: a simple, non-inherited
                // attribute with a non-null default.
                AttributeInfo ai = ei.getConstraints(attrName);
                if (!ai.isInherited() && (ai instanceof SimpleAttributeInfo))
                {
                    SimpleAttributeInfo sai = (SimpleAttributeInfo) ai;
                    Object defaultValue = sai.getDefaultValue();
                    if (defaultValue != null)
                    {
                        addAttributeToEntity(e, attrName, defaultValue);
                    }
                }
            }
        }
        // The component type and plugin type are set only after every attribute has been filled
        // in.
        e.setIASComponentType(m_repository.getIASComponentType(fqn));
        e.setPluginType(m_repository.getPluginType(fqn));

        return (e);
    }

    /*
     * Convert type of simple element to AttributeInfo's type
     * (1 = integer, 2 = float, 3 = string, 4 = boolean).
     */
    private int getEntityAttrType(int simpleElemType)
    {
        // Codes not listed in the switch keep -1. getValueFromString then produces null for such
        // an attribute's default.
        int entityAttrType = -1;
        switch (simpleElemType)
        {
        case MetadataConst.JAVA_STRING:
            entityAttrType = AttrValue.STRING;
            break;
        case MetadataConst.JAVA_BOOLEAN:
            entityAttrType = AttrValue.BOOLEAN;
            break;
        // Several source codes share one target. For example, 6 maps to 1 and 5 maps to 2.
        case MetadataConst.JAVA_BYTE:
        case MetadataConst.JAVA_INTEGER:
        case MetadataConst.JAVA_LONG:
        case MetadataConst.JAVA_SHORT:
            entityAttrType = AttrValue.INTEGER;
            break;
        case MetadataConst.JAVA_DOUBLE:
        case MetadataConst.JAVA_FLOAT:
            entityAttrType = AttrValue.FLOAT;
            break;
        }
        return entityAttrType;
    }

    private EntityInfo getEntityInfo(FullyQualifiedName fqn,
        ComplexSchemaElement cse) throws SysMgmtException
    {

        // Built once per schema path, because of the cache. The first argument is the negation of
        // the entity-level node-scope check, and the last records whether the element uses ordinal
        // keys.
        EntityInfo ei = new EntityInfo(!isInstanceSpecific(fqn),
            isUseRepValForMissingFlag(fqn), cse.isOrdinalKey());

        // Check any property to avoid repeated checks.
        boolean ignorecase = checkPropertyOfPlugin(fqn, 
            "IgnoreCaseForEnumeratedCheck", "true");
        boolean allowemptystring = checkPropertyOfPlugin(fqn, 
            "AllowEmptyString", "true");

        Iterator it1 = cse.simpleSchemaElements();
        while (it1.hasNext())
        {
            SimpleSchemaElement sse = (SimpleSchemaElement) it1.next();
            // Each simple element becomes a property map keyed by the string names that
            // SimpleAttributeInfo reads. Attributes are added in the order the metadata iterator
            // yields them.
            Map attribProps = CollectionFactory.getMap();
            String attrName = sse.getName();
            attribProps.put("name", attrName);
            // Convert type of simple element to AttributeInfo's type.
            int entityAttrType = getEntityAttrType(sse.javaType());
            attribProps.put("dataType", new Integer(entityAttrType));
            attribProps.put("instanceSpecific", new Boolean(
                isInstanceSpecific(fqn, sse.getName())));
            attribProps.put("propagateIfPartOfCreate", new Boolean(
                isUseRepValForMissingFlag(fqn, sse.getName())));
            attribProps.put("clustered", new Boolean(isClustered(fqn, sse
                .getName())));
            // Inheritability depends on getInheritParent. Without a valid parent it is always
            // false.
            boolean isInheritable = isAttributeInheritable(fqn, attrName);
            attribProps.put("inheritable", new Boolean(isInheritable));
            attribProps.put("mutable", new Boolean(sse.mutable()));
            MultiplicityConstraint constraint = sse.getMultiplicityConstraint();
            // Raising a list attribute's maximum to unbounded keeps its maxOccurrences from being
            // 1. addAttributeToEntity then stores its values as an array even when only one value
            // is present.
            int max = constraint.getMax();
            // list type attributes are treated as unbounded
            if (sse.isList() == true)
                max = Integer.MAX_VALUE;
            attribProps.put("multiplicity", new Multiplicity(constraint
                .getMin(), max));

            // These value bounds are separate from the multiplicity above and are stored as Long.
            attribProps.put("min", new Long(sse.getMin()));
            attribProps.put("max", new Long(sse.getMax()));

            attribProps.put("possible", sse.possibleValues());

            if (ignorecase) attribProps.put("IgnoreCaseForEnumeratedCheck", "True");
            if (allowemptystring) attribProps.put("AllowEmptyString", "True");
            
            // The default string is parsed according to the converted type. For example, "8080"
            // with type 1 becomes Integer 8080. A string that does not parse makes the Integer or
            // Float constructor throw NumberFormatException.
            String defaultValueStr = sse.defaultValue();
            if (defaultValueStr != null)
            {
                attribProps.put("default", getValueFromString(defaultValueStr,
                    entityAttrType));
            }

            // A non-empty fixed value replaces any parsed default and forces the attribute
            // immutable. It is stored as the raw string whatever the attribute's type, while an
            // empty fixed value is ignored.
            String fixedValueStr = sse.fixedValue();
            if (fixedValueStr != null && !fixedValueStr.equals(""))
            {
                attribProps.put("default", fixedValueStr);
                attribProps.put("mutable", new Boolean(false));
            }

            boolean isKey = isKeyAttribute(cse, attrName);
            attribProps.put("keyAttribute", new Boolean(isKey));
            SimpleAttributeInfo sai = new SimpleAttributeInfo(attribProps);
            ei.addAttribute(sai);
        }

        // Complex children become associations that keep their own multiplicity unchanged; only
        // simple list elements are raised to unbounded. Each child's key attribute names are
        // recorded under the child's name.
        Iterator it2 = cse.complexSchemaElements();
        while (it2.hasNext())
        {
            ComplexSchemaElement childCse = (ComplexSchemaElement) it2.next();
            MultiplicityConstraint constraint = 
                childCse.getMultiplicityConstraint();
            String childName = childCse.getName();
            AssociationInfo a = new AssociationInfo(childName,
                new Multiplicity(constraint.getMin(), constraint.getMax()));
            ei.addAssociation(a);

            // Add any complex child's key attribute names
            Iterator it3 = childCse.getKeyAttributeNames();
            while (it3.hasNext())
            {
                ei.addChildKeyAttribute(childName, (String) it3.next());
            }
        }

        return ei;
    }

    private EntityInfo getEntityInfoFromCache(FullyQualifiedName fqn)
    {
        // Returns null on a miss, and callers then build the EntityInfo themselves.
        SchemaPath sp = getSchemaPath(fqn);
        return (EntityInfo) s_cache.get(sp);
    }

    private FullyQualifiedName getInheritParent(FullyQualifiedName fqn)
        throws SysMgmtException
    {
        FullyQualifiedName parentFqn = null;
        // A single-component name never has a parent. Otherwise the candidate parent is the name
        // with its last component removed.
        if (fqn.size() > 1)
        {
            parentFqn = fqn.cloneAndRemoveLastComponent();
            ComplexSchemaElement cse = m_repository.getMetadata(fqn);
            ComplexSchemaElement parentCse = m_repository.getMetadata(parentFqn);
            // parent fqn is only valid if it is a parent type of the child
            if (!cse.isAssignableFrom(parentCse))
            {
                parentFqn = null;
            }
        }
        return parentFqn;
    }

    public static SchemaPath getSchemaPath(FullyQualifiedName fq)
    {
        // Keeps only the entity type of each component, in order. For example, a name whose
        // components have types A and B maps to the path [A, B], whatever the instance names are.
        NameComponentIterator nci = fq.getComponents();
        SchemaPath sp = new SchemaPath();
        while (nci.hasMore())
        {
            sp.append(nci.next().getEntityType());
        }
        return sp;
    }

    /*
     * cast an array of Object to its corresponding attribute type
     */
    private Object getSimpleArray(Object attributeValues)
    {
        // Integer[], Float[] and Boolean[] inputs are copied into a primitive array of the same
        // length. Every other array, including String[] and plain Object[], is returned as it is.
        int len = Array.getLength(attributeValues);
        Object newValue = null;
        if (attributeValues instanceof Integer[])
        {
            int[] newVals = new int[len];
            for (int i = 0; i < len; i++)
            {
                newVals[i] = Array.getInt(attributeValues, i);
            }
            newValue = newVals;
        }
        else if (attributeValues instanceof Float[])
        {
            float[] newVals = new float[len];
            for (int i = 0; i < len; i++)
            {
                newVals[i] = Array.getFloat(attributeValues, i);
            }
            newValue = newVals;
        }
        else if (attributeValues instanceof Boolean[])
        {
            boolean[] newVals = new boolean[len];
            for (int i = 0; i < len; i++)
            {
                newVals[i] = Array.getBoolean(attributeValues, i);
            }
            newValue = newVals;
        }
        else
        {
            newValue = attributeValues;
        }
        return newValue;
    }

    /*
     * cast an array of SingleValue to its corresponding attribute type
     * (1 = string, 2 = integer, 3 = boolean, 4 = float).
     */
    private Object getSimpleArrayByType(SingleValue[] attributeValues)
    {
        // An empty array gives null. Otherwise the type of the first element decides the result
        // for every element.
        int len = attributeValues.length;
        Object newValue = null;
        if (len == 0)
        {
            return newValue;
        }
        try
        {
            int type = attributeValues[0].getType();
            // A type code outside the four cases leaves the result null.
            switch (type)
            {
            case 1:
                String[] strValues = new String[len];
                for (int i = 0; i < len; i++)
                {
                    strValues[i] = attributeValues[i].getValueAsString();
                }
                newValue = strValues;
                break;
            case 2:
                int[] newVals = new int[len];
                for (int i = 0; i < len; i++)
                {
                    newVals[i] = attributeValues[i].getValueAsInt();
                }
                newValue = newVals;
                break;
            case 4:
                float[] newFlVals = new float[len];
                for (int i = 0; i < len; i++)
                {
                    newFlVals[i] = attributeValues[i].getValueAsFloat();
                }
                newValue = newFlVals;
                break;
            case 3:
                boolean[] newBoVals = new boolean[len];
                for (int i = 0; i < len; i++)
                {
                    newBoVals[i] = attributeValues[i].getValueAsBoolean();
                }
                newValue = newBoVals;
                break;
            }
        }
        catch (InvalidValueTypeException e)
        {
            // newValue is assigned only after a loop finishes, so a conversion failure inside a
            // loop leaves it null, and null is returned after the stack trace.
            e.printStackTrace();
        }
        return newValue;
    }

    /*
     * cast a string to an object of specified type
     * (1 = integer, 2 = float, 3 = string, 4 = boolean).
     */
    private Object getValueFromString(String defaultValue, int entityAttrType)
    {
        // For example, "true" with type 4 gives Boolean.TRUE, and any other string gives false. A
        // type of -1 or any other unlisted code gives null.
        Object defaultObject = null;
        switch (entityAttrType)
        {
        case AttrValue.STRING:
            defaultObject = defaultValue;
            break;
        case AttrValue.INTEGER:
            defaultObject = new Integer(defaultValue);
            break;
        case AttrValue.FLOAT:
            defaultObject = new Float(defaultValue);
            break;
        case AttrValue.BOOLEAN:
            defaultObject = new Boolean(defaultValue);
            break;
        }
        return defaultObject;
    }

    private boolean isAttributeInheritable(FullyQualifiedName fqn,
        String attributeName) throws SysMgmtException
    {
        // Without a valid inheritance parent the answer is false, and no metadata is compared.
        boolean inheritable = false;
        FullyQualifiedName parentFq = getInheritParent(fqn);

        if (parentFq != null)
        {

            ComplexSchemaElement cse = m_repository.getMetadata(fqn);
            ComplexSchemaElement parentCse = m_repository.getMetadata(parentFq);
            // The repository metadata for both names is fetched again here, on top of the lookups
            // already done inside getInheritParent.
            inheritable = cse.isAttributeInheritedFrom(parentCse, attributeName, false);
        }
        return inheritable;
    }

    private boolean isClustered(FullyQualifiedName fqn, String attrPath)
        throws NodeMetadataLoadingException
    {
        SchemaPath sp = getSchemaPath(fqn);
        // An attribute counts as clustered exactly when the node-specific metadata does not mark
        // it as node scope for this schema path.
        return !m_repository.getMetadataCenter()
            .getNodeSpecificConfMetadata().isAttrNodeScope(sp, attrPath);
    }

    private boolean isInstanceSpecific(FullyQualifiedName fqn)
        throws NodeMetadataLoadingException
    {
        SchemaPath sp = getSchemaPath(fqn);
        // The answer depends only on the schema path, so every instance of the same type gets the
        // same result.
        return m_repository.getMetadataCenter()
            .getNodeSpecificConfMetadata().isEntityNodeScope(sp);
    }

    private boolean isInstanceSpecific(FullyQualifiedName fqn, String attrPath)
        throws NodeMetadataLoadingException
    {
        SchemaPath sp = getSchemaPath(fqn);
        // The per-attribute check asks a different question of the node-specific metadata than the
        // entity-level overload above.
        return m_repository.getMetadataCenter()
            .getNodeSpecificConfMetadata().isAttrNodeSpecific(sp, attrPath);
    }

    private boolean isKeyAttribute(ComplexSchemaElement cse, String attrName)
    {
        boolean found = false;

        // A linear scan over the key names with case-sensitive equals. It ends at the first match.
        for (Iterator it = cse.getKeyAttributeNames(); it.hasNext();)
        {
            String keyAttrName = (String) it.next();
            if (keyAttrName.equals(attrName))
            {
                found = true;
                break;
            }
        }
        return found;
    }

    private boolean isUseRepValForMissingFlag(FullyQualifiedName fqn)
        throws NodeMetadataLoadingException
    {
        // The flag is looked up by schema path, so it is the same for every instance of a type.
        SchemaPath sp = getSchemaPath(fqn);
        return m_repository.getMetadataCenter()
            .getNodeSpecificConfMetadata().isUseReposValueIfLocalMissingON(sp);
    }

    private boolean isUseRepValForMissingFlag(FullyQualifiedName fqn,
        String attrPath) throws NodeMetadataLoadingException
    {
        // The same lookup as the entity-level overload above, narrowed to a single attribute of
        // the schema path.
        SchemaPath sp = getSchemaPath(fqn);
        return m_repository.getMetadataCenter()
            .getNodeSpecificConfMetadata().isUseReposValueIfLocalMissingON(sp,
                attrPath);
    }
}
