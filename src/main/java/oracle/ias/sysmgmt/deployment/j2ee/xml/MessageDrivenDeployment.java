/*
 * Holds the deployment settings of one message-driven bean: a name, a connection factory location,
 * a destination location and a subscription name. These sit on top of the environment entries, EJB
 * references, resource references and security identities kept by EnterpriseBeanDeployment. An
 * instance is built empty, from explicit values, or from a DOM node whose attributes supply the
 * four strings. The getters and setters then read and change those strings in place.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

public class MessageDrivenDeployment extends EnterpriseBeanDeployment {
    /**
     * Each of the four strings comes from the attribute of the same hyphenated name when built
     * from a node; there is no setter for the name, so after construction it changes only through
     * the constructors.
     */
    private String _name;
    private String _connectionFactoryLocation;
    private String _destinationLocation;
    private String _subscriptionName;

    /**
     * Leaves all four strings null; the superclass part comes from its no-argument constructor.
     */
    public MessageDrivenDeployment() {
        _name = null;
        _connectionFactoryLocation = null;
        _destinationLocation = null;
        _subscriptionName = null;
    }

    public MessageDrivenDeployment(final String name,
                                   final String connectionFactoryLocation,
                                   final String destinationLocation,
                                   final String subscriptionName,
                                   final Collection environmentEntries,
                                   final Collection ejbReferences,
                                   final Collection resourceReferences,
                                   final Collection securityIdentities) {
        // The four collections go to the superclass first, as Java requires, and the bean-specific
        // strings are then stored exactly as given, nulls included.
        super(environmentEntries,
              ejbReferences,
              resourceReferences,
              securityIdentities);
        _name = name;
        _connectionFactoryLocation = connectionFactoryLocation;
        _destinationLocation = destinationLocation;
        _subscriptionName = subscriptionName;
    }

    public MessageDrivenDeployment(final Node node) {
        // The superclass reads its share of the node first; the lines below then take name,
        // connection-factory-location, destination-location and subscription-name from attributes
        // of this same node rather than from child elements, so a node with name="A" and
        // destination-location="jms/q" yields name A and destination location jms/q.
        super(node);

        _name =
                XMLUtils.getAttribute(node,
                                      "name");
        _connectionFactoryLocation =
                XMLUtils.getAttribute(node,
                                      "connection-factory-location");
        _destinationLocation =
                XMLUtils.getAttribute(node,
                                      "destination-location");
        _subscriptionName =
                XMLUtils.getAttribute(node,
                                      "subscription-name");
    }

    public String getConnectionFactoryLocation() {
        return _connectionFactoryLocation;
    }

    public String getDestinationLocation() {
        return _destinationLocation;
    }

    public String getName() {
        return _name;
    }

    public String getSubscriptionName() {
        return _subscriptionName;
    }

    public void setConnectionFactoryLocation(final String connectionFactoryLocation) {
        _connectionFactoryLocation = connectionFactoryLocation;
    }

    public void setDestinationLocation(final String destinationLocation) {
        _destinationLocation = destinationLocation;
    }

    public void setSubscriptionName(final String subscriptionName) {
        _subscriptionName = subscriptionName;
    }

    public void writeXML(final PrintWriter writer,
                         final String prefix)
                         throws IOException {
        writeXML(writer, prefix, "<message-driven-deployment" + attribute("name", _name)
                 + attribute("connection-factory-location", _connectionFactoryLocation)
                 + attribute("destination-location", _destinationLocation)
                 + attribute("subscription-name", _subscriptionName),
                 "message-driven-deployment");
    }
}
