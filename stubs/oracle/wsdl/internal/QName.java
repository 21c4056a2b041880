/*
 * Stand-in for the WSDL toolkit's qualified name: a namespace URI and a local name, equal when
 * both are equal, so that it can key the maps of a parsed WSDL.
 */
package oracle.wsdl.internal;

public class QName {
    private final String namespaceURI;
    private final String localName;

    public QName(String namespaceURI, String localName) {
        this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
        this.localName = localName;
    }

    public String getNamespaceURI() { return namespaceURI; }
    public String getLocalName() { return localName; }

    public boolean equals(Object o) {
        return o instanceof QName && ((QName) o).namespaceURI.equals(namespaceURI)
            && String.valueOf(((QName) o).localName).equals(String.valueOf(localName));
    }

    public int hashCode() { return namespaceURI.hashCode() * 31 + String.valueOf(localName).hashCode(); }

    public String toString() { return "{" + namespaceURI + "}" + localName; }
}
