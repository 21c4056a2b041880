/*
 * Name-tree node for a single entity instance. It wraps a NameTreeNode and holds at most one
 * Entity; getEntity returns null until setEntity supplies one.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.nametree.NameTreeNode;

/**
    EntityInstanceNode is defined for each entity instance.
*/

public class EntityInstanceNode extends EntityNode 
{
    private Entity m_entity = null;

	EntityInstanceNode(NameTreeNode node)
	{
		super(node);
	}
	
    public EntityCollection getCachedEntities()
        throws SysMgmtException, NamingException
    {
        // Both collection getters always throw NamingException, because an instance node offers
        // only its single entity.
        throw new NamingException();

    }

    public EntityCollection getEntities()
        throws SysMgmtException, NamingException
    {
        throw new NamingException();
    }
    
    public Entity getEntity()
        throws SysMgmtException, NamingException
    {
        return (m_entity);
    }

	/**
	    Set the entity for this entity instance node.
	    If the entity for this node is already set, nothing is done.
	*/
	
	void setEntity(Entity entity)
	{
		// Later calls are ignored, so the first entity assigned stays for good.
		if (m_entity == null)
			m_entity = entity;
	}
}
