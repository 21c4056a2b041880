/*
 * Stand-in for the XML tree viewer bean (oracle.xml.treeviewer): shows a DOM document as a Swing
 * tree. Each tree node's user object is the DOM node it shows: elements, their attributes, and
 * text that is not only white space.
 */
package oracle.xml.treeviewer;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Rebuilds the whole tree model on each setXMLDocument call, under a hidden root that holds the
 * document. It shows only the document element, with each element's attributes first and then its
 * child elements and non-blank text or CDATA; comments and processing instructions are left out.
 */
public class XMLTreeView extends JPanel
{
  private final JTree m_tree = new JTree(new DefaultTreeModel(null));

  public XMLTreeView()
  {
    super(new BorderLayout());
    m_tree.setCellRenderer(new DefaultTreeCellRenderer()
    {
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean exp, boolean leaf, int row, boolean focus)
      {
        Object o = ((DefaultMutableTreeNode) value).getUserObject();
        return super.getTreeCellRendererComponent(tree, o instanceof Node ? label((Node) o) : value, sel, exp, leaf, row, focus);
      }
    });
    add(new JScrollPane(m_tree), BorderLayout.CENTER);
  }

  private static String label(Node n)
  {
    switch (n.getNodeType())
    {
      case Node.ELEMENT_NODE:
        return n.getNodeName();
      case Node.ATTRIBUTE_NODE:
        return "@" + n.getNodeName() + "=" + n.getNodeValue();
      default:
        return n.getNodeValue() == null ? "" : n.getNodeValue().trim();
    }
  }

  public void setXMLDocument(XMLDocument doc)
  {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode(doc);
    if (doc != null && doc.getDocumentElement() != null)
      root.add(build(doc.getDocumentElement()));
    ((DefaultTreeModel) m_tree.getModel()).setRoot(root);
    m_tree.setRootVisible(false);
    m_tree.setShowsRootHandles(true);
  }

  private static DefaultMutableTreeNode build(Node n)
  {
    DefaultMutableTreeNode tn = new DefaultMutableTreeNode(n);
    NamedNodeMap attrs = n.getAttributes();
    for (int i = 0; attrs != null && i < attrs.getLength(); i++)
      tn.add(new DefaultMutableTreeNode(attrs.item(i)));
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
    {
      if (c.getNodeType() == Node.ELEMENT_NODE)
        tn.add(build(c));
      else if ((c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE)
               && c.getNodeValue().trim().length() > 0)
        tn.add(new DefaultMutableTreeNode(c));
    }
    return tn;
  }

  protected JTree getTree()
  {
    return m_tree;
  }
}
