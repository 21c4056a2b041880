/*
 * Checks the portal monitoring console end to end. One test captures what
 * MonitoringConsoleExample.main prints for a home and looks for expected figures. The other page
 * tests build a home and send GET requests through Session, a cookie-keeping client on Jetty's
 * in-process LocalConnector. They then inspect the beans left in the HTTP session. The cache
 * wizard test writes configuration through an OPMN daemon started in the test, and one test checks
 * a Japanese wiring summary on a bean directly.
 */
package oracle.webdb.monitoring.hawkeye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.utility.AddPluginSection;
import oracle.webdb.monitoring.hawkeye.bean.BaseWireBean;
import oracle.webdb.monitoring.hawkeye.bean.CacheWizardBean;
import oracle.webdb.monitoring.hawkeye.bean.SSOFailedUserBean;
import oracle.webdb.monitoring.hawkeye.resource.MonitoringResources;
import oracle.webdb.monitoring.hawkeye.tableui.MonitorTableUI;

import org.eclipse.jetty.server.LocalConnector;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The console asks MonitoringControl for the portal pages; the beans report the agent's values. */
public class MonitoringControlTest
{
    @TempDir
    Path home;

    @Test
    public void pagesShowValuesComputedFromTheHome() throws Exception
    {
        // The original stream is kept so it can be put back; the replacement autoflushes into the
        // buffer in UTF-8, matching the decode below.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try
        {
            MonitoringConsoleExample.main(new String[] {home.toString()});
        }
        finally
        {
            // System.out is restored in finally, so the JVM's output is not lost even when main
            // throws.
            System.setOut(out);
        }
        String pages = buffer.toString("UTF-8");
        // These are exact substrings, including thousands separators and percent formats, so a
        // change in formatting fails the test just as a wrong value would.
        assertTrue(pages.contains("mod_plsql: up, severity warning"), pages);
        assertTrue(pages.contains("successful requests: (85.0%), severity warning"), pages);
        assertTrue(pages.contains("requests per hour: 1,800"), pages);
        assertTrue(pages.contains("| Requests Since Startup | 300 | 1,200 |"), pages);
        assertTrue(pages.contains("| ORA-00900 - ORA-01499 | ORA-01403: no data found | 3 |"), pages);
        assertTrue(pages.contains("nav: ias/oracle_apache/admin"), pages);
        assertTrue(pages.contains("logins: 1,200, failed 60 (5%)"), pages);
    }

    /** One browser session of the console: the session of the last page asked is kept. */
    static class Session
    {
        /**
         * This is replaced after every served GET, so it reflects the session state the last page
         * left behind.
         */
        HttpSession session;
        /**
         * This holds a full header line with its trailing CRLF, and stays empty until a response
         * sets JSESSIONID.
         */
        String cookie = "";
        final LocalConnector console;

        Session(Path home) throws Exception
        {
            console = MonitoringConsoleExample.console(home.toFile(), new MonitoringConsoleExample.ConsoleServlet()
            {
                protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
                {
                    super.doGet(request, response);
                    // Reading the session after super.doGet captures any bean the page stored in
                    // it.
                    session = request.getSession();
                }
            });
        }

        String ask(String page) throws Exception
        {
            // The cookie line is placed just before the blank line that ends the headers; with no
            // cookie the request ends "HTTP/1.0\r\n\r\n".
            String response = console.getResponse("GET /emd/console/" + page + " HTTP/1.0\r\n" + cookie + "\r\n");
            // For example, "Set-Cookie: JSESSIONID=abc;Path=/" becomes "Cookie:
            // JSESSIONID=abc\r\n". A response without the name keeps the earlier cookie, so later
            // requests stay in the same session.
            int id = response.indexOf("JSESSIONID=");
            if (id >= 0)
                cookie = "Cookie: " + response.substring(id, response.indexOf(';', id)) + "\r\n";
            return response;
        }
    }

    @Test
    public void failedLoginPageListsTheChosenUsersLogins() throws Exception
    {
        MonitoringConsoleExample.makeHome(home.toFile());
        // The file is tab-separated with a header row: two logins for bob and one for alice, in
        // file order.
        Files.writeString(home.resolve("sysman/emd/metrics/oracle_sso_server/orasso/nFailureDetails.txt"),
                          "user_name\tip_address\tfailed_time\nbob\t10.0.0.5\t2026-12-16 10:15:02\n"
                          + "alice\t10.0.0.7\t2026-12-16 10:20:00\nbob\t10.0.0.6\t2026-12-16 11:40:55\n");
        Session browser = new Session(home);
        try
        {
            browser.ask("ias/oracle_sso/ssoFailedLogin?event=doLoad&target=orasso&type=oracle_sso_server"
                        + "&ctxName1=ias1.host&ctxType1=oracle_ias&ssoFailureUsername=bob");
            MonitorTableUI logins = ((SSOFailedUserBean) browser.session.getAttribute("ssoFailedUserBean")).getSsoFailedUserTableUI();
            // Filtering on bob leaves two rows; row 1 is his second login, from 10.0.0.6.
            assertEquals(2, logins.getRowCount());
            assertEquals("10.0.0.6", logins.getDataAt(1, 0));
        }
        finally
        {
            browser.console.getServer().stop();
        }
    }

