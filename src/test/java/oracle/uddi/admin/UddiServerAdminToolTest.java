package oracle.uddi.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The admin tool, run as its own program, against the registry deployed from src/main/webapp/uddi
 * in Jetty on the uddisys schema of this machine's PostgreSQL.
 */
public class UddiServerAdminToolTest
{
  static Server ms_server;
  static String ms_szAdminUrl;

  @BeforeAll
  static void startRegistry() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias", "ias", "ias")) {
      conn.createStatement().execute(new String(UddiServerAdminToolTest.class
        .getResourceAsStream("/oracle/uddi/sql/uddi-schema-postgresql.sql").readAllBytes(), StandardCharsets.UTF_8));
    }
    ms_server = new Server(0);
    WebAppContext wac = new WebAppContext("src/main/webapp/uddi", "/uddi");
    wac.setConfigurationClasses(new String[] {
      "org.eclipse.jetty.webapp.WebInfConfiguration", "org.eclipse.jetty.webapp.WebXmlConfiguration",
      "org.eclipse.jetty.plus.webapp.EnvConfiguration", "org.eclipse.jetty.plus.webapp.PlusConfiguration"});
    wac.setParentLoaderPriority(true);
    ms_server.setHandler(wac);
    ms_server.start();
    ms_szAdminUrl = "http://localhost:" + ((ServerConnector) ms_server.getConnectors()[0]).getLocalPort() + "/uddi/admin";
  }

  @AfterAll
  static void stopRegistry() throws Exception
  {
    ms_server.stop();
  }

  /** Runs the tool in its own JVM (it exits on a usage error); returns exit code and output. */
  static Object[] tool(String password, String... command) throws Exception
  {
    String[] cmd = new String[6 + command.length];
    cmd[0] = System.getProperty("java.home") + "/bin/java";
    cmd[1] = "-cp";
    cmd[2] = System.getProperty("java.class.path");
    cmd[3] = UddiServerAdminTool.class.getName();
    cmd[4] = ms_szAdminUrl;
    cmd[5] = "ias_admin";
    String[] full = new String[cmd.length + 1];
    System.arraycopy(cmd, 0, full, 0, 6);
    full[6] = password;
    System.arraycopy(command, 0, full, 7, command.length);
    Process p = new ProcessBuilder(full).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return new Object[] { p.waitFor(), out };
  }

  @Test
  void setsAndReadsRegistryProperties() throws Exception
  {
    Object[] set = tool("ias_admin", "-setProperty", "oracle.uddi.server.defaultLang=fr");
    assertTrue(((String) set[1]).contains("Success."), (String) set[1]);
    Object[] get = tool("ias_admin", "-getProperties");
    assertTrue(((String) get[1]).contains("oracle.uddi.server.defaultLang = fr"), (String) get[1]);
    tool("ias_admin", "-setProperty", "oracle.uddi.server.defaultLang=en");
  }

  @Test
  void rejectsMissingArgument() throws Exception
  {
    Object[] missing = tool("ias_admin", "-setProperty");
    assertEquals(1, missing[0]);
    assertTrue(((String) missing[1]).contains("expected exactly 1 arguments"), (String) missing[1]);
    assertTrue(((String) missing[1]).contains("Usage:"));
  }
}
