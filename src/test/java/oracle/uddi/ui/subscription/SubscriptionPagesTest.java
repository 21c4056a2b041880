package oracle.uddi.ui.subscription;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.HandlerList;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The subscription pages (src/main/webapp/uddisub) beside the syndication server's endpoint
 * (src/main/webapp/syndserver) in Jetty, on the registry's schema in this machine's PostgreSQL,
 * used over HTTP as a browser does.
 */
public class SubscriptionPagesTest
{
  static Server ms_server;
  static String ms_szBase;

  @BeforeAll
  static void start() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias", "ias", "ias")) {
      for (String script : new String[] { "/oracle/uddi/sql/uddi-schema-postgresql.sql",
                                          "/oracle/uddi/ui/subscription/subscription-settings-postgresql.sql" })
        conn.createStatement().execute(new String(SubscriptionPagesTest.class
          .getResourceAsStream(script).readAllBytes(), StandardCharsets.UTF_8));
    }
    ms_server = new Server(0);
    HandlerList handlers = new HandlerList();
    WebAppContext pages = webApp("src/main/webapp/uddisub", "/uddisub");
    // The pages' JSPs, compiled by Jasper as the runner's JSP support does.
    pages.setAttribute("org.eclipse.jetty.containerInitializers",
      Arrays.asList(new ContainerInitializer(new JettyJasperInitializer(), null)));
    pages.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
    pages.addBean(new ServletContainerInitializersStarter(pages), true);
    handlers.addHandler(pages);
    handlers.addHandler(webApp("src/main/webapp/syndserver", "/syndserver"));
    ms_server.setHandler(handlers);
    ms_server.start();
    ms_szBase = "http://localhost:" + ((ServerConnector) ms_server.getConnectors()[0]).getLocalPort()
      + "/uddisub/controller";
  }

  static WebAppContext webApp(String dir, String path)
  {
    WebAppContext wac = new WebAppContext(dir, path);
    wac.setConfigurationClasses(new String[] {
      "org.eclipse.jetty.webapp.WebInfConfiguration", "org.eclipse.jetty.webapp.WebXmlConfiguration",
      "org.eclipse.jetty.plus.webapp.EnvConfiguration", "org.eclipse.jetty.plus.webapp.PlusConfiguration"});
    wac.setParentLoaderPriority(true);
    return wac;
  }

  @AfterAll
  static void stop() throws Exception
  {
    ms_server.stop();
  }

  /** Each user's browser: its own cookies, so its own session. */
  static Map<String, CookieManager> ms_browsers = new HashMap<>();

  static String page(String user, String query) throws Exception
  {
    URL url = new URL(ms_szBase + "?" + query);
    CookieManager cookies = ms_browsers.computeIfAbsent(user, u -> new CookieManager());
    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    for (Map.Entry<String, List<String>> e : cookies.get(url.toURI(), new HashMap<>()).entrySet())
      for (String v : e.getValue())
        conn.addRequestProperty(e.getKey(), v);
    conn.setRequestProperty("Authorization", "Basic "
      + Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)));
    InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
    cookies.put(url.toURI(), conn.getHeaderFields());
    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
  }

  @Test
  void subscriptionIsCreatedListedAndCancelled() throws Exception
  {
    String catalog = page("publisher", "target=create&action=start");
    assertTrue(catalog.contains("Changes to the registry's tModels"), catalog);
    assertTrue(page("publisher", "target=create&action=next&offerIndex=1").contains("P1D"));
    assertTrue(page("publisher", "target=create&action=next&DeliveryRuleTable=0").contains("emailAddress"));
    page("publisher", "target=create&action=next&emailAddress=ann@example.com");
    assertTrue(page("publisher", "target=create&action=next").contains("Your subscription was successful."));

    String list = page("publisher", "target=edit&action=list");
    assertTrue(list.contains("Changes to the registry's tModels"), list);
    assertTrue(list.contains("mailto:ann@example.com"));
    assertTrue(page("ias_admin", "target=edit&action=list").contains("mailto:ann@example.com"),
      "an administrator's list starts in the admin view, with every user's subscriptions");
    assertFalse(page("ias_admin", "target=edit&action=chguser").contains("mailto:ann@example.com"),
      "the regular view lists only the user's own subscriptions");

    assertTrue(page("publisher", "target=edit&action=confirm&SubscriptionListTable=0").contains("Confirm Cancel Action"));
    assertTrue(page("publisher", "target=edit&action=cancel&doCancel=true").contains("Your unsubscribe operation was successful."));
    assertFalse(page("publisher", "target=edit&action=list").contains("mailto:ann@example.com"));
  }

  @Test
  void wizardAndListRejectMissingInput() throws Exception
  {
    page("publisher", "target=create&action=start");
    assertTrue(page("publisher", "target=create&action=next").contains("Please select one of the offers listed."));
    page("publisher", "target=create&action=next&offerIndex=0");
    assertTrue(page("publisher", "target=create&action=next").contains("select at least one delivery rule"));
    page("publisher", "target=create&action=next&DeliveryRuleTable=0");
    assertTrue(page("publisher", "target=create&action=next").contains("Please enter an email address."));

    page("publisher", "target=edit&action=list");
    assertTrue(page("publisher", "target=edit&action=confirm").contains("Please select at least one subscription"));
    assertTrue(page("publisher", "target=edit&action=chguser").contains("You must be an administrator"));
    assertTrue(page("publisher", "target=edit&action=viewprops").contains("internal error"));
    assertTrue(page("publisher", "target=edit&action=bogus").contains("internal error"));
  }
}
