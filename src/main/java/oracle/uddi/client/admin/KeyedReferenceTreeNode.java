/*
 * Extends a keyed reference with a parent key and an ordered list of children. The local tree
 * manager stores these nodes in a map by key value and links them into a tree through addChild.
 * The child list exists only after init, which must run before children are added or read.
 */
package oracle.uddi.client.admin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.uddi.message.impl.OracleUddiElementFactory;
import oracle.uddi.message.util.KeyedReference;

/* package */class KeyedReferenceTreeNode extends KeyedReference {
  // -------------------------------------------------------------------------------------------
  public static String UDDI_TAG = "KeyedReferenceTreeNode-NA";

  // -------------------------------------------------------------------------------------------
  private String m_parentKey = null;
  private List m_listChildren = null;

  // -------------------------------------------------------------------------------------------
  public KeyedReferenceTreeNode(OracleUddiElementFactory uddiEltFactory) {
    super(uddiEltFactory);
  }

  // -------------------------------------------------------------------------------------------
  public void init() {
    m_listChildren = new ArrayList();
  }

  // -------------------------------------------------------------------------------------------
  public String getTagName() {
    return UDDI_TAG;
  }

  // -------------------------------------------------------------------------------------------
  public String getParentKey() {
    return m_parentKey;
  }
  public void setParentKey(String parentKey) {
    m_parentKey = parentKey;
  }

  // -------------------------------------------------------------------------------------------
  public Collection getChildren() {
    // Returns the live list, or null before init; the caller sees later additions and removals.
    return m_listChildren;
  }
  public boolean addChild(KeyedReferenceTreeNode child) {
    return m_listChildren.add(child);
  }
  public boolean removeChild(KeyedReferenceTreeNode child) {
    // Removes the first element equal to child by equals and reports whether one was found.
    return m_listChildren.remove(child);
  }
  public KeyedReferenceTreeNode getChild(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getChildCount() - 1.
    return (KeyedReferenceTreeNode) m_listChildren.get(index);
  }
  public int getChildCount() {
    int nbChildren = 0;
    // Before init the list is null, and the caught NullPointerException makes the count 0 rather
    // than an error.
    try {
      nbChildren = m_listChildren.size();
    } catch(NullPointerException e) {
      nbChildren = 0;
    }
    return nbChildren;
  }

} // class KeyedReferenceTreeNode
