/*
 * Stand-in for the application server's dynamic web service client: a WSDL that does not
 * describe the asked service, port or operation, or a call that the service answered with a
 * fault.
 */
package oracle.j2ee.ws.client;

public class WebServiceProxyException extends Exception {
    public WebServiceProxyException(String message) { super(message); }
}
