/*
 * Wraps an XSD element of simple type and answers questions about it from the element's fixed and
 * default values, its occurrence bounds and its simple type. Questions about the type, such as
 * bounds, list or union variety, enumerations and the Java type index, go to a
 * SimpleSchemaElementType built fresh from the element's type on every call. A non-empty fixed
 * value drives several answers at once: it pins multiplicity to exactly one, makes the element
 * read-only, overrides the default value and becomes the only possible value. The internal flag is
 * plain state that package code sets through setInternal.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.Vector;

import oracle.ias.sysmgmt.exception.SimpleElemValidationFailedException;
import oracle.ias.sysmgmt.exception.UnknownJavaTypeException;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDSimpleType;

class SimpleSchemaElementImpl extends SchemaElementImpl
    implements SimpleSchemaElement
{
  private boolean m_isInternal = false;

  /**
   * A non-empty fixed value forces multiplicity to exactly one; otherwise the multiplicity stays
   * as the superclass constructor left it.
   */
  SimpleSchemaElementImpl(XSDElement xe)
  {
    super(xe);
    String fixedValue = xe.getFixedVal();
    if (fixedValue != null && !fixedValue.equals(""))
    {
      this.setMultiplicity(new MultiplicityConstraint(1, 1));
    }
    m_isInternal = false;
  }
  /**
   * The single-argument constructor runs first, so the explicit bounds given here replace any
   * one-to-one bounds that a fixed value set there.
   */
  SimpleSchemaElementImpl(XSDElement xe, int lower, int upper)
  {
    this(xe);
    this.setMultiplicity(new MultiplicityConstraint(lower, upper));
  }
  public String defaultValue()
  {
    // a fixed value takes precedence over the default value
    String value = fixedValue();
    if (value == null || value.equals(""))
    {
      return _elem.getDefaultVal();
    }
    else
    {
      return value;
    }
  }
  public String fixedValue()
  {
    return _elem.getFixedVal();
  }
  public String getMax()
  {
    return this.getSchemaElementType().getMax();
  }
  public String getMin()
  {
    return this.getSchemaElementType().getMin();
  }
  /**
   * Builds a new wrapper on each call, so getMax, isList, javaType and the others each cast and
   * wrap the element's type again; the cast requires the element's type to be simple.
   */
  public SimpleSchemaElementType getSchemaElementType()
  {
    XSDSimpleType xst = (XSDSimpleType) _elem.getType();
    return new SimpleSchemaElementType(xst);
  }
  public boolean isAttribute()
  {
    return _elem.getNodeType() == 4;
  }
  public boolean isInternal()
  {
    return m_isInternal;
  }
  public boolean isList()
  {
    return this.getSchemaElementType().isList();
  }
  public boolean isReadOnly()
  {
    boolean ret = false;
    String value = fixedValue();
    if (value == null || value.equals(""))
    {
      ret = false;
    }
    else
    {
      ret = true;
    }
    return ret;
  }
  /**
   * True only for exactly one occurrence; minOccurs 1 with maxOccurs 2 gives false, and so does
   * minOccurs 0 with maxOccurs 1.
   */
  public boolean isRequired()
  {
    if (_elem.getMinOccurs() == 1 && _elem.getMaxOccurs() == 1)
    {
      return true;
    }
    else
    {
      return false;
    }
  }
  public boolean isUnion()
  {
    return this.getSchemaElementType().isUnion();
  }
  /**
   * When the type mapping throws UnknownJavaTypeException, the starting value 9 is returned in its
   * place.
   */
  public int javaType()
  {
    int javaType = 9; // default
    try
    {
      javaType = getSchemaElementType().javaType();
    }
    catch (UnknownJavaTypeException jte)
    {
    }
    return javaType;
  }
  public Vector possibleValues()
  {
    // a fixed value is the only possible value
    String value = fixedValue();
    if (value == null || value.equals(""))
    {
      return this.getSchemaElementType().getEnumerationValues();
    }
    else
    {
      Vector tmp = new Vector(1);
      tmp.add(value);
      return tmp;
    }
  }
  void setInternal(boolean value)
  {
    m_isInternal = value;
  }
  /**
   * The index from javaType selects a class name from MetadataConst.JAVACLASSNAME, and the
   * trailing newline lets the output of several elements be concatenated line by line.
   */
  public java.lang.String toString()
  {
    String ret = "";
    if (_elem == null)
      return ret;
    // get schema name
    ret += "name: ";
    ret += this.getName();
    if (this.isAttribute())
      ret += "(attr)";
    ret += "  ";
    ret += "java type: ";
    ret += MetadataConst.JAVACLASSNAME[this.javaType()];
    ret += "  ";
    ret += "default value: ";
    ret += this.defaultValue();
    ret += "\n";
    return ret;
  }
  /**
   * Any exception from the XSD type's validation, whatever its kind, is reported as
   * SimpleElemValidationFailedException carrying the element name and the rejected value.
   */
  public void validateValue(String value)
      throws SimpleElemValidationFailedException
  {
    try
    {
      ((XSDSimpleType)_elem.getType()).validateValue(value);
    }
    catch (Exception e)
    {
      throw new SimpleElemValidationFailedException(getName(), value);
    }
  }
}
