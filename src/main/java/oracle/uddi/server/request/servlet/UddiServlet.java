/*
 * Turns HTTP traffic into UDDI request processing. init loads server properties, points logging at
 * the servlet context and loads the request manager class named by the subclass. GET requests run
 * the post-install configuration check and then forward to a subclass-chosen info page. POST
 * requests resolve the caller's name, publisher and admin roles and quota limits, then stream the
 * UTF-8 body through doUddiRequest into the single request manager shared by all requests. Caveat
 * exceptions become HTTP 500 responses written through UddiRequestManager's error handling. init
 * must finish before any request is served, since m_urm is assigned only there.
 */
package oracle.uddi.server.request.servlet;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.security.Principal;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.uddi.message.UddiElement;
import oracle.uddi.server.OutputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalException;
import oracle.uddi.server.UddiInternalMessage;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.request.PostInstallConfigUtils;
import oracle.uddi.server.request.UddiRequestManager;
import oracle.uddi.server.utils.AuthInfoHandlerIf;
import oracle.uddi.server.utils.ContainerLiaisonIf;
import oracle.uddi.server.utils.ContainerLiaisonServletImpl;
import oracle.uddi.server.utils.DmsHelper;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.RoleCheckHttpImpl;
import oracle.uddi.server.utils.RoleCheckIf;
import oracle.uddi.server.utils.RoleQuotaMappingManager;
import oracle.uddi.server.utils.logger.OC4JAppLogHandler;
import oracle.uddi.util.StringUtils;

/**
 * This is an abstract class which implements shared functionality for UDDI
 * request servlets. It wraps the HTTP request in a RequestCommunicationContext
 * and hands it off to the UddiRequestManager request handling routine.
 */
