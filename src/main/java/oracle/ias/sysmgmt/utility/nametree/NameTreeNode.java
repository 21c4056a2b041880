/*
 * One node of the name tree, holding its component, parent, fully qualified name, an optional user
 * object and a map of children keyed by component. Children change only through addChild and
 * removeChild, which update the map and then notify the listener shared with the tree. getChild
 * resolves instance components through wildcard children, and toXML renders the node and its
 * subtree indented by depth.
 */
package oracle.ias.sysmgmt.utility.nametree;

import java.util.HashMap;
import java.util.Iterator;

import oracle.ias.sysmgmt.entity.EntityInstanceNode;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.NameComponent;

public class NameTreeNode {
	private NameComponent m_nameComponent = null;

	private NameTreeNode m_parent = null;

	private Object m_userObject = null;

	private boolean m_allowsChildren = true;

	private FullyQualifiedName m_fqn = null;

	private NameTreeListener m_treeListener = null;

	/**
	 * Keys depend on NameComponent equality, so adding a child whose component equals an existing
	 * key replaces that entry.
	 */
	private HashMap m_children = null;

	public NameTreeNode(NameTreeNode parent, NameComponent name,
			FullyQualifiedName fqn, NameTreeListener listener) {
		m_parent = parent;
		m_nameComponent = name;
		m_allowsChildren = true;
		m_fqn = fqn;
		m_treeListener = listener;
		m_children = new HashMap(5);
	}

	/**
	 * Adds a child to the receiver.
	 */
	public NameTreeNode addChild(NameComponent name) throws SysMgmtException {
		// The clone keeps the child's name separate from this node's. For this node at [X], adding
		// Y gives the child [X, Y].
		FullyQualifiedName fqn = (FullyQualifiedName) m_fqn.clone();
		fqn.add(name);
		NameTreeNode child = new NameTreeNode(this, name, fqn, m_treeListener);
		addChild(child);
		return child;
	}

	void addChild(NameTreeNode node) throws SysMgmtException {
		NameComponent name = node.getNameComponent();
		// The map is updated before the listener runs, so a listener exception leaves the child in
		// place. The node's parent link is not set here and must already point to this node.
		m_children.put(name, node);
		if (name.isInstance()) {
			m_treeListener.onLeafNodeCreate(node);
		}
		else {
			m_treeListener.onBranchNodeCreate(node);
		}
	}

	/**
	 * Returns an iterator over the children of this node.
	 */
	public NameTreeNodeIterator children() {
		// The iterator reads the live map, so adding or removing children while iterating makes
		// HashMap fail. The size is taken now.
		Iterator iter = m_children.values().iterator();
		return new NameTreeNodeIteratorImpl(iter, m_children.size());
	}

	/**
	 * We take care of the case where the parent is an instance and the child
	 * for which we are looking for is also an instance. This may happen if the
	 * grandparent of the child is an instance. When creating a hierarchy in a
	 * non-contiguous manner we would have added the child without its parent
	 * being present. So, we assume such a scenario and handle it. Unfortunately
	 * the instances at ancestor levels will be placed on the immediate ancestor
	 * of the node - but this seems to be acceptable.
	 */
	public NameTreeNode getChild(NameComponent child) {
		NameTreeNode c = null;
		// When both components are in instance form, the child is looked for under this node's
		// child for the wildcard of the child's entity ID, one level down.
		if (getNameComponent().isInstance() && child.isInstance()) {
			NameComponent parent = child.getWildCardForEntityID();
			NameTreeNode p = (NameTreeNode)m_children.get(parent);
			if (p != null)
				c = p.getChild(child);
		}
		else
			c = (NameTreeNode)m_children.get(child);

		return c;
	}

	public FullyQualifiedName getFullyQualifedName() {
		return m_fqn;
	}

	/**
	 * Returns the name component appropriate for this node.
	 */
	public NameComponent getNameComponent() {
		return m_nameComponent;
	}

	/**
	 * Returns the parent of the receiver or null if none exists.
	 */
	public NameTreeNode getParent() {
		return m_parent;
	}

	/**
	 * Returns the user object associated with this node
	 * 
	 * @return Returns a reference to the user supplied object
	 */
	public Object getUserObject() {
		return m_userObject;
	}

	public int numberOfChildren() {
		return m_children.size();
	}

	public NameTreeNode removeChild(NameTreeNode child)
			throws SysMgmtException {
		NameTreeNode ch = null;
		// Removal goes by component key, so the entry removed is whatever node is stored under an
		// equal component. The removed node keeps its own parent link and children.
		ch = (NameTreeNode) m_children.remove(child.getNameComponent());
		NameComponent name = ch.getNameComponent();
		if (name.isInstance())
			m_treeListener.onLeafNodeRemove(ch);
		else
			m_treeListener.onBranchNodeRemove(ch);

		return ch;
	}

	public void removeSelf() throws SysMgmtException {
		// Does nothing on a node without a parent.
		if (m_parent != null)
			m_parent.removeChild(this);
	}

	/**
	 * Sets the associated user object to <code>value</code>.
	 */
	public void setUserObject(Object value) {
		this.m_userObject = value;
	}

	public String toXML() {
		return toXML(true);
	}

	public String toXML(boolean showChildren) {
		StringBuffer sb = new StringBuffer();
		// Indent is two spaces per name component beyond the first, so a three-component name gets
		// four spaces.
		int size = m_fqn.size();
		String pad = "";
		for (int i = 1; i < size; i++) 
			pad += "  ";
		sb.append(pad + "<NAMETREENODE>" + "\n");
		sb.append(pad + "  <TYPE>" + m_nameComponent.getEntityType()
				+ "</TYPE>" + "\n");
		sb.append(pad + "  <ID>" + m_nameComponent.getEntityID() + "</ID>"
				+ "\n");
		sb.append(pad + "  <FQN>" + m_fqn.toString() + "</FQN>" + "\n");
		String userObjString = null;

		Object obj = getUserObject();
		if (obj == null)
			userObjString = null;
		else if (obj instanceof EntityInstanceNode) {
			// Any failure to get the entity is replaced by fixed text, so rendering still
			// completes.
			try {
				userObjString = String.valueOf(((EntityInstanceNode) obj)
						.getEntity());
			}
			catch (Exception e) {
				userObjString = "COULD NOT GET ENTITY FROM USEROBJECT";
			}
		}
		else
			userObjString = obj.getClass().getName();
		sb.append(pad + "  <USEROBJ>" + userObjString + "</USEROBJ>" + "\n");
		if (showChildren) {
			sb.append(pad + "  <CHILDREN>");
			for (NameTreeNodeIterator iter = children(); iter.hasMore();)
				sb.append(iter.next().toXML(true));
			sb.append(pad + "  </CHILDREN>" + "\n");
		}
		sb.append(pad + "</NAMETREENODE>" + "\n");
		return sb.toString();
	}
}
