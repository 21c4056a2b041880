/*
 * Abstract base that ties a NameTreeNode to entity access. Subclasses decide which entity or
 * entity collections their node yields, while the wrapped tree node is stored at construction and
 * returned unchanged by getTreeNode.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.utility.nametree.NameTreeNode;

/**
    Base class for the nodes of a name tree that give access to entities.

    @see Entity
    @see EntityInstanceNode
*/
abstract class EntityNode {
    private NameTreeNode m_nameTreeNode = null;

    EntityNode(NameTreeNode nameTreeNode) {
        m_nameTreeNode = nameTreeNode;
    }

    abstract EntityCollection getCachedEntities()
        throws SysMgmtException;
    abstract EntityCollection getEntities()
        throws SysMgmtException;
    abstract Entity getEntity()
        throws SysMgmtException;

    NameTreeNode getTreeNode() {
        return (m_nameTreeNode);
    }
    
}
