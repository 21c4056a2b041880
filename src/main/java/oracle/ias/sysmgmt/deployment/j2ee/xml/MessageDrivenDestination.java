/*
 * Models the message-driven-destination element of an ejb-jar.xml descriptor: the destination
 * type, such as javax.jms.Queue or javax.jms.Topic, and an optional subscription durability. An
 * instance is filled either from two strings or by scanning the child elements of a DOM node, and
 * both routes store through the same setters. writeXML turns the two values back into element
 * text. Nothing checks the values, so whatever string is set is what gets written.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>MessageDrivenDestination</code> class defines the
 * <i>&lt;message-driven-destination&gt;</i> <i>node</i> of a message-driven
 * bean (MDB).
 *
 * <p>This class is used to create an instance representing message-driven-destination from ejb-jar.xml.</p>
 *
 * <pre>
 * &lt;message-driven-destination&gt;
 *   &lt;destination-type&gt;javax.jms.Topic&lt;/destination-type&gt;
 *   &lt;subscription-durability&gt;Durable&lt;/subscription-durability&gt;
 * &lt;/message-driven-destination&gt;
 * </pre>
 */
public class MessageDrivenDestination extends J2eeXmlNode {
  private String _destinationType; // the type -> javax.jms.Queue or javax.jms.Topic.

  private String _subscriptionDurability; // optional, the type -> Durable or NonDurable

  /**
   * <p>Constructs a <code>MessageDrivenDestination</code> instance and
   * initializes with the specified parameters.</p>
   *
   * @param destinationType the fully qualified java destination type:
   *        &quot;javax.jms.Queue&quot; or &quot;javax.jms.Topic&quot;.
   * @param subscriptionDurability the optional subscription durability type.
   *
   * @exception J2eeDeploymentException
   *            declared for deployment errors.
   */
  public MessageDrivenDestination(String destinationType,
                                  String subscriptionDurability)
                             throws J2eeDeploymentException {
    // Values are stored as given; a null subscriptionDurability means writeXML leaves that element
    // out.
    setDestinationType(destinationType);
    setSubscriptionDurability(subscriptionDurability);
  } // MessageDrivenDestination(String, String)

  /**
   * <p>Constructs a <code>MessageDrivenDestination</code> instance and
   * initializes from the specified <i>message-driven-destination</i> <i>node</i>
   * from the <i>ejb-jar.xml</i> deployment descriptor.</p>
   *
   * @param node the deployment descriptor <i>&lt;message-driven-destination&gt;</i>
   *        <i>node</i>.
   *
   * @exception J2eeDeploymentException
   *            if there is a formatting error in the <i>ejb-jar.xml</i>
   *            deployment descriptor.
   */
  public MessageDrivenDestination(Node node)
                             throws J2eeDeploymentException {
    // Fields whose child elements are absent stay null, so a node without destination-type leaves
    // the type null.
    init(node);
  } // MessageDrivenDestination(Node)

  /**
   * <p>Retrieves the destination type.</p>
   *
   * @return the value of the <i>&lt;destination-type&gt;</i>
   *         element of the enclosing <i>message-driven-destination</i>
   *         <i>&lt;node&gt;</i> from the <i>ejb-jar.xml</i> deployment
   *         descriptor.
   */
  public String getDestinationType() {
    return _destinationType;
  } // getDestinationType()


  /**
   * <p>Retrieves the optional subscription durability type.</p>
   *
   * @return the value of the optional <i>&lt;subscription-durability&gt;</i>
   *         element of the enclosing <i>message-driven-destination</i>
   *         <i>&lt;node&gt;</i> from the <i>ejb-jar.xml</i> deployment
   *         descriptor.
   *
   * @see #setSubscriptionDurability
   */
  public String getSubscriptionDurability() {
    return _subscriptionDurability;
  } // getSubscriptionDurability()

  /**
   * <p>Initializes this <code>MessageDrivenDestination</code> instance from
   * the specified <i>message-driven-destination</i> <i>&lt;node&gt;</i>
   * from the <i>ejb-jar.xml</i> deployment descriptor.</p>
   *
   * @param node the deployment descriptor <i>&lt;message-driven-destination&gt;</i>
   *        <i>&lt;node&gt;</i>.
   *
   * @exception J2eeDeploymentException
   *            if there is a formatting error in the <i>ejb-jar.xml
   *            </i>deployment descriptor.
   */
  private void init(Node node)
             throws J2eeDeploymentException {
    // getChildNodes also returns text and comment nodes, such as the whitespace between elements;
    // their names (#text, #comment) match no branch and are skipped. If an element repeats, the
    // later one wins, because each match overwrites the field.
    NodeList children = node.getChildNodes();

    for (int i = 0; i < children.getLength(); i++) {
      Node child = children.item(i);
      String name = child.getNodeName();

      if (name.equals("destination-type"))
        setDestinationType(XMLUtils.getValue(child));
      else if (name.equals("subscription-durability"))
        setSubscriptionDurability(XMLUtils.getValue(child));
    } // for
  } // init(Node)

  /**
   * <p>Sets the queue/topic destination <i>type</i> for an enclosing
   * message-driven bean (MDB).</p>
   *
   * @param type the queue/topic destination type for an enclosing
   *        message-driven bean (MDB).
   */
  public void setDestinationType(String type) {
    _destinationType = type;
  } // setDestinationType(String)

  /**
   * <p>Sets the optional <i>subscriptionDurability</i> for a durable topic
   * subscription.</p>
   *
   * @param subscriptionDurability the optional subscription durability type.
   */
  public void setSubscriptionDurability(String subscriptionDurability) {
    _subscriptionDurability = subscriptionDurability;
  } // setSubscriptionDurability()

  /**
   * <p>Writes the <code>MessageDrivenDestination</code> instance to the
   * specified character stream writer.</p>
   *
   * @param writer the <code>PrintWriter</code> character stream writer.
   * @param indent the indentation to apply to the <code>MessageDrivenDestination
   *        </code> value being written.
   *
   * @exception java.io.IOException 
   *            for any I/O related errors.
   *
   * @see #init
   */
  public void writeXML(PrintWriter writer,
                       String indent)
                 throws IOException {
    // Writes the open tag at the given indent and each child one tab deeper, so with indent "\t"
    // and only a Queue type the output is three lines: the open tag after one tab, the
    // destination-type element after two tabs, and the close tag after one tab.
    writer.println(indent +
                   "<message-driven-destination>");
    // destination-type is always written, unlike the optional durability below.
    writer.println(indent +
                   "\t<destination-type>" +
                   XMLUtils.encode(_destinationType) +
                   "</destination-type>");

    // A null durability drops the whole element instead of writing an empty one; an empty string
    // still yields an empty subscription-durability element.
    if (_subscriptionDurability != null) {
      writer.println(indent +
                     "\t<subscription-durability>" +
                     XMLUtils.encode(_subscriptionDurability) +
                     "</subscription-durability>");
    } // if

    writer.println(indent +
                   "</message-driven-destination>");
  } // writeXML(PrintWriter, String)
} // MessageDrivenDestination