public abstract class UddiServlet
  extends HttpServlet
  implements UddiCaveatMessageConstants, UddiInternalMessageConstants {
  // names of request manager classes
  protected static final String INQUIRY_REQUEST_MANAGER_CLASSNAME =
    "oracle.uddi.server.request.UddiInquiryRequestManager".intern();
  /**
   * Subclasses return one of these names from getRequestManagerClassName. init loads that class by
   * reflection, so it must be visible to this servlet's class loader, extend UddiRequestManager
   * and have a public no-arg constructor.
   */
  protected static final String PUBLISHING_REQUEST_MANAGER_CLASSNAME =
    "oracle.uddi.server.request.UddiPublishingRequestManager".intern();
  protected static final String ADMIN_REQUEST_MANAGER_CLASSNAME =
    "oracle.uddi.server.request.UddiAdminRequestManager".intern();
  protected static final String ADMIN_REPL_WALLET_REQUEST_MANAGER_CLASSNAME =
    "oracle.uddi.server.request.UddiAdminReplWalletRequestManager".intern();
  
  // cached auth info handler attribute key
  protected static final String AUTHINFO_HANDLER_ATTR =
    "oracle.uddi.server.utils.AuthInfoHandler".intern();

  // routine for cycling UDDI requests from parsing through response
  private UddiRequestManager m_urm = null;

  /** {@inheritDoc}*/
  public void init(ServletConfig config) throws ServletException {
    // Calling super first stores the config, which getServletContext relies on in this class.
    super.init(config);

    try {
      
      // initialize uddi service property. This has to be done before
      // request manager instanciation.
      UddiServerProperty.init();

      // One handler bound to the servlet context is given to both logger factories, so both layers
      // log to the same application log.
      OC4JAppLogHandler oc4jAppLogHandler =
        new OC4JAppLogHandler(config.getServletContext());

      // Both factories read the same debug level property, which is readable only after
      // UddiServerProperty.init above.
      LoggerFactory.setLoggingLevel(UddiServerProperty.getProperty(UddiServerPropertyName.SIMPLE_LOGGER_DEBUG_LEVEL));
      LoggerFactory.setLogHandler(oc4jAppLogHandler);
      oracle.syndicate.util.log.LoggerFactory.setLoggingLevel(UddiServerProperty.getProperty(UddiServerPropertyName.SIMPLE_LOGGER_DEBUG_LEVEL));
      oracle.syndicate.util.log.LoggerFactory.setLogHandler(oc4jAppLogHandler);
      // instantiate, hang on to, and configure request manager
      String urmClassName = getRequestManagerClassName();
      // A class that is not a UddiRequestManager fails at the cast with ClassCastException. That
      // exception, like any reflection failure, lands in the Throwable handler below.
      m_urm =
          (UddiRequestManager)this.getClass().getClassLoader().loadClass(urmClassName).newInstance();
  
      // If the manager's init throws, m_urm stays assigned but the servlet fails to initialize.
      m_urm.init();
   
    } catch (UddiCaveatException uce) {
      // A caveat exception keeps only its message in the ServletException. Any other failure,
      // Errors included, is wrapped whole as the cause.
      uce.printStackTrace();
      throw new ServletException(uce.getMessage());
    } catch (Throwable t) {
      t.printStackTrace();
      throw new ServletException(t);
    }
  }

  /**
   * Specifies URL path for where JSP containing the info page should be
   * returned on HTTP GET requests.
   *
   * @return URL path to info page JSP
   */
  protected abstract String getHttpGetInfoPagePath();

  /**
   * Implementations provide the specific request manager class for each servlet.
   *
   * @return class name for request manager
   */
  protected abstract String getRequestManagerClassName();

  /**
   * Servlets must override this method appropriately
   * for the specific implementation
   *
   * @return a LoggerIf appropriate for the sevlet
   */
  /* package-protected */
  abstract LoggerIf getLogger();

  /**
   * Override of the vanilla HttpServlet.doGet method.  This displays
   * the info page by forwarding to the appropriate JSP.
   *
   * @param httpServletRequest  the HTTP servlet request
   * @param httpServletResponse the HTTP servlet response
   * @throws ServletException 
   * @throws IOException 
   */
  public void doGet (
    HttpServletRequest httpServletRequest,
    HttpServletResponse httpServletResponse)
  throws ServletException, IOException {
    // PostInstallConfig needs to be conducted if it has not been done
    doPostInstallConfigIfNecessary(httpServletRequest, httpServletResponse);  

    if (httpServletResponse.isCommitted()) return;
    //Forward actual info page to dispatcher for JSP
    this.getServletContext()
        .getRequestDispatcher(getHttpGetInfoPagePath())
        .forward(httpServletRequest, httpServletResponse);
    
  }

  /**
   * Override of the vanilla HttpServlet.doPost method.  This processes
   * SOAP requests by handing them to the request manager.
   *
   * @param httpServletRequest  the HTTP servlet request
   * @param httpServletResponse the HTTP servlet response
   * @throws ServletException 
   * @throws IOException 
   */
  public void doPost (
    HttpServletRequest httpServletRequest,
    HttpServletResponse httpServletResponse)
  throws ServletException, IOException {    
    // The token marks the start of the request and is handed back with the processed element at
    // the end, so DmsHelper can record the request.
    long timestampToken = DmsHelper.getTimestampToken();
    // If doUddiRequest throws, the exception propagates and the end-of-request registration below
    // is never reached.
    UddiElement competedUddiElement = null;

    ContainerLiaisonServletImpl containerLiaison =
      new ContainerLiaisonServletImpl(httpServletRequest, this);

    // PostInstallConfig needs to be conducted if it has not been done
    doPostInstallConfigIfNecessary(httpServletRequest, httpServletResponse);
    if (httpServletResponse.isCommitted()) return;
    getLogger().debug("doPost starts normal processing");

    // Servlets now become simple single input stream thunks to the
    // request managers which do the real work. 
    
    //Also grab soap action
    String soapAction = httpServletRequest.getHeader("SOAPAction");
    
    // Grab the user if it exists.
    String userName = getUserNameFromHttpServletRequest(httpServletRequest);
    // determine which roles the user is in if authenticated
    boolean publisher = false;
    boolean admin = false;
    int[] quotaLimits = null;
    // Anonymous callers keep publisher and admin false and quotaLimits null. Roles and quotas are
    // looked up only when the principal has a non-blank name.
    if (userName != null) {
      RoleCheckHttpImpl rci = new RoleCheckHttpImpl(httpServletRequest);

      publisher = isUserInPublisherRole(rci);
      admin = isUserInAdminRole(rci);
      // The admin result is passed into the quota lookup, so quota limits can vary with the admin
      // role as well as with the role checker.
      quotaLimits = RoleQuotaMappingManager.getQuotaLimitsForUser(rci, admin);
    }

    // The SOAP body is always decoded as UTF-8, whatever charset the request declares.
    InputStreamReader inputStreamReader = new InputStreamReader(httpServletRequest.getInputStream(), "UTF-8");
    // The reader is closed even when processing throws. The response writer is closed separately,
    // inside doUddiRequest.
    try {
      competedUddiElement = 
        doUddiRequest(inputStreamReader, soapAction, userName, publisher, admin, quotaLimits, containerLiaison, httpServletResponse);
      
    } finally {      
      if (inputStreamReader != null){
        inputStreamReader.close();
      }
    }
    
    getLogger().debug("doPost done");
    // The element recorded here is whatever the request context reported as its request element.
    DmsHelper.registerEndOfUddiRequest(timestampToken, competedUddiElement);
  }

  /**
   * @return whether the post-install configuration has been completed
   * @throws ServletException
   */
  protected boolean isPostInstallConfigDone()
    throws ServletException {
    // The status comes from the PostInstallConfigUtils singleton. Its caveat exception is
    // rewrapped, so callers only see ServletException.
    try {
      return PostInstallConfigUtils.getInstance().isPostInstallConfigDone();
    } catch (UddiCaveatException de) {
      throw new ServletException(de);
    }
  }
  
  /**
   * While configuration is still pending, derives this deployment's public endpoint from the
   * incoming request and hands it to PostInstallConfigUtils. Any failure, including a
   * ServletException from the status check, is logged and answered with a FATAL_ERROR caveat and
   * status 500; nothing is rethrown.
   */
  private void doPostInstallConfigIfNecessary(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws ServletException, IOException {
    									
    try{          
      if (!isPostInstallConfigDone()) {        
        getLogger().debug(
            "Server may not have been. Perform detailed check to determine is post-install config needs to be done or not.");          
       
        String scheme = httpServletRequest.getScheme();
        String serverPort = null; 
        int serverPortNumber = httpServletRequest.getServerPort();
        
        // default ports are left out of the endpoint base
        if (scheme==null){
          // A null scheme cannot be compared with http or https, so the port is always kept in
          // that case.
          serverPort = ":"+serverPortNumber;
        } else if ( scheme.equals("http") && serverPortNumber==80){
          // Only a scheme's own default port is omitted. http on 80 and https on 443 give an empty
          // port part, while http on 443 or https on 80 fall through to the explicit ':port'
          // branch.
          serverPort = "";
        } else if ( scheme.equals("https") && serverPortNumber==443){
          serverPort = "";
        } else {
          serverPort = ":"+serverPortNumber;
        } 
        
        
        // Example: scheme https, host h, port 8443 and context path /uddi give endpointBase as
        // https, "://", h, ":8443" and "/uddi" joined. endpointBaseWithoutScheme is the same
        // string without its first two parts.
        String endpointBase =  scheme + "://" + httpServletRequest.getServerName() + serverPort
        + httpServletRequest.getContextPath();
        
        String endpointBaseWithoutScheme = httpServletRequest.getServerName() + serverPort
        + httpServletRequest.getContextPath();
              
        // The language is fixed to en for configuration, whatever the request asks for.
        String lang = "en";                      	  
        
        // Both endpoint forms go over together with the language. Whether anything is stored is
        // decided inside completePostInstallConfigIfNecessary.
        PostInstallConfigUtils.getInstance().completePostInstallConfigIfNecessary(endpointBaseWithoutScheme, endpointBase, lang); 
      }                	                  
    } catch (Throwable t){        
      //can not do much more here - this is a last resort for fatal error      
      getLogger().warn("Throwable while attempting to perform post-install configuration.  Return E_fatalError"); 
      // The original throwable becomes the cause of the internal exception, so the fatal log entry
      // carries both the message code and the full stack trace.
      UddiInternalException uie = new UddiInternalException( new UddiInternalMessage("WUR-00116"),t);
      //now dump stack trace to console
      getLogger().fatal(uie.getErrorCode()+": "+uie.getLocalizedMessage(),uie);          
      //respond to client with policy response document
      httpServletResponse.setContentType("text/xml; charset=utf-8");
      // A null context makes handleUddiCaveatException take its branch whose last flag is true,
      // and true is passed for printSoapEnvStartTags. The body is written to the response's own
      // writer.
      this.handleUddiCaveatException(null, new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR")), httpServletResponse, httpServletResponse.getWriter(),true);
      httpServletResponse.flushBuffer();
    }	
  }
  
  /**
   * This routine implements the preparation for and actual execution on behalf of
   * the HTTP Servlet request handling. The response writer is closed when done.
   *
   * @throws IOException Pass though from Writer io exceptions...
   */
  UddiElement doUddiRequest (
    Reader requestReader,
    String soapAction,
    String userName,
    boolean publisher,
    boolean admin,
    int[] quotaLimits,
    HttpServletResponse httpServletResponse,
    ContainerLiaisonIf containerLiaison,
    boolean doGetThroughDiscoveryUrl
  )
  throws ServletException, IOException {    
    //Must cache as an OutputContextIf for use in finally block
    OutputContextIf ou = null;
    // ou is set right after the context is created. The finally block closes the writer through it
    // whether serving succeeds, hits a caveat or throws.
    try {
      //View back to client
      httpServletResponse.setContentType("text/xml; charset=utf-8");
      // The content type is set before getWriter is called, because the servlet API applies the
      // charset only to writers obtained after it is set. The context receives that writer and the
      // auth info handler taken from the servlet context.
      RequestCommunicationContext context =  RequestCommunicationContext.createRequestCommunicationContext(requestReader, soapAction, userName, publisher, admin, quotaLimits, getAuthInfoHandler(), httpServletResponse.getWriter(), containerLiaison);
      // The flag is stored on the context so that handleUddiCaveatException can later choose which
      // error form to write.
      context.setDoGetThroughDiscoveryUrl(doGetThroughDiscoveryUrl);
      ou = context;
      try {
        // Only caveat exceptions become an error response here. Any other exception propagates
        // after the finally block closes the writer.
        m_urm.serveRequestFromReader(context);
      } catch (UddiCaveatException caveatException) {
        handleUddiCaveatException(context, caveatException, httpServletResponse, context.getResponseWriter(),false);
      }
      // This is returned even after a caveat was handled, so doPost can still record whatever
      // element the context holds.
      return context.getRequestUddiElement();
    } finally {
      //Drop for close so text appears correctly in servlet writer
      Writer writer = (ou == null) ? null : ou.getResponseWriter();
      // Closing the writer completes the response body; a null writer is skipped.
      if (writer != null) writer.close();
    }
  }

  /**
   * Returns null when nothing is stored under AUTHINFO_HANDLER_ATTR. The attribute is read again
   * on every request rather than kept in a field.
   */
  public AuthInfoHandlerIf getAuthInfoHandler () {
    return
      (AuthInfoHandlerIf)
      getServletContext().getAttribute(AUTHINFO_HANDLER_ATTR);
  }

    /**
     * This is the overload doPost uses, and its arguments come in a different order. It always
     * passes false for the discovery-URL flag, so caveat errors take the branch that passes true
     * as the last argument.
     */
    protected UddiElement doUddiRequest (
    Reader requestReader,
    String soapAction,
    String userName,
    boolean publisher,
    boolean admin,
    int[] quotaLimits,
    ContainerLiaisonIf containerLiaison,
    HttpServletResponse httpServletResponse        
  )
  throws ServletException, IOException {    
      return doUddiRequest(requestReader, soapAction, userName, publisher, admin,
                      quotaLimits, httpServletResponse, containerLiaison, false);
    }

  /**
   * Writes the given caveat exception as the error response.
   */
 private void handleUddiCaveatException (
    RequestCommunicationContext requestCommunicationContext,
    UddiCaveatException uddiCaveatException,
    HttpServletResponse httpServletResponse,
    Writer writer,
    boolean printSoapEnvStartTags) throws ServletException {
    // Every SOAP application error is set to 500 
    try {
      
      // The status is set before any error body is written, for every caveat including the
      // post-install FATAL_ERROR.
      httpServletResponse.setStatus(500);
      // Only requests marked as coming through the discovery URL pass false as the final flag. A
      // null context, as on the post-install path, passes true.
      if(requestCommunicationContext != null && requestCommunicationContext.isDoGetThroughDiscoveryUrl()) {
        UddiRequestManager.handleUddiCaveatException(requestCommunicationContext, uddiCaveatException,
                                        writer, printSoapEnvStartTags, false);
      } else {
        UddiRequestManager.handleUddiCaveatException(requestCommunicationContext, uddiCaveatException,
                                        writer, printSoapEnvStartTags, true);
      }
    } catch (Throwable t) {
      // If writing the error fails, the cause goes to standard error. The original caveat, not the
      // write failure, is wrapped in the ServletException.
      System.err.println("Error in writing the Uddi Caveat Error as Response.");
      t.printStackTrace(System.err);
      throw new ServletException(uddiCaveatException);
    }
  }
 
   /**
   * This is here to transform the authenticated user from the container before
   * handing off to the RequestCommuncationContext for latter handoff to manager.
   * Any prefix up to the last '/' is stripped from the principal name.
   *
   * @param httpServletRequest  the HTTP servlet request
   * @return a String version of the user name, potentially modified.
   */
   protected String getUserNameFromHttpServletRequest (
   HttpServletRequest httpServletRequest) {
     // With no principal the request is unauthenticated, and doPost skips all role and quota
     // lookups.
     Principal userPrinicipal = httpServletRequest.getUserPrincipal();
     if(userPrinicipal == null) {
       return null;
     }
     String principalName = userPrinicipal.getName();
     // A blank principal name is treated the same as having no principal.
     if(StringUtils.isNullOrEmptyOrWhitespace(principalName)) {
       return null;
     } else {
         String trimmedPrincipalName = principalName.trim();
         // Only the text after the last slash is kept. For example, " realm/sub/user1 " trims to
         // "realm/sub/user1" and returns "user1", while a name ending in "/" returns an empty
         // string rather than null.
         int pos = trimmedPrincipalName.lastIndexOf("/");
         if(pos >= 0) {
           trimmedPrincipalName = trimmedPrincipalName.substring(pos + 1);
         }
         return trimmedPrincipalName;
     }
     
  }
   /**
     * Checks whether the authenticated user is in the Publisher role.
     *
     * @param roleCheckIf  the role checker for the request
     * @return a boolean indicating whether the user is in the Publisher role
     */
   protected boolean isUserInPublisherRole (
   RoleCheckIf roleCheckIf) {
     // The role name is read from UddiServerProperty, and the container-facing checker decides
     // membership.
     return (roleCheckIf.isUserInRole(UddiServerProperty.ROLE_PUBLISHER));
   }
   
   /**
   * Checks whether the authenticated user is in the Admin role.
   *
   * @param roleCheckIf  the role checker for the request
   * @return a boolean indicating whether the user is in the Admin role
   */
   protected boolean isUserInAdminRole (
   RoleCheckIf roleCheckIf) {
     // This check is independent of the publisher check, so a user can hold both roles at once.
     return (roleCheckIf.isUserInRole(UddiServerProperty.ROLE_ADMIN));
   }
}
