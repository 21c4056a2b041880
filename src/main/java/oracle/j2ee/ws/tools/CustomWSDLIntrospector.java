package oracle.j2ee.ws.tools;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.wsdl.WSDLDocument;
import oracle.wsdl.extension.soap.SOAPAddress;
import oracle.wsdl.extension.soap.SOAPBinding;
import oracle.wsdl.extension.soap.SOAPOperation;
import oracle.wsdl.internal.Binding;
import oracle.wsdl.internal.BindingOperation;
import oracle.wsdl.internal.Definitions;
import oracle.wsdl.internal.Documentable;
import oracle.wsdl.internal.Documentation;
import oracle.wsdl.internal.Input;
import oracle.wsdl.internal.Message;
import oracle.wsdl.internal.Operation;
import oracle.wsdl.internal.Output;
import oracle.wsdl.internal.Part;
import oracle.wsdl.internal.Port;
import oracle.wsdl.internal.PortType;
import oracle.wsdl.internal.QName;
import oracle.wsdl.internal.Service;
import oracle.wsdl.internal.WSDLException;

import org.w3c.dom.DocumentFragment;

/**
 *  This Class parses the wsdl document from the URL and populates them with the
 *  relavent  infomation injected into it.
 */
public class CustomWSDLIntrospector {
    private WSDLDocument wsdlDoc = null;
    private Definitions definitions;
    private Service service;
    private Map portDesc;
    private Map portBinding;
    private Map portSoapAddress;
    private Map portOperations;
    private Map operationAndDoc;
    private Map operationAndInputParts;
    private Map operationAndOutputParts;
    private Map operationAndStyle;
    private Map bindingAndOperations;
    private Map bindingStyle;
    private HashSet portType;


    /**
     *  Constructor for CustomWSDLIntrospector.It takes in proxy host and
     * proxy port
     *
     * @param wsdlUrl  URL of the wsdl
     * @param proxyHost  Proxy Host
     * @param proxyPort  Proxy Port
     *
     * @exception WSDLIntrospectException  if the wsdl cannot be parsed
     */
    public CustomWSDLIntrospector(URL wsdlUrl, String proxyHost, String proxyPort)
            throws WSDLIntrospectException {
        try {
            System.setProperty("proxyHost", proxyHost);
            System.setProperty("proxyPort", proxyPort);
        } catch (NullPointerException ne) {
            if (EntryPoint.IS_DEBUG) {
                ne.printStackTrace();
            }
        }
        wsdlDoc = new WSDLDocument(wsdlUrl);
        postInit();
    }


    /**
     *  Constructor for CustomWSDLIntrospector.It takes in just the wsdl URL
     *
     * @param wsdlUrl  URL of the wsdl
     *
     * @exception WSDLIntrospectException  if the wsdl cannot be parsed
     */
    public CustomWSDLIntrospector(URL wsdlUrl) throws WSDLIntrospectException {
        wsdlDoc = new WSDLDocument(wsdlUrl);
        postInit();
    }


    /**
     *  Constructor for CustomWSDLIntrospector.It takes in a Reader of
     * the wsdl
     *
     * @param r  Reader of the wsdl
     *
     * @exception WSDLIntrospectException  if the wsdl cannot be parsed
     */
    public CustomWSDLIntrospector(InputStreamReader r) throws WSDLIntrospectException {
        wsdlDoc = new WSDLDocument(r);
        postInit();
    }


