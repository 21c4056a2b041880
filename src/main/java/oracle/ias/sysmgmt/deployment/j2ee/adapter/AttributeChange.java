/*
 * Records one pending change of a single attribute value on an SMI entity identified by a tree
 * path node, kept until makeSmiCall is run against a root entity. The node goes to the superclass,
 * while the attribute name and new value are stored here and applied unchanged.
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
 * This class encapsulates the changes that occur to the attribute of a
 * single SMI entity (referenced via the TreePathNode object) as a result
 * of deployment.
 **/
public class AttributeChange extends SmiConfigChange {
    public static Logger _logger =
        DMSLogger.loggerFactory(AttributeChange.class);

    private String _attribute = null;
    private String _newValue = null;

    public AttributeChange(TreePathNode treePathNode, String attribute,
                           String newValue) {
        super(treePathNode);
        _attribute = attribute;
        _newValue = newValue;
    }

    public String getAttributeName() {
        return _attribute;
    }

    public String getNewAttributeValue() {
        return _newValue;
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

        // The trace strings are built only when tracing is enabled, so a disabled logger costs
        // nothing beyond this check.
        if (_logger.isTraceOn()) {
            _logger.logTrace(new StringBuffer("Making SMI call to change the value of child entity '").append(tpn.getName()).append("'").toString());

            _logger.logTrace(new StringBuffer("Attribute: ").append(_attribute).toString());

            _logger.logTrace(new StringBuffer("New value: ").append(_newValue).toString());
        }

        // The target is found through the inherited getTargetSmiEntity, starting from the entity
        // passed in. If that lookup throws, setValue is never reached, and exceptions from either
        // call go to the caller.
        SMIEntity smiChildEntity = getTargetSmiEntity(smiEntity);
        smiChildEntity.setValue(_attribute, _newValue);

        if (_logger.isDebugOn()) {
            _logger.logDebug(new StringBuffer("SMI entity is: ").append(smiChildEntity.toString()).append("'").toString());
        }
    }
}
