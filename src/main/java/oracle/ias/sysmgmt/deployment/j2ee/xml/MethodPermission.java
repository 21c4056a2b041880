/*
 * Represents a method-permission element of an ejb-jar.xml descriptor: which security roles, or no
 * check at all, apply to a set of methods. init reads description, role-name, unchecked and method
 * children from a DOM node and builds a Method object for each method child. addRoleName and
 * removeRoleName then edit the role set with the same checks MethodParams uses for parameters.
 * writeXML emits either the roles or an unchecked marker, followed by every Method through
 * J2eeXmlNode.writeAll. Both collections are HashSets created in init, so they exist only after
 * construction from a node.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>MethodPermission</code> class defines the 
 * <i>&lt;method-permission&gt;</i> <i>node</i> of a <i>ejb-jar.xml</i>
 * deployment descriptor.
 *
 * <p>This class is used to create an instance of the deployment descriptor
 * <i>&lt;method-permission&gt;</i> <i>node</i>, which looks as follows within
 * the <i>ejb-jar.xml</i>:</p>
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
public class MethodPermission extends J2eeXmlNode {
  private String _description;

  /**
   * Role names as strings in a HashSet: source order is not kept and a repeated role-name is held
   * once.
   */
  private Collection _roleNames; // mandatory

  /**
   * True when an unchecked element was present; while it is set, writeXML writes no role names at
   * all, even if the set is not empty.
   */
  private boolean _unchecked;

  /**
   * Method objects built from each method child, written in set iteration order.
   */
  private Collection _methods; // mandatory

  /**
   * <p>Constructs a <code>MethodPermission</code> instance and initializes
   * from the specified <i>method-permission</i> <i>node</i> in the
   * <i>ejb-jar.xml</i>.</p>
   *
   * @param node the <code>method-permission</code> <i>node</i> in the
   *        <i>ejb-jar.xml</i>.
   *
   * @exception J2eeDeploymentException
   *            if there is a formatting error in the <i>ejb-jar.xml</i>
   *            deployment descriptor.
   */
  public MethodPermission(Node node)
                   throws J2eeDeploymentException {
    // All collections are created in init, so every instance starts from a node; with no children
    // the result has empty role and method sets, no description and unchecked false.
    init(node);
  } // MethodPermission(Node)

  /**
   * <p>Adds a mandatory role name associated with the specified enclosing
   * <i>&lt;method-permission&gt;</i> element.</p>
   *
   * @param roleName the mandatory role name associated with the specified
   *        enclosing <i>&lt;method-permission&gt;</i> element.
   *
   * @exception J2eeDeploymentException
   *            if <code>roleName</code> is <code>null</code> or has already
   *            been added to the set of security roles of the enclosing
   *            <i>&lt;method-permission&gt;</i> element.
   */
  public void addRoleName(String roleName)
                   throws J2eeDeploymentException {
    // Same order of checks as in MethodParams: null fails with code 014, an existing role fails
    // with code 046, and only then is the role added.
    if (roleName == null)
      throw new J2eeDeploymentException("014",
                                        new String[] {"addRoleName()"});
    else if (_roleNames.contains(roleName))
      throw new J2eeDeploymentException("046",
                                        new String[] {"addRoleName()",
                                                      roleName});

    _roleNames.add(roleName);
  } // addRoleName(String)

  /**
   * <p>Gets the optional description associated with the specified enclosing
   * <i>&lt;method-permission&gt;</i> element.</p>
   *
   * @return the optional description associated with the specified enclosing
   *         <i>&lt;method-permission&gt;</i> element.
   */
  public String getDescription() {
    return _description;
  } // getDescription()

  /**
   * <p>Returns the collection of mandatory method specifications for the
   * specified enclosing <i>&lt;method-permission&gt;</i> element.</p>
   *
   * @return the collection of mandatory method specifications for the specified
   *         enclosing <i>&lt;method-permission&gt;</i> element.
   *
   * @see oracle.ias.sysmgmt.deployment.j2ee.xml.Method
   */
  public Collection getMethods() {
    // Returns the live set, so callers can add or remove Method objects directly; getRoleNames
    // likewise returns the live role set, where additions skip the checks of addRoleName.
    return _methods;
  } // getMethods()

  /**
   * <p>Returns the collection of mandatory security role names associated
   * with a specified enclosing <i>&lt;method-permission&gt;</i> element.</p>
   *
   * @return the collection of mandatory security role names associated with
   *         a specified enclosing <i>&lt;method-permission&gt;</i> element.
   *
   * @see #addRoleName
   * @see #removeRoleName
   */
  public Collection getRoleNames() {
    return _roleNames;
  } // getRoleNames()

  /**
   * <p>Initializes this <code>MethodPermission</code> instance from the
   * specified <i>method-permission</i> <i>node</i> in the <i>ejb-jar.xml</i>
   * deployment descriptor.</p>
   *
   * @param node the <code>method-permission</code> <i>node</i> in the
   *        <i>ejb-jar.xml</i> deployment descriptor.
   *
   * @exception J2eeDeploymentException
   *            if there is a formatting error in the <i>ejb-jar.xml
   *            </i>deployment descriptor.
   */
  private void init(Node node)
             throws J2eeDeploymentException {
    // The flag and sets are reset before the scan, so init leaves a consistent state even when the
    // node has none of the expected children.
    _roleNames = new HashSet();
    _unchecked = false;
    _methods = new HashSet();

    NodeList children = node.getChildNodes();

    for (int i = 0; i < children.getLength(); i++) {
      Node child = children.item(i);
      String name = child.getNodeName();

      // A repeated description overwrites the earlier one, and role-name values accumulate in the
      // set. An unchecked element needs no content, because only its presence counts. Each method
      // child becomes a new Method, whose constructor may throw J2eeDeploymentException and abort
      // the whole scan.
      if (name.equals("description"))
        _description = XMLUtils.getValue(child);
      else if (name.equals("role-name"))
        _roleNames.add(XMLUtils.getValue(child));
      else if (name.equals("unchecked"))
        _unchecked = true;
      else if (name.equals("method"))
        _methods.add(new Method(child));
    } // for
  } // init(Node)

  /**
   * <p>Determines if the optional <i>&lt;unchecked&gt;</i> element
   * is associated with the specified enclosing <i>&lt;method-permission&gt;
   * </i> element.</p>
   *
   * @return <b>true</b> if the <i>&lt;unchecked&gt;</i> element is specified;
   *         otherwise <b>false</b>.
   *
   * @see #setUnchecked
   */
  public boolean isUnchecked() {
    return _unchecked;
  } // isUnchecked()

  /**
   * <p>Removes a mandatory role name associated with the specified enclosing
   * <i>&lt;method-permission&gt;</i> element.</p>
   *
   * @param roleName the mandatory role name associated with the specified
   *        enclosing <i>&lt;method-permission&gt;</i> element.
   *
   * @exception J2eeDeploymentException
   *            if <code>roleName</code> is not part of the set of security
   *            roles of the enclosing <i>&lt;method-permission&gt;</i>
   *            element.
   */
  public void removeRoleName(String roleName)
                      throws J2eeDeploymentException {
    // Fails with code 016 for a role not in the set; otherwise exactly one entry is removed.
    if (!_roleNames.contains(roleName))
      throw new J2eeDeploymentException("016",
                                        new String[] {"removeRoleName()",
                                                      roleName});

    _roleNames.remove(roleName);
  } // removeRoleName(String)

  /**
   * <p>Sets the optional description associated with the specified enclosing
   * <i>&lt;method-permission&gt;</i> element.</p>
   *
   * @param description the optional description associated with the specified
   *        enclosing <i>&lt;method-permission&gt;</i> element.
   */
  public void setDescription(String description) {
    _description = description;
  } // setDescription(String)

  /**
   * <p>Sets the optional <i>&lt;unchecked&gt;</i> element specification.
   * When it is <b>true</b>, the container is allowed to permit the invocation
   * even when there is no principal authenticated for the call.</p>
   *
   * @param unchecked set the optional <i>&lt;unchecked&gt;</i> element
   *        specification.
   *
   * @see #isUnchecked
   */
  public void setUnchecked(boolean unchecked) {
    // Changes only how writeXML renders the element; the role set is left untouched, so turning
    // the flag back off writes the kept roles again.
    _unchecked = unchecked;
  } // setUnchecked(boolean)

  /**
   * <p>Writes the <code>MethodPermission</code> instance to the specified
   * character stream writer.</p>
   *
   * @param writer the <code>PrintWriter</code> character stream writer.
   * @param indent the indentation to apply to the <code>MethodPermission</code>
   *        value being written.
   *
   * @exception java.io.IOException 
   *            for any I/O related errors.
   *
   * @see #init
   */
  public void writeXML(PrintWriter writer,
                       String indent)
                throws IOException {
    writer.println(indent +
                   "<method-permission>");

    // Uses the getters rather than the fields, so a subclass overriding getDescription,
    // getRoleNames or getMethods changes what is written.
    if (getDescription() != null)
      writer.println(indent +
                     "\t<description>" +
                     XMLUtils.encode(getDescription()) +
                     "</description>");

    // Roles and unchecked are exclusive in the output: for roles {admin, user} with unchecked
    // false, two role-name lines are written; with unchecked true, only the unchecked element is
    // written and the roles are left out.
    if (!_unchecked) {
      Iterator iterator = getRoleNames().iterator();

      while (iterator.hasNext()) {
        String roleName = (String) iterator.next();
  
        writer.println(indent +
                       "\t<role-name>" +
                       XMLUtils.encode(roleName) +
                       "</role-name>");
      } // while
    }
    else
      writer.println(indent +
                     "\t<unchecked />");

    // Methods come after the roles or the unchecked marker, at one tab deeper than the
    // method-permission tag.
    J2eeXmlNode.writeAll(getMethods(),
                         writer,
                         (indent + "\t"));

    writer.println(indent +
                   "</method-permission>");
  } // writeXML(PrintWriter, String)
} // MethodPermission