    /**
     *  This method is called by the constructor to inialize the wsdl parameters into
     *  their respective data structures.
     */
    private void postInit() throws WSDLIntrospectException {
        if (EntryPoint.IS_DEBUG) {
            System.out.println("CustomWSDLIntrospectorstart:postInit() ");
        }
        try {
            definitions = wsdlDoc.getDefinitions();
            if (EntryPoint.IS_DEBUG) {
                System.out.println("CustomWSDLIntrospector: postInit()definitions = "
                        + definitions.getName().getLocalName());
            }
            service = getService(definitions);
        } catch (WSDLException we) {
            throw new WSDLIntrospectException(we.getMessage());
        }
        portDesc = new HashMap(1);
        portBinding = new HashMap(1);
        portSoapAddress = new HashMap(1);
        portOperations = new HashMap(1);
        bindingStyle = new HashMap(1);
        bindingAndOperations = new HashMap(1);
        operationAndInputParts = new HashMap(1);
        operationAndOutputParts = new HashMap(1);
        operationAndDoc = new HashMap(1);
        operationAndStyle = new HashMap(1);
        portType = new HashSet(1);
        if (EntryPoint.IS_DEBUG) {
            System.out.println("CustomWSDLIntrospectorstart:end postInit() ");
        }
    }


    /**
     *  Gets the operationAndDoc attribute.It returns what has already been parsed
     *
     * @return The operationAndDoc value
     */
    Map getOperationAndDoc() {
        return operationAndDoc;
    }


    /**
     *  Gets the operationAndStyle attribute
     *
     * @return The operationAndStyle value
     */
    Map getOperationAndStyle() {
        return operationAndStyle;
    }


    /**
     *  Gets the serviceName from the &lt;service&gt; element in the wsdl
     *
     * @return The serviceName of this wsdl
     */
    String getServiceName() {
        if (service != null) {
            return service.getName().getLocalName();
        } else {
            throw new NullPointerException("No &lt;service&gt; element found in this wsdl");
        }
    }


    /**
     *  Gets the service documentation(description) from the &lt;service&gt; element
     *  in the wsdl
     *
     * @return The serviceDocumentation as string
     */
    String getServiceDocumentation() {
        return getDocumentation(service);
    }


    /**
     *  This method does all the necessary work on &lt;port&gt; element in the wsdl.
     *  The values are populated to the respective data structures.
     */
    void doPorts() {
        Map portMap = service.getPorts();
        Iterator pi = portMap.values().iterator();
        SOAPAddress sad;
        Port p;
        String pName;
        String pdoc;
        while (pi.hasNext()) {
            p = (Port) pi.next();
            pName = p.getName().getLocalName();
            pdoc = getDocumentation(p);
            portDesc.put(pName, pdoc);
            portBinding.put(pName, p.getBinding());
            sad = (SOAPAddress) p.getFirstExtensibilityElement("soap:address");
            portSoapAddress.put(pName, sad != null ? sad.getLocation() : null);
         }
    }


    /**
     *  This method does all the necessary work on &lt;binding&gt; element in the
     *  wsdl. The values are populated to the respective data structures.
     */
    void doBinding() throws WSDLIntrospectException {
        Binding bd;
        Iterator bindingsIter = portBinding.values().iterator();
        SOAPBinding sb;
        String styleName;
        try {
            while (bindingsIter.hasNext()) {
                bd = definitions.findBinding((QName) bindingsIter.next());

                sb = (SOAPBinding) bd.getFirstExtensibilityElement("soap:binding");

                styleName = null;
                if (sb != null) {
                    int style = sb.getStyle();
                    styleName = getStyle(style);
                }
                doBindingPorts(bd, styleName);
                bindingStyle.put(bd.getName(), styleName);
                // collect the port types referenced by the bindings
                portType.add(bd.getPortType());
            }
        } catch (WSDLException we) {
            throw new WSDLIntrospectException(we.getMessage());
        }

    }


    /**
     *  Gets the stylerName for this bindings
     *
     * @param style  int format
     * @return The style as string
     */
    String getStyle(int style) {
        String styleName;
        switch (style) {
            case -1:
                styleName = "Undefined";
                break;
            case 1:
                styleName = "RPC";
                break;
            case 2:
                styleName = "Document";
                break;
            default:
                styleName = "Undefined";
        }
        return styleName;
    }


