/*
 * Stand-in for the WSDL toolkit's message element: its parts in document order.
 */
package oracle.wsdl.internal;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class Message extends Documentable {
    public Message(Element e, String tns) { super(e, tns); }

    public List getParts() {
        List result = new ArrayList();
        List nodes = children("part");
        for (int i = 0; i < nodes.size(); i++)
            result.add(new Part((Element) nodes.get(i), targetNamespace));
        return result;
    }
}
