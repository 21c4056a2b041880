/*
 * Stand-in for the WSDL toolkit's port type element: its operations keyed by name.
 */
package oracle.wsdl.internal;

import java.util.Map;

import org.w3c.dom.Element;

public class PortType extends Documentable {
    public PortType(Element e, String tns) { super(e, tns); }

    public Map getOperations() { return byName("operation", Operation.class); }
}
