/*
 * Holds a user manager definition: class and name come from the node's attributes, the description
 * from a child element, and each property child adds one name/value pair to a table. After
 * construction, properties can be read, set and removed, and each change is checked before it
 * touches the table.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UserManager extends J2eeXmlNode
{
  private String _className;
  private String _name;
  private String _description;
  private Hashtable _properties;
  
  public UserManager (String description, String className, String name, Hashtable properties)
  {
    _description = description;
    _className = className;
    _name = name;
    if (properties == null)
    {
      _properties = new Hashtable();
    }
    else
    {
      // A supplied table is stored as is, not copied, so the caller and this object share the same
      // entries.
      _properties = properties;
    }
  }
  
  public UserManager (Node node)
  {
    init(node);
  }

  public String getClassName ()
  {
    return _className;
  }
  
  public String getDescription()
  {
    return _description;
  }

  public String getName()
  {
    return _name;
  }

  public Hashtable getProperties()
  {
    // Returns the live table, so changes made through it skip the checks in setProperty and
    // removeProperty.
    return _properties;
  }

  public String getProperty(String name)
  {
    return (String)_properties.get(name);
  }

  private void init(Node node)
  {
    _className = XMLUtils.getAttribute(node, "class");
    _name = XMLUtils.getAttribute(node, "name");
    _properties = new Hashtable();
  
    NodeList nodes = node.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++)
    {
      Node xmlNode = nodes.item(i);
      String name = xmlNode.getNodeName();
      if (name.equals("description"))
      {
        _description = XMLUtils.getValue(xmlNode);
      }
      else if (name.equals("property"))
      {
        // A property name seen twice keeps only its last value.
        _properties.put(XMLUtils.getAttribute(xmlNode, "name"), XMLUtils.getAttribute(xmlNode, "value"));
      }
    }
  }

  /**
   * A null key throws 014 and an absent key throws 016; only a present key is removed.
   */
  public void removeProperty(String key) throws J2eeDeploymentException
  {
    if (key == null)
    {
      throw new J2eeDeploymentException("014", new String[] { "removeProperty()" } );
    }

    Object value = _properties.get(key);
    if (value == null)
    {
      throw new J2eeDeploymentException("016", new String[] { "removeProperty()", key } );
    }
    _properties.remove(key);
  }

  public void setProperty (String name, String value) throws J2eeDeploymentException  
  {
    // Both parts must be non-null because Hashtable rejects null keys and values; an existing name
    // is overwritten.
    if (name == null || value == null)
    {
      throw new J2eeDeploymentException("014", new String[] { "setProperty()" } );
    }
    _properties.put(name, value);
  }

  public void writeXML(PrintWriter writer, String indent) throws IOException
  {
    writer.println(indent + "<user-manager class=\"" + XMLUtils.encode(_className) + "\" name=\""
                   + XMLUtils.encode(_name) + "\">");
    if (_description != null)
      writer.println(indent + "\t<description>" + XMLUtils.encode(_description) + "</description>");
    for (java.util.Iterator it = _properties.keySet().iterator(); it.hasNext();)
    {
      String key = (String) it.next();
      writer.println(indent + "\t<property name=\"" + XMLUtils.encode(key) + "\" value=\""
                     + XMLUtils.encode((String) _properties.get(key)) + "\" />");
    }
    writer.println(indent + "</user-manager>");
  }
}
