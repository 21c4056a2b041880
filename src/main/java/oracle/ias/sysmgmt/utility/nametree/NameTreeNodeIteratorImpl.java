/*
 * Wraps a java.util.Iterator as a NameTreeNodeIterator. The size is fixed by the creator and does
 * not shrink as next is called.
 */
package oracle.ias.sysmgmt.utility.nametree;

import java.util.Iterator;

class NameTreeNodeIteratorImpl implements NameTreeNodeIterator {
	private Iterator m_elements = null;

	private int      m_size     = 0;

	NameTreeNodeIteratorImpl(Iterator iter, int size) {
		m_elements = iter;
		m_size = size;
	}

	public boolean hasMore() {
		return m_elements.hasNext();
	}

	public NameTreeNode next() {
		return (NameTreeNode) m_elements.next();
	}

	public int size() {
		return m_size;
	}
}
