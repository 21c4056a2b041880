/*
 * A short example that does the management console's part for the portal monitoring pages. It
 * serves a console web application in this process (Jetty, reached through an in-process
 * connector), lets PortalIntegration and SSOIntegration register MonitoringControl and their link
 * factories, and asks for the portal instance, mod_plsql services and mod_plsql performance pages
 * of a portal target and for the instance page of a single sign-on server, with event=doLoad. For each page it prints the navigator path from the link factory, the
 * forward, and the values the page's beans computed from the agent's data of the Oracle home.
 * A home without sysman/emd/targets.xml is filled first with the targets of one instance (portal,
 * single sign-on server, HTTP server, web cache) and the collected metric values that an agent would hold.
 */
package oracle.webdb.monitoring.hawkeye;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.conf.TargetInstaller;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.LinkFactory;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.webdb.monitoring.hawkeye.bean.ModPlsqlBean;
import oracle.webdb.monitoring.hawkeye.bean.ModPlsqlPerformanceBean;
import oracle.webdb.monitoring.hawkeye.bean.SSOServerBean;
import oracle.webdb.monitoring.hawkeye.bean.TopBean;
import oracle.webdb.monitoring.hawkeye.tableui.MonitorTableUI;

import org.eclipse.jetty.server.LocalConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public class MonitoringConsoleExample
{
    /**
     * Query string shared by the three portal pages: event=doLoad, the target portal1 of type
     * oracle_portal, and the instance ias1.host of type oracle_ias as its context, the same names
     * that makeHome installs. ConsoleServlet copies target, type, ctxName1 and ctxType1 into the
     * navigator link.
     */
    static final String PORTAL =
        "?event=doLoad&target=portal1&type=oracle_portal&ctxName1=ias1.host&ctxType1=oracle_ias";
    /**
     * Each entry is a page name relative to /emd/console/, where the servlet is mapped, so the
     * path info after its slash becomes the key for the page handler and the link factory. The
     * last entry asks for the single sign-on page of orasso in the same instance context.
     */
    static final String[] PAGES = {
        "ias/oracle_portal/portalInstance" + PORTAL,
        "ias/oracle_portal/modPlsqlServices" + PORTAL,
        "ias/oracle_portal/modPlsqlPerformance" + PORTAL,
        "ias/oracle_sso/ssoInstance?event=doLoad&target=orasso&type=oracle_sso_server&ctxName1=ias1.host&ctxType1=oracle_ias"
    };

    /** Usage: MonitoringConsoleExample [ORACLE_HOME] (default: portal-home) */
    public static void main(String[] args) throws Exception
    {
        // The relative default is resolved against the working directory, so the init parameters,
        // the targets file and the metric files all use one absolute path.
        File home = new File(args.length > 0 ? args[0] : "portal-home").getAbsoluteFile();
        // Only a home without a targets file is filled; an existing home is used as it stands, so
        // a second run reads what the first one wrote instead of overwriting it.
        if (!TargetInstaller.getTargetsFile(home.getPath()).exists())
            makeHome(home);

        // By the time console returns, the server has started and both integrations are
        // registered, so the first request already finds its handlers; every page below goes
        // through this one connector.
        LocalConnector connector = console(home, new ConsoleServlet());
        try
        {
            for (int i = 0; i < PAGES.length; i++)
            {
                // A raw HTTP/1.0 request, so no Host header is needed; Accept-Language sets the
                // servlet request's locale to en-US.
                String response = connector.getResponse(
                    "GET /emd/console/" + PAGES[i] + " HTTP/1.0\r\nAccept-Language: en-US\r\n\r\n");
                // The response text is status line, headers, a blank line and the body; indexOf
                // finds the first CRLF CRLF and +4 skips it, leaving only what the servlet
                // printed.
                System.out.println(response.substring(response.indexOf("\r\n\r\n") + 4));
            }
        }
        finally
        {
            // Stopping in finally releases the server and its threads even when a request or the
            // printing throws.
            connector.getServer().stop();
        }
    }

    /** The console web application of the home with the portal pages registered, asked through the connector. */
    static LocalConnector console(File home, HttpServlet servlet) throws Exception
    {
        // A LocalConnector opens no socket; getResponse passes the request text straight to this
        // server inside the process.
        Server server = new Server();
        LocalConnector connector = new LocalConnector(server);
        server.addConnector(connector);
        // SESSIONS gives the context a session manager, so the pages can use the request's
        // HttpSession.
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/emd");
        // The home is published under both init parameter names, so either name gives the same
        // directory.
        context.setInitParameter("ORACLE_HOME", home.getPath());
        context.setInitParameter("RootDir", home.getPath());
        context.addServlet(new ServletHolder(servlet), "/console/*");
        server.setHandler(context);
        server.start();
        // The integrations are initialized on the live ServletContext only after start, and before
        // the connector is handed out, so no request can arrive before they register.
        new PortalIntegration().init(context.getServletContext());
        new SSOIntegration().init(context.getServletContext());
        return connector;
    }

    /** The console: a page request goes to the handler of its prefix, then the page is shown. */
    static class ConsoleServlet extends HttpServlet
    {
        protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
        {
            ServletContext context = getServletContext();
            // The path info is "/" plus the page name, e.g. "/ias/oracle_portal/portalInstance"
            // gives "ias/oracle_portal/portalInstance"; the request must carry a path after
            // /console/, because this runs outside the try.
            String fileName = request.getPathInfo().substring(1);
            Map properties = new HashMap();
            for (Enumeration e = request.getParameterNames(); e.hasMoreElements();)
            {
                String name = (String) e.nextElement();
                // getParameter yields only the first value of a repeated parameter, so the map
                // holds one value per name.
                properties.put(name, request.getParameter(name));
            }
            PageHandlerManager manager = PageHandlerManager.getInstance(context);
            // The handler is chosen by the page name; manager.handle then runs it on a PageInfo
            // built from the handler's filtered copy of the parameters.
            PageHandler handler = manager.getPageHandler(fileName);
            response.setContentType("text/plain; charset=UTF-8");
            PrintWriter out = response.getWriter();
            try
            {
                PageInfo pageInfo = new PageInfo(context, request, response, fileName,
                                                 handler.filterPageProperties(fileName, properties));
                // The forward is printed, not dispatched, so show prints whatever beans the
                // handling left as request attributes.
                PageForward forward = manager.handle(handler, pageInfo);
                out.println("== " + pageInfo.getFileName() + " -> " + forward.getPage());

                // The link given to the factory holds the page name and the four context
                // parameters, the values a console link to this page carries.
                Link link = new Link();
                link.setName(pageInfo.getFileName());
                // Both arrays list the same four names, so each link property is set from the
                // request parameter of the same name; an absent parameter sets null.
                for (int i = 0; i < 4; i++)
                    link.setProperty(new String[] {"target", "type", "ctxName1", "ctxType1"}[i],
                                     request.getParameter(new String[] {"target", "type", "ctxName1", "ctxType1"}[i]));
                LinkFactory factory = LinkFactoryManager.getInstance(context).getLinkFactory(pageInfo.getFileName());
                Link[] path = factory.getNavigatorPath(context, request, link);
                for (int i = 0; i < path.length; i++)
                    out.println("  nav: " + path[i].getName() + " " + path[i].getDestination());
                show(request, out);
            }
            catch (Exception e)
            {
                // A failure is printed into the response body rather than turned into an error
                // status, so main still prints the page and goes on with the next one.
                e.printStackTrace(out);
            }
        }

        /** What the pages' views show of their beans. */
        private void show(HttpServletRequest request, PrintWriter out)
        {
            TopBean top = (TopBean) request.getAttribute("topBean");
            // Each page prints only the beans found on its request; the absent attributes are null
            // and skipped.
            if (top != null)
            {
                out.println("  portal status: " + top.getPortalGeneralStatus());
                out.println("  HTTP server: " + top.getHttpServerStatus());
                out.println("  web cache: " + top.getWebCacheStatus());
                out.println("  mod_plsql: " + top.getModPlsqlStatus() + ", severity " + top.getModPlsqlSeverity());
                out.println("  portal requests: " + top.getPortalRequests());
                table(out, "status", top.getTopStatusTableUI());
            }
            ModPlsqlBean modPlsql = (ModPlsqlBean) request.getAttribute("modPlsqlBean");
            if (modPlsql != null)
            {
                out.println("  mod_plsql: " + modPlsql.getModPlsqlStatus());
                out.println("  successful requests: " + modPlsql.getSuccessfulRequestPercentage()
                            + ", severity " + modPlsql.getSeverity());
                out.println("  requests per hour: " + modPlsql.getModPlsqlReqsPerHour());
                table(out, "response codes", modPlsql.getModPlsqlResponseCodeTableUI());
                table(out, "cache", modPlsql.getModPlsqlCacheTableUI());
            }
            SSOServerBean sso = (SSOServerBean) request.getAttribute("ssoServerBean");
            if (sso != null)
            {
                out.println("  single sign-on server: " + sso.getSSOStatusString());
                out.println("  logins: " + sso.getSSOLogins() + ", failed " + sso.getSSOFailedLogins()
                            + " (" + sso.getSSOFailedLoginsPercentage() + ")");
            }
            ModPlsqlPerformanceBean performance =
                (ModPlsqlPerformanceBean) request.getAttribute("modPlsqlPerformanceBean");
            if (performance != null)
            {
                table(out, "last SQL errors", performance.getModPlsqlErrorListTableUI());
                table(out, "SQL errors by group", performance.getModPlsqlErrorGroupTableUI());
            }
        }

        private void table(PrintWriter out, String title, MonitorTableUI table)
        {
            out.println("  " + title + ":");
            // One output line per row, cells joined as "| a | b |".
            for (int row = 0; row < table.getRowCount(); row++)
            {
                StringBuffer line = new StringBuffer("    |");
                for (int column = 0; column < table.getColumnCount(); column++)
                    line.append(' ').append(table.getDataAt(row, column)).append(" |");
                // Soft hyphens (U+00AD) that the metrics insert into long cells are shown as '-',
                // making their break points visible in plain text.
                out.println(line.toString().replace('\u00ad', '-'));
            }
        }
    }

    /** The agent's part: the instance's targets and the metric values it collected. */
    public static void makeHome(File home) throws Exception
    {
        String homePath = home.getPath();
        // HTTP properties shared by the portal and single sign-on targets: the home, protocol
        // http, machine localhost and port 7777.
        String http = "OracleHome=" + homePath + ",HTTPProtocol=http,HTTPMachine=localhost,HTTPPort=7777";
        // The instance target is installed first with only its home; target makes every later
        // target a member of it.
        target(homePath, "oracle_ias", "ias1.host", "OracleHome=" + homePath);
        // Besides its DAD and listening host and port, the portal target holds warning 95 and
        // critical 80, the thresholds for the successful-response percentage; under
        // thresholdStatusProcess a value of 90 falls below 95 but not below 80 and grades as
        // warning.
        target(homePath, "oracle_portal", "portal1", http + ",version=9.0.4,PortalListeningHostPort=localhost:7777,"
               + "portal_DAD=portal,modplsqlSuccessfulResponsesWarningThreshold=95,"
               + "modplsqlSuccessfulResponsesCriticalThreshold=80");
        target(homePath, "oracle_sso_server", "orasso", http + ",ssoServerDAD=orasso");
        // The empty property string splits into one empty pair, which target skips, so these
        // targets carry no properties.
        target(homePath, "oracle_apache", "ias1.host_HTTP Server", "");
        target(homePath, "oracle_webcache", "ias1.host_Web Cache", "");

        // Metric files live under type/name/metric; this target's name contains a space, kept as
        // it is in the directory name.
        String apacheName = "oracle_apache/ias1.host_HTTP Server/";
        metric(home, "oracle_portal/portal1/TopLevelMonitoringStatus", "status\n1\n");
        metric(home, "oracle_portal/portal1/Response", "Status\n1\n");
        metric(home, apacheName + "Response", "Status\n1\n");
        metric(home, "oracle_webcache/ias1.host_Web Cache/Response", "Status\n1\n");
        metric(home, "oracle_sso_server/orasso/Response", "Status\n1\n");
        // The login figures agree with each other: 1140 + 60 = 1200, which makes 95 and 5 percent.
        metric(home, "oracle_sso_server/orasso/LoginServer",
               "logins\tsuccessful_logins\tfailed_logins\tsuccessful_logins.percentage\tfailed_logins.percentage\n"
               + "1200\t1140\t60\t95\t5\n");
        metric(home, apacheName + "ohs_module", "Status\nmod_plsql.c\n");
        // up for half an hour
        metric(home, apacheName + "dms_cProcessInfo", "upTime.value\n1800000\n");
        // 900 requests: 720 200s, 45 302s, 90 404s, 45 500s
        String[] codes = {"200", "201", "202", "302", "304", "400", "401", "403", "404", "500", "503"};
        // Counts line up with codes by index and sum to 720 + 45 + 90 + 45 = 900, the total
        // written below.
        String[] counts = {"720", "0", "0", "45", "0", "0", "0", "0", "90", "45", "0"};
        StringBuffer header = new StringBuffer();
        StringBuffer row = new StringBuffer();
        for (int i = 0; i < codes.length; i++)
        {
            header.append("http").append(codes[i]).append(".Percentage\thttp").append(codes[i]).append(".count\t");
            // Integer percentage of 900: 720 gives 80, 45 gives 5, 90 gives 10, and 0 gives 0;
            // each code adds a percentage and a count column, both ending in a tab.
            row.append(Integer.parseInt(counts[i]) * 100 / 900).append('\t').append(counts[i]).append('\t');
        }
        // The trailing tabs are closed by the total column, so the header and the row both have 23
        // columns: two per code for 11 codes, plus the total.
        metric(home, apacheName + "modplsql_HTTPResponseCodes", header + "total\n" + row + "900\n");
        // In each cache row, hits, new misses and stale misses add up to 100: 75.5 + 20 + 4.5 and
        // 90 + 10 + 0.
        metric(home, apacheName + "modplsql_Cache",
               "name\tcacheStatus.value\trequests.count\thits.percentage\tnewMisses.percentage\tstaleMisses.percentage\n"
               + "ContentCache\tup\t1200\t75.5\t20\t4.5\n"
               + "SessionCache\tup\t300\t90\t10\t0\n");
        metric(home, apacheName + "modplsql_RequestLast10SQLErrorList",
               "errorRequest.value\terrorText.value\terrorDate.value\n"
               + "/pls/portal/portal.home\tORA-06550: line 1, column 7\tWed, 16 Dec 2026 10:15:02 GMT\n"
               + "/pls/portal/portal.wwpob_page.show\tORA-01403: no data found\tWed, 16 Dec 2026 11:40:55 GMT\n");
        // One row per error-number range, with blank text, date and request and a count of 0 where
        // no errors occurred; the two non-zero ranges repeat the last-error rows above, with
        // counts 3 and 1.
        metric(home, apacheName + "modplsql_RequestGroupingSQLErrorList",
               "name\tlastErrorText.value\terrorCount.count\tlastErrorDate.value\tlastErrorRequest.value\n"
               + "Ora0Ora899\t\t0\t\t\n"
               + "Ora900Ora1499\tORA-01403: no data found\t3\tWed, 16 Dec 2026 11:40:55 GMT\t/pls/portal/portal.wwpob_page.show\n"
               + "Ora1500Ora2099\t\t0\t\t\n"
               + "Ora2100Ora4099\t\t0\t\t\n"
               + "Ora4100Ora7499\tORA-06550: line 1, column 7\t1\tWed, 16 Dec 2026 10:15:02 GMT\t/pls/portal/portal.home\n"
               + "Ora7500Ora9857\t\t0\t\t\n"
               + "Ora9858Ora12299\t\t0\t\t\n"
               + "Ora12300Ora12399\t\t0\t\t\n"
               + "Ora12400Ora12699\t\t0\t\t\n"
               + "Ora12700Ora19399\t\t0\t\t\n"
               + "Ora19400Ora24279\t\t0\t\t\n"
               + "Ora24280Ora29249\t\t0\t\t\n"
               + "Ora29250Ora32767\t\t0\t\t\n");
    }

    /** A target of the instance ias1.host with the properties NAME=VALUE,... */
    private static void target(String homePath, String type, String name, String properties) throws Exception
    {
        TargetInstance target = new TargetInstance(type, name);
        // Pairs are split on commas, so no value may contain one; each non-empty pair must hold
        // '=' and is split at its first '=', so a value may itself contain '='.
        String[] pairs = properties.split(",");
        for (int i = 0; i < pairs.length; i++)
            if (pairs[i].length() > 0)
                target.getProperties().setValue(pairs[i].substring(0, pairs[i].indexOf('=')),
                                                pairs[i].substring(pairs[i].indexOf('=') + 1));
        // Every target except the instance gets a membership in ias1.host of type oracle_ias, the
        // context the pages name in ctxName1 and ctxType1.
        if (!type.equals("oracle_ias"))
            target.addMembership(new CompositeTarget("oracle_ias", "ias1.host", null));
        // Once targets are added, the home has a targets file, and main's check skips makeHome on
        // later runs.
        TargetInstaller.addTarget(target, homePath);
    }

    private static void metric(File home, String path, String content) throws IOException
    {
        // path is relative, e.g. "oracle_portal/portal1/Response" becomes
        // sysman/emd/metrics/oracle_portal/portal1/Response.txt under the home.
        File file = new File(home, "sysman/emd/metrics/" + path + ".txt");
        file.getParentFile().mkdirs();
        // Files.write creates the file or truncates an existing one, and writes the text as UTF-8.
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }
}
