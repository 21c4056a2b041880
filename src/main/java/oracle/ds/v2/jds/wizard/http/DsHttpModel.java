/*
 * Abstract store for an HTTP-based service being defined in the wizard: property keys, adaptor
 * class, driver, credentials and schema names. From these it builds two results for an operation:
 * the WSDL input message and the XML parameter document for the HTTP protocol adaptor. Subclasses
 * supply the message parts, the method, the URL and an optional query element. Both builders use
 * the same basic-authorization test, so the username and password parts appear in the message
 * exactly when the parameter document refers to them.
 */
package oracle.ds.v2.jds.wizard.http;

import java.util.Hashtable;

import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.DsProtocolAdaptorModel;
import oracle.ds.v2.jds.wizard.DsServiceDescConstants;
import oracle.ds.v2.util.http.HttpUtil;
import oracle.ds.v2.util.xml.XmlUtil;
import oracle.ds.v2.wsdl.WsdlException;
import oracle.ds.v2.wsdl.parser.DefaultWsdlMessage;
import oracle.ds.v2.wsdl.parser.DefaultWsdlXsdTypePart;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

// store all data for HTTP.
public abstract class DsHttpModel extends DsProtocolAdaptorModel
                                  implements DsServiceDescConstants {
    /**
     * These names are used both as WSDL part names and inside the {@...} placeholders of the
     * Authorization element, so the two stay matched.
     */
    protected static final String ALIAS_NAME_USERNAME = "username";
    protected static final String ALIAS_NAME_PASSWORD = "password";

    /**
     * Failure to set either property is reported through ShowErrMessage instead of being thrown,
     * so construction always completes.
     */
    public DsHttpModel() {
        try {
            setProperty("oracle.ds.v2.jds.wizard.DsAdaptorModel.ADAPTOR_CLASS_PROPERTY",
                        "oracle.ds.v2.impl.adaptor.protocol.http.DsHttpProtocolAdaptor");
            // URLConnection is the driver of HTTP protocol adaptor.
            setProperty("oracle.ds.v2.jds.wizard.DsProtocolAdaptorModel.ADAPTOR_DRIVER_PROPERTY", 
                        "java.net.URLConnection");
        } catch (JDsException jde) {
            JDsUtils.ShowErrMessage(jde);
        }
    }

    /**
     * Returns a new eight-element array on each call. The adaptor class and driver keys are the
     * same literal strings the constructor sets.
     */
    public String[] getPropertyNames() {
        String[] szaPropnames = new String[8];
        szaPropnames[0] = new String(SERVICE_URL_PROPERTY);
        szaPropnames[1] = new String(SERVICE_TITLE_PROPERTY);
        szaPropnames[2] = new String(IS_XML_PROPERTY);
        szaPropnames[3] = new String(HTTP_USERNAME_PROPERTY);
        szaPropnames[4] = new String(HTTP_PASSWORD_PROPERTY);
        szaPropnames[5] = new String("oracle.ds.v2.jds.wizard.DsAdaptorModel.ADAPTOR_CLASS_PROPERTY");
        szaPropnames[6] = new String("oracle.ds.v2.jds.wizard.DsProtocolAdaptorModel.ADAPTOR_DRIVER_PROPERTY");
        szaPropnames[7] = new String(HTTP_METHOD);
        return szaPropnames;
    }    

    public void validateAllProperties() throws JDsException {
    }

    public Object getProperty(String szPropName) throws JDsException {
        return super.getProperty(szPropName);
    }

    // Set website and namespace to produce service name
    public void setSchemaNames(String szWebsite, String szServiceName, String szRServiceName,
                               String szSchemaNS) {
        // Values are stored as given, with no checks; subclasses read them through the protected
        // fields.
        m_website = szWebsite;

        m_schemaNS = szSchemaNS;

        m_serviceName = szServiceName;
        m_serviceNameResolved = szRServiceName;
    }

    // Get the input message for current service type.
    // @param szOperationName The operation name which the input message
    // belongs to
    // @param szNamespace The namespace of WSDL
    public DefaultWsdlMessage getInputMessage(String szOperationName,
                                              String szNamespace) throws JDsException,
                                                                         WsdlException {
        // The message name is the operation name plus "Request"; for example, "getQuote" gives
        // "getQuoteRequest".
        DefaultWsdlMessage wsdlInputMessage = new DefaultWsdlMessage();
        wsdlInputMessage.setLocalName(szOperationName + "Request");
        wsdlInputMessage.setNamespaceUri(szNamespace);

        // Subclass parts are added first, so the username and password parts always come after
        // them.
        getInputMessageImpl(wsdlInputMessage);

        //Add username/password user inputs to message if basic authentication is needed.
        String szAuthorization = getBasicAuthorization();
        // Credentials parts are added only when the username property is non-blank; an empty
        // password still produces both parts.
        if (szAuthorization != null &&
            szAuthorization.trim().length() != 0) {
                
            // Both credential parts are typed as the built-in xsd:string.
            DefaultWsdlXsdTypePart wpUsername = new DefaultWsdlXsdTypePart();
            wpUsername.setName(ALIAS_NAME_USERNAME);
            wpUsername.setTypeLocalName("string");
            wpUsername.setTypePrefix("xsd");
            wpUsername.useXsdBuiltType();
            wsdlInputMessage.addWsdlPart(wpUsername);
    
            DefaultWsdlXsdTypePart wpPassword = new DefaultWsdlXsdTypePart();
            wpPassword.setName(ALIAS_NAME_PASSWORD);
            wpPassword.setTypeLocalName("string");
            wpPassword.setTypePrefix("xsd");
            wpPassword.useXsdBuiltType();
            wsdlInputMessage.addWsdlPart(wpPassword);
        }

        return wsdlInputMessage;
    }

    protected abstract void getInputMessageImpl(DefaultWsdlMessage wsdlInputMessage) throws JDsException,
                                                                                            WsdlException;

    // Create DS parameter document.
    public Document createAdaptorParameter(String szOperationName,
                                           Hashtable htBinRsrc) throws JDsException {
        // Every element of the parameter document is created in this namespace under the dshttppa
        // prefix.
        String szHttpPaNs = "http://www.oracle.com/ds/2000/HTTP_PA_PARAMS";

        Document doc =  XmlUtil.createXmlDocument();
        Element elemHttpParams = doc.createElementNS(szHttpPaNs, "dshttppa:HTTP_PA_PARAMS");
        doc.appendChild(elemHttpParams);
        // createElementNS does not add an xmlns attribute by itself, so the prefix declaration is
        // added to the root explicitly.
        Attr attrDsxsltpa = doc.createAttribute("xmlns:dshttppa");
        attrDsxsltpa.setValue(szHttpPaNs);
        elemHttpParams.setAttributeNode(attrDsxsltpa);

        // Children are appended in a fixed order: Method, URL, then Query if present, then
        // Authorization if present.
        Element elemMethod = doc.createElementNS(szHttpPaNs, "dshttppa:Method");
        Text txtMethod = doc.createTextNode(getParamsMethod());
        elemMethod.appendChild(txtMethod);
        elemHttpParams.appendChild(elemMethod);

        Element elemUrl = doc.createElementNS(szHttpPaNs, "dshttppa:URL");
        Text txtUrl = doc.createTextNode(getParamsUrl());
        elemUrl.appendChild(txtUrl);
        elemHttpParams.appendChild(elemUrl);
        
        // A subclass returns null to leave out the Query element.
        Element elemQuery = getParamsQuery(doc,szHttpPaNs);
        if(elemQuery!=null)
        	elemHttpParams.appendChild(elemQuery);

        String szAuthorization = getBasicAuthorization();
        if (szAuthorization != null &&
            szAuthorization.trim().length() != 0) {        
            Element elemAuth = doc.createElementNS(szHttpPaNs, "dshttppa:Authorization");
            Element elemCred = doc.createElementNS(szHttpPaNs, "dshttppa:Credential");
            Element elemUser = doc.createElementNS(szHttpPaNs, "dshttppa:Username");
            Element elemPass = doc.createElementNS(szHttpPaNs, "dshttppa:Password");

            // The placeholders refer by name to the username and password parts that
            // getInputMessage adds under the same condition; the encoded credentials are not
            // written into the document.
            Text txtUsername = doc.createTextNode("{@" + ALIAS_NAME_USERNAME + "}");
            Text txtPassword = doc.createTextNode("{@" + ALIAS_NAME_PASSWORD + "}");
            
            elemAuth.appendChild(elemCred);
            elemCred.appendChild(elemUser);
            elemCred.appendChild(elemPass);
            elemUser.appendChild(txtUsername);
            elemPass.appendChild(txtPassword);
            
            // The document element is elemHttpParams, so Authorization becomes its last child.
            doc.getDocumentElement().appendChild(elemAuth);
        }
        return doc;
    }
    
    protected abstract String getParamsMethod() throws JDsException;
    protected abstract String getParamsUrl() throws JDsException;
    protected abstract Element getParamsQuery(Document doc,String namespace) throws JDsException;
    
    /**
     * The encoded value is produced only for a non-blank username; otherwise null. Any exception,
     * including a failed cast, is printed and yields null, so both callers treat it as no
     * authorization. Callers use the result only as a non-blank test.
     */
    private String getBasicAuthorization() {
        String authorization = null;
        try {
            String username = (String)getProperty(HTTP_USERNAME_PROPERTY);
            String password = (String)getProperty(HTTP_PASSWORD_PROPERTY);
            if (username != null &&
                username.trim().length() != 0) {
                authorization =
                        HttpUtil.encodeBasicAuthorization(username, password);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return authorization;
    }
    
    public static final String SERVICE_URL_PROPERTY =
        "oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_URL_PROPERTY";

    public static final String HTTP_METHOD =
        "oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_METHOD";
        
    public static final String SERVICE_TITLE_PROPERTY =
        "oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_TITLE_PROPERTY";

    /**
     * The key text ends in XML_FORMAT_PROPERTY, not IS_XML_PROPERTY, so lookups must use this
     * constant.
     */
    public static final String IS_XML_PROPERTY =
        "oracle.ds.v2.jds.wizard.http.DsHttpModel.XML_FORMAT_PROPERTY";
    
    public static final String HTTP_USERNAME_PROPERTY =
        "oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_USERNAME_PROPERTY";
        
    public static final String HTTP_PASSWORD_PROPERTY =
        "oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_PASSWORD_PROPERTY";

    /**
     * All four fields start empty and change only through setSchemaNames.
     */
    protected String m_website = "";
    protected String m_schemaNS = "";
    protected String m_serviceName = "";
    protected String m_serviceNameResolved = "";
}
