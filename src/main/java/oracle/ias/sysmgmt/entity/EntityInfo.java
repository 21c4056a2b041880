/*
 * Holds the management-model constraints for one entity type. These are attribute constraints
 * keyed by attribute name, association constraints keyed by the associated entity type, and
 * per-child-type lists of extra key attribute names, plus three flags fixed at construction.
 * Callers fill the maps through addAttribute, addAssociation and addChildKeyAttribute and then
 * query them. Each attribute predicate looks up the AttributeInfo by name and answers a fixed
 * default when the name is undefined: false for most, but true for isOptionalAttribute. The
 * attribute and association iterators work over an array copy of the map values taken when they
 * are created, so later additions do not reach an iterator already handed out.
 */
package oracle.ias.sysmgmt.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
    Defines some basic constraints that imposed by the management model on
    the attributes and reference associations of an entity.
*/

public class EntityInfo implements Serializable
{
	/**
        Construct an empty EntityInfo instance.
        @param isClustered true if the entity is clustered, false otherwise
        @param useRepValForMissingLocal If set to true, the create operation
        is propagated even when instance specific values are provided
        @param isOrdinalKey when set to true, indicates that instances of this entity type
        must be attached to parents by an ordinal. This ordinal is used
        as the key to the instances
        (although this ordinal is saved as an attribute with name s_ordinalKeyAttributeName).
    */

	public EntityInfo(boolean isClustered,
                     boolean useRepValForMissingLocal,
                     boolean isOrdinalKey)
	{
	     // All three maps start empty; the numbers only presize the HashMaps, which grow as
	     // entries are added.
	     attrs = new HashMap(20);
	     assocs = new HashMap(5);
        m_childKeys = new HashMap(5);
        // No setters exist for these flags, so the values given here hold for the life of the
        // instance.
        m_isClustered = isClustered;
        m_useRepValForMissingLocal = useRepValForMissingLocal;
        m_isOrdinalKey = isOrdinalKey;
	}
	
	/** 
     Add the constraits of an attribute
     @param constraint the constraint of an attribute of an entity type. 
     */ 
	public void addAttribute(AttributeInfo constraint) 
	{
		 // Keyed by the constraint's own name, so a second constraint with the same name replaces
		 // the first. A null constraint fails at getName before anything is stored, so attrs never
		 // holds a null value.
		 attrs.put(constraint.getName(), constraint);
	}

	/**
	Add the constraints of an association
    @param info instance of assoc info containing contraints of this association
	*/
	public void addAssociation(AssociationInfo info)
	{
		// Only one AssociationInfo per target entity type is kept; adding another for the same
		// type replaces the earlier one.
		assocs.put(info.entityType(), info);
	}

    /**
        Add an attribute to be treated as part of the child entity's key.
        @param entityType the child entity type
        @param attributeName the name of the attribute that should be treated
        as part of the child entity's key
    */

    public void addChildKeyAttribute(String entityType, String attributeName) {
        // The list for a child type is created on first use and kept in insertion order.
        // Duplicates are not filtered, so adding the same attribute twice makes it appear twice in
        // getChildKeyAttributeNames.
        List list = (List)m_childKeys.get(entityType);
        if (list == null) {
            list = new ArrayList(3);
            m_childKeys.put(entityType, list);
        }
        list.add(attributeName);
    }

    /**
	    Return an iterator to the collection of associations defined in the 
        entity.
	    @return an iterator to the collection of associations defined in the 
        entity
     */
	
	public AssociationInfoIterator associations()
	{
		// The order follows HashMap iteration, not the order in which associations were added.
		return(new AssociationInfoIteratorImpl(assocs.values()));
	}
	
	/**
	    Return an iterator to the collection of attrbute names defined in the 
        entity.
	    @return an iterator to the collection of attrbute names defined in the 
        entity
     */
	
	public StringIterator attributeNames() 
	{
        // Names come from the key set of attrs, so each name appears once and in no particular
        // order.
        return (new StringIteratorImpl(attrs.keySet()) );
	}
    
