/*
 * Builds a temporary home with core files, an httpd.conf and four registered plug-in sections,
 * plus an old home holding a dads.conf and cache.conf. It then runs the OPMN daemon on a
 * background thread while the tools run. RunConfig runs twice for the same location, so the second
 * run's password and default page must replace the first. RunMigration then copies the old DAD and
 * cache settings into the new home beside the existing DAD. A last RunConfig finds its backup path
 * blocked and must report an error while dads.conf keeps the earlier settings.
 */
package oracle.webdb.config.smi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.opmn.MainRunner;
import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.utility.AddPluginSection;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * RunConfig and RunMigration on a home whose DAD, cache, WebDAV and HTTP server plug-ins are
 * registered, each run as the home's DCM daemon: the DAD lands in dads.conf with its WebDAV block.
 */
public class RunConfigJobTest
{
    /**
     * Fresh home for each test, handed to every tool through the repapi.oracle.home option.
     */
    @TempDir
    Path oh;

    /**
     * Fails the test unless the tool exits 0, so even the blocked-backup run must exit normally
     * and show its failure only in the output.
     */
    private MainRunner run(String main, String... args) throws Exception
    {
        MainRunner r = MainRunner.run(main, new String[] { "-Drepapi.oracle.home=" + oh }, args);
        assertEquals(0, r.exit, r.out);
        return r;
    }

    @Test
    public void runConfigWritesTheDadAndRunMigrationMovesOne() throws Exception
    {
        CoreHome.create(oh);
        Files.createDirectories(oh.resolve("Apache/Apache/conf"));
        Files.writeString(oh.resolve("Apache/Apache/conf/httpd.conf"), "ServerName h.example.com\nListen 7777\n");
        // The DAD, cache and WebDAV plug-ins share one class package and component type. The
        // apache plug-in is registered separately, with its httpd.conf as the default file.
        for (String p : new String[] { "DADPlugin", "CachePlugin", "WebDAVPlugin" })
            AddPluginSection.main(new String[] { "-o", oh.toString(), "-p", p, "-co", "HTTP_Server",
                "-c", "oracle.ias.sysmgmt.repository.plugin.portal." + p, "-t", "http://www.oracle.com/iAS/EMComponent/portal" });
        AddPluginSection.main(new String[] { "-o", oh.toString(), "-p", "apache", "-co", "HTTP_Server",
            "-c", "oracle.ias.sysmgmt.repository.plugin.advanced.apache.PlugInImpl", "-t", "http://www.oracle.com/iAS/EMComponent/apache",
            "-prop", "defaultFileLocation:$ORACLE_HOME$/Apache/Apache/conf/httpd.conf" });
        // The old home follows the layout RunMigration reads: Apache/modplsql/conf under the
        // source home passed to it.
        Path old = oh.resolve("old/Apache/modplsql/conf");
        Files.createDirectories(old);
        Files.writeString(old.resolve("dads.conf"), "<Location /pls/old>\n  PlsqlDatabaseUsername olduser\n"
            + "  PlsqlDatabasePassword oldpw\n  PlsqlDatabaseConnectString localhost:5432:ias\n</Location>\n");
        Files.writeString(old.resolve("cache.conf"), "PlsqlCacheEnable On\n");
        // A daemon thread cannot keep the JVM alive, and opmn.stop() in finally ends the daemon
        // once the tools are done.
        OpmnDaemon opmn = new OpmnDaemon(oh.toString());
        Thread t = new Thread(opmn);
        t.setDaemon(true);
        t.start();
        try
        {
            // Same location twice: pw1 then pw2, so the file must end with default page
            // portal.pw2.
            for (String pw : new String[] { "pw1", "pw2" })
                run(RunConfig.class.getName(), oh.toString(), "/pls/portal", "portal", pw, "localhost:5432:ias",
                    "setDefaultPage=portal." + pw);
            String dads = Files.readString(oh.resolve("Apache/modplsql/conf/dads.conf"));
            // The password is checked in its stored form, not as the plain pw2.
            assertTrue(dads.contains("<Location /pls/portal>") && dads.contains("PlsqlDefaultPage portal.pw2")
                       && dads.contains("PlsqlDatabasePassword !cHcy"), dads);
            assertTrue(Files.readString(oh.resolve("Apache/oradav/conf/oradav.conf")).contains("<Location /dav_portal/portal>"));

            // Arguments are source home, source version 902, target home, target version 904, and
            // ALL settings.
            run(oracle.webdb.config.smi.migrate.RunMigration.class.getName(), oh.resolve("old").toString(), "902",
                oh.toString(), "904", "ALL");
            dads = Files.readString(oh.resolve("Apache/modplsql/conf/dads.conf"));
            assertTrue(dads.contains("<Location /pls/old>") && dads.contains("PlsqlDatabaseUsername olduser")
                       && dads.contains("<Location /pls/portal>"), dads);
            String cache = Files.readString(oh.resolve("Apache/modplsql/conf/cache.conf"));
            // The migrated cache.conf keeps the old enable setting and writes no null text for
            // settings the old file left out.
            assertTrue(cache.contains("PlsqlCacheEnable On") && !cache.contains("null"), cache);

            // a save that fails on the instance (its backup cannot be written) is reported, not taken as done
            Path bak = oh.resolve("Apache/modplsql/conf/dads.conf.bak");
            // A directory in place of the backup file makes the backup write fail.
            Files.deleteIfExists(bak);
            Files.createDirectory(bak);
            // The third password, pw3, must not take effect: dads.conf still holds portal.pw2, and
            // the output contains ERROR.
            MainRunner failed = run(RunConfig.class.getName(), oh.toString(), "/pls/portal", "portal", "pw3", "localhost:5432:ias");
            assertTrue(failed.out.contains("ERROR") && Files.readString(oh.resolve("Apache/modplsql/conf/dads.conf")).contains("portal.pw2"), failed.out);
        }
        finally
        {
            opmn.stop();
        }
    }
}
