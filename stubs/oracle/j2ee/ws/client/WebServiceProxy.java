/*
 * Stand-in for the application server's dynamic web service client: the proxy of one SOAP port,
 * holding its endpoint and the operations of its binding.
 */
package oracle.j2ee.ws.client;

import java.util.Hashtable;
import java.util.Iterator;

import oracle.wsdl.extension.soap.SOAPAddress;
import oracle.wsdl.extension.soap.SOAPOperation;
import oracle.wsdl.internal.Binding;
import oracle.wsdl.internal.BindingOperation;
import oracle.wsdl.internal.Definitions;
import oracle.wsdl.internal.Port;
import oracle.wsdl.internal.Service;
import oracle.wsdl.internal.WSDLException;

public class WebServiceProxy {
    private final String endpoint;
    private final Binding binding;
    private final Hashtable properties;

    WebServiceProxy(Definitions defs, String serviceName, String portName, Hashtable properties)
        throws WebServiceProxyException, WSDLException {
        Port port = null;
        for (Iterator s = defs.getServices().values().iterator(); s.hasNext();) {
            Service service = (Service) s.next();
            if (!service.getName().getLocalName().equals(serviceName))
                continue;
            for (Iterator p = service.getPorts().values().iterator(); p.hasNext();) {
                Port candidate = (Port) p.next();
                if (candidate.getName().getLocalName().equals(portName))
                    port = candidate;
            }
        }
        if (port == null)
            throw new WebServiceProxyException("port " + portName + " of service " + serviceName
                                               + " not found");
        SOAPAddress address = (SOAPAddress) port.getFirstExtensibilityElement("soap:address");
        if (address == null)
            throw new WebServiceProxyException("port " + portName + " has no soap:address");
        endpoint = address.getLocation();
        binding = defs.findBinding(port.getBinding());
        this.properties = properties;
    }

    /** The operation of the port's binding of that name, or null when it has none. */
    public WebServiceMethod getMethod(String name) {
        for (Iterator it = binding.getBindingOperations().values().iterator(); it.hasNext();) {
            BindingOperation op = (BindingOperation) it.next();
            if (op.getName().getLocalName().equals(name)) {
                SOAPOperation soap = (SOAPOperation) op.getFirstExtensibilityElement("soap:operation");
                return new WebServiceMethod(endpoint, name, op.getInputNamespace(),
                                            soap == null ? "" : soap.getSoapAction(), properties);
            }
        }
        return null;
    }
}
