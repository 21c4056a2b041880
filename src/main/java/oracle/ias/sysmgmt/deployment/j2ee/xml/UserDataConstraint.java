/*
 * Holds a user-data-constraint, an optional description plus a transport guarantee, parsed from a
 * DOM node or passed in, and prints it back through writeXML.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UserDataConstraint extends J2eeXmlNode
{
  private String _description;
  private String _transportGuarantee;

  public UserDataConstraint(String description, String transportGuarantee) throws J2eeDeploymentException
  {
    _description = description;
    // The guarantee goes through the same setter the parser uses, so both ways of building the
    // object take the same path.
    setTransportGuarantee(transportGuarantee);
  }

  public UserDataConstraint(Node node) throws J2eeDeploymentException
  {
     init(node);
  }

  public String getDescription()
  {
    return _description;
  }

  public String getTransportGuarantee()
  {
   return _transportGuarantee;
  }

  /**
   * Only description and transport-guarantee children are read; anything else is skipped, and a
   * repeated element overwrites the earlier value.
   */
  private void init(Node node) throws J2eeDeploymentException
  {
    NodeList nodes = node.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++)
    {
      Node xmlNode = nodes.item(i);
      String name = xmlNode.getNodeName();

      if(name.equals("description"))
      {
        _description = XMLUtils.getValue(xmlNode);
      }
      else if (name.equals("transport-guarantee"))
      {
        setTransportGuarantee(XMLUtils.getValue(xmlNode));
      }
    }
  }

  public void setDescription(String description)
  {
    _description = description;
  }

  public void setTransportGuarantee(String guarantee)
  {
    _transportGuarantee = guarantee;
  }

  /**
   * Write XML text representing the object into the specified stream.
   *
   * @param writer the stream to which the data is written.
   * @param indent a string of spaces to be prefixed to each line of output.
   *
   */
  public void writeXML(PrintWriter writer, String indent) throws IOException
  {
    // Description is written only when non-null, while transport-guarantee is always written, so
    // an object with neither set still yields one transport-guarantee line inside the wrapper.
    writer.println(indent + "<user-data-constraint>");
    if (_description != null)
    {
      writer.println(indent + "\t<description>" + XMLUtils.encode(_description) + "</description>");
    }
    writer.println(indent + "\t<transport-guarantee>" 
                          + XMLUtils.encode(_transportGuarantee) 
                          + "</transport-guarantee>");
    writer.println(indent + "</user-data-constraint>");
  }
}
