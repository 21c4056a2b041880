/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): a text node (Xerces DOM).
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.TextImpl;

public class XMLText extends TextImpl implements XMLNode
{
  public XMLText(CoreDocumentImpl owner, String data)
  {
    super(owner, data);
  }
}
