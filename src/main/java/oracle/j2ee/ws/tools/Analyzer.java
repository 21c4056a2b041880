package oracle.j2ee.ws.tools;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 *  This Class gets initialed with the information injected from the
 *  CustomWSDLIntrospector Class. This is a data model only.
 */
public class Analyzer implements Serializable, IAnalyzer {
    private String serviceDocumentation = "none available";
    private String serviceName;
    private Map portsWithDescription;
    private Map portWithStyle;
    private Map portWithOperations;
    private Map portWithEndpoint;
    private Map operationAndInputParts;
    private Map operationDocumentation;
    private Map operationAndOutputParts;
    private Map operationAndStyle;
    private boolean invocable = true;
    static final String STRING_TYPE = "String";
    static final String INTEGER_TYPE = "Integer";
    static final String INT_TYPE = "Int";
    static final String SHORT_TYPE = "Short";
    static final String LONG_TYPE = "Long";
    static final String DOUBLE_TYPE = "double";
    static final String FLOAT_TYPE = "Float";
    static final String BOOLEAN_TYPE = "Boolean";
    static final String NULL_TYPE = "null";

    /**
     *  This method inializes the analyzer class
     *
     * @param wsdlURL  URL pointing to a valid wsdl
     * @exception WSDLIntrospectException  Throws this exception
     */
    public void init(java.net.URL wsdlURL) throws WSDLIntrospectException {
        CustomWSDLIntrospector cwis = new CustomWSDLIntrospector(wsdlURL);
        postInit(cwis);
    }


    /**
     *  This method inializes the analyzer class with proxyHost and proxy port
     *
     * @param wsdlURL  URL pointing to a valid wsdl
     * @param proxyHost  Proxy Host
     * @param proxyPort  Proxy port
     * @exception WSDLIntrospectException Throws this exception
     */
    public void init(java.net.URL wsdlURL, String proxyHost, String proxyPort)
            throws WSDLIntrospectException {
        CustomWSDLIntrospector cwis =
                new CustomWSDLIntrospector(wsdlURL, proxyHost, proxyPort);
        if (EntryPoint.IS_DEBUG) {
            System.out.println("Analyzer: init(" + wsdlURL + ","
                    + proxyHost + "," + proxyPort + ")");
        }
        postInit(cwis);
    }


    /**
     *  This method takes in a InputStream instead of URL
     *
     * @param is  InputStream of the wsdl
     * @exception WSDLIntrospectException  Throws this exception
     */
    public void init(InputStream is) throws WSDLIntrospectException {
        CustomWSDLIntrospector cwis;
        try {
            cwis = new CustomWSDLIntrospector(new InputStreamReader(is, "UTF-8"));
        } catch (UnsupportedEncodingException us) {
            throw new WSDLIntrospectException(us.getMessage()
                    + " only UTF-8 or similar encodings supported as of now");
        }
        if (EntryPoint.IS_DEBUG) {
            System.out.println("Analyzer: init(InputStream is)");
        }
        postInit(cwis);
    }


    /**
     *  This method initiates the populates the state of this class
     *
     * @param cwis  Getting wsdl parsed data from WSDLIntrospector
     */
    private void postInit(CustomWSDLIntrospector cwis) throws
            WSDLIntrospectException {
        serviceName = cwis.getServiceName();
        String doc = cwis.getServiceDocumentation();

        if (doc != null) {
            serviceDocumentation = doc;
        }

        cwis.doPorts();
        cwis.doBinding();
        cwis.doPortsWithOperations();
        cwis.doPortType();

        portsWithDescription = cwis.getportsWithDescription();
        portWithStyle = cwis.getPortsWithStyle();
        portWithOperations = cwis.getPortsWithOperations();
        portWithEndpoint = cwis.getPortWithEndpoint();
        operationDocumentation = cwis.getOperationAndDoc();
        operationAndInputParts = cwis.getOperationAndInputParts();
        operationAndOutputParts = cwis.getOperationAndOutputParts();
        operationAndStyle = cwis.getOperationAndStyle();
        if (EntryPoint.IS_DEBUG) {
            System.out.println("Analyzer: postInit()..end " +
                    " portsWithDescription.size = " + portsWithDescription.size() +
                    " : operationDocumentation.size = " + operationDocumentation.size());
        }
    }


    /**
     *  Gets the serviceDocumentation of the wsdl
     *
     * @return The serviceDocumentation of the wsdl
     */
    public String getServiceDocumentation() {
        return serviceDocumentation;
    }


    /**
     *  Gets the serviceName of the wsdl
     *
     * @return The serviceName of the wsdl
     */
    public String getServiceName() {
        return serviceName;
    }


    /**
     *  Gets the portsWithDescription of the wsdl
     *
     * @return The portsWithDescription of the wsdl
     */
    public Map getPortsWithDescription() {
        return portsWithDescription;
    }


    /**
     *  Gets the bindingStyle of this port
     *
     * @param portName  Name of the port
     * @return The bindingStyle of the given port Name
     */
    public String getBindingStyle(String portName) {
        return (String) portWithStyle.get(portName);
    }


    /**
     *  Gets the style of the operation
     *
     * @param operation  Name of the operation
     * @return style of the operation
     */
    public String getOperationStyle(String operation) {
        return (String) operationAndStyle.get(operation);
    }


    /**
     *  Gets the operations at the port
     *
     * @param portName  Name of the port
     * @return operations at the port
     */
    public String[] getOperations(String portName) {
        return (String[]) portWithOperations.get(portName);
    }


