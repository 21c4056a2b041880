/*
 * Stand-in for the application server's dynamic web service client: one operation of a port,
 * invoked as a SOAP RPC call through Apache SOAP with SOAP encoding. The named parameters are
 * sent in the given order and the call answers the returned value, or throws
 * WebServiceProxyException with the fault string when the service answers with a fault.
 */
package oracle.j2ee.ws.client;

import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.soap.Constants;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.Response;
import org.apache.soap.transport.http.SOAPHTTPConnection;

public class WebServiceMethod {
    private final String endpoint;
    private final String name;
    private final String namespace;
    private final String soapAction;
    private final Hashtable properties;

    WebServiceMethod(String endpoint, String name, String namespace, String soapAction,
                     Hashtable properties) {
        this.endpoint = endpoint;
        this.name = name;
        this.namespace = namespace;
        this.soapAction = soapAction;
        this.properties = properties;
    }

    public Object invoke(String[] names, Object[] values) throws Exception {
        Call call = new Call();
        call.setTargetObjectURI(namespace);
        call.setMethodName(name);
        call.setEncodingStyleURI(Constants.NS_URI_SOAP_ENC);
        Vector params = new Vector();
        for (int i = 0; names != null && i < names.length; i++)
            params.addElement(new Parameter(names[i], values[i].getClass(), values[i], null));
        call.setParams(params);
        String host = (String) properties.get("http.proxyHost");
        String port = (String) properties.get("http.proxyPort");
        if (host != null && host.length() > 0 && port != null && port.length() > 0) {
            SOAPHTTPConnection connection = new SOAPHTTPConnection();
            connection.setProxyHost(host);
            connection.setProxyPort(Integer.parseInt(port));
            call.setSOAPTransport(connection);
        }
        Response response = call.invoke(new URL(endpoint), soapAction);
        if (response.generatedFault())
            throw new WebServiceProxyException(response.getFault().getFaultString());
        Parameter result = response.getReturnValue();
        return result == null ? null : result.getValue();
    }
}
