/*
 * Lets a plain GET fetch one businessEntity, businessService, bindingTemplate or tModel by key.
 * doGet looks for the discovery URL parameters in a fixed order and hands the first one found to
 * its handler. The handler XML-escapes the key and wraps it between a fixed SOAP prefix and suffix
 * for the matching get_*Detail call. It then feeds the resulting document through doUddiRequest as
 * if it had arrived as a request body. Requests with none of these parameters get UddiServlet's
 * ordinary GET handling.
 */
package oracle.uddi.server.request.servlet;

import java.io.IOException;
import java.io.StringReader;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.utils.ContainerLiaisonServletImpl;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * This servlet provides a URL-based convenience interface to get
 * businessEntity, businessService, bindingTemplate and tModel. 
 * (get_businessDetail, get_serviceDetail, get_bindingDetail,
 * get_tModelDetail)
 */
public class UddiInquiryServlet extends UddiServlet 
{
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
            UddiServerUtils.shortenClassName(UddiInquiryServlet.class.getName()));
    /**
     * The escaped key is inserted between this prefix and the matching suffix, producing a
     * complete get_businessDetail envelope.
     */
    protected static String GET_BUSINESS_ENTITY_XML_PREFIX =
        "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"http://www.w3.org/1999/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/1999/XMLSchema\"><SOAP-ENV:Body><get_businessDetail xmlns=\"urn:uddi-org:api_v2\" generic=\"2.0\"><businessKey>";
    protected static String GET_BUSINESS_ENTITY_XML_SUFFIX =
        "</businessKey></get_businessDetail></SOAP-ENV:Body></SOAP-ENV:Envelope>";
    /**
     * Used only as the StringBuffer's initial capacity; the buffer grows past it, so longer keys
     * still work.
     */
    protected static int GET_BUSINESS_ENTITY_XML_LENGTH = 416;
    
    /**
     * Same prefix/suffix scheme as the businessEntity pair, for get_serviceDetail with a
     * serviceKey.
     */
    protected static String GET_BUSINESS_SERVICE_XML_PREFIX =
        "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"http://www.w3.org/1999/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/1999/XMLSchema\"><SOAP-ENV:Body><get_serviceDetail xmlns=\"urn:uddi-org:api_v2\" generic=\"2.0\"><serviceKey>";
    protected static String GET_BUSINESS_SERVICE_XML_SUFFIX =
        "</serviceKey></get_serviceDetail></SOAP-ENV:Body></SOAP-ENV:Envelope>";
    protected static int GET_BUSINESS_SERVICE_XML_LENGTH = 416;
    
    /**
     * Same scheme, for get_tModelDetail with a tModelKey.
     */
    protected static String GET_TMODEL_XML_PREFIX =
        "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"http://www.w3.org/1999/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/1999/XMLSchema\"><SOAP-ENV:Body><get_tModelDetail xmlns=\"urn:uddi-org:api_v2\" generic=\"2.0\"><tModelKey>";
    protected static String GET_TMODEL_XML_SUFFIX =
        "</tModelKey></get_tModelDetail></SOAP-ENV:Body></SOAP-ENV:Envelope>";
    protected static int GET_TMODEL_XML_LENGTH = 416;
    
    /**
     * Same scheme, for get_bindingDetail with a bindingKey.
     */
    protected static String GET_BINDING_XML_PREFIX =
        "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"http://www.w3.org/1999/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/1999/XMLSchema\"><SOAP-ENV:Body><get_bindingDetail xmlns=\"urn:uddi-org:api_v2\" generic=\"2.0\"><bindingKey>";
    protected static String GET_BINDING_XML_SUFFIX =
        "</bindingKey></get_bindingDetail></SOAP-ENV:Body></SOAP-ENV:Envelope>";
    protected static int GET_BINDING_XML_LENGTH = 416;
    
    public static final String DEFAULT_INQUIRY_SERVLET_NAME = "inquiry".intern();

    
    protected String getHttpGetInfoPagePath() {
        return  new StringBuffer().append("/WEB-INF/").append( "inquiryget.html").toString();
    }
    
    public String getRequestManagerClassName() {
        return  INQUIRY_REQUEST_MANAGER_CLASSNAME;
    }



    public void doGet(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException 
    {
        
        // The first parameter present wins: a URL carrying both the businessEntity and
        // businessService parameters is answered for the businessEntity only.
        if (request.getParameter(UddiServerProperty.BUSINESS_ENTITY_DISCOVERY_URL_PARAM_NAME) != null)
        {
            doGetBusinessEntity(request, response);
        }
        else if (request.getParameter(UddiServerProperty.BUSINESS_SERVICE_DISCOVERY_URL_PARAM_NAME) != null)
        {
            doGetBusinessService(request, response);
        }
        else if (request.getParameter(UddiServerProperty.BINDING_TEMPLATE_DISCOVERY_URL_PARAM_NAME) != null)
        {
            doGetBinding(request, response);
        }
        else if (request.getParameter(UddiServerProperty.TMODEL_DISCOVERY_URL_PARAM_NAME) != null)
        {

            doGetTModel(request, response);
        }
        else
        {
            // No discovery parameter was given, so the inherited GET behaviour applies unchanged.
            super.doGet(request, response);
        }
    }
    
    protected void doGetBusinessService(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException 
    {
        // Reached from doGet, the key is never null, though it may be empty; an empty key still
        // produces a request with an empty serviceKey element.
        String businessServiceKey = request.getParameter(UddiServerProperty.BUSINESS_SERVICE_DISCOVERY_URL_PARAM_NAME);

        getLogger().debug("doGetBusinessService: starts");
        // A two-character string made of two quote marks, passed as doUddiRequest's second
        // argument; all four handlers pass the same value.
        final String soapAction = "\"\"";
        StringBuffer sbXml = new StringBuffer(GET_BUSINESS_SERVICE_XML_LENGTH);
        sbXml.append(GET_BUSINESS_SERVICE_XML_PREFIX);
        // Escaping keeps markup characters in the key from altering the envelope, so the key
        // always ends up as text inside serviceKey.
        sbXml.append(escapeXml(businessServiceKey));
        sbXml.append(GET_BUSINESS_SERVICE_XML_SUFFIX);
        StringReader reader  = new StringReader(sbXml.toString());
        try
        {
            // The in-memory document is processed through doUddiRequest with a liaison wrapping
            // this request and servlet; the finally block closes the reader even if processing
            // throws.
            doUddiRequest(reader, soapAction, null, false, false, null, response, new ContainerLiaisonServletImpl(request, this), true);
        }
        finally
        {
            if (reader != null)
              reader.close();
        }
        getLogger().debug("doGetBusinessService: done");
    }
    
    protected void doGetBinding(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException 
    {
        String bindingKey = request.getParameter(UddiServerProperty.BINDING_TEMPLATE_DISCOVERY_URL_PARAM_NAME);

        getLogger().debug("doGetBinding: starts");
        final String soapAction = "\"\"";
        StringBuffer sbXml = new StringBuffer(GET_BINDING_XML_LENGTH);
        sbXml.append(GET_BINDING_XML_PREFIX);
        // Escaped for the same reason as the service key, here inside bindingKey.
        sbXml.append(escapeXml(bindingKey));
        sbXml.append(GET_BINDING_XML_SUFFIX);
        StringReader reader  = new StringReader(sbXml.toString());
        try
        {
          doUddiRequest(reader, soapAction, null, false, false, null, response, new ContainerLiaisonServletImpl(request, this), true);
        }
        finally
        {
          if (reader != null)
            reader.close();
        }
        getLogger().debug("doGetBinding: done");
    }
    
    protected void doGetTModel(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException 
    {
        String tModelKey = request.getParameter(UddiServerProperty.TMODEL_DISCOVERY_URL_PARAM_NAME);

        getLogger().debug("doGetTModel: starts");
        final String soapAction = "\"\"";
        StringBuffer sbXml = new StringBuffer(GET_TMODEL_XML_LENGTH);
        sbXml.append(GET_TMODEL_XML_PREFIX);
        // Escaped for the same reason, here inside tModelKey.
        sbXml.append(escapeXml(tModelKey));
        sbXml.append(GET_TMODEL_XML_SUFFIX);
        StringReader reader  = new StringReader(sbXml.toString());
        try
        {
          doUddiRequest(reader, soapAction, null, false, false, null, response, new ContainerLiaisonServletImpl(request, this), true);
        }
        finally
        {
          if (reader != null)
            reader.close();
        }
        getLogger().debug("doGetTModel: done");
    }

    protected void doGetBusinessEntity(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String busEntKey = request.getParameter(UddiServerProperty.BUSINESS_ENTITY_DISCOVERY_URL_PARAM_NAME);
        
        final String soapAction = "\"\"";
          getLogger().debug("businessEntity doGet starts");
          StringBuffer sbXml = new StringBuffer(GET_BUSINESS_ENTITY_XML_LENGTH);
          sbXml.append(GET_BUSINESS_ENTITY_XML_PREFIX);
          // Escaped for the same reason, here inside businessKey.
          sbXml.append(escapeXml(busEntKey));
          sbXml.append(GET_BUSINESS_ENTITY_XML_SUFFIX);
          StringReader reader  = new StringReader(sbXml.toString());

          try
          {
        	  doUddiRequest(reader, soapAction, null, false, false, null, response, new ContainerLiaisonServletImpl(request, this), true);
          }
          finally
          {
            if (reader != null)
              reader.close();
          }
          getLogger().debug("businessEntity doGet done");
    }

    /**
     * Escapes XML markup characters so that a key taken from the URL
     * cannot change the structure of the generated request document.
     */
    private static String escapeXml(String value)
    {
        // A null key passes through as null; StringBuffer.append then writes the text "null" into
        // the envelope.
        if (value == null)
            return null;
        // Sized to the input length; each replaced character adds more, and the buffer grows as
        // needed.
        StringBuffer escaped = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            // Covers the five predefined XML entities, so "a<b&'c" becomes "a&lt;b&amp;&apos;c"
            // while every other character is copied as is.
            switch (c)
            {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&apos;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    LoggerIf getLogger() 
    {
        return ms_logger;
    }
}
