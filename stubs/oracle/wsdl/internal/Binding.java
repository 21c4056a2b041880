/*
 * Stand-in for the WSDL toolkit's binding element: the port type it binds and its operations
 * keyed by name.
 */
package oracle.wsdl.internal;

import java.util.Map;

import org.w3c.dom.Element;

public class Binding extends Documentable {
    public Binding(Element e, String tns) { super(e, tns); }

    public QName getPortType() { return reference("type"); }

    public Map getBindingOperations() { return byName("operation", BindingOperation.class); }
}
