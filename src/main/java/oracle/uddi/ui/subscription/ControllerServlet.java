/*
 * Front controller for the subscription UI: every GET or POST is decoded as UTF-8, the target
 * named in the request is resolved through TargetHandlerFactory, processed with a SyndDelegatorIf
 * borrowed from a shared pool, and forwarded to the path the handler returns. init sets up logging
 * and, only while the pool is still null, loads the application configuration, creates the shared
 * SubscriptionMgmtHelper and fills the delegator pool sized from a property. Before each request
 * the database is checked and, on first use, configured with a syndication server URL derived from
 * the request and a default subscriber password, with the outcome cached in a static flag.
 */
package oracle.uddi.ui.subscription;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.ui.common.SyndDelegatorIf;
import oracle.syndicate.ui.common.TargetHandlerIf;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;
import oracle.syndicate.util.log.logger.OC4JAppLogHandler;
import oracle.syndicate.util.pool.ObjectPool;
import oracle.uddi.server.backend.db.SubscriptionMgmtHelper;

@SuppressWarnings("serial")
public class ControllerServlet extends HttpServlet {
  /**
   * Class-wide logger assigned in the static initialiser, so it already exists when init or a
   * request needs to log a failure.
   */
  private static LoggerIf ms_logger;

  /**
   * Pool of SyndDelegatorIf shared by all instances of this servlet; init treats a null value as
   * meaning the shared objects are not built yet.
   */
  private static ObjectPool ms_syndDelegatorPool;

  /**
   * Once true it is never reset, so later requests skip the database check entirely.
   */
  private static boolean ms_bPostInstallConfigDone = false;

  /**
   * Built in init together with the pool; both post-install methods need it before any request is
   * handled.
   */
  private static SubscriptionMgmtHelper ms_uddiSubMgmtHelper = null;

  private static final String DEFAULT_UDDI_SUBSCRIBER_PASSWORD = "YOUR_SUBSCRIBER_PASSWORD";


  /**
   * @see javax.servlet.GenericServlet#init(javax.servlet.ServletConfig)
   *
   * @param servletConfig
   */
  public void init(ServletConfig servletConfig) throws ServletException {
    super.init(servletConfig);

    try {
      // A known level of "warn" is in force first, so it stays in effect if reading the configured
      // level throws.
      LoggerFactory.setLoggingLevel("warn");
      LoggerFactory.setLoggingLevel(UddiSyndDelegatorImpl.adminGetPropLogLevel());
      LoggerFactory.setLogHandler(new OC4JAppLogHandler(servletConfig.
          getServletContext()));
    } catch (SyndicateException e1) {
      ms_logger.fatal("Exception during servlet initialization", e1);
      throw new ServletException(e1);
    }

    // Locking the Class object makes building the static shared objects exclusive across every
    // instance of this servlet.
    synchronized (this.getClass()) {
      try {
        if (ms_syndDelegatorPool == null) {
          // initialise Application Configuration instance (global)
          ApplicationConfig.init(
              "oracle/uddi/ui/subscription/ApplicationConfig.xml");

          ms_uddiSubMgmtHelper = new SubscriptionMgmtHelper();

          ms_syndDelegatorPool = new ObjectPool(new UddiSyndDelegatorFactory());
          int connPoolSize = UddiSyndDelegatorImpl.adminGetPropSyndicationConnPoolSize();
          // The pool size comes from the syndication connection pool size property.
          ms_syndDelegatorPool.setPoolSize(connPoolSize);
          ms_syndDelegatorPool.fillPool();
        }
      } catch (Exception e) {
        ms_logger.fatal(
            "Exception while trying to initialize shared servlet objects:", e);
        throw new ServletException(e);
      }
    }
  }

