/*
 * Stand-in for the outside XML parser's schema package (oracle.xml.parser.schema): the top-level
 * declarations of one target namespace of an XMLSchema.
 */
package oracle.xml.parser.schema;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSNamedMap;
import org.apache.xerces.xs.XSObject;

public class XMLSchemaNode
{
  private final XMLSchema m_schema;
  private final String m_ns;
  private final XSModel m_model;
  private final List<String> m_elementOrder;

  XMLSchemaNode(XMLSchema schema, String ns, XSModel model, List<String> elementOrder)
  {
    m_schema = schema;
    m_ns = ns;
    m_model = model;
    m_elementOrder = elementOrder;
  }

  public String getTargetNS()
  {
    return m_ns == null ? "" : m_ns;
  }

  /** The top-level elements, in the order the schema document declares them. */
  public XSDNode[] getElementSet()
  {
    XSNamedMap map = m_model.getComponentsByNamespace(XSConstants.ELEMENT_DECLARATION, m_ns);
    List<XSDNode> nodes = new ArrayList<XSDNode>();
    if (m_elementOrder != null)
      for (String name : m_elementOrder)
      {
        XSObject o = map.itemByName(m_ns, name);
        if (o != null)
          nodes.add(m_schema.node(o));
      }
    for (int i = 0; i < map.getLength(); i++)
    {
      XSDNode n = m_schema.node(map.item(i));
      if (!nodes.contains(n))
        nodes.add(n);
    }
    return nodes.toArray(new XSDNode[nodes.size()]);
  }

  /** The top-level attributes. */
  public XSDAttribute[] getAttributeDeclarations()
  {
    XSNamedMap map = m_model.getComponentsByNamespace(XSConstants.ATTRIBUTE_DECLARATION, m_ns);
    XSDAttribute[] attrs = new XSDAttribute[map.getLength()];
    for (int i = 0; i < attrs.length; i++)
      attrs[i] = (XSDAttribute) m_schema.node(map.item(i));
    return attrs;
  }

  /** The top-level complex types. */
  public XSDNode[] getComplexTypeSet()
  {
    List<XSDNode> nodes = new ArrayList<XSDNode>();
    XSNamedMap map = m_model.getComponentsByNamespace(XSConstants.TYPE_DEFINITION, m_ns);
    for (int i = 0; i < map.getLength(); i++)
    {
      XSDNode n = m_schema.node(map.item(i));
      if (n instanceof XSDComplexType)
        nodes.add(n);
    }
    return nodes.toArray(new XSDNode[nodes.size()]);
  }

  /** The top-level types, simple and complex, by name. */
  public Hashtable getTypeDefinitionTable()
  {
    Hashtable<String, XSDNode> table = new Hashtable<String, XSDNode>();
    XSNamedMap map = m_model.getComponentsByNamespace(XSConstants.TYPE_DEFINITION, m_ns);
    for (int i = 0; i < map.getLength(); i++)
      table.put(map.item(i).getName(), m_schema.node(map.item(i)));
    return table;
  }
}