	/**
	    Return an iterator to the collection of attributes defined in the 
        entity.
	    @return an iterator to the collection of attributes defined in the 
        entity
     */
    public AttributeInfoIterator attributes() 
	{
        return (new AttributeInfoIteratorImpl(attrs.values()) );
	}	

    /**
     * Gets the association info of the specified type.
     *
     * @param entityType the type whose association info is returned
     * @return  the association info of the specified type or null,
     *  if this association is not found
     */
	public AssociationInfo getAssociationInfo(String entityType) 
	{
		// Uses the same lookup as isValidAssociation, so a non-null result here means that method
		// returns true for the same type.
		return (AssociationInfo)assocs.get(entityType);
	}
	
    /**
        Return the iterator for a list of String representing the attribute
        names to use for the child key. These attribute names identifies the
        key attributes of its child
        entity type.
        @param childType the child entity type of interest. 
        @return the String iterator iterating over a list of attribute names 
        that form the key to its child. 
    */

    public StringIterator getChildKeyAttributeNames(String childType) {
        List list = (List)m_childKeys.get(childType);
        // An unknown child type yields an iterator over a fresh empty list rather than null. The
        // list is not stored, so repeated queries do not grow m_childKeys.
        if (list == null)
            list = new ArrayList(1);
        return (new StringIteratorImpl(list));
    }
	
    /**
     * Gets the constraints imposed on the specified attribute.
     *
     * @param attrName the name of the attribute whose
     * constraint information is returned.
     *
     * @return the AttributeInfo of the specified attribute or null if this
     * attribute is not found
     */

	public AttributeInfo getConstraints(String attrName) 
	{
		// Unknown names give null here, while the boolean predicates do their own lookup and turn
		// absence into a default.
		return (AttributeInfo)attrs.get(attrName);
	}
	
    /**
     * return an iterator to get the names of the required attributes
     *
     * @return the names of the required attributes or empty collection if no
     * required attributes exist.
     */

	StringIterator getRequiredAttributes() 
	{
		// Package-private. Walks a copy of the attribute names and keeps those whose
		// minOccurrences is at least one. For example, with A at min 0 and B at min 1, the result
		// is {B}.
		Set validNames = new HashSet(4);
		Object [] attributeNames = attrs.keySet().toArray();
		
		AttributeInfo constraint;
		String name;
		for (int i = 0; i < attributeNames.length; i++)
		{
			name = (String)attributeNames[i];
			// Never null, because the name comes from the map's own keys and addAttribute never
			// stores a null value.
			constraint = getConstraints(name);
			if (constraint.minOccurrences() >= 1)
			{
				validNames.add(attributeNames[i]);
			}
		}
		return (new StringIteratorImpl(validNames) );
	}
	
	/** 
	 * Returns whether the entity that this entity info describes is clustered
	 */

	public boolean isClustered () 
	{
		return (m_isClustered);
	}

	/** 
	 * Returns whether the attribute is defined in this entity and is clustered.
     * @param attrName the name of the attribute
     * @return true if the attribute is clustered, false otherwise
     */
    
	public boolean isClustered (String attrName) 
	{
        // The attribute-level flag is consulted only when the entity itself is clustered. On a
        // non-clustered entity this returns false even for an attribute whose AttributeInfo says
        // it is clustered.
        if (!isClustered())
            return (false);

		AttributeInfo attr = (AttributeInfo)attrs.get(attrName);
		
        if (attr == null)
            return (false);
        else 			
            return (attr.isClustered());
	}
	
    /**
        Check if the attribute name is inherited from its parent. 
        @param attrName the name of the attribute to check
        @return true if the named attribute is inherited from its parent, false
        otherwise or if the attribute is not valid for this entity. 
    */
	public boolean isInherited(String attrName)
	{
        AttributeInfo attr = (AttributeInfo)attrs.get(attrName);
        
        if (attr == null)
            return (false);
        
		return (attr.isInherited());
	}

	/**
	 * Reports the attribute's instance-specific flag from its AttributeInfo; a name not defined
	 * for this entity yields false.
	 */
	public boolean isInstanceSpecific(String attrName)
	{
        AttributeInfo attr = (AttributeInfo)attrs.get(attrName);
        if (attr == null)
            return (false);
        
		return (attr.isInstanceSpecific());
	}
	
