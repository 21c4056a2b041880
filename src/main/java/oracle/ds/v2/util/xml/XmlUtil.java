/* Makes XML documents, empty or parsed from a stream. */
package oracle.ds.v2.util.xml;

import java.io.InputStream;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class XmlUtil
{
  public static Document createXmlDocument()
  {
    return new XMLDocument();
  }

  /** Parses the stream, decoded with szEncoding when that is not null. */
  public static Document createXmlDocument(String szEncoding, InputStream is) throws Exception
  {
    InputSource src = new InputSource(is);
    if (szEncoding != null)
      src.setEncoding(szEncoding);
    DOMParser parser = new DOMParser();
    parser.parse(src);
    return parser.getDocument();
  }
}
