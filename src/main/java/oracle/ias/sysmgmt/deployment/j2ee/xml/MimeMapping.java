/*
 * Models one mime-mapping element of a web.xml descriptor, pairing a file extension such as html
 * with a mime type such as text/html. An instance comes either from the two strings or from a DOM
 * node whose extension and mime-type children init reads. writeXML writes the pair back as a
 * mime-mapping element. Only the mime type has a setter, so the extension is fixed once the object
 * is built.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>MimeMapping</code> class defines the <i>&lt;mime-mapping&gt;</i>
 * <i>node</i> of a <i>web.xml</i> deployment descriptor for an enclosing
 * <i>&lt;web-app&gt;</i> element. A mime mapping maps a file extension
 * to a mime type.
 *
 * <p>This class is used to create an instance of the deployment descriptor
 * <i>&lt;mime-mapping&gt;</i> <i>node</i>, which looks as follows within the
 * <i>web.xml</i>:</p>
 *
 * <pre>  
 * &lt;mime-mapping&gt;
 *   &lt;extension&gt;html&lt;/extension&gt;
 *   &lt;mime-type&gt;text/html&lt;/mime-type&gt;
 * &lt;/mime-mapping&gt;
 * </pre>
 */
public class MimeMapping extends J2eeXmlNode {
  private String _extension; // mandatory

  private String _mimeType; // mandatory

  /**
   * <p>Constructs a <code>MimeMapping</code> instance and initializes
   * with the specified parameters.</p>
   *
   * @param extension the mandatory file extension (e.g., <i>zip</i>,
   *        <i>pdf</i>, <i>jpg</i>).
   * @param mimeType the mandatory mime type (e.g., <i>application/x-zip
   *        </i>, <i>application/pdf</i>, <i>image/jpeg</i>).
   */
  public MimeMapping(String extension,
                     String mimeType) {
    // Both values are stored as given, nulls included; nothing checks the extension or type
    // format.
    _extension = extension;
    _mimeType = mimeType;
  } // MimeMapping(String, String)

  /**
   * <p>Constructs a <code>MimeMapping</code> instance and initializes from
   * the specified deployment descriptor <i>mime-mapping</i> <i>&lt;node&gt;
   * </i>.</p>
   *
   * @param node the deployment descriptor <i>mime-mapping</i> <i>&lt;node&gt;
   *        </i>.
   */
  public MimeMapping(Node node) {
    // A node lacking one of the two children leaves that field null.
    init(node);
  } // MimeMapping(Node)

  /**
   * <p>Gets the mandatory file extension for an enclosing <i>mime-mapping</i>
   * <i>&lt;node&gt;</i>.</p>
   *
   * @return the mandatory file extension for an enclosing <i>mime-mapping</i>
   *         <i>&lt;node&gt;</i>.
   */
  public String getExtension() {
    return _extension;
  } // getExtension()

  /**
   * <p>Gets the mandatory defined mime type for an enclosing <i>mime-mapping</i>
   * <i>node</i>.</p>
   *
   * @return the mandatory defined mime type for an enclosing <i>mime-mapping</i>
   *         <i>node</i>.
   */
  public String getMimeType() {
    return _mimeType;
  } // getMimeType()

  /**
   * <p>Initializes a <code>MimeMapping</code> instance from the specified
   * deployment descriptor <i>mime-mapping</i> <i>&lt;node&gt;</i>.</p>
   *
   * @param node the deployment descriptor <i>mime-mapping</i> <i>&lt;node&gt;
   *        </i>.
   */
  private void init(Node node) {
    // Text and comment children are skipped; if extension or mime-type repeats, the last one read
    // wins, so an extension htm followed by an extension html gives html.
    NodeList children = node.getChildNodes();

    for (int i = 0; i < children.getLength(); i++) {
      Node child = children.item(i);
      String name = child.getNodeName();

      if (name.equals("extension"))
        _extension = XMLUtils.getValue(child);
      else if (name.equals("mime-type"))
        _mimeType = XMLUtils.getValue(child);
    } // for
  } // init(Node)

  /**
   * <p>Sets the mandatory mime type associated with an enclosing <i>mime-mapping
   * </i> <i>node</i>.</p>
   *
   * @param mimeType the mandatory mime type associated with an enclosing <i>mime-mapping
   *        </i> <i>node</i>.
   *
   * @see #getMimeType
   */
  public void setMimeType(String mimeType) {
    // Replaces the type for the same extension, for example remapping html from text/html to
    // application/xhtml+xml.
    _mimeType = mimeType;
  } // setMimeType(String)

  /**
   * <p>Writes the <code>MimeMapping</code> instance to the specified character
   * stream writer.</p>
   *
   * @param writer the <code>PrintWriter</code> character stream writer.
   * @param indent the indentation to apply to the <code>MimeMapping</code> value
   *        being written.
   *
   * @exception java.io.IOException 
   *            for any I/O related errors.
   *
   * @see #init
   */
  public void writeXML(PrintWriter writer,
                       String indent)
                 throws IOException {
    // Writes the open tag at the indent, the two children one tab deeper, then the close tag, so
    // with an empty indent and the pair html and text/html the four lines are the open tag, a tab
    // plus the extension element, a tab plus the mime-type element, and the close tag.
    writer.println(indent +
                   "<mime-mapping>");
    // Both values are written exactly as stored, and string concatenation turns a null field into
    // the text null.
    writer.println(indent +
                   "\t<extension>" +
                   _extension +
                   "</extension>");
    writer.println(indent +
                   "\t<mime-type>" +
                   _mimeType +
                   "</mime-type>");
    writer.println(indent +
                   "</mime-mapping>");
  } // writeXML(PrintWriter, String) 
} // MimeMapping
