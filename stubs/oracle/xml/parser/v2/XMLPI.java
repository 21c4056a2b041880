/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): a processing instruction (Xerces
 * DOM).
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ProcessingInstructionImpl;

public class XMLPI extends ProcessingInstructionImpl implements XMLNode
{
  public XMLPI(CoreDocumentImpl owner, String target, String data)
  {
    super(owner, target, data);
  }
}
