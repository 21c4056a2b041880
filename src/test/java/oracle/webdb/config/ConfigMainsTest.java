package oracle.webdb.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Base64;

import oracle.ias.opmn.MainRunner;
import oracle.ias.sysmgmt.CoreHome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The configuration assistant's command-line tools, each run as its users run it. */
public class ConfigMainsTest
{
    @TempDir
    Path home;

    /** The cache invalidation file gets the host, port and the user's authorization. */
    @Test
    public void webCacheConfigWritesCacheXml() throws Exception
    {
        Files.createDirectories(home.resolve("portal/conf"));
        WebCacheConfig.main(new String[] {"-oh", home.toString(), "-chost", "wc.example.com",
                                          "-cport_i", "4001", "-wc_i_usr", "inv", "-verbose"});
        String xml = Files.readString(home.resolve("portal/conf/cache.xml"));
        assertTrue(xml.contains("host=\"wc.example.com\"") && xml.contains("port=\"4001\""), xml);
        String auth = Base64.getEncoder().encodeToString(
            "inv:invalidator".getBytes(StandardCharsets.UTF_8));
        assertTrue(xml.contains("authorization=\"" + auth + "\""), xml);
    }

    /** Without the home option the file cannot be placed, and that is reported. */
    @Test
    public void webCacheConfigWithoutHomeReportsIt() throws Exception
    {
        String out = CoreHome.out(
            () -> WebCacheConfig.main(new String[] {"-chost", "wc.example.com", "-cport_i", "4001"}));
        assertTrue(out.contains("Could not create the file : null"), out);
    }

    /** With no arguments the assistant has no connect string and aborts with status 1. */
    @Test
    public void assistantWithoutConnectStringAborts() throws Exception
    {
        MainRunner r = MainRunner.run(null, null, PortalConfigAssistant.class.getName(), MainRunner.DATABASE);
        assertEquals(1, r.exit, r.out);
        assertTrue(r.out.contains("Portal Configuration Assistant aborted"), r.out);
    }

    /** The database patch needs the sys password before it connects. */
    @Test
    public void patchNeedsSysPassword() throws Exception
    {
        MainRunner r = MainRunner.run(null, null, "oracle.webdb.config.patch.Portal10gDBPatch", MainRunner.DATABASE, "-s", "portal");
        assertEquals(1, r.exit, r.out);
        assertTrue(r.out.contains("Sys password is mandatory"), r.out);
    }

    /**
     * The upgrade wrapper runs the home's perl on upgrade.pl of the current folder, answering its
     * prompts; with no 9.0.4 upgrade files it goes straight to the 10.1.2 steps.
     */
    @Test
    public void reposUpgradeRunsUpgradeScript() throws Exception
    {
        Path perl = Path.of("/usr/bin/perl");
        Files.createDirectories(home.resolve("oh/perl/bin"));
        Files.createSymbolicLink(home.resolve("oh/perl/bin/perl"), perl);
        Files.writeString(home.resolve("upgrade.pl"),
            "my @in = <STDIN>; chomp @in; print \"upgrade.pl @ARGV answers @in[0,1,4]\\n\"; exit 0;\n");
        MainRunner r = MainRunner.run(home.toFile(), "y\nportal\nportal1\nsyspw\nORCL\n",
                            "oracle.webdb.config.upgrade.ReposUpgrade", MainRunner.DATABASE, "-oh", home.resolve("oh").toString());
        assertEquals(0, r.exit, r.out);
        assertTrue(r.out.contains("upgrade.pl -oh " + home.resolve("oh") + " -l upgrade.log -t tmp answers y portal ORCL"),
                   r.out);
        assertTrue(r.out.contains("upgrade completed successfully"), r.out);
        assertTrue(r.out.contains("Skipping OracleAS Portal 9.0.2 -> 9.0.4 upgrade"), r.out);
    }

    /** An empty value, here the invalidation user, is taken as the option's value. */
    @Test
    public void webCacheConfigTakesEmptyValue() throws Exception
    {
        Files.createDirectories(home.resolve("portal/conf"));
        WebCacheConfig.main(new String[] {"-oh", home.toString(), "-chost", "wc.example.com",
                                          "-cport_i", "4001", "-wc_i_usr", ""});
        String auth = Base64.getEncoder().encodeToString(":invalidator".getBytes(StandardCharsets.UTF_8));
        assertTrue(Files.readString(home.resolve("portal/conf/cache.xml")).contains("authorization=\"" + auth + "\""));
    }

    /** A loadjava that exits with an error fails the patch instead of being reported as done. */
    @Test
    public void patchFailsWhenLoadjavaFails() throws Exception
    {
        String db = "jdbc:postgresql://localhost:5432/ias?user=ias&password=ias";
        try (Connection c = DriverManager.getConnection(db); Statement s = c.createStatement())
        {
            s.execute("drop schema if exists ptlpatch cascade; create schema ptlpatch;"
                      + " create table ptlpatch.wwc_version$ (version varchar(30));"
                      + " insert into ptlpatch.wwc_version$ values ('9.0.2.0.0')");
            try
            {
                Path loadjava = Files.createDirectories(home.resolve("bin")).resolve("loadjava");
                Files.writeString(loadjava, "#!/bin/sh\nexit 1\n");
                loadjava.toFile().setExecutable(true);
                ProcessBuilder pb = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"),
                    "-cp", System.getProperty("java.class.path"), "-Doracle.jdbc.url=" + db,
                    "oracle.webdb.config.patch.Portal10gDBPatch", "-s", "ptlpatch", "-p", "pw", "-oh", home.toString());
                pb.environment().put("PATH", loadjava.getParent() + File.pathSeparator + System.getenv("PATH"));
                Process p = pb.redirectErrorStream(true).start();
                String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                assertEquals(1, p.waitFor(), out);
                assertTrue(out.contains("Portal patch for invalid java objects failed"), out);
            }
            finally
            {
                s.execute("drop schema ptlpatch cascade");
            }
        }
    }
}
