/*
 * Stand-in for the WSDL toolkit's service element: its ports keyed by name.
 */
package oracle.wsdl.internal;

import java.util.Map;

import org.w3c.dom.Element;

public class Service extends Documentable {
    public Service(Element e, String tns) { super(e, tns); }

    public Map getPorts() { return byName("port", Port.class); }
}
