package oracle.ias.sysmgmt.utility.ssoutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ias.opmn.daemon.OpmnDaemon;
import oracle.ias.sysmgmt.CoreHome;
import oracle.ias.sysmgmt.common.InitParameters;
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
        TestHome.create(oh, "OHS", "<Plugin name=\"apache\" className=\"oracle.ias.sysmgmt.repository.plugin."
            + "advanced.apache.PlugInImpl\" targetNameSpace=\"http://www.oracle.com/iAS/EMComponent/apache\">"
            + "<Property name=\"defaultFileLocation\" value=\"$ORACLE_HOME$/Apache/Apache/conf/httpd.conf\"/></Plugin>");
        Files.writeString(oh.resolve("config/schemas.properties"), "component.Apache=true\n",
                          java.nio.file.StandardOpenOption.APPEND);
        Path httpd = oh.resolve("Apache/Apache/conf/httpd.conf");
        Files.createDirectories(httpd.getParent());
        Files.writeString(httpd, "ServerName old\n<IfModule mod_osso.c>\n  OssoConfigFile old.conf\n</IfModule>\n");
        Path plain = oh.resolve("plain.txt");
        Files.writeString(plain, "OssoHost sso\n");
        OpmnDaemon opmn = CoreHome.startOpmn(oh);
        try
        {
            SSOPropagateTool tool = new SSOPropagateTool(oh.toString());
            tool.init();
            tool.propagateSSO(plain.toString(), oh + "/enc.txt", "orcladmin", false);
            tool.term();
            assertTrue(Files.readString(oh.resolve("enc.txt")).startsWith("orcladmin\n"));
            assertTrue(Files.readString(httpd).contains("OssoConfigFile " + oh + "/enc.txt"), Files.readString(httpd));

            Files.writeString(httpd, Files.readString(httpd).replace("ServerName old", "ServerName new"));
            assertEquals(0, new PropagateLocalEdit().localConfigDataToPersistence("admin", oh.toString(),
                new String[] { "apache" }, new InitParameters()).getResult().getResult());
        }
        finally
        {
            opmn.stop();
        }
    }
}
