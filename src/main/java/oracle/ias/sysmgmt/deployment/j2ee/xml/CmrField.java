/*
 * Holds one cmr-field element of an ejb-jar descriptor: an optional description, a relationship
 * name and an optional relationship type. Both constructors store the type through
 * setCmrFieldType, the value-based one directly and the node-based one via init. writeXML prints
 * the name always, and the description and type only when they are set.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents the "cmr-field" XML node used in the
 * <code>ejb-jar.xml</code> file.
 *
 */
public class CmrField extends J2eeXmlNode
{
                     /** Description. */
  private String  _description;

                     /** Relationship name. */
  private String  _cmrFieldName;

                     /** Relationship type. */
  private String  _cmrFieldType;


  /**
   * Creates a new CmrField object.
   *
   * @param description  The description of that object.
   * @param cmrFieldName The relationship name.
   * @param cmrFieldType The relationship type.
   * @exception J2eeDeploymentException
   */
  public CmrField(final String description,
                  final String cmrFieldName,
                  final String cmrFieldType)
    throws J2eeDeploymentException
  {
    _description  = description;
    _cmrFieldName = cmrFieldName;
    // Using the setter means a value given here and a value parsed from a node reach the field the
    // same way.
    setCmrFieldType(cmrFieldType);
  }


  /**
   * Creates a new CmrField object.
   *
   * @param node The "cmr-field" XML node.
   * @exception J2eeDeploymentException
   */
  public CmrField(final Node node)
    throws J2eeDeploymentException
  {
    init(node);
  }


  /**
   * Returns the relationship name.
   */
  public String getCmrFieldName()
  {
    return _cmrFieldName;
  }


  /**
   * Returns the relationship type.
   */
  public String getCmrFieldType()
  {
    return _cmrFieldType;
  }


  /**
   * Returns the description.
   */
  public String getDescription()
  {
    return _description;
  }


  /**
   * Parses the given node and initializes the data members variables
   * accordingly.
   *
   * @param node The "cmr-field" XML node.
   */
  private void init(final Node node)
    throws J2eeDeploymentException
  {
    // Fields are not cleared first. A child missing from the node leaves its field null, and a
    // repeated child overwrites the earlier value.
    final NodeList children = node.getChildNodes();
    Node  child;
    String nodeName;

    for (int i = 0; i < children.getLength(); i++)
    {
      child    = children.item(i);
      nodeName = child.getNodeName();

      if (nodeName.equals("description"))
        _description = XMLUtils.getValue(child);
      else if (nodeName.equals("cmr-field-name"))
        _cmrFieldName = XMLUtils.getValue(child);
      else if (nodeName.equals("cmr-field-type"))
        setCmrFieldType(XMLUtils.getValue(child));
    }
  }


  /**
   * Sets the relationship name.
   *
   * @param cmrFieldName The relationship name.
   */
  public void setCmrFieldName(final String cmrFieldName)
  {
    _cmrFieldName = cmrFieldName;
  }


  /**
   * Sets the relationship type.
   *
   * @param cmrFieldType The relationship type.
   */
  public void setCmrFieldType(final String cmrFieldType)
  {
    _cmrFieldType = cmrFieldType;
  }


  /**
   * Sets the description.
   *
   * @param description The description.
   */
  public void setDescription(final String description)
  {
    _description = description;
  }


  /**
   * Writes the XML representation of this object.
   */
  public void writeXML(final PrintWriter writer,
                       final String      prefix)
  {
    // Unlike most sibling node classes, this writeXML declares no IOException, which PrintWriter
    // itself never throws.
    writer.println(prefix + "<cmr-field>");

    if (_description != null)
    {
      writer.println(prefix + "\t<description>" +
                     XMLUtils.encode(_description) + "</description>");
    }

    writer.println(prefix + "\t<cmr-field-name>" +
                   XMLUtils.encode(_cmrFieldName) + "</cmr-field-name>");

    // A null type is left out entirely.
    if (_cmrFieldType != null)
    {
      writer.println(prefix + "\t<cmr-field-type>" +
                     XMLUtils.encode(_cmrFieldType) + "</cmr-field-type>");
    }

    writer.println(prefix + "</cmr-field>");
  }

}
