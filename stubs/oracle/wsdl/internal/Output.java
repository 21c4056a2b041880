/*
 * Stand-in for the WSDL toolkit's operation output: the message it refers to.
 */
package oracle.wsdl.internal;

import org.w3c.dom.Element;

public class Output extends Documentable {
    public Output(Element e, String tns) { super(e, tns); }

    public QName getMessage() { return reference("message"); }
}
