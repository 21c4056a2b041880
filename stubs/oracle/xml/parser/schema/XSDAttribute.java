/*
 * Stand-in for the outside XML parser's schema package (oracle.xml.parser.schema): an attribute
 * declaration as a type uses it (or a top-level one).
 */
package oracle.xml.parser.schema;

import org.apache.xerces.xs.XSAttributeDeclaration;
import org.apache.xerces.xs.XSAttributeUse;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSValue;

public class XSDAttribute extends XSDElement
{
  private final XSAttributeDeclaration m_decl;
  private final XSAttributeUse m_use;

  XSDAttribute(XMLSchema schema, XSAttributeDeclaration decl, XSAttributeUse use)
  {
    super(schema, null, null);
    m_decl = decl;
    m_use = use;
  }

  public String getName()
  {
    return m_decl.getName();
  }

  public int getNodeType()
  {
    return ATTRIBUTE;
  }

  public String getTargetNS()
  {
    return ns(m_decl.getNamespace());
  }

  /** The attribute's simple type. */
  public XSDNode getType()
  {
    return m_schema.node(m_decl.getTypeDefinition());
  }

  public int getMinOccurs()
  {
    return m_use != null && m_use.getRequired() ? 1 : 0;
  }

  public int getMaxOccurs()
  {
    return 1;
  }

  public String getFixedVal()
  {
    return constraint(XSConstants.VC_FIXED);
  }

  public String getDefaultVal()
  {
    return constraint(XSConstants.VC_DEFAULT);
  }

  private String constraint(short kind)
  {
    if (m_use != null && m_use.getConstraintType() != XSConstants.VC_NONE)
      return m_use.getConstraintType() == kind ? value(m_use.getValueConstraintValue()) : null;
    return m_decl.getConstraintType() == kind ? value(m_decl.getValueConstraintValue()) : null;
  }

  private static String value(XSValue v)
  {
    return v == null ? null : v.getNormalizedValue();
  }
}