    /**
     *  This method does all the necessary work on &lt;binding operation&gt; element
     *  in the wsdl. The values are stored in the respestive data structures.
     *
     * @param bd  WSDL binding element
     * @param styleName  style of the binding
     */
    void doBindingPorts(Binding bd, String styleName) {
        BindingOperation bop;
        SOAPOperation sop;
        Map bdop = bd.getBindingOperations();
        Iterator bdopIter = bdop.values().iterator();
        String operations[] = new String[bdop.size()];

        int x = 0;
        String operationDoc = "";
        while (bdopIter.hasNext()) {
            bop = (BindingOperation) bdopIter.next();
            String operationName = bop.getName().getLocalName();
            operationDoc = getDocumentation(bop);
            //Adding operations and documentations
            operationAndDoc.put(operationName, operationDoc);

            sop = (SOAPOperation) bop.getFirstExtensibilityElement("soap:operation");
            if (sop != null) {
                String localStyle = getStyle(sop.getStyle());
                if (!localStyle.equalsIgnoreCase(styleName)) {
                    operationAndStyle.put(operationName, localStyle);
                }
            }
            operations[x++] = operationName;
        }
        //operations and binding
        bindingAndOperations.put(bd.getName(), operations);
    }


    /**
     *  This method does all the necessary work on &lt;portType operation&gt; element
     *  in the wsdl.The values are stored in the respestive data structures.
     *
     * @exception WSDLIntrospectException  if a port type or message cannot be resolved
     */
    void doPortType() throws WSDLIntrospectException {
        Iterator portTypeIterator = portType.iterator();
        Operation op = null;
        Operation oper = null;
        try {
            while (portTypeIterator.hasNext()) {
                PortType pt = definitions.findPortType((QName) portTypeIterator.next());
                Map allOps = pt.getOperations();
                Iterator opsIter = allOps.values().iterator();
                while (opsIter.hasNext()) {
                    op = (Operation) opsIter.next();
                    String opName = op.getName().getLocalName();
                    String doc = getDocumentation(op);
                    if (doc.length() != 0) {
                        operationAndDoc.put(opName, doc);
                    }
                    doInputs(op);
                    doOutputs(op);
                }
            }
        } catch (Exception e) {
            throw new WSDLIntrospectException(e.getMessage());
        }
    }


    /**
     *  This method does all the necessary work on &lt;portType operation&gt;-
     *  &lt;input&gt; element in the wsdl. The values are
     *  stored in the respestive data
     * structures.
     *
     * @param oper  WSDL operation
     * @exception WSDLException  if the input message cannot be resolved
     */
    void doInputs(Operation oper)
            throws WSDLException {
        Input operInput;
        QName iqm;
        String[] inTypes = null;
        Message im;
        List iml;
        Iterator il = null;
        operInput = oper.getInput();
        if (operInput != null) {
            iqm = operInput.getMessage();
            im = definitions.findMessage(iqm);
            iml = im.getParts();
            if (iml.size() > 0) {
                inTypes = new String[iml.size()];
                il = iml.iterator();
                Map nameType = new TreeMap();
                Part ip;
                QName ie;
                QName it;
                String type = "any";
                while (il.hasNext()) {
                    ip = (Part) il.next();
                    type = "any";
                    ie = ip.getElement();
                    it = ip.getType();
                    if (ie != null) {
                        type = ie.getLocalName();
                    } else if (it != null) {
                        type = it.getLocalName();
                    }
                    nameType.put(ip.getName().getLocalName(), type);
                }
                // Since this is operation wise two operations cannot have the same name
                operationAndInputParts.put(oper.getName().getLocalName(), nameType);
            }
        }
    }


    /**
     *  This method does all the necessary work on &lt;portType operation&gt;-
     * &lt;output&gt; element in the wsdl. The values are
     *  stored in the respestive
     * data
     * sructures.
     *
     * @param oper  WSDL operation
     * @exception WSDLException  if the output message cannot be resolved
     */
    void doOutputs(Operation oper)
            throws WSDLException {
        Output operOutput;
        QName oqm;
        Message om;
        List oml;
        Iterator ol = null;
        operOutput = oper.getOutput();
        if (operOutput != null) {
            oqm = operOutput.getMessage();
            om = definitions.findMessage(oqm);
            oml = om.getParts();
            if (oml.size() > 0) {
                ol = oml.iterator();
                HashMap nameType = new HashMap(1);
                Part opt;
                QName oe;
                QName ot;
                String type = "any";
                while (ol.hasNext()) {
                    opt = (Part) ol.next();
                    type = "any";
                    oe = opt.getElement();
                    ot = opt.getType();

                    if (ot != null) {
                        type = ot.getLocalName();
                    } else if (oe != null) {
                        type = oe.getLocalName();
                    }
                    nameType.put(opt.getName().getLocalName(), type);
                }
                // Since this is operation wise two operations cannot have the same name
                operationAndOutputParts.put(oper.getName().getLocalName(), nameType);
            }
        }
    }