	/**
        Check if the attribute name is a key attribute of this entity.
        @param attrName the name of the attribute to check
        @return true if the named attribute is a key attribute of this entity,
        false otherwise or if the attribute is not valid for this entity.
    */
	
	public boolean isKeyAttribute(String attrName)
	{
        AttributeInfo attr = (AttributeInfo)attrs.get(attrName);
        
        if (attr == null)
            return (false);
        
		return (attr.isKeyAttribute());
	}

    /**
        Check if the specified attribute is of the correct type. 
        @param attrName the name of the attribute to check
        @param type the expected type to verify
        @return true if the attribute is of the correct type, false if the
        attribute name is not valid for the association of this entity or
        the attribute is of incorrected type. 
     */

    public boolean isOfType(String attrName, int type) {
        AttributeInfo attr = (AttributeInfo)attrs.get(attrName);
        
        if (attr == null)
            return (false);
        
        // An exact int comparison of the stored data type with the given type code.
        return (attr.getDataType() == type);
    }
    
    /**
        Check if an attribute name is optional. 
        @param attrName the name of the attribute to check
        @return true if the attribute is optional or is undefined for this
        attribute type. false otherwise. 
    */
	public boolean isOptionalAttribute(String attrName)
	{
		AttributeInfo attr = (AttributeInfo)attrs.get(attrName);
        
        // Unlike the other predicates, an undefined attribute counts as optional here.
        if (attr == null)
            return (true);

		// Only a minimum of exactly zero is optional. For non-negative counts this is the
		// complement of the at-least-one test in getRequiredAttributes.
		return (0 == attr.minOccurrences());
	}

    /**
        Check if instances of this entity type must be
        attached to parents by an ordinal. The ordinal is used
        as the key to the instances (although this ordinal is saved as
        an attribute with name s_ordinalKeyAttributeName).
        @return true if the instances of this entity type
        must be attached to parents by an ordinal,
        false otherwise
    */

    public boolean isOrdinalKey() {
        return (m_isOrdinalKey);
    }

    /**
	    Check if an association is valid.
        @param entityType the entity type to which the association is checked
	    @return true if association for the specified entity type is valid for
        this entity. false otherwise
    */
	public boolean isValidAssociation(String entityType)
	{
		// True exactly when addAssociation was called with an AssociationInfo for this type.
		return (assocs.get(entityType) != null);
	}
    /**
        Check if an attribute name is in fact an attribute name that is defined 
        for the entity. 
        @param attrName the attribute name in question
        @return true if the attribute is defined for the entity, false 
        otherwise. 
    */
	public boolean isValidAttribute(String attrName)
	{
        AttributeInfo attr = (AttributeInfo)attrs.get(attrName);
		return (attr != null);
	}
	
    /**
     * Delegates with requiredOnly false, so every key attribute is returned whatever its
     * minOccurrences.
     */
    public StringIterator keyAttributeNames() {
        return (keyAttributeNames(false));
    }
    
    /**
	    Return an iterator to the collection of key attribute 
        names defined in the entity.
        @param requiredOnly only required key attribute names are retrieved when
        true. Otherwise, both required and optional key attribute names are
        returned.
	    @return an iterator to the collection of key attribute names defined in
        the entity or empty collection if no such attributes exist
    */

    public StringIterator keyAttributeNames(boolean requiredOnly) {
		Set validNames = new HashSet(4);
		Object [] attributeNames = attrs.keySet().toArray();
		
		AttributeInfo constraint;
		String name;
		for (int i = 0; i < attributeNames.length; i++)
		{
			name = (String)attributeNames[i];
			constraint = getConstraints(name);
			// A name is kept when it is a key attribute and, if requiredOnly is set, its minimum
			// occurrence is non-zero. With key K1 at min 0, key K2 at min 1 and non-key X at min
			// 1, false gives {K1, K2} and true gives {K2}.
			if ((constraint.isKeyAttribute()) &&
                ((!requiredOnly) ||
                 (constraint.minOccurrences() != 0))) {
				validNames.add(attributeNames[i]);
            }
		}
		return (new StringIteratorImpl(validNames) );
    }

