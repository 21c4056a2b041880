/*
 * Stand-in for the outside XML parser (oracle.xml.parser.v2): a parse or validation error with
 * its position.
 */
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

public class XMLParseException extends SAXParseException
{
  private final int m_type;

  public XMLParseException(String message, String publicId, String systemId, int line,
                           int column, int type)
  {
    super(message, publicId, systemId, line, column);
    m_type = type;
  }

  static XMLParseException of(SAXParseException e, int type)
  {
    if (e instanceof XMLParseException)
      return (XMLParseException) e;
    XMLParseException x = new XMLParseException(e.getMessage(), e.getPublicId(),
        e.getSystemId(), e.getLineNumber(), e.getColumnNumber(), type);
    x.initCause(e);
    return x;
  }
}
