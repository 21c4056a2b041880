/*
 * Holds one container-transaction element: an optional description, a transaction attribute and a
 * set of Method objects naming the methods it applies to. The constructor parses a DOM node
 * through init, which creates the set and fills the fields from the node's direct children.
 * writeXML emits the description, then the methods, then the attribute.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashSet;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents the "container-transaction" XML node found in the
 * deployment descriptor files (DD).
 */
public class ContainerTransaction extends J2eeXmlNode
{

  /**
   * Null until a description child is parsed or setDescription is called.
   */
  private String _description;
  /**
   * Stored as the raw string from trans-attribute; no list of allowed values is checked here.
   */
  private String _transAttribute;

  /**
   * A HashSet of Method objects, so duplicates collapse only by Method's equals and the output
   * order is not the source order.
   */
  private Collection _methods;

  /**
   * Creates a new ContainerTransaction object.
   *
   * @param node The "container-transaction" node.
   * @exception J2eeDeploymentException
   */
  public ContainerTransaction(final Node node)
    throws J2eeDeploymentException
  {
    init(node);
  }


  /**
   * Returns the description.
   */
  public String getDescription()
  {
    return _description;
  }


  /**
   * Returns the methods (Collection of Method objects).
   */
  public Collection getMethods()
  {
    return _methods;
  }


  /**
   * Returns the transaction attribute.
   */
  public String getTransAttribute()
  {
    return _transAttribute;
  }


  /**
   * Parses the given node and initializes the data members variables
   * accordingly.
   *
   * @param node The "container-transaction" node.
   * @exception J2eeDeploymentException if a "method" child is malformed.
   */
  private void init(final Node node)
    throws J2eeDeploymentException
  {
    // The set is created before the loop, so it is empty rather than null when the node has no
    // method children.
    _methods = new HashSet();

    final NodeList children = node.getChildNodes();
    Node  child;
    String nodeName;

    for (int i = 0; i < children.getLength(); i++)
    {
      child    = children.item(i);
      nodeName = child.getNodeName();

      if (nodeName.equals("description"))
      {
        _description = XMLUtils.getValue(child);
      }
      else if (nodeName.equals("trans-attribute"))
      {
        // Parsing goes through the setter, the same path used for later edits; a repeated
        // trans-attribute keeps the last value.
        setTransAttribute(XMLUtils.getValue(child));
      }
      else if (nodeName.equals("method"))
      {
        // Each method child becomes its own Method object. Its constructor may throw
        // J2eeDeploymentException, which aborts parsing of the whole transaction.
        _methods.add(new Method(child));
      }
    }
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
   * Sets the transaction attribute.
   *
   * @param transAttribute New transaction attribute.
   */
  public void setTransAttribute(final String transAttribute)
  {
    _transAttribute = transAttribute;
  }


  /**
   * Writes the XML representation of this object.
   */
  public void writeXML(PrintWriter writer,
                       String      prefix)
    throws IOException
  {
    writer.println(prefix + "<container-transaction>");

    if (_description != null)
    {
      writer.println(prefix + "\t<description>" +
                     XMLUtils.encode(_description) + "</description>");
    }

    // Methods are written before trans-attribute, which is printed unconditionally after them.
    J2eeXmlNode.writeAll(getMethods(), writer, prefix + "\t");

    writer.println(prefix + "\t<trans-attribute>" + _transAttribute +
                   "</trans-attribute>");

    writer.println(prefix + "</container-transaction>");
  }

}
