/*
 * Base for a serializable, deferred change to one SMI entity, identified by the TreePathNode given
 * at construction. A subclass implements makeSmiCall, which receives a root entity and can call
 * getTargetSmiEntity to walk the stored node path down from that root before applying its change.
 */
package oracle.ias.sysmgmt.deployment.j2ee.adapter;

import java.io.Serializable;

import oracle.ias.sysmgmt.deployment.j2ee.console.TreePathNode;
import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

public abstract class SmiConfigChange
  implements Serializable
{
  private TreePathNode _smiEntityNode;
  
  public SmiConfigChange(TreePathNode smiEntityNode)
  {
    this._smiEntityNode = smiEntityNode;
  }
  
  /**
   * Recurses to the topmost ancestor first, so each node's type path is applied to the entity its
   * parent already resolved. Every SMI type name but the last is followed with getEntity; smiType
   * must have at least one element, or smiType[i] overflows.
   */
  protected SMIEntity getSmiEntityFromNode(SMIEntity parentEntity, TreePathNode node)
    throws EntityNotFoundException, SysMgmtException
  {
    SMIEntity temp = null;
    if (node.getParentNode() != null) {
      parentEntity = getSmiEntityFromNode(parentEntity, node.getParentNode());
    }
    String[] smiType = node.getSmiType();
    int i;
    for (i = 0; i < smiType.length - 1; i++) {
      parentEntity = parentEntity.getEntity(smiType[i]);
    }
    // Here i equals smiType.length - 1, the last name; a composite-key node picks its child by
    // that name together with its SMI key.
    if (!node.usesCompositeKey()) {
      temp = parentEntity.getEntity(smiType[i]);
    } else {
      temp = parentEntity.getChild(smiType[i], node.getSmiKey());
    }
    return temp;
  }
  
  protected SMIEntity getTargetSmiEntity(SMIEntity mbean)
    throws EntityNotFoundException, SysMgmtException
  {
    return getSmiEntityFromNode(mbean, this._smiEntityNode);
  }
  
  public TreePathNode getTreePathNode()
  {
    return this._smiEntityNode;
  }
  
  public abstract void makeSmiCall(SMIEntity paramSMIEntity)
    throws EntityNotFoundException, InvalidAttributeException, InvalidValueTypeException, ConstraintCheckException, SysMgmtException;
}
