/*
 * Records the pending removal of the SMI entity for a tree path node; makeSmiCall finds that
 * entity from the root passed in and deletes it.
 */
package oracle.ias.sysmgmt.deployment.j2ee.adapter;

import oracle.ias.sysmgmt.deployment.j2ee.console.TreePathNode;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * This class encapsulates the deletion of an existing SMI entity.<p>
 *
 **/
public class EntityDeletion extends SmiConfigChange {
    public static Logger _logger =
        DMSLogger.loggerFactory(EntityDeletion.class);

    public EntityDeletion(TreePathNode treePathNode) {
        super(treePathNode);
    }

    /**
     * Do the SMI call.
     *
     * Referenced by SmiChangeManager.
     **/
    public void makeSmiCall(SMIEntity smiEntity)
        throws EntityNotFoundException, InvalidAttributeException,
               InvalidValueTypeException, ConstraintCheckException,
               SysMgmtException {
        TreePathNode tpn = getTreePathNode();

        if (_logger.isTraceOn()) {
            _logger.logTrace(new StringBuffer("Making SMI call to remove child entity '").append(tpn.getName()).append("'").toString());
        }

        // The entity is located through the inherited getTargetSmiEntity. If that lookup throws,
        // delete is never called, and any exception from either call goes to the caller.
        SMIEntity smiChildEntity = getTargetSmiEntity(smiEntity);
        smiChildEntity.delete();
    }
}
