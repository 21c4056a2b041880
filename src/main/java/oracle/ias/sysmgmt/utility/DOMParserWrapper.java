/*
 * Static helpers that forward each call unchanged to the DOMParser passed as the first argument,
 * so the parser alone holds all parse state. The parseDTD overloads differ only in where the DTD
 * text comes from. getDocument reads back what the latest parse on that same parser built, so a
 * caller parses first and then calls getDocument on the same instance.
 */
package oracle.ias.sysmgmt.utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A wrapper for DOM parser methods and static methods used with an XMLParser.
 *
 */
public class DOMParserWrapper extends XMLParserWrapper {

  /**
   * Returns the XMLDocument representation of the current node.
   * Only valid after a document has been parsed.
   * @return the XML Document representing current node.
   */
  public static XMLDocument getDocument(DOMParser parser) {
    // Returns whatever document the parser holds now; this call starts no parsing.
    return (parser.getDocument());
  }

  /**
   * The parser method parseDTD parses a DTD.
   *
   * Parse a DTD contained in an input stream.
   * @param stream      An InputStream containing the DTD to be parsed.
   * @param codeBase    A String denoting the location of the DTD.
   * @exception XMLParseException thrown on XML parse errors.
   * @exception SAXException thrown on SAX errors.
   * @exception java.io.IOException thrown on I/O errors.
   */
  public static void parseDTD(DOMParser parser, InputStream stream, String codeBase)
                    throws XMLParseException,SAXException,
                           IOException  {
    // Parser exceptions propagate unchanged, and this method does not close the stream.
    parser.parseDTD(stream, codeBase);
  }

  /**
   * The parser method parseDTD parses a DTD.
   *
   * Parse a DTD contained in a Reader.
   * @param reader   A Reader containing the DTD to be parsed.
   * @param codeBase A String denoting the location of the DTD.
   * @exception XMLParseException thrown on XML parse errors.
   * @exception SAXException thrown on SAX errors.
   * @exception java.io.IOException thrown on I/O errors.
   */
  public static void parseDTD(DOMParser parser, Reader reader, String codeBase)
                    throws XMLParseException,SAXException,
                           IOException  {
    // Forwards like the stream form; this method does not close the reader.
    parser.parseDTD(reader, codeBase);
  }

  /**
   * This parser method parseDTD parses a DTD.
   *
   * Parse a DTD contained in the specified rootName.
   * @param rootName A String representing the filename of the
   * root of the DTD to be parsed.
   * @param codeBase A String denoting the location of the DTD.
   * @exception XMLParseException thrown on XML parse errors.
   * @exception SAXException thrown on SAX errors.
   * @exception java.io.IOException thrown on I/O errors.
   */
  public static void parseDTD(DOMParser parser, String rootName, String codeBase)
                    throws XMLParseException,SAXException,
                           IOException  {

    // rootName and codeBase are passed on as given, and the parser decides how they are resolved.
    parser.parseDTD(rootName, codeBase);
  }

  /**
   * This method parseDTD parses a DTD.
   *
   * Parse a DTD contained in the specified url.
   * @param url      A URL representing the DTD.
   * @param codeBase A String denoting the location of the DTD.
   * @exception XMLParseException thrown on XML parse errors.
   * @exception SAXException thrown on SAX errors.
   * @exception java.io.IOException thrown on I/O errors.
   */
  public static void parseDTD(DOMParser parser, URL url, String codeBase)
                    throws XMLParseException,SAXException,
                           IOException  {
    // The URL is forwarded directly, so the connection is opened inside the parser.
    parser.parseDTD(url, codeBase);
  }

  /**
   * The parser method parseDTD parses a DTD contained in an InputSource.
   *
   * @param src The input source to the DTD to be parsed.
   * @param codeBase A String denoting the location (codeBase) of
   * the DTD to be parsed.
   * @exception XMLParseException thrown when there is an error while parsing the DTD.
   * @exception SAXException thrown when there is a SAX error.
   * @exception java.io.IOException thrown if there is an IO error.
   */
  public static void parseDTD(DOMParser parser, InputSource src, String codeBase)
                              throws XMLParseException,SAXException,
                                     IOException {
    // The InputSource carries its own stream, reader or system id; this overload only forwards it.
    parser.parseDTD(src, codeBase);
  }
}
