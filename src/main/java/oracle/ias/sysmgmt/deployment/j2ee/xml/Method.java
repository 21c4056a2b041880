/*
 * Represents one method element of an ejb-jar.xml descriptor, naming a bean through ejb-name and a
 * method through method-name, with an optional description, interface and parameter list. It is
 * built only from a DOM node: init scans the children and hands any method-params child to a
 * MethodParams instance, and the setters then change the strings in place. writeXML emits the
 * children in a fixed order one tab deeper than the method tag and delegates the parameter list to
 * MethodParams. MethodPermission creates these objects and writes them inside its own element.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>Method</code> class defines the <i>&lt;method&gt;</i> <i>node</i> of
 * a <i>ejb-jar.xml</i> deployment descriptor.
 *
 * <p>This class is used to create an instance of the deployment descriptor
 * <i>&lt;method&gt;</i> <i>node</i>, which looks as follows within the
 * <i>ejb-jar.xml</i>:</p>
 *
 * <pre>  
 * &lt;method-permission&gt;
 *   &lt;role-name&gt;administrator&lt;/role-name&gt;
 *
 *   &lt;method&gt;
 *     &lt;ejb-name&gt;EmployeeService&lt;/ejb-name&gt;
 *     &lt;method-name&gt;findAll&lt;/method-name&gt;
 *   &lt;/method&gt;
 *   ...
 * &lt;/method-permission&gt;
 * ...
 * </pre>
 */
public class Method extends J2eeXmlNode {
  private String _description;

  private String _ejbName; // mandatory;

  private String _methodIntf; // the interface can be: Home, Remote, LocalHome,

  private String _methodName; // mandatory, can be a * for all methods

  private MethodParams _methodParams; // optional, use an empty element to describe

  /**
   * <p>Constructs a <code>Method</code> instance and initializes from the
   * specified <i>method</i> <i>&lt;node&gt;</i> in the <i>ejb-jar.xml</i>.</p>
   *
   * @param node the <i>method</i> <i>&lt;node&gt;</i> in the <i>ejb-jar.xml</i>.
   *
   * @exception J2eeDeploymentException
   *            if there is a formatting error in the <i>ejb-jar.xml</i>
   *            deployment descriptor.
   */
  public Method(Node node)
         throws J2eeDeploymentException {
    // There is no constructor from plain values, so an instance always starts from a node, and
    // fields whose elements are missing stay null.
    init(node);
  } // Method(Node)

  /**
   * <p>Retrieves the optional description of the enclosing <i>method</i>
   * <i>&lt;node&gt;</i> in the <i>ejb-jar.xml</i> deployment descriptor.</p>
   *
   * @return the optional description of the enclosing <i>method</i> <i>&lt;node&gt;
   *         </i> in the <i>ejb-jar.xml</i> deployment descriptor.
   */
  public String getDescription() {
    return _description;
  } // getDescription()

  /**
   * <p>Retrieves the mandatory name used in the <i>&lt;ejb-link&gt;</i> element
   * for the enclosing <i>method</i> <i>&lt;node&gt;</i>.</p>
   *
   * @return the mandatory name used in the <i>&lt;ejb-link&gt;</i> element for
   *         the enclosing <i>method</i> <i>&lt;node&gt;</i>.
   */
  public String getEjbName() {
    return _ejbName;
  } // getEjbName()

  /**
   * <p>Retrieves the optional method interface definition for the enclosing
   * <i>method</i> <i>&lt;node&gt;</i>.</p>
   *
   * @return the optional method interface definition for the enclosing <i>method
   *         </i> <i>&lt;node&gt;</i>.
   */
  public String getMethodIntf() {
    return _methodIntf;
  } // getMethodIntf()

  /**
   * <p>Retrieves the mandatory <i>&lt;method-name&gt;</i> element definition for
   * the enclosing <i>method</i> <i>&lt;node&gt;</i>.</p>
   *
   * @return the mandatory <i>&lt;method-name&gt;</i> element definition for the
   *         enclosing <i>method</i> <i>&lt;node&gt;</i>.
   */
  public String getMethodName() {
    return _methodName;
  } // getMethodName()

  /**
   * <p>Retrieves the optional <i>&lt;method-params&gt;</i> element definition
   * for the enclosing <i>method</i> <i>&lt;node&gt;</i>.</p>
   *
   * @return the optional <i>&lt;method-params&gt;</i> element definition for the 
   *         enclosing <i>method</i> <i>&lt;node&gt;</i>.
   */
  public MethodParams getMethodParams() {
    return _methodParams;
  } // getMethodParams()