    /**
     *  Gets the portsWithDescription from the &lt;Ports&gt; populating portName as
     *  key and its description as value.
     *
     * @return The portsWithDescription value
     */
    Map getportsWithDescription() {
        return portDesc;
    }


    /**
     *  Gets the operationAndInputParts attribute
     *
     * @return The operationAndInputParts value
     */
    Map getOperationAndInputParts() {
        return operationAndInputParts;
    }


    /**
     *  Gets the operationAndOutputParts attribute
     *
     * @return The operationAndOutputParts value
     */
    Map getOperationAndOutputParts() {
        return operationAndOutputParts;
    }


    /**
     *  Gets the operationAndOutputParts attribute
     *
     * @return The operationAndOutputParts value
     */
    Map operationAndOutputParts() {
        return operationAndOutputParts;
    }


    /**
     *  Gets the ports' style attribute
     *
     * @return The portsStlye in respect to the bindingStyle value
     */
    Map getPortsWithStyle() {
        HashMap portStyle = new HashMap(1);
        Iterator pbi = portBinding.keySet().iterator();
        QName bd;
        String portName;
        String style;
        while (pbi.hasNext()) {
            portName = (String) pbi.next();
            bd = (QName) portBinding.get(portName);
            style = (String) bindingStyle.get(bd);
            portStyle.put(portName, style);
        }
        return portStyle;
    }


    /**
     *  Sets the ports' following trail of bindings and operations
     */
    void doPortsWithOperations() {
        Iterator pbi = portBinding.keySet().iterator();
        String portName;
        QName bd;
        String[] tempOper;
        while (pbi.hasNext()) {
            portName = (String) pbi.next();
            bd = (QName) portBinding.get(portName);
            tempOper = (String[]) bindingAndOperations.get(bd);
            if (tempOper != null && tempOper.length > 1) {
                Arrays.sort(tempOper);
            }
            portOperations.put(portName, tempOper);
        }
    }


    /**
     *  Gets the ports' operations attribute
     *
     * @return The portsOperations value
     */
    Map getPortsWithOperations() {
        return portOperations;
    }


    /**
     *  Gets the ports' endPoint attribute
     *
     * @return The portsEndPoint value
     */
    Map getPortWithEndpoint() {
        return portSoapAddress;
    }


    /**
     *  Gets the service from the wsdl's &lt;service&gt; element; the last one
     *  wins when there are several.
     *
     * @param defs  WSDL &lt;definitions&gt; attribute
     * @return The service from the service type
     */
    protected Service getService(Definitions defs) {
        Service service = null;
        Map serviceMap = defs.getServices();
        Iterator it = serviceMap.values().iterator();
        serviceMap.size();
        while (it.hasNext()) {
            service = (Service) it.next();
        }
        return service;
    }


    /**
     *  Gets the documentation attribute of the documentable element passed in
     *
     * @param iDoc  Documentable element
     * @return The documentation of this element
     */
    private String getDocumentation(Documentable iDoc) {
        String szDoc = "";
        try {
            Documentation doc = iDoc.getDocumentation();
            DocumentFragment df = null;
            if (doc != null) {
                df = doc.getContent();
            }
            if (df != null) {
                szDoc = df.getFirstChild().getNodeValue();
            }
            if (szDoc == null) {
                szDoc = "";
            }
        } catch (Exception e) {
        }
        return szDoc;
    }

}
