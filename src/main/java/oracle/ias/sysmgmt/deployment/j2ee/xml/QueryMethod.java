/*
 * Represents the query-method element that names which bean method a query belongs to: a method
 * name, an optional interface and a parameter list. init reads these from the children of a DOM
 * node and builds a MethodParams for the method-params child. writeXML writes them back in a fixed
 * order, nested one tab deeper. Query creates one instance per query element and writes it as part
 * of its own output.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>QueryMethod</code> class defines the <i>&lt;query-method&gt;</i>
 * <i>&lt;node&gt;</i> for an <i>ejb-jar.xml</i> deployment descriptor
 * <i>&lt;query&gt;</i> element definition.
 *
 * <p>This class is used to create an instance of the deployment descriptor
 * <i>&lt;query-method&gt;</i> <i>&lt;node&gt;</i>, which looks as follows within
 * the <i>ejb-jar.xml</i>:</p>
 *
 * <pre>  
 * &lt;query-method&gt;
 *   &lt;method-name&gt;findEmployees&lt;/method-name&gt;
 *   &lt;method-params&gt;
 *     &lt;method-param&gt;java.lang.String&lt;/method-param&gt;
 *   &lt;/method-params&gt;
 * &lt;/query-method&gt;
 * ...
 * </pre>
 */
public class QueryMethod extends J2eeXmlNode {
  /**
   * Set by init or setMethodName; stays null when the node has no method-name child.
   */
  private String _methodName; // mandatory

  private String _methodIntf; // optional

  /**
   * The collection of <i>&lt;method-param&gt;</i> elements.
   */
  private MethodParams _methodParams;

  /**
   * <p>Constructs a <code>QueryMethod</code> instance and initializes
   * from the specified <i>query-method</i> <i>&lt;node&gt;</i> from the
   * <i>ejb-jar.xml</i> file.</p>
   *
   * @param node the <i>query-method</i> <i>&lt;node&gt;</i> from the <i>ejb-jar.xml
   *        </i> file.
   */
  public QueryMethod(Node node) {
    // The only constructor, so every instance starts from a node, and fields whose children are
    // missing stay null.
    init(node);
  } // QueryMethod(Node)

  /**
   * <p>The specification of the <code>Home</code> or <code>Remote</code> interface
   * method to which the query applies for a session or entity bean, or a
   * <code>LocalHome</code> or <code>Local</code> interface method to which the query
   * applies.</p>
   *
   * @return the specification of the <code>Home</code> or <code>Remote</code> interface
   *         method to which the query applies for a session or entity bean, or a
   *         <code>LocalHome</code> or <code>Local</code> interface method to which the query
   *         applies.
   *
   * @see #setMethodIntf
   */
  public String getMethodIntf() {
    return _methodIntf;
  } // getMethodIntf()

  /**
   * <p>The mandatory name of a session or entity bean query method for the
   * enclosing <i>query</i> element.</p>
   *
   * @return the mandatory name of a session or entity bean query method for
   *         the enclosing <i>query</i> element.
   *
   * @see #setMethodName
   */
  public String getMethodName() {
    return _methodName;
  } // getMethodName()

  /**
   * <p>Describes the parameters' classes for a session or entity bean query
   * method for the enclosing <i>query</i> element.</p>
   *
   * @return the parameters' classes for a session or entity bean query method
   *         for the enclosing <i>query</i> element.
   */
  public MethodParams getMethodParams() {
    // Returns the nested MethodParams itself, so adding a type through it changes what this query
    // method writes.
    return _methodParams;
  } // getMethodParams()

  /**
   * <p>Initializes this <code>QueryMethod</code> instance from the specified
   * <i>query-method</i> <i>&lt;node&gt;</i> from the <i>ejb-jar.xml</i> file.
   *
   * @param node the <i>query-method</i> <i>&lt;node&gt;</i> from the <i>ejb-jar.xml
   *        </i> file.
   */
  private void init(Node node) {
    // Text and unknown children are skipped; a repeated method-name or method-intf overwrites the
    // earlier one, and a second method-params child replaces the first MethodParams object. All
    // three fields are assigned directly rather than through the setters.
    NodeList children = node.getChildNodes();

    for (int i = 0; i < children.getLength(); i++) {
      Node child = children.item(i);
      String name = child.getNodeName();

      if (name.equals("method-name"))
        _methodName = XMLUtils.getValue(child);
      else if (name.equals("method-intf"))
        _methodIntf = XMLUtils.getValue(child);
      else if (name.equals("method-params"))
        _methodParams = new MethodParams(child);
    } // for
  } // init(Node)

  /**
   * <p>The specification of the <code>Home</code> or <code>Remote</code> interface
   * method to which the query applies for a session or entity bean, or a
   * <code>LocalHome</code> or <code>Local</code> interface method to which the query
   * applies.</p>
   *
   * @param methodIntf the specification of the <code>Home</code> or <code>Remote</code>
   *        interface method to which the query applies for a session or entity bean, or
   *        a <code>LocalHome</code> or <code>Local</code> interface method to which the
   *        query applies.
   *
   * @see #getMethodIntf
   */
  public void setMethodIntf(String methodIntf) {
    // Stored as given; the value is not checked against any list of interface names.
    _methodIntf = methodIntf;
  } // setMethodIntf(String)

  /**
   * <p>Sets the mandatory name of a session or entity bean query method for
   * the enclosing <i>query</i> element.</p>
   *
   * @param methodName the mandatory name of a session or entity bean query
   *        method for the enclosing <i>query</i> element.
   *
   * @see #getMethodName
   */
  public void setMethodName(String methodName) {
    // Changes only the name and keeps the parameter list, so renaming findEmployees to findByName
    // still writes the old method-params.
    _methodName = methodName;
  } // setMethodName(String)

  /**
   * <p>Writes the <code>QueryMethod</code> instance to the specified character
   * stream writer.</p>
   *
   * @param writer the <code>PrintWriter</code> character stream writer.
   * @param indent the indentation to apply to the <code>QueryMethod</code> value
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
    // Output order is method-name, then method-intf when present, then the parameter list, each
    // one tab deeper than the query-method tag.
    writer.println(indent +
                   "<query-method>");
    writer.println(indent +
                   "\t<method-name>" +
                   XMLUtils.encode(_methodName) +
                   "</method-name>");

    // method-intf is the only optional element here and is skipped when null.
    if (_methodIntf != null) {
      writer.println(indent +
                     "\t<method-intf>" +
                     XMLUtils.encode(_methodIntf) +
                     "</method-intf>");
    } // if

    // _methodParams is used without a null check, so writeXML needs a method-params child to have
    // been read, even an empty one; an empty element gives an empty set, which writes the
    // method-params open tag followed directly by its close tag.
    _methodParams.writeXML(writer,
                           indent + "\t");
    writer.println(indent +
                   "</query-method>");
  } // writeXML(PrintWriter, String)
} // QueryMethod