  /**
   * <p>Initializes this <code>Method</code> instance from the specified
   * <i>method</i> <i>&lt;node&gt;</i> in the <i>ejb-jar.xml</i>.</p>
   *
   * @param node the <i>method</i> <i>&lt;node&gt;</i> in the <i>ejb-jar.xml</i>.
   *
   * @exception J2eeDeploymentException
   *            if there is a formatting error in the <i>ejb-jar.xml</i>
   *            deployment descriptor.
   */
  private void init(Node node)
          throws J2eeDeploymentException {
    // Child text and comment nodes match no name and are skipped; a repeated element overwrites
    // the earlier value, so with two method-name children the second wins. method-intf goes
    // through setMethodIntf while the other strings are assigned directly, so only that field
    // passes through an overridable setter during construction.
    NodeList children = node.getChildNodes();

    for (int i = 0; i < children.getLength(); i++) {
      Node child = children.item(i);
      String name = child.getNodeName();

      // Only a method-params child creates a nested object; MethodParams then reads the
      // method-param children of that node itself.
      if (name.equals("description"))
        _description = XMLUtils.getValue(child);
      else if (name.equals("ejb-name"))
        _ejbName = XMLUtils.getValue(child);
      else if (name.equals("method-intf"))
        setMethodIntf(XMLUtils.getValue(child));
      else if (name.equals("method-name"))
        _methodName = XMLUtils.getValue(child);
      else if (name.equals("method-params"))
        _methodParams = new MethodParams(child);
    } // for
  } // init(Node)

  /**
   * <p>Sets the optional description for this <i>method</i>.</p>
   *
   * @param description the optional description for this <i>method</i>.
   *
   * @see #getDescription
   */
  public void setDescription(String description) {
    _description = description;
  } // setDescription(String)

  /**
   * <p>Sets the mandatory name used in the <i>&lt;ejb-link&gt;</i> element.</p>
   *
   * @param ejbName the mandatory name used in the <i>&lt;ejb-link&gt;</i> element.
   *
   * @see #getEjbName
   */
  public void setEjbName(String ejbName) {
    _ejbName = ejbName;
  } // setEjbName(String)

  /**
   * <p>Sets the optional method interface definition.</p>
   *
   * @param methodIntf the optional interface name: <b>Home</b>, <b>Remote</b>,
   *        <b>LocalHome</b>, <b>Local</b>, <b>ServiceEndpoint</b>.
   *
   * @see #getMethodIntf
   */
  public void setMethodIntf(String methodIntf) {
    // Stored as given; nothing checks the value against Home, Remote, LocalHome, Local or
    // ServiceEndpoint.
    _methodIntf = methodIntf;
  } // setMethodIntf(String)

  /**
   * <p>Sets the mandatory name for the enclosing <i>&lt;method&gt;</i> element.</p>
   *
   * @param methodName the mandatory name for the enclosing <i>&lt;method&gt;</i>
   *        element.
   *
   * @see #getMethodName
   */
  public void setMethodName(String methodName) {
    _methodName = methodName;
  } // setMethodName(String)

  /**
   * <p>Writes the <code>Method</code> instance to the specified character
   * stream writer.</p>
   *
   * @param writer the <code>PrintWriter</code> character stream writer.
   * @param indent the indentation to apply to the <code>Method</code> value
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
    // Output order is description, ejb-name, method-intf, method-name, method-params, whatever the
    // order in the source node, with each child indented one tab more than the method tag.
    writer.println(indent +
                   "<method>");

    // description and method-intf are written only when non-null, while ejb-name and method-name
    // are always written.
    if (_description != null)
      writer.println(indent +
                     "\t<description>" +
                     XMLUtils.encode(_description) +
                     "</description>");

    writer.println(indent +
                   "\t<ejb-name>" +
                   XMLUtils.encode(_ejbName) +
                   "</ejb-name>");

    if (_methodIntf != null)
      writer.println(indent +
                     "\t<method-intf>" +
                     XMLUtils.encode(_methodIntf) +
                     "</method-intf>");

    writer.println(indent +
                   "\t<method-name>" +
                   XMLUtils.encode(_methodName) +
                   "</method-name>");

    // A missing parameter list is left out, so the entry keeps naming all overloads of the method.
    // When the list is present, MethodParams receives the indent plus one tab and writes its own
    // open and close tags.
    if (_methodParams != null)
      _methodParams.writeXML(writer,
                             indent + "\t");

    writer.println(indent +
                   "</method>");
  } // writeXML(PrintWriter, String)
} // Method
