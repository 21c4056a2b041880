/*
 * Represents a message-driven element of ejb-jar.xml: the common bean fields of EnterpriseBean
 * plus the transaction type, message selector, acknowledge mode and the message-driven
 * destination.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Icons are read as direct small-icon and large-icon children of message-driven, not from an icon
 * wrapper, and writeXML writes them back the same way.
 */
public class MessageDrivenBean extends EnterpriseBean
{
  private String _transactionType;
  private String _messageSelector;
  private String _acknowledgeMode;
  private MessageDrivenDestination _destination;

  public MessageDrivenBean(Node node) throws J2eeDeploymentException
  {
    // The five reference tables start new and empty for each bean, before the loop below adds
    // entries through addEnvEntry and the other add methods.
    _envEntries = new Hashtable();
    _ejbRefs = new Hashtable();
    _ejbLocalRefs = new Hashtable();
    _resourceRefs = new Hashtable();
    _resourceEnvRefs = new Hashtable();

    // Walks only the direct children. A single-valued child that appears twice overwrites the
    // earlier value. Any child whose name is not matched here, including text and comment nodes,
    // is dropped and is not written back.
    NodeList nodes = node.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++)
    {
      Node xmlNode = nodes.item(i);
      String name = xmlNode.getNodeName();
      // Description and display name go straight into the fields, while the icons go through their
      // setters.
      if (name.equals("description"))
        _description = XMLUtils.getValue(xmlNode);
      else if (name.equals("display-name"))
        _displayName = XMLUtils.getValue(xmlNode);
      else if (name.equals("small-icon"))
        setSmallIcon(XMLUtils.getValue(xmlNode));
      else if (name.equals("large-icon"))
        setLargeIcon(XMLUtils.getValue(xmlNode));
      else if (name.equals("ejb-name"))
        _ejbName = XMLUtils.getValue(xmlNode);
      else if (name.equals("ejb-class"))
        _ejbClass = XMLUtils.getValue(xmlNode);
      else if (name.equals("transaction-type"))
        _transactionType = XMLUtils.getValue(xmlNode);
      else if (name.equals("message-selector"))
        _messageSelector = XMLUtils.getValue(xmlNode);
      else if (name.equals("acknowledge-mode"))
        _acknowledgeMode = XMLUtils.getValue(xmlNode);
      else if (name.equals("message-driven-destination"))
        _destination = new MessageDrivenDestination(xmlNode);
      else if (name.equals("env-entry"))
        addEnvEntry(new EnvEntry(xmlNode));
      else if (name.equals("ejb-ref"))
        addEjbRef(new EjbRef(xmlNode));
      else if (name.equals("ejb-local-ref"))
        addEjbLocalRef(new EjbLocalRef(xmlNode));
      else if (name.equals("security-identity"))
        _securityIdentity = new SecurityIdentity(xmlNode);
      else if (name.equals("resource-ref"))
        addResourceRef(new ResourceRef(xmlNode));
      else if (name.equals("resource-env-ref"))
        addResourceEnvRef(new ResourceEnvRef(xmlNode));
    }
  }

  /**
   * Returns null when the element had no message-driven-destination child.
   */
  public MessageDrivenDestination getMessageDrivenDestination()
  {
    return _destination;
  }

  /**
   * Emits children in a fixed order regardless of the order read: the text children, then the
   * destination, then the reference groups, with security-identity between the local EJB
   * references and the resource references.
   */
  public void writeXML(PrintWriter writer, String indent) throws IOException
  {
    writer.println(indent + "<message-driven>");
    if (_description != null)
      writer.println(indent + "\t<description>" + XMLUtils.encode(_description) + "</description>");
    if (_displayName != null)
      writer.println(indent + "\t<display-name>" + XMLUtils.encode(_displayName) + "</display-name>");
    if (_smallIcon != null)
      writer.println(indent + "\t<small-icon>" + XMLUtils.encode(_smallIcon) + "</small-icon>");
    if (_largeIcon != null)
      writer.println(indent + "\t<large-icon>" + XMLUtils.encode(_largeIcon) + "</large-icon>");
    // ejb-name, ejb-class and transaction-type are written every time; the other text children are
    // written only when a value was read or set.
    writer.println(indent + "\t<ejb-name>" + XMLUtils.encode(_ejbName) + "</ejb-name>");
    writer.println(indent + "\t<ejb-class>" + XMLUtils.encode(_ejbClass) + "</ejb-class>");
    writer.println(indent + "\t<transaction-type>" + XMLUtils.encode(_transactionType) + "</transaction-type>");
    if (_messageSelector != null)
      writer.println(indent + "\t<message-selector>" + XMLUtils.encode(_messageSelector) + "</message-selector>");
    if (_acknowledgeMode != null)
      writer.println(indent + "\t<acknowledge-mode>" + XMLUtils.encode(_acknowledgeMode) + "</acknowledge-mode>");
    if (_destination != null)
      _destination.writeXML(writer, indent + "\t");
    // Each reference group is written one tab deeper through J2eeXmlNode.writeAll, from the
    // collections the getters return.
    J2eeXmlNode.writeAll(getEnvEntries(), writer, indent + "\t");
    J2eeXmlNode.writeAll(getEjbRefs(), writer, indent + "\t");
    J2eeXmlNode.writeAll(getEjbLocalRefs(), writer, indent + "\t");
    if (_securityIdentity != null)
      _securityIdentity.writeXML(writer, indent + "\t");
    J2eeXmlNode.writeAll(getResourceRefs(), writer, indent + "\t");
    J2eeXmlNode.writeAll(getResourceEnvRefs(), writer, indent + "\t");
    writer.println(indent + "</message-driven>");
  }
}
