/*
 * Lets a client send UDDI requests to the registry's request managers in the same process, without
 * a network hop. The constructor creates and initialises inquiry, publishing and admin managers,
 * and setUser or setUserName fix the identity, roles and quota limits that every later request
 * carries. Each request element is wrapped as SOAP envelope text and handed to the manager chosen
 * by the endpoint constant. The text the manager writes back is parsed as a SOAP envelope, and its
 * first body entry is returned; caveat errors from a manager are written into that response text
 * instead of being thrown.
 */
package oracle.uddi.server.request;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import oracle.uddi.client.SoapTransportLiaison;
import oracle.uddi.message.MarshallException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.server.OutputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.utils.AuthInfoHandlerIf;
import oracle.uddi.server.utils.ContainerLiaisonNoOpImpl;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.NoOpAuthInfoHandlerImpl;
import oracle.uddi.server.utils.RoleQuotaMappingManager;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.apache.soap.Constants;
import org.apache.soap.Envelope;
import org.apache.soap.SOAPException;
import org.apache.soap.util.xml.DOM2Writer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * UDDI SOAP direct transport liaison.
 */
public class OracleSoapDirectTransportLiaison 
implements SoapTransportLiaison,
           UddiCaveatMessageConstants,
           UddiInternalMessageConstants
{
  // Class variable.
  protected static LoggerIf ms_logger =
    LoggerFactory.getInstance
     (UddiServerUtils.shortenClassName(OracleSoapDirectTransportLiaison.class.getName()));

  // Instance variables.
  UddiRequestManager m_urmInquiry = null;
  UddiRequestManager m_urmPublishing = null;

  UddiRequestManager m_urmAdmin = null;

  private AuthInfoHandlerIf m_authInfoHandler = null;

  // URLs for endpoints
  public static final String DIRECT_INQUIRY_URL = "i".intern();
  /**
   * Callers must pass these exact constants as endpointUrl, because sendUddiRequest compares them
   * by reference; an equal string built at run time and not interned is rejected.
   */
  public static final String DIRECT_PUBLISHING_URL = "p".intern();
  public static final String DIRECT_ADMIN_URL = "a".intern();

  private String m_inquiryUrl = null;
  private String m_publishUrl = null;
  private String m_adminUrl = null;

  // User information.
  private String  m_szUserName;
  /**
   * Both roles start false and the name starts null, so until a setter runs, requests carry no
   * user and no roles.
   */
  private boolean m_bUserInPublisherRole = false;
  private boolean m_bUserInAdminRole = false;
  
  // m_iQuotaLimitsArray is an array of quota limits for the user.
  private int[] m_iQuotaLimitsArray = null;

  /**
   * Debugging flag. Debugging is automatically on if the system property
   * named by DEBUG_PROP_NAME is set.
   */
  private boolean m_bDebug = false;

  public OracleSoapDirectTransportLiaison()
   throws UddiCaveatException {
     // Delegates with an empty home directory, which is passed on to
     // UddiServerProperty.setOracleHome.
     this("");
  }

  /**
   * Sets the home directory, then returns true only when the configured node business key differs,
   * ignoring case, from the fixed key literal below.
   */
  static public boolean isRegistryPostInstallConfigDone(String oracleHome) throws UddiCaveatException {
    UddiServerProperty.setOracleHome(oracleHome);
    return 
    ("00000000-0000-0000-0000-000000000000".equalsIgnoreCase(
        UddiServerProperty.getProperty(UddiServerPropertyName.NODE_BUSINESS_KEY))) ? false : true;
  }
  
  public OracleSoapDirectTransportLiaison(String ebxmlRrHome) throws UddiCaveatException{

    LoggerFactory.setLoggingLevel
      (UddiServerProperty.getProperty(UddiServerPropertyName.SIMPLE_LOGGER_DEBUG_LEVEL));
    UddiServerProperty.setOracleHome(ebxmlRrHome);
    // Each manager is initialised right after it is constructed, before sendUddiRequest can route
    // a request to it.
    m_urmInquiry = new UddiInquiryRequestManager();
    m_urmInquiry.init();
    m_urmPublishing = new UddiPublishingRequestManager();
    m_urmPublishing.init();

    // creates a request manager for admin requests ..
    m_urmAdmin = new UddiAdminRequestManager();
    m_urmAdmin.init();
    
    // Every request context built by this liaison receives this same handler instance.
    m_authInfoHandler = new NoOpAuthInfoHandlerImpl();
    
    // Debug output is turned on whenever the property is present, whatever its value.
    if (System.getProperty(DEBUG_PROP_NAME) != null) {
      setDebug(true);
    }
    
    // Until setUser supplies other limits, requests use the admin quota limits.
    m_iQuotaLimitsArray = RoleQuotaMappingManager.ADMIN_QUOTA_LIMITS_ARRAY;
  }

  /**
   * Sets user information, using the admin quota limits.
   */

  public void setUser(String szUserName, boolean bUserInPublisherRole,
    boolean bUserInAdminRole) {
    setUser(szUserName, bUserInPublisherRole, bUserInAdminRole,
      RoleQuotaMappingManager.ADMIN_QUOTA_LIMITS_ARRAY);
  }

  public void setUser(String szUserName, boolean bUserInPublisherRole,
     boolean bUserInAdminRole, int[] iQuotaLimitsArray) {

    m_szUserName = szUserName;
    m_bUserInPublisherRole = bUserInPublisherRole;
    m_bUserInAdminRole = bUserInAdminRole;
    // The caller's array is stored by reference, so later changes to it show up in later requests.
    m_iQuotaLimitsArray = iQuotaLimitsArray;
  }

  /**
   * Sets user information. Assumes all users are publishers.
   *
   * WARNING: userName is not authenticated!
   */

  public void setUserName(String userName)
  {
    // The name is assigned even when it is null; only a non-null name sets both roles, and a null
    // name leaves the previous role flags as they were.
    if (( m_szUserName = userName) != null)
    {
      m_bUserInPublisherRole = true;
      m_bUserInAdminRole = true;
    }
  }

  public String getUserName()
  {
    return (m_szUserName);
  }

  public boolean isUserInPublisherRole()
  {
    return (m_bUserInPublisherRole);
  }

  public boolean isUserInAdminRole()
  {
    return (m_bUserInAdminRole);
  }

  /**
   * Closes the liaison.
   */
  public void close()
  {
     // After close, every endpoint maps to a null manager, so this liaison cannot serve requests
     // again.
     m_urmPublishing = null;
     m_urmInquiry = null;
     m_urmAdmin = null;
  }

  /**
   * Set debugging on or off.
   *
   * @param bShouldDebug if true will turn on debugging,
   * otherwise will turn off debugging.
   */
  
  public void setDebug(boolean bShouldDebug) {
    m_bDebug = bShouldDebug;
  }

  /**
   * Send UDDI request represented as UddiElement and return result
   * as a DOM Element with given element factory.
   */

  public Element sendUddiRequest(UddiElement uddiObject, String endpointUrl, UddiElementFactory uddiFactory)
  throws SOAPException {
    Element rootElement = null;
    
    try {
      // A temporary root in a new document gives the marshaller a parent to write into, and only
      // its first child is sent on.
      rootElement = (new XMLDocument()).createElement("tmp");
    } catch (Exception e) {
      e.printStackTrace();
      throw new SOAPException(Constants.FAULT_CODE_CLIENT, "", e);
    }
    
    try {
  	 uddiObject.marshall(uddiFactory.createDomXmlWriter(rootElement));
    } catch (MarshallException e) {
      throw new SOAPException(Constants.FAULT_CODE_CLIENT, "", e);
    }

    // The cast assumes that marshalling left an element as the root's first child.
    return sendUddiRequest((Element)rootElement.getFirstChild(), endpointUrl);
  }

  
  /**
   * Sends UDDI message represented as DOM Element to server
   * and returns response as DOM Element.
   */
  public Element sendUddiRequest(Element uddiElement, String endpointUrl)
  throws SOAPException {

    // In debug mode, the bare request element is echoed to standard error without the SOAP
    // wrapper.
    if (m_bDebug) {
      System.err.println("Raw request is:");
      PrintWriter pw = new PrintWriter(System.err, true);
      DOM2Writer.serializeAsXML(uddiElement, pw);
      pw.flush();
    }
    
    StringWriter sw = new StringWriter();

    try {
      // The text is built as envelope and body start tags, then the serialized element, then the
      // matching end tags, so the manager's reader sees a complete SOAP message.
      SoapHelper.writeSoapEnvAndBodyStartTags(sw);
      PrintWriter pw = new PrintWriter(sw, true);

      DOM2Writer.serializeAsXML(uddiElement, pw); 
      pw.flush();

      SoapHelper.writeSoapEnvAndBodyEndTags(sw);
      sw.flush();
    } catch (IOException e) {
      throw new SOAPException(Constants.FAULT_CODE_SERVER, "", e);
    }

    StringReader sr = new StringReader(sw.toString());

    ContainerLiaisonNoOpImpl cl = new ContainerLiaisonNoOpImpl();
    // The context carries the current user, roles, quota array and auth handler, and it gets a
    // fresh StringWriter as its response writer, which is read back after serving.
    RequestCommunicationContext rcc = RequestCommunicationContext.createRequestCommunicationContext
       (sr, "\"\"", m_szUserName,
        m_bUserInPublisherRole,
        m_bUserInAdminRole,
        m_iQuotaLimitsArray,
        m_authInfoHandler,
        new StringWriter(), 
        cl);

    OutputContextIf oci = (OutputContextIf)rcc;

    UddiRequestManager urm = null;
    
    // endpoint URLs are interned, so identity comparison is used
    if (endpointUrl == DIRECT_INQUIRY_URL) {
      urm = m_urmInquiry;
    } else if (endpointUrl == DIRECT_PUBLISHING_URL) {
      urm = m_urmPublishing;
    } else if (endpointUrl == DIRECT_ADMIN_URL) {
      urm = m_urmAdmin;
    } else {
      // Any other value fails here as a client fault before anything is served, including an equal
      // string that is a different object.
      throw new SOAPException(Constants.FAULT_CODE_CLIENT, "invalid endpoint URL " + endpointUrl);
    }

    try
    {
      urm.serveRequestFromReader(rcc); 
    }
    catch (UddiCaveatException uce)
    {
      // Handle Uddi Caveat Exceptions here itself. 
      // Put the error codes and messages in the context's response buffer.
      handleUddiCaveatException(urm, rcc, uce, rcc.getResponseWriter());  
    }


    // The cast holds because the context was created with a StringWriter; by this point it holds
    // either the manager's response or the written caveat error.
    StringWriter responseStringWriter = (StringWriter) oci.getResponseWriter();
    Envelope e = null;
    
    try {
      StringWriter sw2 = responseStringWriter;
      String response = sw2.toString();

      StringReader sr2 = new StringReader(response);
      DOMParser parser = new DOMParser();
      // Text nodes that hold only whitespace are not kept in the parsed document.
      parser.setPreserveWhitespace(false);

      parser.parse(sr2);
      Document d = parser.getDocument();
      e = Envelope.unmarshall(d.getDocumentElement());
    } catch (Exception ex) {
      // Any failure to parse the response or unmarshal the envelope is reported as a client fault.
      throw new SOAPException(Constants.FAULT_CODE_CLIENT, "", ex);
    }

    // get the first element in the body
    Element responseBody = (Element)e.getBody().getBodyEntries().firstElement();
     
    if (m_bDebug) {
      System.out.println("Raw response is:");
      PrintWriter pw = new PrintWriter(System.err, true);
      DOM2Writer.serializeAsXML(responseBody, pw);
      pw.flush();
    }

    // Only the first body entry is returned, and any further entries in the response body are
    // dropped.
    return responseBody;
  }

  private void handleUddiCaveatException(UddiRequestManager urm, RequestCommunicationContext rcc, 
          UddiCaveatException uce, Writer responseWriter) throws SOAPException
  {
    try
    {
      // Writes the caveat's error into the context's response writer, so the caller gets it back
      // through the normal parsing path instead of as an exception.
      UddiRequestManager.handleUddiCaveatException(rcc, uce, rcc.getResponseWriter(), false);
    }
    catch (Throwable t)
    {
      System.err.println("Error in writing the Uddi Caveat Error as Response.");  
      t.printStackTrace(System.err);
      // If writing the error fails, the original caveat, not the later failure, is wrapped into a
      // server fault.
      throw new SOAPException(Constants.FAULT_CODE_SERVER, "", uce);
    }
  }

}