  /**
   * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
   *
   * @param request
   * @param response
   */
  public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    handleForward(request, response);
  }

  /**
   * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
   *
   * @param request
   * @param response
   */
  public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    handleForward(request, response);
  }

  /**
   * @see javax.servlet.GenericServlet#destroy()
   */
  public void destroy() {
  }



  //*** PRIVATE METHODS ***************************************************************************************

  private void handleForward(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    SyndDelegatorIf sdi = null;

    try {
      // Must run before any parameter is read, because the servlet container fixes the request
      // encoding once parameters are parsed.
      request.setCharacterEncoding("UTF-8");

      // if server not initialized, do db preparations if necessary first
      doPostInstallConfigIfNecessary(request, response);

      HttpRequestHelper requestHelper = new HttpRequestHelper(request);
      requestHelper.setSessionObject("locale", request.getLocale());

      // The delegator is held for the whole request and handed back in the finally block below.
      sdi = (SyndDelegatorIf)ms_syndDelegatorPool.getObject();

      String targetName = requestHelper.getRequestTarget();
      // An unknown target name gives a null handler, so the process call below throws
      // NullPointerException, which the Throwable catch turns into a ServletException.
      TargetHandlerIf targetHandler = TargetHandlerFactory.getInstance().getHandlerInstance(targetName);

      // request target handler
      ms_logger.debug("target: " + targetName);

      // The handler does the work for the target and returns the path to forward to.
      String forwardPath = targetHandler.process(requestHelper, sdi);
      ms_logger.debug("ForwardPath: " + forwardPath);

      RequestDispatcher dispatcher =
          request.getRequestDispatcher(forwardPath);
      ms_logger.debug("Dispatcher: " + dispatcher);
      // forward request to the jsp
      dispatcher.forward(request, response);
    } catch (Throwable ex) {
      // Every Throwable, including Errors, is logged as fatal and rethrown wrapped, so the
      // container always sees a ServletException.
      ms_logger.fatal("Throwable while processing request:", ex);
      throw new ServletException(ex);
    } finally {
      try {
        // Only a borrowed delegator is returned; sdi stays null when the failure happened before
        // getObject.
        if (sdi != null) {
          ms_syndDelegatorPool.releaseObject(sdi);
        }
      } catch (SyndicateException ex) {
        ms_logger.fatal(
            "Exception while trying to return SyndDelegator to object pool:",
            ex);
        // An exception thrown here replaces any exception already leaving the try block.
        throw new ServletException(ex);
      }
    }

  }

  /**
   * @param request
   * @param response
   */
  private void doPostInstallConfigIfNecessary(HttpServletRequest request, HttpServletResponse response) throws Throwable {
    // Runs on every request until the flag is set, so each request may open a database connection
    // until then.
    if (!isPostInstallConfigDone()) {
      ms_logger.warn(
          "Server not initialized. Perform automatic post-install configuration/initialization.");

      String scheme = request.getScheme();
      String portStr = null;
      int port = request.getLocalPort();

      if (scheme == null)
        portStr = ":" + port;
      else if (scheme.equals("http") && port == 80)
        portStr = "";
      else if (scheme.equals("https") && port == 443)
        portStr = "";
      else
        portStr = ":" + port;

      // Uses the local name and port on which the request arrived.
      String serverUrl =
          scheme + "://" + request.getLocalName() + portStr + "/syndserver/server";

      Connection conn = null;

      try {
        // Both properties are written on one connection; the connection is released as successful
        // and the flag set only after both writes succeed.
        conn = ms_uddiSubMgmtHelper.getConnection();

        ms_uddiSubMgmtHelper.
            adminSetPropSyndicationServerUrl(conn, serverUrl);
        ms_uddiSubMgmtHelper.
            adminSetPropSubscriberPassword(conn, DEFAULT_UDDI_SUBSCRIBER_PASSWORD);
        ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
        ms_bPostInstallConfigDone = true;
      } catch (Throwable ex) {
        // releaseResourceOnFailure returns the Throwable that is rethrown here, after the
        // connection has been handled.
        throw ms_uddiSubMgmtHelper.releaseResourceOnFailure(conn, ex);
      }
    }
  }

  /**
   * Returns a cached true without touching the database; otherwise queries it on each call and
   * caches whatever it reports.
   */
  private boolean isPostInstallConfigDone() throws Throwable {
    if (ms_bPostInstallConfigDone)
      return true;

    Connection conn = null;
    try {
      conn = ms_uddiSubMgmtHelper.getConnection();
      ms_bPostInstallConfigDone = ms_uddiSubMgmtHelper.arePropertiesInitializedInDb(conn);
      ms_uddiSubMgmtHelper.releaseResourceOnSuccess(conn);
    } catch (Throwable ex) {
      throw ms_uddiSubMgmtHelper.releaseResourceOnFailure(conn, ex);
    }
    return ms_bPostInstallConfigDone;
  }

  static {
    Class class1;
    if (ControllerServlet.class == null) {
      class1 = classForName("oracle.uddi.ui.subscription.ControllerServlet");
    } else {
      class1 = ControllerServlet.class;
    }
    // The logger is named after this class's fully qualified name.
    ms_logger = LoggerFactory.getInstance(class1.getName());
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the
   * same message.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException classnotfoundexception) {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }
}
