/*
 * Serves the admin replication wallet endpoint. It reuses UddiPublishingServlet's request handling
 * and its authInfo handler registration at init. It substitutes its own info page, request manager
 * class and logger. A GET may first change the logging levels of the server and replication logger
 * families before the normal inherited handling runs.
 */
package oracle.uddi.server.request.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Extends UddiPublishingServlet to reuse its methods and other qualities.
 */
public class UddiAdminReplWalletServlet extends UddiPublishingServlet 
{
    /**
     * Kept separate so getLogger returns this class's logger instead of the one inherited from
     * UddiPublishingServlet.
     */
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
            UddiServerUtils.shortenClassName(UddiAdminReplWalletServlet.class.getName()));
    
    public static final String DEFAULT_ADMIN_REPL_WALLET_SERVLET_NAME = "admin/wallet".intern();

    protected String getHttpGetInfoPagePath() 
    {
        return  new StringBuffer().append("/WEB-INF/").append( "adminreplwalletget.html").toString();
    }
    
    public String getRequestManagerClassName()
    {
        return  ADMIN_REPL_WALLET_REQUEST_MANAGER_CLASSNAME;
    }

    LoggerIf getLogger() 
    {
        return ms_logger;
    }

    public void doGet(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException 
    {
        // Only the presence of a parameter matters, never its value. "debug" combined with
        // "server" and/or "repl" switches the matching logger family. Because "warn" is checked
        // afterwards, a request carrying debug, warn and server ends with the server logger at
        // warn. The levels are set through static calls, so they outlast the request.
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
