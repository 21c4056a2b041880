/*
 * Stand-in for the outside XML parser's schema package (oracle.xml.parser.schema): a complex type
 * definition, with its attributes and content model.
 */
package oracle.xml.parser.schema;

import java.util.Vector;
import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSParticle;

public class XSDComplexType extends XSDNode
{
  private final XSComplexTypeDefinition m_type;

  XSDComplexType(XMLSchema schema, XSComplexTypeDefinition type)
  {
    super(schema);
    m_type = type;
  }

  public String getName()
  {
    return m_type.getAnonymous() ? null : m_type.getName();
  }

  public int getNodeType()
  {
    return TYPE_COMPLEX;
  }

  public String getTargetNS()
  {
    return ns(m_type.getNamespace());
  }

  /** The type this one derives from, or null when it derives from no named type but anyType. */
  public XSDNode getBaseType()
  {
    if (XMLSchema.isUrType(m_type.getBaseType()))
      return null;
    return m_schema.node(m_type.getBaseType());
  }

  public XSDAttribute[] getAttributeDeclarations()
  {
    XSObjectList uses = m_type.getAttributeUses();
    XSDAttribute[] attrs = new XSDAttribute[uses.getLength()];
    for (int i = 0; i < attrs.length; i++)
      attrs[i] = (XSDAttribute) m_schema.node(uses.item(i));
    return attrs;
  }

  public XSDNode[] getAttributeSet()
  {
    return getAttributeDeclarations();
  }

  /** The top model group of the content, or null for empty or simple content. */
  public XSDGroup getTypeGroup()
  {
    XSParticle p = m_type.getParticle();
    return p == null ? null : (XSDGroup) m_schema.node(p);
  }

  /** The elements and groups directly in the top model group of the content. */
  public XSDNode[] getElementSet()
  {
    XSDGroup group = getTypeGroup();
    if (group == null)
      return new XSDNode[0];
    Vector v = group.getNodeVector();
    return (XSDNode[]) v.toArray(new XSDNode[v.size()]);
  }
}
