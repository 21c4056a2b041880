/*
 * Abstract base for descriptor parameters made of a name, a value and an optional description.
 * init fills the three strings from the children of a DOM node, and the setters change the value
 * and description. writeXML writes the three children without any wrapping tag, so each concrete
 * subclass or caller supplies the enclosing element. The name has no setter, so it is fixed after
 * construction.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>Param</code> class is the abstract base for a deployment
 * descriptor parameter made of a <i>&lt;param-name&gt;</i>, a
 * <i>&lt;param-value&gt;</i> and an optional <i>&lt;description&gt;</i>
 * element.
 *
 * <pre>
 * &lt;param-name&gt;name&lt;/param-name&gt;
 * &lt;param-value&gt;value&lt;/param-value&gt;
 * &lt;description&gt;description&lt;/description&gt;
 * </pre>
 */
public abstract class Param extends J2eeXmlNode {
  /**
   * These fields are protected, so subclasses can read or replace them directly, bypassing the
   * setters.
   */
  protected String _paramName; // mandatory

  protected String _paramValue; // mandatory

  protected String _description; // optional

  /**
   * <p>Constructs a <code>Param</code> instance and initializes with the
   * specified parameters.</p>
   *
   * @param paramName the mandatory parameter name.
   * @param paramValue the mandatory parameter value.
   * @param description the optional description.
   */
  public Param(String paramName,
               String paramValue,
               String description) {
    // Stored as given; a null description keeps that element out of the writeXML output.
    _paramName = paramName;
    _paramValue = paramValue;
    _description = description;
  } // Param(String, String, String)

  /**
   * <p>Constructs a <code>Param</code> instance and initializes from the
   * specified deployment descriptor <i>&lt;param&gt;</i> <i>&lt;node&gt;</i>.</p>
   *
   * @param node the deployment descriptor <i>&lt;param&gt;</i> <i>&lt;node&gt;</i>.
   */
  public Param(Node node) {
    // Fields whose child elements are missing stay null.
    init(node);
  } // Param(Node)

  /**
   * <p>Gets the optionally specified parameter description defined for an
   * enclosing <i>&lt;param&gt;</i> element.</p>
   *
   * @return the optionally specified parameter description defined for an
   *         enclosing <i>&lt;param&gt;</i> element.
   */
  public String getDescription() {
    return _description;
  } // getDescription()

  /**
   * <p>Gets the mandatory parameter name for an enclosing <i>&lt;param&gt;</i>
   * element.</p>
   *
   * @return the mandatory parameter name for an enclosing <i>&lt;param&gt;</i>
   *         element.
   */
  public String getParamName() {
    return _paramName;
  } // getParamName()

  /**
   * <p>Gets the mandatory parameter value for an enclosing <i>&lt;param&gt;</i>
   * element.</p>
   *
   * @return the mandatory parameter value for an enclosing <i>&lt;param&gt;</i>
   *         element.
   */
  public String getParamValue() {
    return _paramValue;
  } // getParamValue()

  /**
   * <p>Initializes a <code>Param</code> instance from the specified deployment
   * descriptor <i>&lt;param&gt;</i> <i>&lt;node&gt;</i>.</p>
   *
   * @param node the deployment descriptor <i>&lt;param&gt;</i> <i>&lt;node&gt;</i>.
   */
  private void init(Node node) {
    // Children other than param-name, param-value and description, including text nodes, are
    // ignored; a repeated element overwrites the earlier one, so the last param-value read is
    // kept.
    NodeList children = node.getChildNodes();

    for (int i = 0; i < children.getLength(); i++) {
      Node child = children.item(i);
      String name = child.getNodeName();

      if (name.equals("param-name"))
        _paramName = XMLUtils.getValue(child);
      else if (name.equals("param-value"))
        _paramValue = XMLUtils.getValue(child);
      else if (name.equals("description"))
        _description = XMLUtils.getValue(child);
    } // for
  } // init(Node)

  /**
   * <p>Sets the optional parameter description for an enclosing <i>&lt;param&gt;</i>
   * <i>&lt;node&gt;</i>.</p>
   *
   * @param description the optional parameter description for an enclosing
   *        <i>&lt;param&gt;</i> <i>&lt;node&gt;</i>.
   */
  public void setDescription(String description) {
    _description = description;
  } // setDescription(String)

  /**
   * <p>Sets the mandatory parameter value for an enclosing <i>&lt;param&gt;</i>
   * <i>&lt;node&gt;</i>.</p>
   *
   * @param paramValue the mandatory parameter value for an enclosing <i>&lt;param&gt;</i>
   *        <i>&lt;node&gt;</i>.
   */
  public void setParamValue(String paramValue) {
    // The value can change while the name stays fixed, for example switching an existing parameter
    // debug from false to true.
    _paramValue = paramValue;
  } // setParamValue(String)

  /**
   * <p>Writes the <code>Param</code> instance to the specified character
   * stream writer.</p>
   *
   * @param writer the <code>PrintWriter</code> character stream writer.
   * @param indent the indentation to apply to the <code>Param</code> value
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
    // No open or close tag is written here, and the indent applies to the children themselves, so
    // with indent "\t\t" and name debug every line starts with two tabs, the first holding the
    // param-name element with debug after XMLUtils.encode.
    writer.println(indent +
                   "<param-name>" +
                   XMLUtils.encode(_paramName) +
                   "</param-name>");
    // Output order is always name, value, description, whatever order the source node used.
    writer.println(indent +
                   "<param-value>" +
                   XMLUtils.encode(_paramValue) +
                   "</param-value>");

    // The description element is written only when non-null; an empty string still produces an
    // empty description element.
    if (_description != null)
      writer.println(indent +
                     "<description>" +
                     XMLUtils.encode(_description) +
                     "</description>");
  } // writeXML(PrintWriter, String)
} // Param
