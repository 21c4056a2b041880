/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): a DTD read on its own by
 * DOMParser.parseDTD. Set on a parser with setDoctype, it serves as the external DTD of the
 * documents that parser reads without a DOCTYPE of their own.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentTypeImpl;

public class DTD extends DocumentTypeImpl implements XMLNode
{
  private final String m_text;

  DTD(CoreDocumentImpl owner, String rootName, String systemId, String text)
  {
    super(owner, rootName, null, systemId);
    m_text = text;
  }

  String getText()
  {
    return m_text;
  }
}
