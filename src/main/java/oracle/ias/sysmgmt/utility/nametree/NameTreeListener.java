/*
 * Receives notice after a node's child map changes: leaf callbacks for instance-form components,
 * branch callbacks otherwise, with root creation reported once by NameTree.
 */
package oracle.ias.sysmgmt.utility.nametree;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public interface NameTreeListener {

	public void onBranchNodeRemove(NameTreeNode node)
			throws SysMgmtException;

	public void onLeafNodeRemove(NameTreeNode node)
			throws SysMgmtException;

	public void onBranchNodeCreate(NameTreeNode node)
			throws SysMgmtException;

	public void onLeafNodeCreate(NameTreeNode node)
			throws SysMgmtException;

	public void onRootNodeCreate(NameTreeNode node);
}
