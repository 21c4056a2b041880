/*
 * Searches an entity tree breadth-first from a root for entities that override any of the given
 * attribute names. overriddenByChildren seeds a work list with the root and passes it to
 * expandTreeAndFindOverridden. Each pass takes the head of the list, appends every child that is
 * not inherited and inherits from that head, and adds to the result those that override any named
 * attribute. It repeats this on the shortened list until the list is empty. The root itself is
 * never tested; descendants are reached only through chains of such inheriting children.
 */
package oracle.ias.sysmgmt.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
    	This class is used to help navigate an entity tree.
*/
class EntityNavigator
{		
	
	/*----------------------- package methods ---------------------*/

	EntityNavigator (Entity root)
	{
		this.root = root;
	}

	
	/*----------------------- private methods ---------------------*/
	
	private void expandTreeAndFindOverridden(List visitedEntities, String [] attrNames, EntityCollection result) 
	throws NamingException, SysMgmtException
	{

		// An empty work list ends the loop. Each pass handles exactly one entity.
		while (visitedEntities.size() != 0) {
	
		Entity entity = (Entity) visitedEntities.get (0);

		// once we visit an entity, we need to remove it from the list so that we know that it has already been visited
		visitedEntities.remove(0);

		// now that we adding the unvisited entities to the list. We have to find all the entities which:
		//		is not inherited and 
		//		is inheriting from the current entity
		EntityCollection children = entity.getAllChildren();
	
		Entity newEntity;

		for (Iterator i=children.getEntities(); i.hasNext();)
		{
			newEntity = (Entity) i.next();

			if ((!newEntity.isInherited())	// the entity is not inherited (not a reference/shared node)
			&& (newEntity.isInheritingFrom (entity))) {// the new entity is inheriting from the entity
				// we need to visit this entity as well
				visitedEntities.add (newEntity);
				// Only entities already queued for a visit are tested, so a match is always a
				// non-inherited entity that inherits from its parent.
				if (newEntity.overridingAnyAttribute(attrNames))
					result.addEntity(newEntity);
			}
			
		}
		
		// now that we have finished adding this instance's children, we can repeat the process
		// until all entities in visitedEntities are visited. 
		}
	}

	public EntityCollection overriddenByChildren(String [] attrNames) 
	throws SysMgmtException
	{
		EntityCollection result = new EntityCollection(5);
	
		// the entities are visited breadth-first, starting from the root
		List visitedEntities = new ArrayList(50);
		visitedEntities.add(root);

		expandTreeAndFindOverridden(visitedEntities, attrNames, result);
	
		return result;
	}
		
	/*----------------------- private variables ---------------------*/

	/** 
		Root of the Entity Tree 
	*/
    private Entity root = null; 


}
