/*
 * Each test builds an OHS home with the apache plug-in registered and the Apache component
 * switched on. It writes an httpd.conf with an OssoConfigFile directive inside an IfModule
 * section, plus a plain SSO file, then starts the process manager and stops it in a finally block.
 * The first test calls SSOPropagateTool in process and then propagates a hand edit of httpd.conf.
 * The second runs the tool's main in its own JVM and checks its exit status. The third makes the
 * security tool unable to start and expects a failure with no plain copy left behind.
 */
package oracle.ias.sysmgmt.utility.ssoutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.repository.TestHome;
import oracle.ias.sysmgmt.utility.editpropagator.PropagateLocalEdit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client-mode jobs: the tools find the home's DCM daemon, which the process manager starts,
 * and send it their operation.
 */
class SSOPropagateToolTest
{
    @TempDir Path oh;

    @Test
    void ssoFileIsEncryptedAndTheDirectiveRepointedThenALocalEditPropagates() throws Exception
    {
        // The plug-in's defaultFileLocation uses the $ORACLE_HOME$ placeholder, which must resolve
        // to this temporary home for the plug-in to find the httpd.conf written below.
        TestHome.create(oh, "OHS", "<Plugin name=\"apache\" className=\"oracle.ias.sysmgmt.repository.plugin."
            + "advanced.apache.PlugInImpl\" targetNameSpace=\"http://www.oracle.com/iAS/EMComponent/apache\">"
            + "<Property name=\"defaultFileLocation\" value=\"$ORACLE_HOME$/Apache/Apache/conf/httpd.conf\"/></Plugin>");
        // APPEND keeps whatever TestHome.create wrote to schemas.properties and adds the Apache
        // component switch after it.
        Files.writeString(oh.resolve("config/schemas.properties"), "component.Apache=true\n",
                          java.nio.file.StandardOpenOption.APPEND);
        Path httpd = oh.resolve("Apache/Apache/conf/httpd.conf");
        // createDirectories makes any missing parents and does nothing when they already exist.
        Files.createDirectories(httpd.getParent());
        Files.writeString(httpd, "ServerName old\n<IfModule mod_osso.c>\n  OssoConfigFile old.conf\n</IfModule>\n");
        Path plain = oh.resolve("plain.txt");
        Files.writeString(plain, "OssoHost sso\n");
        // The daemon is started before the tool's init, and stop runs in finally so it ends even
        // when an assertion fails.
        OpmnDaemon opmn = CoreHome.startOpmn(oh);
        try
        {
            SSOPropagateTool tool = new SSOPropagateTool(oh.toString());
            // init comes before propagateSSO and term after it; the same order is used in the
            // failing case below.
            tool.init();
            tool.propagateSSO(plain.toString(), oh + "/enc.txt", "orcladmin", false);
            tool.term();
            // The encrypted file must begin with the name passed as the fourth argument, on a line
            // of its own.
            assertTrue(Files.readString(oh.resolve("enc.txt")).startsWith("orcladmin\n"));
            // The directive inside the IfModule section must now name the encrypted file's
            // absolute path instead of old.conf.
            assertTrue(Files.readString(httpd).contains("OssoConfigFile " + oh + "/enc.txt"), Files.readString(httpd));

            // A hand edit made outside the tool, directly in the file, which the next call must
            // carry to the repository.
            Files.writeString(httpd, Files.readString(httpd).replace("ServerName old", "ServerName new"));
            // The nested getResult calls unwrap the outcome of propagating the "apache" component
            // to an int, and that int must be 0.
            assertEquals(0, new PropagateLocalEdit().localConfigDataToPersistence("admin", oh.toString(),
                new String[] { "apache" }, new InitParameters()).getResult().getResult());
        }
        finally
        {
            opmn.stop();
        }
    }

    @Test
    void aCommandLineRunThatPropagatesEndsWithStatusZero() throws Exception
    {
        TestHome.create(oh, "OHS", "<Plugin name=\"apache\" className=\"oracle.ias.sysmgmt.repository.plugin."
            + "advanced.apache.PlugInImpl\" targetNameSpace=\"http://www.oracle.com/iAS/EMComponent/apache\">"
            + "<Property name=\"defaultFileLocation\" value=\"$ORACLE_HOME$/Apache/Apache/conf/httpd.conf\"/></Plugin>");
        Files.writeString(oh.resolve("config/schemas.properties"), "component.Apache=true\n",
                          java.nio.file.StandardOpenOption.APPEND);
        Path httpd = oh.resolve("Apache/Apache/conf/httpd.conf");
        Files.createDirectories(httpd.getParent());
        Files.writeString(httpd, "<IfModule mod_osso.c>\n  OssoConfigFile old.conf\n</IfModule>\n");
        Files.writeString(oh.resolve("plain.txt"), "OssoHost sso\n");
        OpmnDaemon opmn = CoreHome.startOpmn(oh);
        try
        {
            // The tool runs in its own JVM, from the same java binary and class path, with the
            // home, the plain file, the output file and the name as positional arguments;
            // inheritIO sends its output to the test's console.
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), SSOPropagateTool.class.getName(), oh.toString(),
                oh + "/plain.txt", oh + "/enc.txt", "orcladmin").inheritIO().start();
            // waitFor blocks until the child ends and returns its exit status, which must be 0.
            assertEquals(0, p.waitFor());
            assertTrue(Files.readString(httpd).contains("OssoConfigFile " + oh + "/enc.txt"), Files.readString(httpd));
        }
        finally
        {
            opmn.stop();
        }
    }

    @Test
    void aSecurityToolThatCannotStartLeavesNoPlainSsoFile() throws Exception
    {
        TestHome.create(oh, "OHS", "<Plugin name=\"apache\" className=\"oracle.ias.sysmgmt.repository.plugin."
            + "advanced.apache.PlugInImpl\" targetNameSpace=\"http://www.oracle.com/iAS/EMComponent/apache\">"
            + "<Property name=\"defaultFileLocation\" value=\"$ORACLE_HOME$/Apache/Apache/conf/httpd.conf\"/></Plugin>");
        Files.writeString(oh.resolve("config/schemas.properties"), "component.Apache=true\n",
                          java.nio.file.StandardOpenOption.APPEND);
        // Removing this file from the home's Apache bin directory keeps the security tool from
        // starting.
        Files.delete(oh.resolve("Apache/Apache/bin/apobfuscate"));
        Path httpd = oh.resolve("Apache/Apache/conf/httpd.conf");
        Files.createDirectories(httpd.getParent());
        Files.writeString(httpd, "<IfModule mod_osso.c>\n  OssoConfigFile old.conf\n</IfModule>\n");
        Path plain = oh.resolve("plain.txt");
        Files.writeString(plain, "OssoHost sso\n");
        OpmnDaemon opmn = CoreHome.startOpmn(oh);
        try
        {
            SSOPropagateTool tool = new SSOPropagateTool(oh.toString());
            tool.init();
            // The failure surfaces as SysMgmtException from propagateSSO, and term still runs
            // afterwards.
            assertThrows(SysMgmtException.class,
                () -> tool.propagateSSO(plain.toString(), oh + "/enc.txt", "orcladmin", false));
            tool.term();
            // No sso_plain file may remain beside httpd.conf after the failure, so the plain SSO
            // text is not left on disk.
            assertFalse(Files.exists(httpd.resolveSibling("sso_plain")));
        }
        finally
        {
            opmn.stop();
        }
    }
}
