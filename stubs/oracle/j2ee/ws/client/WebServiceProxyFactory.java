/*
 * Stand-in for the application server's dynamic web service client: builds the proxy of one port
 * of a service from its WSDL, read from a URL or a stream. setProperties takes the HTTP proxy
 * settings (http.proxyHost, http.proxyPort) the calls go through.
 */
package oracle.j2ee.ws.client;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Hashtable;

import oracle.wsdl.WSDLDocument;
import oracle.wsdl.internal.WSDLException;

public class WebServiceProxyFactory {
    private Hashtable properties = new Hashtable();

    public void setProperties(Hashtable properties) {
        this.properties = properties;
    }

    public WebServiceProxy createWebServiceProxyFromService(URL wsdl, String service, String port)
        throws WebServiceProxyException {
        return create(new WSDLDocument(wsdl), service, port);
    }

    /** The base URL is unused: the WSDL read from the stream must be self-contained. */
    public WebServiceProxy createWebServiceProxyFromService(InputStream wsdl, URL base,
                                                            String service, String port)
        throws WebServiceProxyException {
        try {
            return create(new WSDLDocument(new InputStreamReader(wsdl, "UTF-8")), service, port);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new WebServiceProxyException(e.getMessage());
        }
    }

    private WebServiceProxy create(WSDLDocument doc, String service, String port)
        throws WebServiceProxyException {
        try {
            return new WebServiceProxy(doc.getDefinitions(), service, port, properties);
        } catch (WSDLException e) {
            throw new WebServiceProxyException(e.getMessage());
        }
    }
}
