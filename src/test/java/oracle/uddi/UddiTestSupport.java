package oracle.uddi;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.ias.opmn.MainRunner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/** What the registry's tests share: its schema, its web applications in Jetty, a main as its own program. */
public class UddiTestSupport
{
  /** Runs the SQL scripts (resources) on this machine's PostgreSQL; the registry's schema by default. */
  public static void loadSchema(String... scripts) throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias", "ias", "ias")) {
      for (String script : scripts.length == 0 ? new String[] { "/oracle/uddi/sql/uddi-schema-postgresql.sql" } : scripts)
        conn.createStatement().execute(new String(UddiTestSupport.class.getResourceAsStream(script).readAllBytes(),
          StandardCharsets.UTF_8));
    }
  }

  /** Runs the class's main in its own JVM; returns its exit code and output. */
  public static Object[] runMain(Class main, String... args) throws Exception
  {
    MainRunner r = MainRunner.run(main.getName(), args);
    return new Object[] { r.exit, r.out };
  }

  /** Deploys the web application folder at the path in Jetty on a free port; returns its base URL. */
  public static String startWebApp(Server server, String dir, String path) throws Exception
  {
    WebAppContext wac = new WebAppContext(dir, path);
    wac.setConfigurationClasses(new String[] {
      "org.eclipse.jetty.webapp.WebInfConfiguration", "org.eclipse.jetty.webapp.WebXmlConfiguration",
      "org.eclipse.jetty.plus.webapp.EnvConfiguration", "org.eclipse.jetty.plus.webapp.PlusConfiguration",
      "org.eclipse.jetty.annotations.AnnotationConfiguration"});
    wac.setParentLoaderPriority(true);
    server.setHandler(wac);
    server.start();
    return "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + path;
  }
}
