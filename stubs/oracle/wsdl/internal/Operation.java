/*
 * Stand-in for the WSDL toolkit's port type operation: its input and output, null when absent.
 */
package oracle.wsdl.internal;

import java.util.List;

import org.w3c.dom.Element;

public class Operation extends Documentable {
    public Operation(Element e, String tns) { super(e, tns); }

    public Input getInput() {
        List l = children("input");
        return l.isEmpty() ? null : new Input((Element) l.get(0), targetNamespace);
    }

    public Output getOutput() {
        List l = children("output");
        return l.isEmpty() ? null : new Output((Element) l.get(0), targetNamespace);
    }
}