    /**
        Check if the create operation still needs to be propagated even when
        the values provided for the attributes are local values.
        @return true if the create operation is always propagated,
        false otherwise.   
    */

    public boolean
        propagateCreateEvenIfInstanceSpecificIsOn() {
        // Returns the useRepValForMissingLocal value passed to the constructor.
        return (m_useRepValForMissingLocal);
    }

	/**
	   check if the attribute is specified in the create operation but the value must still be
       propagated.
         	@param attrName the name of the attribute to check
         * @return true if the create operation is always propagated or the
         attribute specified in the create operation and the value must be propagated.  
	  	
		  false if the attrName is not a valid attribute of this entity or
        otherwise.   
    */
	
	public boolean propagateIfPartOftheCreate (String attrName) 
	{
        // When the entity-wide flag is on, this returns true even for names not defined on the
        // entity. Only when it is off does an unknown name yield false and a known name defer to
        // its own propagateIfPartOfCreate.
        if (propagateCreateEvenIfInstanceSpecificIsOn())
            return (true);
        
		AttributeInfo attr = (AttributeInfo)attrs.get(attrName);
        
        if (attr == null)
            return (false);
            
        return (attr.propagateIfPartOfCreate());
	}	
    
    /**
     * Returns a string representing the attribute constraints and the 
     * associations constraints.
     *
     * @return a string representing the attribute constraints and the 
     * associations constraints.
     */   
	public String toString() 
	{
		StringBuffer strBuf = new StringBuffer(50);
		
		// The result is the label followed by the map's toString, and the association part is
		// appended directly with no separator between them.
		strBuf.append(new StringBuffer("Attribute Constraints:").append(attrs).toString());
		strBuf.append(new StringBuffer("Association Constraints:").append(assocs).toString());
		return strBuf.toString();
	}
	//================= private inner classes ==================		
	private class AssociationInfoIteratorImpl 
		implements AssociationInfoIterator
	{
		private Object [] assocInfos = null;
		private int curIndex = 0;

		AssociationInfoIteratorImpl(Collection items) 
		{
			assocInfos = items.toArray();
			curIndex = 0;
		}
		public boolean hasMore() 
		{
			return (curIndex < assocInfos.length);
		}
		public AssociationInfo next() 
		{
			AssociationInfo item = (AssociationInfo)assocInfos[curIndex];
			curIndex++;

			return item;
		}
	}

	/**
	 * Same shape as the association iterator but yielding AttributeInfo; the same
	 * hasMore-before-next rule applies.
	 */
	private class AttributeInfoIteratorImpl 
		implements AttributeInfoIterator
	{
		private Object [] attrInfos = null;
		private int curIndex = 0;

		AttributeInfoIteratorImpl(Collection items) 
		{
			attrInfos = items.toArray();
			curIndex = 0;
		}
		public boolean hasMore() 
		{
			return (curIndex < attrInfos.length);
		}
		public AttributeInfo next() 
		{
			AttributeInfo item = (AttributeInfo)attrInfos[curIndex];
			curIndex++;

			return item;
		}
	}
    
    //===================== private member variables ===============
    // Map <AttributeName, AttributeInfo>
	private Map attrs = null;
    // Map <associationTypeName, AssociationInfo>
	private Map assocs = null;
    // Map <String childType, List keyAttrs>
    private Map m_childKeys = null;
    /**
     * These initial values are always overwritten by the constructor, the only one in the class.
     */
    private boolean m_isClustered = true;
    private boolean m_useRepValForMissingLocal = false;
    private boolean m_isOrdinalKey = false;

    /**
     * Public constant naming the attribute that holds the ordinal key; nothing in this class reads
     * it.
     */
    public static final String s_ordinalKeyAttributeName =
        "DcmOrdinalKey";
		
	/**
	 * Java serialization compares this value with the one in a stream and rejects a mismatch, so
	 * changing it makes existing serialized instances unreadable.
	 */
	static final long serialVersionUID = -7072451864411372542L; 
}
