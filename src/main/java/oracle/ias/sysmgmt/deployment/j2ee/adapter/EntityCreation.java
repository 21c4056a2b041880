/*
 * Records the pending creation of an SMI entity for a tree path node. When makeSmiCall runs with
 * the root entity, it first finds the entity of the node's parent. It then fetches or creates
 * every intermediate SMI type of the node in turn, and finally creates the last type as the new
 * leaf.
 */
package oracle.ias.sysmgmt.deployment.j2ee.adapter;

import oracle.ias.sysmgmt.deployment.j2ee.console.TreePathNode;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * This class encapsulates the creation of a new SMI entity.<p>
 *
 **/
public class EntityCreation extends SmiConfigChange {
    public static Logger _logger =
        DMSLogger.loggerFactory(EntityCreation.class);

    
    public EntityCreation(TreePathNode treePathNode) {
        super(treePathNode);
    }

    /**
     * Do the SMI call.
     *
     * Referenced by SmiChangeManager.
     **/
    public void makeSmiCall(SMIEntity smiEntity)
        throws EntityNotFoundException, SysMgmtException {
        TreePathNode tpn = getTreePathNode();

        if (_logger.isTraceOn()) {
            _logger.logTrace(new StringBuffer("Making SMI call to create child entity '").append(tpn.getName()).append("'").toString());
        }

        //smiEntity is the root SMI entity.
        TreePathNode parentTpn = tpn.getParentNode();
        // The parent entity comes from the parent tree node through the inherited
        // getSmiEntityFromNode, starting at the root passed in.
        SMIEntity smiParentEntity =
            getSmiEntityFromNode(smiEntity, parentTpn);

        if (_logger.isDebugOn()) {
            if (smiParentEntity != null) {
                _logger.logDebug(new StringBuffer("Parent SMI entity is: ").append(smiParentEntity.toString()).append("'").toString());
            } else {
                _logger.logDebug("Parent SMI entity is NULL");
            }
        }

        // All types except the last are intermediate levels, and the last is the leaf. For types
        // {A, B, C}, nbKeys is 2, so A and B are fetched or created under the parent in turn, and
        // C is created under B. With a single type the loop is skipped and the leaf goes straight
        // under the parent.
        String[] smiTypes = tpn.getSmiType();
        boolean found = true;
        //Walk down the intermediate types, creating any that are missing.
        int nbKeys = smiTypes.length - 1;
        for (int i = 0; i < nbKeys; i++) {
            found = true;

            try {
                // A SysMgmtException from getEntity is taken to mean the level is missing, and the
                // level is then created instead.
                smiParentEntity = smiParentEntity.getEntity(smiTypes[i]);
            } catch (SysMgmtException ve) {
                found = false;
            }

            if (!found) {
                smiParentEntity = smiParentEntity.createChild(smiTypes[i]);
            }
        }

        //Create the leaf node.
        SMIEntity smiEntity2 = null;
        int cntNbKeys = nbKeys;
        // A node that uses a composite key passes its SMI key to createChild; otherwise the child
        // is created by type alone. The created entity is only logged, not kept.
        if (tpn.usesCompositeKey()) {
            smiEntity2 =
                    smiParentEntity.createChild(smiTypes[cntNbKeys],
                                                tpn.getSmiKey());
        } else {
            smiEntity2 = smiParentEntity.createChild(smiTypes[cntNbKeys]);
        }
        if (_logger.isDebugOn()) {
            if (smiEntity2 != null) {
                _logger.logDebug(new StringBuffer("Created SMI entity is: ").append(smiEntity2.toString()).append("'").toString());
            } else {
                _logger.logDebug("Created SMI entity is NULL");
            }
        }
    }
}
