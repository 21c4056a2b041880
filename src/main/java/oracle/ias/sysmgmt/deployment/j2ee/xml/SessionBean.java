/*
 * Holds one session bean entry of a deployment descriptor. The constructor walks the DOM node's
 * children once and copies each recognised element into fields, some inherited and some declared
 * here, and writeXML prints the same data back as a session element. Security role references go
 * into a table keyed by role name, and lookups, additions and removals all use that one index.
 * Construction throws J2eeDeploymentException if that table would get a duplicate role name.
 * writeXML emits children in a fixed order, whatever order they were parsed in.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Hashtable;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SessionBean extends EnterpriseBean
{
  private String _home;
  private String _remote;
  private String _localHome;
  private String _local;
  private String _sessionType;
  private String _transactionType;
  /**
   * Maps role name to its SecurityRoleRef; created in init, so it is never null after
   * construction.
   */
  private Hashtable _securityRoleRefs;

  public SessionBean(Node node) throws J2eeDeploymentException
  {
    init(node);
  }

  /**
   * A null reference throws 014 and a role name already present throws 046, and both leave the
   * table unchanged. For example, with two refs named admin, the first is stored and the second
   * throws.
   */
  public void addSecurityRoleRef(SecurityRoleRef ref) throws J2eeDeploymentException
  {
    if (ref == null)
    {
      throw new J2eeDeploymentException("014",  new String[] { "addSecurityRoleRef()" } );
    }

    String roleName = ref.getRoleName();

    if (_securityRoleRefs.containsKey(roleName))
    {
      throw new J2eeDeploymentException("046", new String[] { "addSecurityRoleRef()", roleName } );
    }

    _securityRoleRefs.put(roleName, ref);
  }

  public String getHome()
  {
    return _home;
  }

  public String getLocal()
  {
    return _local;
  }

  public String getLocalHome()
  {
    return _localHome;
  }

  public String getRemote()
  {
    return _remote;
  }

  /**
   * Returns null when no reference is stored under roleName.
   */
  public SecurityRoleRef getSecurityRoleRef(String roleName)
  {
    return (SecurityRoleRef)_securityRoleRefs.get(roleName);
  }

  /**
   * Hashtable's key set is a live view, so later additions and removals show through it, and
   * removing a name from it removes the reference from this bean.
   */
  public Collection getSecurityRoleRefNames()
  {
    return _securityRoleRefs.keySet();
  }

  public Collection getSecurityRoleRefs()
  {
    // Also a live view; Hashtable keeps no ordering, so references do not come back in the order
    // they were added or parsed.
    return _securityRoleRefs.values();
  }

  public String getSessionType()
  {
    return _sessionType;
  }

  public String getTransactionType()
  {
    return _transactionType;
  }

  /**
   * Only direct children of node are examined; a child matching no branch, such as whitespace
   * text, is ignored, and a repeated scalar element overwrites the earlier value, so the last one
   * wins.
   */
  private void init(Node node) throws J2eeDeploymentException
  {  
    // The tables are created before the loop because the add calls inside it store into them;
    // addSecurityRoleRef would fail on a null table otherwise.
    _envEntries = new Hashtable();
    _ejbRefs = new Hashtable();
    _ejbLocalRefs  = new Hashtable();
    _securityRoleRefs = new Hashtable();
    _resourceRefs = new Hashtable();
    _resourceEnvRefs = new Hashtable();

    NodeList nodes = node.getChildNodes();

    for (int i = 0; i < nodes.getLength(); i++)
    {
      Node xmlNode = nodes.item(i);
      String name = xmlNode.getNodeName();
      if (name.equals("description"))
      {
        _description = XMLUtils.getValue(xmlNode);
      }
      else if (name.equals("display-name"))
      {
        _displayName = XMLUtils.getValue(xmlNode);
      }
      else if (name.equals("small-icon"))
      {
        setSmallIcon(XMLUtils.getValue(xmlNode));
      }
      else if (name.equals("large-icon"))
      {
        setLargeIcon(XMLUtils.getValue(xmlNode));
      }
      else if (name.equals("ejb-name"))
      {
        _ejbName = XMLUtils.getValue(xmlNode);
      }
      else if (name.equals("home"))
      {
        _home = XMLUtils.getValue(xmlNode);
      }
      else if (name.equals("remote"))
      {
        _remote = XMLUtils.getValue(xmlNode);
      }
      else if (name.equals("local-home"))
      {
        _localHome = XMLUtils.getValue(xmlNode);
      }
      else if (name.equals("local"))
      {
        _local = XMLUtils.getValue(xmlNode);
      }
      else if (name.equals("ejb-class"))
      {
        _ejbClass = XMLUtils.getValue(xmlNode);
      }
      else if (name.equals("session-type"))
      {
        setSessionType(XMLUtils.getValue(xmlNode));
      }
      else if (name.equals("transaction-type"))
      {
        setTransactionType(XMLUtils.getValue(xmlNode));
      }
      else if (name.equals("env-entry"))
      {
        addEnvEntry(new EnvEntry(xmlNode));
      }
      else if (name.equals("ejb-ref"))
      {
        addEjbRef(new EjbRef(xmlNode));
      }
      else if (name.equals("ejb-local-ref"))
      {
        addEjbLocalRef(new EjbLocalRef(xmlNode));
      }
      else if (name.equals("security-role-ref"))
      {
        // A duplicate role name throws 046 from addSecurityRoleRef, which aborts the whole
        // constructor, not just this element.
        addSecurityRoleRef(new SecurityRoleRef(xmlNode));
      }
      else if (name.equals("security-identity"))
      {
        // Only one security identity is kept; a second element replaces the first.
        _securityIdentity = new SecurityIdentity(xmlNode);
      }
      else if (name.equals("resource-ref"))
      {
        addResourceRef(new ResourceRef(xmlNode));
      }
      else if (name.equals("resource-env-ref"))
      {
        addResourceEnvRef(new ResourceEnvRef(xmlNode));
      }
    }
  }

  /**
   * A role name with no stored reference throws 016 and changes nothing.
   */
  public void removeSecurityRoleRef(String roleName) throws J2eeDeploymentException
  {
    SecurityRoleRef ref = (SecurityRoleRef)_securityRoleRefs.get(roleName);
    if (ref == null)
    {
      throw new J2eeDeploymentException("016",
                                        new String[] { "removeSecurityRoleRef()", roleName } );
    }

    _securityRoleRefs.remove(roleName);
  }

  public void setHome(String home)
  {
    _home = home;
  }

  public void setLocal(String local)
  {
    _local = local;
  }

  public void setLocalHome(String home)
  {
    _localHome = home;
  }

  public void setRemote(String remote)
  {
    _remote = remote;
  }

  public void setSessionType(String type)
  {
    _sessionType = type;
  }

  public void setTransactionType(String type)
  {
    _transactionType = type;
  }

  /**
   * Optional elements are written only when non-null, but ejb-name, ejb-class, session-type and
   * transaction-type are always written, even if never set.
   */
  public void writeXML(PrintWriter writer, String indent) throws IOException
  {
    writer.println(indent + "<session>");
    if (_description != null)
    {
      writer.println(indent + "\t<description>" + XMLUtils.encode(_description) + "</description>");
    }
    if (_displayName != null)
    {
      writer.println(indent + "\t<display-name>" + XMLUtils.encode(_displayName) + "</display-name>");
    }
    if(_smallIcon != null)
    {
      writer.println(indent + "\t<small-icon>" + XMLUtils.encode(_smallIcon) + "</small-icon>");
    }
    if(_largeIcon != null)
    {
      writer.println(indent + "\t<large-icon>" + XMLUtils.encode(_largeIcon) + "</large-icon>");
    }
    writer.println(indent + "\t<ejb-name>" + XMLUtils.encode(_ejbName) + "</ejb-name>");
    if(_home != null)
    {
      writer.println(indent + "\t<home>" + XMLUtils.encode(_home) + "</home>");
    }
    if(_remote != null)
    {
      writer.println(indent + "\t<remote>" + XMLUtils.encode(_remote) + "</remote>");
    }
    if (_localHome != null)
    {
      writer.println(indent + "\t<local-home>" + XMLUtils.encode(_localHome) + "</local-home>");
    }
    if (_local != null)
    {
      writer.println(indent + "\t<local>" + XMLUtils.encode(_local) + "</local>");
    }
    writer.println(indent + "\t<ejb-class>" + XMLUtils.encode(_ejbClass) + "</ejb-class>");
    writer.println(indent + "\t<session-type>" + XMLUtils.encode(_sessionType) + "</session-type>");
    writer.println(indent + "\t<transaction-type>" + XMLUtils.encode(_transactionType) + "</transaction-type>");
    // Nested groups go one tab deeper after the scalar elements, in this fixed order, with the
    // security identity placed between security role references and resource references.
    J2eeXmlNode.writeAll(getEnvEntries(), writer, indent + "\t");
    J2eeXmlNode.writeAll(getEjbRefs(), writer, indent + "\t");
    J2eeXmlNode.writeAll(getEjbLocalRefs(), writer, indent + "\t");
    J2eeXmlNode.writeAll(getSecurityRoleRefs(), writer, indent + "\t");
    if(_securityIdentity != null)
    {
      _securityIdentity.writeXML(writer, indent + "\t");
    }
    J2eeXmlNode.writeAll(getResourceRefs(), writer, indent + "\t");
    J2eeXmlNode.writeAll(getResourceEnvRefs(), writer, indent + "\t");
    writer.println(indent + "</session>");
  }
}
