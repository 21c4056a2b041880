/*
 * Holds an auth-constraint element as an optional description and a collection of role names. It
 * is built either from given values or by parsing a DOM node. Role names can be added or removed
 * afterwards, with checks for null, duplicates and absent names. writeXML prints the description
 * followed by one role-name element per stored name.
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
 * This class represents the "auth-constraint" node used in the
 * <code>web.xml</code> file.
 *
 */
public class AuthConstraint extends J2eeXmlNode
{

          /** Description. */
  private String	   _description;

          /** Names of the roles. */
  private Collection _roleNames;


  /**
   * Creates a new AuthConstraint object.
   *
   * @param description The description of that object.
   * @param roleNames   The role names, as Collection of Strings.
   */
  public AuthConstraint(final String     description,
                        final Collection roleNames)
  {
    _description = description;
    // The caller's collection is kept as given, not copied, so later addRoleName and
    // removeRoleName calls change that same collection. If it is null, those calls throw
    // NullPointerException.
    _roleNames   = roleNames;
  }


  /**
   * Creates a new AuthConstraint object.
   *
   * @param node The "auth-constraint" XML node.
   */
  public AuthConstraint(final Node node)
  {
    init(node);
  }


  /**
   * Adds a role name.
   *
   * @param roleName The role name to be added.
   * @exception J2eeDeploymentException if there is a role with that name
   */
  public void addRoleName(final String roleName)
    throws J2eeDeploymentException
  {
    if (roleName == null)
      throw new J2eeDeploymentException("014", new String[] { "addRoleName()" });

    // contains compares by String equality, so names that differ only in case, such as Admin and
    // admin, count as distinct roles.
    if (_roleNames.contains(roleName))
    {
      throw new J2eeDeploymentException("046",
                                        new String[] { "addRoleName()", roleName });
    }

    _roleNames.add(roleName);
  }


  /**
   * Returns the description.
   */
  public String getDescription()
  {
    return _description;
  }


  /**
   * Returns the collection of role names (collection of Strings).
   */
  public Collection getRoleNames()
  {
    return _roleNames;
  }


  /**
   * Parses the given node and initializes the data members variables
   * accordingly.
   *
   * @param node The "auth-constraint" XML node.
   */
  private void init(final Node node)
  {
    // Parsing always uses a HashSet, so a role-name repeated in the node is stored once without
    // error. addRoleName, by contrast, rejects duplicates.
    _roleNames = new HashSet();

    final NodeList children = node.getChildNodes();
    Node  child;
    String nodeName;

    for (int i = 0; i < children.getLength(); i++)
    {
      child    = children.item(i);
      nodeName = child.getNodeName();

      // If description appears more than once, the last one read wins.
      if (nodeName.equals("description"))
        _description = XMLUtils.getValue(child);
      else if (nodeName.equals("role-name"))
        _roleNames.add(XMLUtils.getValue(child));
    }
  }


  /**
   * Removes the role name corresponding to the given name.
   *
   * @param name The name of the role to be removed.
   * @exception J2eeDeploymentException if there is not role with that name.
   */
  public void removeRoleName(final String name)
    throws J2eeDeploymentException
  {
    // Removing an absent name fails rather than being ignored.
    if (_roleNames.contains(name) == false)
    {
      throw new J2eeDeploymentException("016",
                                        new String[] { "removeRoleName()", name });
    }

    _roleNames.remove(name);
  }


  /**
   * Sets the description.
   *
   * @param description The description.
   */
  public void setDescription(final String description)
  {
    _description = description;
  }


  /**
   * Writes the XML representation of this object.
   */
  public void writeXML(final PrintWriter writer,
                       final String      prefix)
    throws IOException
  {
    writer.println(prefix + "<auth-constraint>");

    if (_description != null)
    {
      writer.println(prefix + "\t<description>" +
                     XMLUtils.encode(_description) + "</description>");
    }

    // Role names come out in the collection's iteration order, which for a parsed HashSet is not
    // the order in the source node.
    for (final Iterator iter = _roleNames.iterator(); iter.hasNext(); )
    {
      final String roleName = (String) iter.next();

      writer.println(prefix + "\t<role-name>" +
                     XMLUtils.encode(roleName) + "</role-name>");
    }

    writer.println(prefix + "</auth-constraint>");
  }

}
