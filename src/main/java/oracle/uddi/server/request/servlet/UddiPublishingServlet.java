/*
 * Base servlet for publishing-style endpoints. Its init makes sure exactly one authInfo handler is
 * stored in the servlet context under AUTHINFO_HANDLER_ATTR, shared by every servlet in the
 * context that uses this init, including the admin subclasses. The rest of the request handling
 * comes from UddiServlet, configured by the info page path and request manager class name given
 * here.
 */
package oracle.uddi.server.request.servlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.Oc4jAuthInfoHandlerImpl;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * UddiPublishingServlet
 *
 * Handles UDDI publishing requests; on init it registers the shared
 * authInfo handler in the servlet context.
 */
public class UddiPublishingServlet extends UddiServlet 
{
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
            UddiServerUtils.shortenClassName(UddiPublishingServlet.class.getName()));
    public static final String DEFAULT_PUBLISHING_SERVLET_NAME = "publishing".intern();

    private boolean m_bMaxInactiveIntervalDefined = false;


    public void init(final ServletConfig config) throws ServletException
    {
        // The inherited initialisation runs first; the handler setup below reads the context from
        // the same config.
        super.init(config);
        try{
            ServletContext servletContext = config.getServletContext();
            // Check-then-set under the context lock: the first servlet to initialise creates the
            // handler, and later ones find and reuse it instead of replacing it.
            synchronized(servletContext)
            {
                Oc4jAuthInfoHandlerImpl oc4jAuthInfoHandlerImpl = (Oc4jAuthInfoHandlerImpl) servletContext.getAttribute(AUTHINFO_HANDLER_ATTR);
                if (oc4jAuthInfoHandlerImpl == null)
                {
                    oc4jAuthInfoHandlerImpl = new Oc4jAuthInfoHandlerImpl(servletContext);
                    servletContext.setAttribute(AUTHINFO_HANDLER_ATTR, oc4jAuthInfoHandlerImpl);
                }
            }
        }catch(UddiCaveatException ce){
            // A failure to build the handler is printed and rethrown as a ServletException, so the
            // servlet fails to initialise.
            ce.printStackTrace();
            throw new ServletException(ce);
        }

    }


    protected String getHttpGetInfoPagePath() 
    {
        return  new StringBuffer().append("/WEB-INF/").append( "publishingget.html").toString();
    }

    public String getRequestManagerClassName()
    {
        return  PUBLISHING_REQUEST_MANAGER_CLASSNAME;
    }

    LoggerIf getLogger() 
    {
        return ms_logger;
    }
}
