/*
 * Stand-in for the WSDL toolkit's documentation element: its content as a DOM fragment.
 */
package oracle.wsdl.internal;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Documentation {
    private final DocumentFragment content;

    Documentation(Element element) {
        content = element.getOwnerDocument().createDocumentFragment();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
            content.appendChild(n.cloneNode(true));
    }

    public DocumentFragment getContent() { return content; }
}
