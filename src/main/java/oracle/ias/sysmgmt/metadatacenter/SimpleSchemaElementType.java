/*
 * Reads the constraining facets of an XSD simple type to give enumeration values, lower and upper
 * bounds as lexical strings, the list or union variety and a Java type index. Each facet query
 * walks the whole facet array and skips null entries, so when a matching facet appears more than
 * once, the last one wins. The length, possible-value and whitespace methods return fixed values
 * without consulting the type.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.Vector;

import oracle.ias.sysmgmt.exception.UnknownJavaTypeException;
import oracle.xml.parser.schema.XSDConstrainingFacet;
import oracle.xml.parser.schema.XSDSimpleType;

/**
 * This class describes the schema data type of a simple element.
 */
class SimpleSchemaElementType
{
  private XSDSimpleType _simpleType = null;
  SimpleSchemaElementType(XSDSimpleType simpleType)
  {
    _simpleType = simpleType;
  }
  /**
   * Returns null, not an empty Vector, when there are no facets or no enumeration facet;
   * SimpleSchemaElementImpl.possibleValues passes that null on to its callers.
   */
  public Vector getEnumerationValues()
  {
    Vector enumVal = null;
    XSDConstrainingFacet[] facets = _simpleType.getFacets();
    if (facets == null)
    {
      return enumVal;
    }
    for (int i = 0; i < facets.length; i++)
    {
      if (facets[i] == null)
      {
        continue;
      }
      String facetName = facets[i].getName();
      if (facetName.equals("enumeration"))
      {
        enumVal = facets[i].getLexicalEnumeration();
      }
    }
    return enumVal;
  }
  /**
   * Inclusive and exclusive facets are handled alike, so a maxExclusive of 10 yields "10"; with no
   * matching facet, the starting string is returned unchanged.
   */
  public String getMax()
  {
    String maximum = "2147483647";
    XSDConstrainingFacet[] facets = _simpleType.getFacets();
    if (facets == null)
    {
      return maximum;
    }
    for (int i = 0; i < facets.length; i++)
    {
      if (facets[i] == null)
      {
        continue;
      }
      String facetName = facets[i].getName();
      if (facetName.equals("maxInclusive") ||
          facetName.equals("maxExclusive"))
      {
        maximum = facets[i].getLexicalValue();
      }
    }
    return maximum;
  }
  /**
   * Works like getMax: the last minInclusive or minExclusive facet wins, and otherwise the
   * starting string is returned.
   */
  public String getMin()
  {
    String min = "-2147483648";
    XSDConstrainingFacet[] facets = _simpleType.getFacets();
    if (facets == null)
    {
      return min;
    }
    for (int i = 0; i < facets.length; i++)
    {
      if (facets[i] == null)
      {
        continue;
      }
      String facetName = facets[i].getName();
      if (facetName.equals("minInclusive") ||
          facetName.equals("minExclusive"))
      {
        min = facets[i].getLexicalValue();
      }
    }
    return min;
  }
  String getName()
  {
    return _simpleType.getName();
  }
  boolean isList()
  {
    return _simpleType.getVariety() == "list";
  }
  boolean isUnion()
  {
    return _simpleType.getVariety() == "union";
  }
  /**
   * Maps the parser's basic type code to an index that SimpleSchemaElementImpl uses with
   * MetadataConst.JAVACLASSNAME; unlisted codes fall to 0, so this body itself never throws
   * UnknownJavaTypeException.
   */
  int javaType() throws UnknownJavaTypeException
  {
    int javaType;
    // map the XSD basic type to a java type index
    switch (_simpleType.getBasicType())
    {
    case 1:
      javaType = 0;
      break;
    case 2:
      javaType = 1;
      break;
    case 3:
      javaType = 5;
      break;
    case 4:
      javaType = 4;
      break;
    case 5:
      javaType = 6;
      break;
    default:
      javaType = 0;
      break;
    }
    return javaType;
  }
  // stub implementations
  int maxLength()
  {
    return 1;
  }
  int minLength()
  {
    return 1;
  }
  Object[] possibleValues()
  {
    return null;
  }
  boolean whiteSpaceAllowed()
  {
    return false;
  }
}
