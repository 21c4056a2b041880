/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): a document fragment (Xerces DOM).
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentFragmentImpl;
import org.w3c.dom.Node;

public class XMLDocumentFragment extends DocumentFragmentImpl implements XMLNode
{
  public XMLDocumentFragment(CoreDocumentImpl owner)
  {
    super(owner);
  }

  public Node insertBefore(Node newChild, Node refChild)
  {
    return super.insertBefore(XMLDocument.adoptFree(this, newChild), refChild);
  }
}
