/*
 * Stand-in for the WSDL toolkit's operation input: the message it refers to.
 */
package oracle.wsdl.internal;

import org.w3c.dom.Element;

public class Input extends Documentable {
    public Input(Element e, String tns) { super(e, tns); }

    public QName getMessage() { return reference("message"); }
}
