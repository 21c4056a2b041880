/*
 * Stand-in for the WSDL toolkit's base of WSDL elements, read from the DOM through javax.xml: the
 * name (qualified by the target namespace), the documentation child, the extensibility elements
 * (children outside the WSDL namespace, found by their prefixed name such as "soap:address") and
 * the resolution of prefixed references such as "tns:StockBinding" against the element's
 * namespace declarations.
 */
package oracle.wsdl.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.wsdl.extension.soap.SOAPAddress;
import oracle.wsdl.extension.soap.SOAPBinding;
import oracle.wsdl.extension.soap.SOAPOperation;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class Documentable {
    static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
    static final String SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";

    protected final Element element;
    protected final String targetNamespace;

    protected Documentable(Element element, String targetNamespace) {
        this.element = element;
        this.targetNamespace = targetNamespace;
    }

    public QName getName() {
        return new QName(targetNamespace, element.getAttribute("name"));
    }

    public Documentation getDocumentation() {
        List docs = children("documentation");
        return docs.isEmpty() ? null : new Documentation((Element) docs.get(0));
    }

    /** The first extension child such as "soap:address", matched by namespace and local name. */
    public Object getFirstExtensibilityElement(String name) {
        String local = name.substring(name.indexOf(':') + 1);
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && SOAP_NS.equals(n.getNamespaceURI())
                && local.equals(n.getLocalName())) {
                Element e = (Element) n;
                if (local.equals("address"))
                    return new SOAPAddress(e.getAttribute("location"));
                if (local.equals("binding"))
                    return new SOAPBinding(e.getAttribute("style"));
                if (local.equals("operation"))
                    return new SOAPOperation(e.getAttribute("style"), e.getAttribute("soapAction"));
            }
        }
        return null;
    }

    /** The WSDL-namespace children of the given local name, in document order. */
    protected List children(String localName) {
        List result = new ArrayList();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && WSDL_NS.equals(n.getNamespaceURI())
                && localName.equals(n.getLocalName()))
                result.add(n);
        }
        return result;
    }

    /** Resolves the prefixed reference in the given attribute, or null when it is absent. */
    protected QName reference(String attribute) {
        return reference(element, attribute);
    }

    static QName reference(Element e, String attribute) {
        String value = e.getAttribute(attribute);
        if (value.length() == 0)
            return null;
        int colon = value.indexOf(':');
        String prefix = colon < 0 ? null : value.substring(0, colon);
        return new QName(e.lookupNamespaceURI(prefix), value.substring(colon + 1));
    }

    /** The children of the given local name keyed by their qualified name. */
    protected Map byName(String localName, Class type) {
        Map result = new LinkedHashMap();
        List nodes = children(localName);
        for (int i = 0; i < nodes.size(); i++) {
            Documentable d = create(type, (Element) nodes.get(i));
            result.put(d.getName(), d);
        }
        return result;
    }

    protected Documentable create(Class type, Element e) {
        try {
            return (Documentable) type.getDeclaredConstructor(Element.class, String.class)
                .newInstance(e, targetNamespace);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }
}
