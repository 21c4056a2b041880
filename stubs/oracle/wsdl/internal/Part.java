/*
 * Stand-in for the WSDL toolkit's message part: the schema element or type it refers to.
 */
package oracle.wsdl.internal;

import org.w3c.dom.Element;

public class Part extends Documentable {
    public Part(Element e, String tns) { super(e, tns); }

    public QName getElement() { return reference("element"); }

    public QName getType() { return reference("type"); }
}
