/*
 * Holds the assembly-descriptor section parsed from a DOM node. It keeps security roles keyed by
 * role name, unordered sets of method permissions and container transactions, and an optional
 * exclude list. The constructor runs init, which fills these from the node's direct children by
 * element name. addSecurityRole and removeSecurityRole then edit the role table, and writeXML
 * emits the current contents in a fixed element order.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents the "assembly-descriptor" XML node found in the
 * deployment descriptor files (DD).
 */
public class AssemblyDescriptor extends J2eeXmlNode
{

  /** Security roles.  */
  private Hashtable  _securityRoles;

  /** Method permissions.  */
  private Collection _methodPermissions;

  /** Container transactions. */
  private Collection _containerTransactions;

  /** Methods to be excluded. */
  private ExcludeList _excludeList;


  /**
   * Creates a new AssemblyDescriptor object.
   *
   * @param assemblyDescNode the XML node representing the assembly descriptor.
   * @exception J2eeDeploymentException
   */
  public AssemblyDescriptor(final Node assemblyDescNode)
    throws J2eeDeploymentException
  {
    // Parsing happens at construction; no constructor here builds an empty descriptor.
    init(assemblyDescNode);
  }


  /**
   * Adds a security role.
   *
   * @param secRole The security role to be added.
   * @exception J2eeDeploymentException
   */
  public void addSecurityRole(final SecurityRole secRole)
    throws J2eeDeploymentException
  {
    if (secRole == null)
    {
      throw new J2eeDeploymentException("014",
                                        new String[] { "addSecurityRole()" });
    }

    final String roleName = secRole.getRoleName();

    // Role names must be unique on add: a second role named admin is rejected and the first one
    // kept.
    if (_securityRoles.containsKey(roleName))
    {
      throw new J2eeDeploymentException("046",
                                        new String[] { "addSecurityRole()",
                                                       roleName });
    }

    _securityRoles.put(roleName, secRole);
  }


  /**
   * Returns the container transactions (collection of ContainerTransaction).
   */
  public Collection getContainerTransactions()
  {
    // The HashSet itself is returned, not a copy, so callers who add to or remove from it change
    // what writeXML emits.
    return _containerTransactions;
  }


  /**
   * Returns the list of methods to be excluded.
   */
  public ExcludeList getExcludeList()
  {
    return _excludeList;
  }


  /**
   * Returns the method permissions (collection of MethodPermission).
   */
  public Collection getMethodPermissions()
  {
    // Returns the same set init filled, so changes made through it are written out.
    return _methodPermissions;
  }


  /**
   * Returns the security role corresponding to the given name, or
   * <code>null</code> if no security role with that name exists.
   */
  public SecurityRole getSecurityRole(final String roleName)
  {
    return (SecurityRole) _securityRoles.get(roleName);
  }


  /**
   * Returns the collection of security role names.
   */
  public Collection getSecurityRoleNames()
  {
    // keySet is a live view of the role table, reflecting later adds and removes.
    return _securityRoles.keySet();
  }


  /**
   * Returns the collection of security roles.
   */
  public Collection getSecurityRoles()
  {
    return _securityRoles.values();
  }


  /**
   * Parses the "assembly-descriptor" node and initializes the data
   * member variables accordingly.
   *
   * @param assemblyDescNode the XML node representing the assembly descriptor.
   * @exception J2eeDeploymentException if the file is malformed.
   */
  private void init(final Node assemblyDescNode)
    throws J2eeDeploymentException
  {
    // The exclude list is not reset here; it stays null unless an exclude-list child is found.
    _securityRoles         = new Hashtable();
    _methodPermissions     = new HashSet();
    _containerTransactions = new HashSet();

    final NodeList children = assemblyDescNode.getChildNodes();
    Node node;
    String nodeName;

    for (int i = 0; i < children.getLength(); i++)
    {
      node     = children.item(i);
      nodeName = node.getNodeName();

      if (nodeName.equals("security-role"))
      {
        final String roleName = XMLUtils.getValue(node, "role-name");

        // A security-role without role-name is refused, since the name is the table key and
        // Hashtable rejects null keys.
        if (roleName == null)
        {
          throw new J2eeDeploymentException("173",
                                            new String[] { "security-role",
                                                           "role-name" });
        }

        // Unlike addSecurityRole, a role name repeated in the file does not fail here: put
        // replaces the earlier role with the later one.
        _securityRoles.put(roleName, new SecurityRole(node));
      }
      else if (nodeName.equals("method-permission"))
      {
        // The HashSet drops an element only if it equals one already present, by the equals of
        // MethodPermission.
        _methodPermissions.add(new MethodPermission(node));
      }
      else if (nodeName.equals("container-transaction"))
      {
        _containerTransactions.add(new ContainerTransaction(node));
      }
      else if (nodeName.equals("exclude-list"))
      {
        // If several exclude-list elements appear, the last one read replaces the others.
        _excludeList = new ExcludeList(node);
      }
    }
  }


  /**
   * Removes the security role corresponding to the given name.
   *
   * @exception J2eeDeploymentException if no security role with that name exists.
   */
  public void removeSecurityRole(final String name)
    throws J2eeDeploymentException
  {
    SecurityRole secRole = (SecurityRole) _securityRoles.get(name);

    if (secRole == null)
    {
      throw new J2eeDeploymentException("016",
                                        new String[] { "removeSecurityRole()",
                                                       name });
    }

    _securityRoles.remove(name);
  }


  /**
   * Writes the XML representation of this object.
   */
  public void writeXML(final PrintWriter writer,
                       final String      prefix)
    throws IOException
  {
    writer.println(prefix + "<assembly-descriptor>");

    // Children are written one tab deeper, with roles first. Permissions and transactions follow
    // in HashSet order, and the exclude list comes last when present.
    J2eeXmlNode.writeAll(getSecurityRoles(), writer, prefix + "\t");
    J2eeXmlNode.writeAll(getMethodPermissions(), writer, prefix + "\t");
    J2eeXmlNode.writeAll(getContainerTransactions(), writer, prefix + "\t");

    if (_excludeList != null)
      _excludeList.writeXML(writer, prefix + "\t");

    writer.println(prefix + "</assembly-descriptor>");
  }

}