    /** The wizard's page saves cache.conf through the core as the home's DCM daemon (this process). */
    @Test
    public void cacheWizardSavesTwiceAndReadsTheSizeBackInMegabytes() throws Exception
    {
        CoreHome.create(home);
        Files.createDirectories(home.resolve("Apache/Apache/conf"));
        Files.writeString(home.resolve("Apache/Apache/conf/httpd.conf"), "Listen 7777\n");
        AddPluginSection.main(new String[] { "-o", home.toString(), "-p", "CachePlugin", "-co", "HTTP_Server",
            "-c", "oracle.ias.sysmgmt.repository.plugin.portal.CachePlugin", "-t", "http://www.oracle.com/iAS/EMComponent/portal" });
        AddPluginSection.main(new String[] { "-o", home.toString(), "-p", "apache", "-co", "HTTP_Server",
            "-c", "oracle.ias.sysmgmt.repository.plugin.advanced.apache.PlugInImpl", "-t", "http://www.oracle.com/iAS/EMComponent/apache",
            "-prop", "defaultFileLocation:$ORACLE_HOME$/Apache/Apache/conf/httpd.conf" });
        MonitoringConsoleExample.makeHome(home.toFile());
        // This is the directory the wizard is pointed at; the finish below passes its full path.
        Files.createDirectories(home.resolve("cache"));
        System.setProperty("repapi.oracle.home", home.toString());
        OpmnDaemon opmn = CoreHome.startOpmn(home);
        Session browser = new Session(home);
        try
        {
            String portal = "?target=portal1&type=oracle_portal&ctxName1=ias1.host&ctxType1=oracle_ias&event=";
            // Two rounds run, so the second save must overwrite the first, and the final load must
            // read back 50 rather than 40.
            for (String size : new String[] { "40", "50" })
            {
                browser.ask("ias/oracle_portal/modPlsqlServices" + portal + "doLoad");
                browser.ask("ias/oracle_portal/plsqlWiz" + portal + "doLoad");
                String finish = browser.ask("ias/oracle_portal/plsqlWiz" + portal + "doFinish&enabled=On&directory="
                    + home.resolve("cache") + "&totalSize=" + size + "&maxFileSize=1&cleanupSize=20&cleanupInterval=60");
                // A valid finish hands over to the processing page instead of returning to the
                // wizard.
                assertTrue(finish.contains("-> /emd/console/processing"), finish);
                // what the console's processing page runs
                CacheWizardBean wizard = (CacheWizardBean) browser.session.getAttribute("cacheWizardBean");
                // The client does not follow the redirect, so the save is invoked on the session's
                // bean directly.
                wizard.postCacheSettings();
                assertEquals("", wizard.getException());
            }
            browser.ask("ias/oracle_portal/plsqlWiz" + portal + "doLoad");
            // The value is read by a fresh doLoad, so it comes from the saved configuration and
            // not from the earlier form.
            assertEquals("50", ((CacheWizardBean) browser.session.getAttribute("cacheWizardBean")).getTotalSize());
        }
        finally
        {
            browser.console.getServer().stop();
            opmn.stop();
        }
    }

    @Test
    public void japaneseWiringSummarySaysAFailedSaveWasNotApplied()
    {
        MonitoringResources resources = new MonitoringResources();
        resources.setLocale(Locale.JAPAN);
        BaseWireBean bean = new BaseWireBean(resources);
        // This summary is taken before any validation error, to compare against the one after the
        // failed check.
        String applied = bean.getSummary();
        // An empty value for the web cache host records a failure under the given message key,
        // which must change the Japanese summary.
        bean.validateEmptyProperty("", "WIRING_WC_HOST_EMPTY");
        assertNotEquals(applied, bean.getSummary());
    }

    /** A session that holds no bean yet still gets its page and no exception. */
    @Test
    public void pagesAnswerInAFreshSession() throws Exception
    {
        MonitoringConsoleExample.makeHome(home.toFile());
        Session browser = new Session(home);
        try
        {
            // There is no event here; each request below adds its own.
            String portal = "?target=portal1&type=oracle_portal&ctxName1=ias1.host&ctxType1=oracle_ias";
            String page = browser.ask("ias/oracle_portal/modPlsqlServices" + portal);
            assertTrue(page.contains("nav: ias/oracle_portal/modPlsqlServices"), page);
            // Both events act on bean state (a delete confirmation and a repository update with
            // WCHost=h2) that this session has not loaded.
            for (String ask : new String[] { "modPlsqlServices" + portal + "&event=doDeleteConfirm",
                                             "wireWebCache" + portal + "&event=doUpdateRepos&WCHost=h2" })
            {
                page = browser.ask("ias/oracle_portal/" + ask);
                // The "== ias/oracle_portal/" marker shows a page was rendered, and no exception
                // text may appear in it.
                assertTrue(page.contains("== ias/oracle_portal/") && !page.contains("Exception"), page);
            }
        }
        finally
        {
            browser.console.getServer().stop();
        }
    }
}
