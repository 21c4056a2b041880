/*
 * Stand-in for the outside XML parser's schema package (oracle.xml.parser.schema): an element
 * declaration, with the occurrence bounds of the place it is used at (-1 for unbounded).
 */
package oracle.xml.parser.schema;

import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSParticle;

public class XSDElement extends XSDNode
{
  private final XSElementDeclaration m_decl;
  private final XSParticle m_particle;

  XSDElement(XMLSchema schema, XSElementDeclaration decl, XSParticle particle)
  {
    super(schema);
    m_decl = decl;
    m_particle = particle;
  }

  public String getName()
  {
    return m_decl.getName();
  }

  public int getNodeType()
  {
    return ELEMENT;
  }

  public String getTargetNS()
  {
    return ns(m_decl.getNamespace());
  }

  /** The element's type: an XSDComplexType or an XSDSimpleType. */
  public XSDNode getType()
  {
    return m_schema.node(m_decl.getTypeDefinition());
  }

  public int getMinOccurs()
  {
    return m_particle == null ? 1 : m_particle.getMinOccurs();
  }

  public int getMaxOccurs()
  {
    return m_particle == null ? 1 : occurs(m_particle.getMaxOccurs(), m_particle.getMaxOccursUnbounded());
  }

  public String getFixedVal()
  {
    return m_decl.getConstraintType() == XSConstants.VC_FIXED ? m_decl.getValueConstraintValue().getNormalizedValue() : null;
  }

  public String getDefaultVal()
  {
    return m_decl.getConstraintType() == XSConstants.VC_DEFAULT ? m_decl.getValueConstraintValue().getNormalizedValue() : null;
  }
}
