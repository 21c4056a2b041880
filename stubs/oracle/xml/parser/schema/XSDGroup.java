/*
 * Stand-in for the outside XML parser's schema package (oracle.xml.parser.schema): a model group
 * (sequence, choice or all) as it is used, with its occurrence bounds (-1 for unbounded).
 */
package oracle.xml.parser.schema;

import java.util.Vector;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSParticle;

public class XSDGroup extends XSDNode
{
  /** Values of getOrder. */
  public static final int SEQUENCE = 0;
  public static final int CHOICE = 1;
  public static final int ALL = 2;

  private final XSParticle m_particle;

  XSDGroup(XMLSchema schema, XSParticle particle)
  {
    super(schema);
    m_particle = particle;
  }

  public String getName()
  {
    return null;
  }

  public int getNodeType()
  {
    return GROUP;
  }

  public String getTargetNS()
  {
    return "";
  }

  public int getMinOccurs()
  {
    return m_particle.getMinOccurs();
  }

  public int getMaxOccurs()
  {
    return occurs(m_particle.getMaxOccurs(), m_particle.getMaxOccursUnbounded());
  }

  public int getOrder()
  {
    switch (((XSModelGroup) m_particle.getTerm()).getCompositor())
    {
      case XSModelGroup.COMPOSITOR_CHOICE:
        return CHOICE;
      case XSModelGroup.COMPOSITOR_ALL:
        return ALL;
      default:
        return SEQUENCE;
    }
  }

  /** The elements and nested groups of the group, in order; wildcards are left out. */
  public Vector getNodeVector()
  {
    Vector<XSDNode> v = new Vector<XSDNode>();
    XSObjectList particles = ((XSModelGroup) m_particle.getTerm()).getParticles();
    for (int i = 0; i < particles.getLength(); i++)
    {
      XSDNode n = m_schema.node(particles.item(i));
      if (n != null)
        v.add(n);
    }
    return v;
  }
}
