/*
 * Holds one cmp-field element, an optional description and a field name, built either from values
 * or from a DOM node, and writes it back as XML. The field name has no setter, so it is fixed once
 * the object is made; only the description can change.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

/**
 * This class represents the "cmp-field" XML node found in the
 * deployment descriptor files (DD).
 */
public class CmpField extends J2eeXmlNode
{

              /** Description. */
  private String  _description;

              /** Field name. */
  private String  _fieldName;


  /**
   * Creates a new CmpField object.
   *
   * @param description Description.
   * @param fieldName   Field name.
   */
  public CmpField(final String description,
                  final String fieldName)
  {
    _description = description;
    _fieldName   = fieldName;
  }


  /**
   * Creates a new CmpField object.
   * @param node The "cmp-field" node.
   */
  public CmpField(final Node node)
  {
    // Both values are read from named children of the node. The description is written back only
    // if it is non-null.
    _description = XMLUtils.getValue(node, "description");
    _fieldName   = XMLUtils.getValue(node, "field-name");
  }


  /**
   * Returns the description.
   */
  public String getDescription()
  {
    return _description;
  }


  /**
   * Returns the field name.
   */
  public String getFieldName()
  {
    return _fieldName;
  }


  /**
   * Sets the description.
   *
   * @param description New description.
   */
  public void setDescription(final String description)
  {
    _description = description;
  }


  /**
   * Writes the XML representation of this object.
   */
  public void writeXML(PrintWriter writer,
                       String      prefix)
    throws IOException
  {
    writer.println(prefix + "<cmp-field>");

    if (_description != null)
    {
      writer.println(prefix + "\t<description>" +
                     XMLUtils.encode(_description) + "</description>");
    }

    // The field-name element is always written, whereas description is optional.
    writer.println(prefix + "\t<field-name>" +
                   XMLUtils.encode(_fieldName) + "</field-name>");

    writer.println(prefix + "</cmp-field>");
  }

}