    /**
     *  Gets the endPoint of this port
     *
     * @param portName  portName
     * @return endPoint of this port
     */
    public String getEndPoint(String portName) {
        return (String) portWithEndpoint.get(portName);
    }


    /**
     *  Gets the input parts of this name type
     *
     * @param operation  operation name
     * @return input parts name parts of an input of an operation
     */
    public Map getInputParamNameType(String operation) {
        invocable = true;
        Map nameType;
        if (operationAndInputParts.get(operation) != null) {
            nameType = (Map) operationAndInputParts.get(operation);
        } else {
            nameType = new HashMap(1);
            nameType.put("No Input", NULL_TYPE);
        }
        setInvocable(nameType);
        return nameType;
    }


    /**
     *  Gets the output parts of this name type
     *
     * @param operation  operation name
     * @return output name parts an output of an operation
     */
    public Map getOutputParamNameType(String operation) {
        Map nameType;
        if (operationAndOutputParts.get(operation) != null) {
            nameType = (Map) operationAndOutputParts.get(operation);
        } else {
            nameType = new HashMap(1);
            nameType.put("No Output", NULL_TYPE);
        }
        setInvocable(nameType);
        return nameType;
    }


    /**
     *  This method will check all the input and output parts fow any combination
     *  of any element (user defined types such as complexTypes at schema level).
     *  This is a rough way of disabling the invoker as dynamic proxy invocation.
     *
     * @param nameType  Map of name type of the input or output of the operation
     */
    private void setInvocable(Map nameType) {
        Iterator iter = nameType.values().iterator();

        while (iter.hasNext()) {
            String type = (String) iter.next();
            if (type.equalsIgnoreCase(STRING_TYPE) ||
                    type.equalsIgnoreCase(INTEGER_TYPE) ||
                    type.equalsIgnoreCase(INT_TYPE) ||
                    type.equalsIgnoreCase(SHORT_TYPE) ||
                    type.equalsIgnoreCase(LONG_TYPE) ||
                    type.equalsIgnoreCase(DOUBLE_TYPE) ||
                    type.equalsIgnoreCase(FLOAT_TYPE) ||
                    type.equalsIgnoreCase(DOUBLE_TYPE) ||
                    type.equalsIgnoreCase(BOOLEAN_TYPE) ||
                    type.equalsIgnoreCase(NULL_TYPE)) {
                if (invocable) {
                    invocable = true;
                } else {
                    break;
                }
            } else {
                invocable = false;
                break;
            }
        }
    }


    /**
     *  Gets the documentation(description) of this operation
     *
     * @param operation  operation name
     * @return documentation(description) of the give operation
     */
    public String getOperationDocumentation(String operation) {
        return (String) operationDocumentation.get(operation);
    }


    /**
     *  This method is set from the the result of getInputParamNameType and
     *  getOutputParamNameType method
     *
     * @return boolean representing whether the dynamic proxy invocation is in
     *      right direction
     */
    public boolean isInvocable() {
        return invocable;
    }


    /**
     *  This method is set from the the result of getInputParamNameType and
     *  getOutputParamNameType method
     *
     * @param operation  operation name
     * @return boolean representing whether the dynamic proxy invocation is in
     *      right direction
     */
    public boolean isInvocable(String operation) {
        getInputParamNameType(operation);
        getOutputParamNameType(operation);
        return invocable;
    }


    /**
     *  Prints the ports, operations and parameters of the wsdl at the given URL
     *
     * @param args               first argument is the wsdl URL
     * @exception Exception      if the wsdl cannot be read
     */
    public static void main(String args[]) throws Exception {
        Analyzer analyzer = new Analyzer();
        analyzer.init(new URL(args[0]));
        Map ports = analyzer.getPortsWithDescription();

        if (!ports.isEmpty()) {
            Iterator portKeyIter = ports.keySet().iterator();
            while (portKeyIter.hasNext()) {
                String portName = (String) portKeyIter.next();
                String portDoc = (String) ports.get(portName);
                analyzer.getBindingStyle(portName);
                System.out.println(portDoc);
                System.out.println(portName);
                System.out.println(analyzer.getBindingStyle(portName));
                Iterator nameIter;
                String[] operations = analyzer.getOperations(portName);
                for (int x = 0; x < operations.length; x++) {
                    System.out.println(">operation name >---" + operations[x]);

                    nameIter = null;
                    if (analyzer.getInputParamNameType(operations[x]) != null) {
                        Map inputParams = analyzer.getInputParamNameType(operations[x]);
                        boolean invocable = false;
                        nameIter = inputParams.keySet().iterator();
                        while (nameIter.hasNext()) {
                            String name = (String) nameIter.next();
                            String type = (String) inputParams.get(name);
                            System.out.println("inputs " + name + "  " + type);
                        }
                    }
                    if (analyzer.getOutputParamNameType(operations[x]) != null) {
                        Map outputParams = analyzer.getOutputParamNameType(operations[x]);
                        nameIter = outputParams.keySet().iterator();
                        while (nameIter.hasNext()) {
                            String name = (String) nameIter.next();
                            System.out.println("otputs     " + name + "  "
                                    + outputParams.get(name));
                        }
                    }
                    System.out.println("is it invocable = " + analyzer.isInvocable());
                }
                System.out.println(analyzer.getEndPoint(portName));
            }
        } else {
            System.out.println("no ports found");
        }
    }
}
