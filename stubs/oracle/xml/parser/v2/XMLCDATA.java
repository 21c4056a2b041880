/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): a CDATA section (Xerces DOM).
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.CDATASectionImpl;

public class XMLCDATA extends CDATASectionImpl implements XMLNode
{
  public XMLCDATA(CoreDocumentImpl owner, String data)
  {
    super(owner, data);
  }
}
