/*
 * Stand-in for the WSDL toolkit's port element: the binding it refers to.
 */
package oracle.wsdl.internal;

import org.w3c.dom.Element;

public class Port extends Documentable {
    public Port(Element e, String tns) { super(e, tns); }

    public QName getBinding() { return reference("binding"); }
}
