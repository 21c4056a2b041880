/*
 * Stand-in for the WSDL toolkit's document: a WSDL read from a URL or a reader through
 * javax.xml's namespace-aware DOM parser when its definitions are first asked for.
 */
package oracle.wsdl;

import java.io.Reader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.wsdl.internal.Definitions;
import oracle.wsdl.internal.WSDLException;

import org.xml.sax.InputSource;

public class WSDLDocument {
    private final InputSource source;
    private Definitions definitions;

    public WSDLDocument(URL url) {
        source = new InputSource(url.toString());
    }

    public WSDLDocument(Reader reader) {
        source = new InputSource(reader);
    }

    public Definitions getDefinitions() throws WSDLException {
        if (definitions == null) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                definitions = new Definitions(
                    factory.newDocumentBuilder().parse(source).getDocumentElement());
            } catch (Exception e) {
                throw new WSDLException("Cannot read the wsdl: " + e.getMessage());
            }
        }
        return definitions;
    }
}
