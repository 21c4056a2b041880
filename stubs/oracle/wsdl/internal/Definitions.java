/*
 * Stand-in for the WSDL toolkit's definitions element, the root of a WSDL: its services keyed by
 * name and the lookup of bindings, port types and messages by qualified name, failing with
 * WSDLException when the WSDL defines none of that name.
 */
package oracle.wsdl.internal;

import java.util.Map;

import org.w3c.dom.Element;

public class Definitions extends Documentable {
    public Definitions(Element root) { super(root, root.getAttribute("targetNamespace")); }

    public Map getServices() { return byName("service", Service.class); }

    public Binding findBinding(QName name) throws WSDLException {
        return (Binding) find("binding", Binding.class, name);
    }

    public PortType findPortType(QName name) throws WSDLException {
        return (PortType) find("portType", PortType.class, name);
    }

    public Message findMessage(QName name) throws WSDLException {
        return (Message) find("message", Message.class, name);
    }

    private Object find(String localName, Class type, QName name) throws WSDLException {
        Object found = byName(localName, type).get(name);
        if (found == null)
            throw new WSDLException("No " + localName + " named " + name + " in this wsdl");
        return found;
    }
}
