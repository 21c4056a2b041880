/*
 * Serves the admin endpoint on top of UddiPublishingServlet, so it inherits authInfo handler
 * registration at init and the common request handling. It does not override getLogger, so it logs
 * through the publishing servlet's logger. A GET may first change logging levels.
 */
package oracle.uddi.server.request.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Extends UddiPublishingServlet to reuse its methods and other qualities.
 */
public class UddiAdminServlet extends UddiPublishingServlet 
{
    public static final String DEFAULT_ADMIN_SERVLET_NAME = "admin".intern();

    protected String getHttpGetInfoPagePath() 
    {
        return  new StringBuffer().append("/WEB-INF/").append( "adminget.html").toString();
    }
    
    public String getRequestManagerClassName()
    {
        return  ADMIN_REQUEST_MANAGER_CLASSNAME;
    }

    public void doGet(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException 
    {
        // Parameter presence alone decides: "?warn&repl" sets only the replication logger to warn;
        // since warn is checked after debug, it wins when both are given.
        if (request.getParameter("debug") != null) {
            if (request.getParameter("server") != null) {
                oracle.uddi.server.utils.LoggerFactory.setLoggingLevel("debug");
            }
            if (request.getParameter("repl") != null) {
                oracle.syndicate.util.log.LoggerFactory.setLoggingLevel("debug");
            }
        }
        if (request.getParameter("warn") != null) {
            if (request.getParameter("server") != null) {
                oracle.uddi.server.utils.LoggerFactory.setLoggingLevel("warn");
            }
            if (request.getParameter("repl") != null) {
                oracle.syndicate.util.log.LoggerFactory.setLoggingLevel("warn");
            }
        }
        super.doGet(request, response);
    }
}
