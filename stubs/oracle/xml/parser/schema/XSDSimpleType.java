/*
 * Stand-in for the outside XML parser's schema package (oracle.xml.parser.schema): a simple type
 * definition, with its facets and value check (handed on to the Xerces datatype validators).
 */
package oracle.xml.parser.schema;

import java.util.ArrayList;
import java.util.List;
import org.apache.xerces.impl.dv.InvalidDatatypeValueException;
import org.apache.xerces.impl.dv.XSSimpleType;
import org.apache.xerces.impl.validation.ValidationState;
import org.apache.xerces.xs.XSFacet;
import org.apache.xerces.xs.XSMultiValueFacet;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSSimpleTypeDefinition;
import org.apache.xerces.xs.XSTypeDefinition;

public class XSDSimpleType extends XSDNode
{
  /** Values of getBasicType: the primitive type that the type derives from. */
  public static final int OTHER = 0;
  public static final int STRING = 1;
  public static final int BOOLEAN = 2;
  public static final int FLOAT = 3;
  public static final int DOUBLE = 4;
  public static final int DECIMAL = 5;
  public static final int DURATION = 6;

  private final XSSimpleTypeDefinition m_type;

  XSDSimpleType(XMLSchema schema, XSSimpleTypeDefinition type)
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
    return TYPE_SIMPLE;
  }

  public String getTargetNS()
  {
    return ns(m_type.getNamespace());
  }

  /** "atomic", "list" or "union". */
  public String getVariety()
  {
    switch (m_type.getVariety())
    {
      case XSSimpleTypeDefinition.VARIETY_LIST:
        return "list";
      case XSSimpleTypeDefinition.VARIETY_UNION:
        return "union";
      default:
        return "atomic";
    }
  }

  public int getBasicType()
  {
    XSTypeDefinition p = m_type.getPrimitiveType();
    String name = p == null ? "string" : p.getName();
    if ("string".equals(name) || "anySimpleType".equals(name))
      return STRING;
    if ("boolean".equals(name))
      return BOOLEAN;
    if ("float".equals(name))
      return FLOAT;
    if ("double".equals(name))
      return DOUBLE;
    if ("decimal".equals(name))
      return DECIMAL;
    if ("duration".equals(name))
      return DURATION;
    return OTHER;
  }

  /** The facets that the type or its bases define, enumeration and pattern included. */
  public XSDConstrainingFacet[] getFacets()
  {
    List<XSDConstrainingFacet> facets = new ArrayList<XSDConstrainingFacet>();
    XSObjectList single = m_type.getFacets();
    for (int i = 0; i < single.getLength(); i++)
    {
      XSFacet f = (XSFacet) single.item(i);
      facets.add(new XSDConstrainingFacet(XSDConstrainingFacet.nameOf(f.getFacetKind()),
                                          f.getLexicalFacetValue(), null));
    }
    XSObjectList multi = m_type.getMultiValueFacets();
    for (int i = 0; i < multi.getLength(); i++)
    {
      XSMultiValueFacet f = (XSMultiValueFacet) multi.item(i);
      List<String> values = new ArrayList<String>();
      for (int j = 0; j < f.getLexicalFacetValues().getLength(); j++)
        values.add(f.getLexicalFacetValues().item(j));
      facets.add(new XSDConstrainingFacet(XSDConstrainingFacet.nameOf(f.getFacetKind()), null, values));
    }
    return facets.toArray(new XSDConstrainingFacet[facets.size()]);
  }

  /** Checks a value against the type and its facets. */
  public void validateValue(String value) throws XSDException
  {
    ValidationState state = new ValidationState();
    state.setExtraChecking(false);
    state.setFacetChecking(true);
    try
    {
      ((XSSimpleType) m_type).validate(value, state, null);
    }
    catch (InvalidDatatypeValueException e)
    {
      throw new XSDException(e.getMessage(), e);
    }
  }
}
