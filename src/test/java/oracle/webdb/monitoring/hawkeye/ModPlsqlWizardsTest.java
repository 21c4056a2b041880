/*
 * Drives the mod_plsql DAD and cache wizards of the portal console through one browser session. It
 * works against a home built in a temporary directory, with an OPMN daemon started in this JVM.
 * The home gets a core home, an httpd.conf, plugin sections for DADPlugin, CachePlugin and apache,
 * and a dads.conf holding one DAD. The test then loads and saves that DAD, finishes the cache
 * wizard with a non-numeric total size, and makes a DAD delete fail. Each step checks the
 * response, the bean's exception text or the contents of dads.conf.
 */
package oracle.webdb.monitoring.hawkeye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.utility.AddPluginSection;
import oracle.webdb.monitoring.hawkeye.bean.DadAvailabilityBean;
import oracle.webdb.monitoring.hawkeye.bean.PortalDadWizardBean;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The DAD and cache wizards of the mod_plsql services page, as the home's DCM daemon (one a JVM). */
public class ModPlsqlWizardsTest
{
    /**
     * JUnit makes a fresh directory for each test and deletes it afterwards, so every run starts
     * from an empty home.
     */
    @TempDir
    Path home;

    @Test
    public void dadWizardKeepsTheCgiEnvironmentAndCacheWizardReportsAMistypedSize() throws Exception
    {
        CoreHome.create(home);
        Files.createDirectories(home.resolve("Apache/Apache/conf"));
        // The apache plugin section added below points its defaultFileLocation at this file, so it
        // has to exist first.
        Files.writeString(home.resolve("Apache/Apache/conf/httpd.conf"), "Listen 7777\n");
        for (String p : new String[] { "DADPlugin", "CachePlugin" })
            AddPluginSection.main(new String[] { "-o", home.toString(), "-p", p, "-co", "HTTP_Server",
                "-c", "oracle.ias.sysmgmt.repository.plugin.portal." + p, "-t", "http://www.oracle.com/iAS/EMComponent/portal" });
        AddPluginSection.main(new String[] { "-o", home.toString(), "-p", "apache", "-co", "HTTP_Server",
            "-c", "oracle.ias.sysmgmt.repository.plugin.advanced.apache.PlugInImpl", "-t", "http://www.oracle.com/iAS/EMComponent/apache",
            "-prop", "defaultFileLocation:$ORACLE_HOME$/Apache/Apache/conf/httpd.conf" });
        // The single Location block is index 0 for the delete at the end, and its
        // PlsqlCGIEnvironmentList line is what the save must keep.
        Path dads = Files.createDirectories(home.resolve("Apache/modplsql/conf")).resolve("dads.conf");
        Files.writeString(dads, "<Location /pls/old>\n  PlsqlDatabaseUsername olduser\n"
            + "  PlsqlDatabaseConnectString localhost:5432:ias\n  PlsqlCGIEnvironmentList HTTP_X=1\n</Location>\n");
        MonitoringConsoleExample.makeHome(home.toFile());
        // This is a JVM-wide setting that is never cleared here, so later tests in the same JVM
        // still see this home.
        System.setProperty("repapi.oracle.home", home.toString());
        OpmnDaemon opmn = CoreHome.startOpmn(home);
        MonitoringControlTest.Session browser = new MonitoringControlTest.Session(home);
        try
        {
            // These are shared target parameters; each request appends its own event name.
            String portal = "?target=portal1&type=oracle_portal&ctxName1=ias1.host&ctxType1=oracle_ias&event=";
            // Edit mode with name=/pls/old loads the existing DAD into the session's
            // portalDadWizardBean.
            browser.ask("ias/oracle_portal/dadWiz" + portal + "doLoad&mode=edit&name=/pls/old");
            PortalDadWizardBean wizard = (PortalDadWizardBean) browser.session.getAttribute("portalDadWizardBean");
            assertEquals("HTTP_X=1", wizard.getCgiEnvironmentList());
            // what the console's processing page runs
            wizard.postDad();
            // An empty exception string is how the bean signals that the save succeeded.
            assertEquals("", wizard.getException());
            assertTrue(Files.readString(dads).contains("PlsqlCGIEnvironmentList HTTP_X=1\n"), Files.readString(dads));

            browser.ask("ias/oracle_portal/plsqlWiz" + portal + "doLoad");
            // With totalSize=abc the finish must come back to plsqlWiz.jsp rather than go on to
            // processing, and show no exception text.
            String finish = browser.ask("ias/oracle_portal/plsqlWiz" + portal + "doFinish&enabled=On&directory="
                + home + "&totalSize=abc&maxFileSize=1&cleanupSize=20&cleanupInterval=60");
            assertTrue(finish.contains("-> /ias/oracle_portal/plsqlWiz.jsp") && !finish.contains("Exception"), finish);

            // a DAD delete whose save fails (dads.conf cannot be backed up) is reported as failed
            browser.ask("ias/oracle_portal/modPlsqlServices" + portal + "doLoad");
            DadAvailabilityBean dadBean = (DadAvailabilityBean) browser.session.getAttribute("dadAvailabilityBean");
            Path bak = dads.resolveSibling("dads.conf.bak");
            // The old file is removed first so that createDirectory does not fail with
            // FileAlreadyExistsException.
            Files.deleteIfExists(bak);
            Files.createDirectory(bak);
            // Index 0 is /pls/old, the only DAD in the bean loaded just above.
            dadBean.deleteDad(0);
            assertTrue(dadBean.getException().length() > 0 && Files.readString(dads).contains("/pls/old"), dadBean.getSummary());
        }
        finally
        {
            // The server and daemon are stopped in finally so that a failed assertion does not
            // leave them running.
            browser.console.getServer().stop();
            opmn.stop();
        }
    }
}
