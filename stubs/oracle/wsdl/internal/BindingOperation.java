/*
 * Stand-in for the WSDL toolkit's binding operation element; its soap:operation and the namespace
 * of the soap:body of its input are read by the web service client.
 */
package oracle.wsdl.internal;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BindingOperation extends Documentable {
    public BindingOperation(Element e, String tns) { super(e, tns); }

    /** The namespace attribute of the input's soap:body, or "" when there is none. */
    public String getInputNamespace() {
        for (int i = 0; i < children("input").size(); i++) {
            Element input = (Element) children("input").get(i);
            for (Node n = input.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && SOAP_NS.equals(n.getNamespaceURI())
                    && "body".equals(n.getLocalName()))
                    return ((Element) n).getAttribute("namespace");
            }
        }
        return "";
    }
}
