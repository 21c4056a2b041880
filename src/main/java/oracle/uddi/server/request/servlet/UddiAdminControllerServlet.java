/*
 * Routes every GET and POST to the admin UI controller by its "action" parameter. The request goes
 * to the init form page, runs the post-install configuration step, or is redirected. The redirect
 * target comes from the "src" parameter only when it points back to this server; otherwise it is
 * the home page beside the controller. Any UddiCaveatException raised on the way becomes a
 * 500 HTML page, whose body UddiRequestManager writes.
 */
package oracle.uddi.server.request.servlet;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URISyntaxException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.request.PostInstallConfigUtils;
import oracle.uddi.server.request.UddiRequestManager;

public class UddiAdminControllerServlet extends HttpServlet {

    /**
     * The controller's path under the context root, "/uddi/ui/admin/controller" with a context path
     * of "/uddi"; the init form posts to it.
     */
    public static final String PATH_IN_CONTEXT = "/ui/admin/controller";
    
    public static final String PARM_NAME_SRC = "src";
    public static final String PARM_NAME_ACTION = "action";
    public static final String ACTION_INIT_FORM = "initForm";
    public static final String ACTION_INIT = "init";
    public static final String INIT_PARM_NAME_OPER_NAME = "operatorName";
    public static final String INIT_PARM_NAME_UDDI_CTX_URL = "uddiCtxUrl";
    public static final String INIT_PARM_NAME_DEFAULT_LANG = "defaultLang";
    
    private static final String RSRC_DEFAULT = "home.jsp";
    

  public void init(ServletConfig config)
    throws ServletException
  {
    super.init(config);
  }

  public void doGet(final HttpServletRequest req, final HttpServletResponse resp) throws ServletException, IOException {
      doBoth(req, resp);
  }

  public void doPost(final HttpServletRequest req, final HttpServletResponse resp) throws ServletException, IOException {
      doBoth(req, resp);
  }
    
    /**
     * The workhorse for the servlet.
     * @param request
     * @param response
     */
  public void doBoth(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException {

      String action = request.getParameter(PARM_NAME_ACTION);
      String src = request.getParameter(PARM_NAME_SRC);
      // A missing or unrecognised action falls through to a redirect, so only "initForm" and
      // "init" change behaviour; "init" redirects only if the configuration step returns without
      // throwing.
      try {
          
          if (action == null) {
              redirectWithDefaults(src, request, response);
          }
          else if (action.equals(ACTION_INIT_FORM)) {
              // Forwarded rather than redirected, so the form page sees the same request and
              // parameters; the relative name is resolved against the request's path.
              request.getRequestDispatcher("initForm.jsp").forward(request, response);
          }
          else if (action.equals(ACTION_INIT)) {
              processInitAction(request);
              redirectWithDefaults(src, request, response);
          }
          else
              redirectWithDefaults(src, request, response);
          
      }
      catch (UddiCaveatException e) {
          // The status is set before the writer is obtained; if the handler itself throws, that is
          // wrapped in a ServletException and the closing tags are never written.
          response.setStatus(500);
          PrintWriter out = response.getWriter();
          out.println("<html><body><pre>");
          try {
              UddiRequestManager.handleUddiCaveatException(null, e, out, false);
          }
          catch (UddiCaveatException e2) {
              throw new ServletException(e2);
          }
          out.println("</pre></body></html>");
      }
  }
  
  
  private void redirectWithDefaults(String src, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      
      // An empty or absent "src" and a non-local one are treated alike and both fall back to the
      // home page beside the controller.
      if (src != null && src.length() > 0 && isLocalTarget(src, request))
          response.sendRedirect(src);
      else
          response.sendRedirect(RSRC_DEFAULT);

  }

  private static boolean isLocalTarget(String src, HttpServletRequest request) {
      // Any backslash rejects the target outright, before any URI parsing.
      if (src.indexOf('\\') >= 0)
          return false;
      try {
          URI uri = new URI(src);
          // A relative reference such as "home.jsp" or "/uddi/x" is accepted; "//host/x" has an
          // authority, so it falls through and fails because its scheme is null. A reference that
          // starts with "//" but parses without an authority, such as "///host/x", is refused.
          if (uri.getScheme() == null && uri.getRawAuthority() == null)
              return !src.startsWith("//");
          String scheme = uri.getScheme();
          // An absolute target passes only with an http or https scheme and a host equal, ignoring
          // case, to getServerName(); the port is not compared, and an https URL naming a
          // different host returns false.
          return scheme != null
              && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
              && uri.getHost() != null
              && uri.getHost().equalsIgnoreCase(request.getServerName());
      }
      catch (URISyntaxException e) {
          // Anything that does not parse as a URI is refused, which sends the caller to the
          // fallback path.
          return false;
      }
  }
  
  private void processInitAction(HttpServletRequest request) throws UddiCaveatException {
      // Locking the servlet context serialises concurrent init requests with other code that locks
      // the same context, such as UddiPublishingServlet.init; absent parameters reach the
      // configuration call as null.
      synchronized (this.getServletContext()) {
          PostInstallConfigUtils.getInstance().completePostInstallConfigIfNecessary(
                  request.getParameter(INIT_PARM_NAME_OPER_NAME), 
                  request.getParameter(INIT_PARM_NAME_UDDI_CTX_URL), 
                  request.getParameter(INIT_PARM_NAME_DEFAULT_LANG));
      }
  }
}
