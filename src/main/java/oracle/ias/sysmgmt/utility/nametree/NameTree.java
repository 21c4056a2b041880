/*
 * Keeps a tree of name components under one root node, where each node carries the fully qualified
 * name of its path. addNode walks a qualified name one component at a time, reusing existing nodes
 * and creating missing ones. A component in instance form is hung below a node for its wildcard
 * form, which is created first when absent. getNode walks the same way, and removeNode detaches a
 * found node from its parent. Every child added or removed goes through NameTreeNode, which
 * reports it to the one NameTreeListener shared by all nodes.
 */
package oracle.ias.sysmgmt.utility.nametree;

import java.util.Vector;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.NameComponent;
import oracle.ias.sysmgmt.naming.NameComponentIterator;

/**
 * Represents a hierarchy of related Name objects. Each node of the tree 
 * represents an adminstered entity in 'persistent' name space.
 *
 */
public class NameTree {

	/**
	 * Set to null when removeNode removes a node that has no parent; getRoot then returns null.
	 */
	private NameTreeNode  m_root         = null;
	private NameTreeListener m_treeListener = null;

	/**
	 * The listener must be non-null, since onRootNodeCreate is called on it directly. The root is
	 * the only node not created through addChild.
	 */
	public NameTree(NameComponent root, NameTreeListener listener) {
		m_treeListener = listener;

		FullyQualifiedName fqn = new FullyQualifiedName();
		fqn.add(root);
		m_root = new NameTreeNode(null, root, fqn, m_treeListener);
		m_treeListener.onRootNodeCreate(m_root);
	}

	private NameTreeNode _getNode(NameTreeNode root, NameComponent nc) {
		NameTreeNode node = null;
		if (root.getNameComponent().equals(nc))
			node = root;
		else
			node = root.getChild(nc);
		return node;
	}
    
        /**
         * Add all branch nodes visited on the way from given
         * node till a leaf node is reached.
         *
         * @param node the node from which to start from
         * @param v    the vector to which to add branch nodes
         */
	private void _recurseForBranchNodes(NameTreeNode node, Vector v) {
		// Only components not in instance form are collected, but instance nodes are still
		// descended into. Parents come before children, and sibling order follows the children
		// map.
		if (! node.getNameComponent().isInstance())
			v.add(node);

		for (NameTreeNodeIterator iter = node.children(); iter.hasMore();
				_recurseForBranchNodes(iter.next(), v));
	}

	/**
	 * Each component is looked up among the children of the node reached so far, so adding a name
	 * already present creates nothing. For components X then Y on a bare root, X is created with
	 * name [X], then Y with [X, Y], and Y is returned.
	 */
	public NameTreeNode addNode(FullyQualifiedName fqn)
			throws SysMgmtException {
		NameTreeNode node = null;
		NameComponentIterator iter = fqn.getComponents();
		NameTreeNode root = getRoot();
		FullyQualifiedName subname = new FullyQualifiedName();
                NameComponent nameCompo = null;

		while (iter.hasMore()) {
                        nameCompo = iter.next();
                        subname.add(nameCompo);
                        node = root.getChild(nameCompo);
                        if (node == null && nameCompo.isInstance()) {
                            NameTreeNode wildcardNode = _getNode(root, getParentComponent(nameCompo));
                            if (wildcardNode != null)
                                node = wildcardNode.getChild(nameCompo);
                        }
                        if (node == null) {
                            // The clone gives each new node its own name object, because subname
                            // keeps growing on the next step.
                            node = addNode(root, nameCompo, (FullyQualifiedName)subname.clone());
			}
			root = node;
		}
		return node;
	}

	private NameTreeNode addNode(NameTreeNode start, NameComponent node,
			FullyQualifiedName name) throws SysMgmtException {
		//
		// check if node is in instance form. if its not then
		// we simply add, but if its in instance form then
		// we first check the parent node to see if it
		// exists. if it does not then we add it and then
		// we add the node in instance form.
		//
		NameTreeNode parent = null;
		//
		// create wildcard name for EntityID
		//
		NameComponent wildcard = getParentComponent(node);
		if (wildcard != null) {
			if (start.getNameComponent().equals(wildcard))
				parent = start;
			else
				parent = start.getChild(wildcard);
			if (parent == null) {
				//
				// need to add parent
				//
				FullyQualifiedName parentName = name
						.cloneAndRemoveLastComponent();
				// For a name [X, x1] whose last component has the wildcard w, the new parent's
				// name becomes [X, w].
				parentName.add(wildcard);
				parent = new NameTreeNode(start, wildcard, parentName,
						m_treeListener);
				start.addChild(parent);
			}
		} else
			parent = start;

		//
		// if we come here then the parent is created. we
		// now create the node in instance form and add to
		// parent
		//

		NameTreeNode childTreeNode = new NameTreeNode(parent, node, name,
				m_treeListener);
		// addChild reports the node as a leaf when its component is in instance form, otherwise as
		// a branch.
		parent.addChild(childTreeNode);
		return childTreeNode;
	}

	public NameTreeNodeIterator getBranchNodes() {
		Vector v = new Vector(10);
		_recurseForBranchNodes(m_root, v);
		// The iterator runs over a snapshot taken now, so later tree changes do not affect it.
		return new NameTreeNodeIteratorImpl(v.iterator(), v.size());
	}

	public NameTreeNode getNode(FullyQualifiedName fqn) {
		NameTreeNode node = null;
		NameComponentIterator iter = fqn.getComponents();

		NameTreeNode root = getRoot();
		while (iter.hasMore()) {
			// if not yet reached end of tree then if the node
			// in hand is in instance form then we get an
			// idea of where to jump to in the tree by making
			// use of the entity name in the node
			//
			// create wildcard name for EntityID
			//
			NameComponent nc = iter.next();
			NameComponent wildcard = getParentComponent(nc);
			// A component not in instance form is its own wildcard, so this already finds its
			// node. The next lookup returns that same node through the equality check in _getNode.
			NameTreeNode tmp = _getNode(root, wildcard);
			if (tmp != null)
				root = tmp;
			node = _getNode(root, nc);
			if (node != null) {
				root = node;
				continue;
			} else
				break;
		}
		// Null if any component is missing or the name is empty.
		return node;
	}

	private NameComponent getParentComponent(NameComponent nc) {
		NameComponent wildcard = nc;
		if (nc.isInstance()) {
			wildcard = nc.getWildCardForEntityID();
		}
		return wildcard;
	}

	public NameTreeNode getRoot() {
		return m_root;
	}

	/**
	 * Removes a Node corresponding to the entity name.
	 */
	public NameTreeNode removeNode(FullyQualifiedName nameObj,
			NameTreeListener listener) throws SysMgmtException {
		// Returns null when the name is not found. A removed node keeps its subtree and parent
		// link, and removing the root fires no listener call.
		NameTreeNode node = getNode(nameObj);
		if (node == null)
			return node;
		NameTreeNode parent = null;
		if ((parent = node.getParent()) == null) {
			m_root = null;
			return node;
		}
		parent.removeChild(node);
		return node;
	}

	public String toXML() {
		return this.getRoot().toXML();
	}

}
