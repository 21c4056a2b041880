/*
 * Static helpers for reading and writing deployment XML: they turn a file name or URL string into
 * a URL, escape text for output, read attributes and trimmed child text from DOM nodes, and parse
 * a document. parse runs createURL first, then a DOMParser configured for validating or
 * non-validating mode, and hands back the built document. Every failure is logged through the
 * shared class logger before it is rethrown, so callers see both a log entry and the exception.
 */
package oracle.ias.sysmgmt.deployment.j2ee.util;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.utility.DOMParserWrapper;
import oracle.ias.sysmgmt.utility.XMLParserWrapper;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLParseException;
import oracle.xml.parser.v2.XMLParser;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XMLUtils
{
  private static final String CLASS_NAME = XMLUtils.class.getName();

  private static Logger _logger = null;

  static {
    _logger = DMSLogger.loggerFactory(XMLUtils.class );
  }

  public static URL createURL(String fileName) throws MalformedURLException {
    URL u = null;
    try {
      u = new URL(fileName);
    } catch (MalformedURLException ne1) {
        // Not a URL: treat it as a local file path and build a file:// URL
        File f = new File(fileName);
        try {
          String filePath = f.getAbsolutePath();
          String filesep = System.getProperty("file.separator");
          // Only a single-character separator can be swapped with char replace; longer separators
          // leave the absolute path as it is.
          if (filesep.length() == 1) {
            char sep = filesep.charAt(0);
            if (sep != '/') {
              filePath = filePath.replace(sep, '/');
            }
            if (filePath.charAt(0) != '/') {
              filePath = '/' + filePath;
            }
          }
          u = new URL("file://" + filePath);
        } catch (MalformedURLException e2) {
            _logger.logError(CLASS_NAME+"::createURL(String fileName) "
                + MessageAttribs.getDeploymentMessage("056",
                    new String[] {fileName}));
            // fillInStackTrace resets the trace to this method before the same exception object is
            // rethrown.
            throw (MalformedURLException)e2.fillInStackTrace();
        }
    }
    return u;
  }

  /**
   * Null becomes the empty string. For example, "a<b & \"c\"" gives "a&lt;b &amp; &quot;c&quot;".
   */
  public static String encode(String text) {
    if (text == null) {
      return "";
    }
    // '&' must be escaped first; otherwise the ampersands in the entities added below would be
    // escaped again.
    if (text.indexOf('&') >= 0) {
      text = StringUtils.replace(text, '&', "&amp;");
    }
    if (text.indexOf('<') >= 0) {
      text = StringUtils.replace(text, '<', "&lt;");
    }
    if (text.indexOf('>') >= 0) {
      text = StringUtils.replace(text, '>', "&gt;");
    }
    if (text.indexOf('"') >= 0) {
      text = StringUtils.replace(text, '"', "&quot;");
    }
    return text;
  }

  public static String getAttribute(Node node, String name)
  {
    // The cast throws ClassCastException when the node is not an XMLElement.
    return ((XMLElement) node).getAttribute(name);
  }

  /**
   * Searches direct children only, not descendants, and returns the first whose node name matches
   * exactly; null when there is none.
   */
  public static Node getChild(Node node, String name)
  {
    NodeList nodes = node.getChildNodes();
    if (nodes != null)
    {
      for (int i = 0; i < nodes.getLength(); i++)
      {
        Node child = nodes.item(i);
        if (child.getNodeName().equals(name))
        {
          return child;
        }
      }
    }
    else
    {
      return null;
    }
    return null;
  }

  /**
   * Reads only the first child, so "<java> app.jar </java>" gives "app.jar". Returns "" when there
   * is no child or when the first child has no node value, such as an element.
   */
  public static String getValue(Node node)
  {
    Node firstChild = node.getFirstChild();
    if (firstChild == null)
    {
      return "";
    }
    String firstChildValue = firstChild.getNodeValue();
    if (firstChildValue == null)
    {
      return "";
    }
    else
    {
      return firstChildValue.trim();
    }
  }

  /**
   * Get the string value associated with the given node.
   *
   * @param node Xml node whose value is to be retrieved.
   * @param name Name associated with the Xml node.
   * @return String value associated with the node.
   */
  public static String getValue(Node node, String name)
  {
    Node child = getChild(node, name);
    // Null here means the child element is absent, whereas "" means it is present but empty;
    // callers can tell the two apart.
    return (child == null) ? null : getValue(child);
  }

  static public XMLDocument parse(String docName, boolean validate)
                throws IOException, MalformedURLException, XMLParseException,
                SAXException {
    URL docURL = null;
    try {
        docURL = createURL(docName);
    } catch (MalformedURLException mue) {
        _logger.logError(CLASS_NAME+"::parse("+docName+") "
            + MessageAttribs.getDeploymentMessage("056",
                    new String[] {docName}));
        throw (MalformedURLException)mue.fillInStackTrace();
    }
    DOMParser dbuilder = new DOMParser();
    if (validate) {
        // validating mode
        dbuilder.setValidationMode(XMLParser.DTD_VALIDATION);
    } else {
        // non-validating mode
        dbuilder.setValidationMode(XMLParser.NONVALIDATING);
        // In non-validating mode the document is also flagged as standalone on the parser.
        dbuilder.setAttribute("oracle.xml.parser.XMLParser.Standalone",
            Boolean.TRUE);
    }
    dbuilder.setPreserveWhitespace(false);
    dbuilder.showWarnings(true);
    try {
        XMLParserWrapper.parse(dbuilder,docURL);
    } catch (XMLParseException xml) {
        int linenum = xml.getLineNumber();
        int colnum = xml.getColumnNumber();
        String xmlerrors = "<Line " + linenum + ", Column " + colnum + "> : "
            + xml.getMessage();
        _logger.logError(CLASS_NAME+"::parse(docName) "
          + MessageAttribs.getDeploymentMessage("058", new String[] {"XMLParseException",
              docURL.toString()+": "+xmlerrors}));
        // The new exception keeps the line and column and puts the "<Line n, Column m> : message"
        // text in its message, so callers get the position without reading the log.
        throw new XMLParseException
            (xmlerrors, null, null, linenum, colnum, 0);
    } catch (SAXException se) {
        _logger.logError(CLASS_NAME+"::parse("+docName+") "
            + MessageAttribs.getDeploymentMessage("058", new String[] {"SAXException",
                docURL.toString()}));
        throw (SAXException)se.fillInStackTrace();
    } catch (IOException ie) {
        _logger.logError(CLASS_NAME+"::parse("+docName+") "
            + MessageAttribs.getDeploymentMessage("058", new String[] {"IOException",
                docURL.toString()}));
        throw (IOException)ie.fillInStackTrace();
    }
    return DOMParserWrapper.getDocument(dbuilder);
  }


}
