/*
 * Presents an entity-layer EntityInfo as the SMI API's EntityConstraint. Most queries delegate
 * directly, with string iterators wrapped in NameIteratorWrapper and association iterators in
 * LinksMetadataIteratorWrapper, both of which read through to the underlying iterators. The two
 * non-clustered queries instead scan every attribute name and test isClustered on that attribute's
 * constraints.
 */
package oracle.ias.sysmgmt.smi;

import java.util.List;
import java.util.Vector;

import oracle.ias.sysmgmt.entity.AssociationInfoIterator;
import oracle.ias.sysmgmt.entity.EntityInfo;
import oracle.ias.sysmgmt.entity.StringIterator;
import oracle.ias.sysmgmt.entity.StringIteratorImpl;
import oracle.ias.sysmgmt.smiapi.EntityConstraint;
import oracle.ias.sysmgmt.smiapi.LinksMetadataIterator;
import oracle.ias.sysmgmt.smiapi.NameIterator;

class EntityConstraintWrapper implements EntityConstraint
{
    private EntityInfo m_entityInfo = null;
    
    EntityConstraintWrapper(EntityInfo entityInfo)
    {
        m_entityInfo = entityInfo;
    }
    
    public NameIterator getChildKeyAttributes(String childType)
    {
        // Key attribute names are looked up for the given child type and returned through the same
        // name wrapper.
        StringIterator iterator =  
            m_entityInfo.getChildKeyAttributeNames(childType);
        
        return new NameIteratorWrapper(iterator);
    }
    
    public NameIterator getKeyAttributes()
    {
        StringIterator iterator = m_entityInfo.keyAttributeNames();
        return new NameIteratorWrapper(iterator);
        
        
    }

    public NameIterator getNonClusteredAttributes()
    {
        // Collects names eagerly, in the order attributeNames gives, and only then wraps the list.
        // For example, host (clustered) and port (not) yield an iterator over port alone, and with
        // no non-clustered attribute the iterator is empty.
        List attributeNames = new Vector();
        StringIterator attrNames;
        
        attrNames = m_entityInfo.attributeNames();
        while (attrNames.hasMore()) {
            String attr = attrNames.next ();
            if (!m_entityInfo.getConstraints (attr).isClustered()) {
                attributeNames.add(attr);
            }
        }

        return new NameIteratorWrapper (new StringIteratorImpl (attributeNames));
    }
    
    public LinksMetadataIterator getValidAssociations()
    {
        AssociationInfoIterator associations = m_entityInfo.associations();
        return new LinksMetadataIteratorWrapper(associations);
    }
    
    public NameIterator getValidAttributes()
    {
        StringIterator attributes = m_entityInfo.attributeNames();
        return new NameIteratorWrapper(attributes);
    }

    public boolean hasNonClusteredAttributes()
    {
        boolean rc = false;
        StringIterator attrNames;
        
        attrNames = m_entityInfo.attributeNames();
        while (attrNames.hasMore()) {
            String attr = attrNames.next ();
            if (!m_entityInfo.getConstraints (attr).isClustered()) {
                // Stops at the first non-clustered attribute, so for host (clustered) then port
                // (not) it returns true after two checks; an entity with no attributes gives
                // false.
                rc = true;
                break;
            }
        }
        return rc;
    }
    
    public boolean isKeyAttribute(String attributeName)
    {
        return m_entityInfo.isKeyAttribute(attributeName);
    }

    public boolean isValidAssociation(String associationName)
    {
        return m_entityInfo.isValidAssociation(associationName);
    }
    
    public boolean isValidAttribute(String attributeName)
    {
        return m_entityInfo.isValidAttribute(attributeName);
    }
    
    public String toString()
    {
        return m_entityInfo.toString();
    }
}
