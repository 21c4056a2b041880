/*
 * Stand-in for the outside XML parser's schema package (oracle.xml.parser.schema): one facet of a
 * simple type, such as maxInclusive or enumeration.
 */
package oracle.xml.parser.schema;

import java.util.List;
import java.util.Vector;
import org.apache.xerces.xs.XSSimpleTypeDefinition;

public class XSDConstrainingFacet
{
  private final String m_name;
  private final String m_value;
  private final List<String> m_values;

  XSDConstrainingFacet(String name, String value, List<String> values)
  {
    m_name = name;
    m_value = value;
    m_values = values;
  }

  /** The facet's name as the schema writes it, e.g. "enumeration". */
  public String getName()
  {
    return m_name;
  }

  /** The value of a single-valued facet. */
  public String getLexicalValue()
  {
    return m_value;
  }

  /** The values of an enumeration (or pattern) facet. */
  public Vector getLexicalEnumeration()
  {
    return m_values == null ? null : new Vector<String>(m_values);
  }

  static String nameOf(short kind)
  {
    switch (kind)
    {
      case XSSimpleTypeDefinition.FACET_LENGTH: return "length";
      case XSSimpleTypeDefinition.FACET_MINLENGTH: return "minLength";
      case XSSimpleTypeDefinition.FACET_MAXLENGTH: return "maxLength";
      case XSSimpleTypeDefinition.FACET_PATTERN: return "pattern";
      case XSSimpleTypeDefinition.FACET_WHITESPACE: return "whiteSpace";
      case XSSimpleTypeDefinition.FACET_MAXINCLUSIVE: return "maxInclusive";
      case XSSimpleTypeDefinition.FACET_MAXEXCLUSIVE: return "maxExclusive";
      case XSSimpleTypeDefinition.FACET_MINEXCLUSIVE: return "minExclusive";
      case XSSimpleTypeDefinition.FACET_MININCLUSIVE: return "minInclusive";
      case XSSimpleTypeDefinition.FACET_TOTALDIGITS: return "totalDigits";
      case XSSimpleTypeDefinition.FACET_FRACTIONDIGITS: return "fractionDigits";
      case XSSimpleTypeDefinition.FACET_ENUMERATION: return "enumeration";
      default: return "facet" + kind;
    }
  }
}
