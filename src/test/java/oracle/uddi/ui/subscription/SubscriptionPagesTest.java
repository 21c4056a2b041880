/*
 * Drives the subscription web pages in two ways. The first test runs them end to end through Jetty
 * against a PostgreSQL schema, using HTTP posts with Basic credentials. A cookie-keeping client
 * carries the session from post to post, and the test checks page text, row counts and stored
 * settings. The second test runs in-process through the step and target handlers, using proxied
 * servlet objects built by request(). One session map is shared across those calls, so state a
 * step stores, such as subInfo, reaches the later steps, and refusal messages are read from a
 * request-attribute map.
 */
package oracle.uddi.ui.subscription;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.syndicate.ui.common.ActionHandlerIf;
import oracle.syndicate.ui.common.TargetHandlerIf;
import oracle.syndicate.ui.common.helper.HttpRequestHelper;
import oracle.syndicate.ui.common.subscription.ApplicationConfig;
import oracle.syndicate.ui.common.subscription.action.ActionHandlerCache;

import oracle.uddi.UddiTestSupport;

import org.eclipse.jetty.runner.Runner;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.Test;

/**
 * The subscription pages (src/main/webapp/uddisub) beside the syndication server's stand-in
 * (src/main/webapp/syndserver), in Jetty as the README starts them, on the registry's schema: the
 * wizard's subscriptions, their list and cancellation, the settings (the subscriber password
 * stored encrypted); then the wizard's and the edit target's input handling.
 */
public class SubscriptionPagesTest
{
  /**
   * JDBC URL of the local ias database. The end-to-end test appends the uddisys schema and
   * connects as ias/ias to check what the pages wrote.
   */
  static final String DB = "jdbc:postgresql://localhost:5432/ias";

  /** Posts the form to the controller as the user (password = name) in the client's session; returns the page. */
  static String post(HttpClient client, String controller, String user, String... fields) throws Exception
  {
    // Each name/value pair is appended as '&name=encodedValue', and substring(1) below drops the
    // first '&'; for example "target","create","action","start" is sent as
    // target=create&action=start. Fields must come in pairs, or fields[i + 1] runs past the array,
    // and every caller passes at least one pair.
    StringBuilder form = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2)
      form.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
    // Basic authorization encodes user:user, so each test user's password equals its name. The
    // session lives in the client's cookie handler, not in this method.
    HttpResponse<String> r = client.send(HttpRequest.newBuilder(URI.create(controller))
      .header("Authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)))
      .header("Content-Type", "application/x-www-form-urlencoded")
      .POST(HttpRequest.BodyPublishers.ofString(form.substring(1))).build(), HttpResponse.BodyHandlers.ofString());
    // Any status other than 200 fails the test with the page body as its message, so callers that
    // only need a step to succeed can ignore the returned page.
    assertEquals(200, r.statusCode(), r.body());
    return r.body();
  }

  /** The README's Jetty command, started in this JVM. */
  static class Jetty extends Runner
  {
    /**
     * Exposes Runner's protected _server so the test can start it, read its bound port and stop it
     * itself.
     */
    Server server() { return _server; }
  }

  /**
   * Returns the first column of the first row as a string. Every query passed here is a count or a
   * single stored setting that yields exactly one row.
   */
  static String value(Connection conn, String sql) throws Exception
  {
    try (ResultSet rs = conn.createStatement().executeQuery(sql)) {
      rs.next();
      return rs.getString(1);
    }
  }

  /**
   * The order matters: two subscriptions exist before the list is checked, one is cancelled before
   * the count drops to 1, and the settings change before the publisher's list is read again.
   */
  @Test
  void subscribeListCancelAndSettingsThroughTheController() throws Exception
  {
    UddiTestSupport.loadSchema("/oracle/uddi/sql/uddi-schema-postgresql.sql",
                               "/oracle/uddi/ui/subscription/subscription-settings-postgresql.sql");
    // Restored in the finally block, so starting and stopping the web apps leaves this thread with
    // the loader it began with.
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    Jetty runner = new Jetty();
    // Port 0 lets the system pick a free port. Both web apps are mounted on the same server, and
    // the settings view later shows the /syndserver path.
    runner.configure(new String[] { "--port", "0", "--path", "/uddisub", "src/main/webapp/uddisub",
                                    "--path", "/syndserver", "src/main/webapp/syndserver" });
    Server server = runner.server();
    server.start();
    try (Connection db = DriverManager.getConnection(DB + "?currentSchema=uddisys", "ias", "ias")) {
      // The first connector's local port is only known after server.start(), so the URL is built
      // afterwards.
      String controller = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()
        + "/uddisub/controller";
      // A request without credentials must get 401, showing the controller sits behind Basic
      // authentication.
      assertEquals(401, ((HttpURLConnection) new URL(controller + "?target=create&action=start").openConnection()).getResponseCode());
      // The CookieManager keeps the session cookie, so each next continues the subscription that
      // start began.
      HttpClient publisher = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
      // Runs the wizard once for offer 0 and once for offer 1. Each run picks delivery rule 0 and
      // a distinct address, so the list must show sub0 and sub1 and the table must hold two rows.
      for (int offer = 0; offer < 2; offer++) {
        assertTrue(post(publisher, controller, "publisher", "target", "create", "action", "start")
          .contains("Changes to the registry's tModels"));
        post(publisher, controller, "publisher", "target", "create", "action", "next", "offerIndex", "" + offer);
        post(publisher, controller, "publisher", "target", "create", "action", "next", "DeliveryRuleTable", "0");
        assertTrue(post(publisher, controller, "publisher", "target", "create", "action", "next", "emailAddress",
                        "sub" + offer + "@example.com").contains("mailto:sub" + offer + "@example.com"));
        // The final next, with no fields, completes the wizard.
        assertTrue(post(publisher, controller, "publisher", "target", "create", "action", "next")
          .contains("Your subscription was successful"));
      }
      String list = post(publisher, controller, "publisher", "target", "edit", "action", "list");
      assertTrue(list.contains("mailto:sub0@example.com") && list.contains("mailto:sub1@example.com"), list);
      assertEquals("2", value(db, "SELECT COUNT(*) FROM SUBSCRIPTION WHERE AUTHORIZED_NAME = 'publisher'"));
      // confirm selects row 0 of the subscription list, and cancel with doCancel=true removes it,
      // leaving one row in the whole table.
      post(publisher, controller, "publisher", "target", "edit", "action", "confirm", "SubscriptionListTable", "0");
      list = post(publisher, controller, "publisher", "target", "edit", "action", "cancel", "doCancel", "true");
      assertTrue(list.contains("Your unsubscribe operation was successful"), list);
      assertEquals("1", value(db, "SELECT COUNT(*) FROM SUBSCRIPTION"));

      // A separate client gives the administrator its own session. Posting list first opens the
      // edit target in that session before the properties pages are used.
      HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
      post(admin, controller, "ias_admin", "target", "edit", "action", "list");
      assertTrue(post(admin, controller, "ias_admin", "target", "edit", "action", "viewprops").contains("/syndserver/server"));
      // The URL is posted back at its stored value while pool size, password and log level change.
      // The subscriber name starts empty so the first post is refused.
      String[] settings = { "target", "edit", "action", "editprops", "ossUrl", value(db, "SELECT VALUE FROM SYNDICATION_SERVER_URL"),
                            "ossUddiSubscriberPassword", "n3w-Secret", "ossConnectionPoolSize", "3", "logLevel", "info",
                            "ossUddiSubscriberName", "" };
      assertTrue(post(admin, controller, "ias_admin", settings).contains("Please fill in all fields"));
      // The last element is the subscriber name's value, so only that field differs between the
      // refused post and the accepted one.
      settings[settings.length - 1] = "uddi_subscriber";
      assertTrue(post(admin, controller, "ias_admin", settings).contains("You have successfully changed the properties"));
      assertEquals("3", value(db, "SELECT VALUE FROM SYNDICATION_CONN_POOL_SIZE"));
      assertEquals("n3w-Secret", value(db, "SELECT CONVERT_FROM(RTRIM(GET_SUBSCRIBER_PASSWORD(GET_OBFUSCATION_KEY()), "
                                           + "'\\x00'::BYTEA), 'UTF8')"));
      // The publisher's earlier session still lists the remaining subscription after the settings
      // change.
      assertTrue(post(publisher, controller, "publisher", "target", "edit", "action", "list").contains("mailto:sub"));
    } finally {
      // Stopping in finally frees the port even when an assertion fails.
      server.stop();
      Thread.currentThread().setContextClassLoader(loader);
    }
  }

  /** A request with the given parameters in the given session, as the container hands it to the controller. */
  static HttpRequestHelper request(Map<String, Object> session, Map<String, Object> attributes, String... params)
  {
    // Parameters are name/value pairs. A repeated name overwrites the earlier value, and
    // getParameterValues then returns only that one value.
    Map<String, String> values = new HashMap<>();
    for (int i = 0; i < params.length; i += 2)
      values.put(params[i], params[i + 1]);
    // Only getAttribute, setAttribute and removeAttribute are mapped onto the caller's map; every
    // other session method returns null, and one with a primitive return type would throw a
    // NullPointerException.
    HttpSession s = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
      new Class[] { HttpSession.class }, (p, m, a) -> m.getName().equals("getAttribute") ? session.get(a[0])
        : m.getName().equals("setAttribute") ? session.put((String) a[0], a[1])
        : m.getName().equals("removeAttribute") ? session.remove(a[0]) : null);
    // Request attributes land in the caller's attributes map, where tests read each handler's
    // message. isUserInRole always answers false, so no request counts as an administrator by
    // role.
    HttpServletRequest r = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, (p, m, a) -> {
        switch (m.getName()) {
          case "getParameter": return values.get(a[0]);
          case "getParameterValues": return values.containsKey(a[0]) ? new String[] { values.get(a[0]) } : null;
          case "getSession": return s;
          case "setAttribute": return attributes.put((String) a[0], a[1]);
          case "isUserInRole": return false;
          default: return null;
        }
      });
    // putIfAbsent gives handlers an English locale without replacing one already in the session.
    session.putIfAbsent("locale", Locale.ENGLISH);
    return new HttpRequestHelper(r);
  }

  @Test
  void wizardAndEditPagesRejectMissingInput() throws Exception
  {
    ApplicationConfig.init("oracle/uddi/ui/subscription/ApplicationConfig.xml");
    // Steps 0 to 2 are taken in configured order and paired with the expected refusal messages by
    // index.
    List steps = ApplicationConfig.getSteps();
    String[] expected = { "Please select one of the offers listed.", "select at least one delivery rule",
                          "Please enter an email address." };
    Map<String, Object> session = new HashMap<>();
    Map<String, Object> attrs = new HashMap<>();
    ActionHandlerIf step = null;
    for (int i = 0; i < expected.length; i++) {
      step = ActionHandlerCache.getActionHandler(((ApplicationConfig.Step) steps.get(i)).handler);
      // With no parameters each step must refuse, returning false and leaving its message in
      // attrs.
      assertFalse(step.processPostRender(request(session, attrs), null));
      assertTrue(((String) attrs.get("message")).contains(expected[i]), (String) attrs.get("message"));
    }
    // The third step's handler, kept from the loop, accepts an address and stores it in the
    // session's subInfo as a mailto: destination.
    assertTrue(step.processPostRender(request(session, attrs, "emailAddress", "ann@example.com"), null));
    assertEquals("mailto:ann@example.com", ((Map) session.get("subInfo")).get("subscriptionDestination"));

    // An unknown action leads to error.jsp. attrs is cleared before viewprops, so the
    // administrator message checked next comes from that call.
    TargetHandlerIf edit = TargetHandlerFactory.getInstance().getHandlerInstance("edit");
    assertEquals("error.jsp", edit.process(request(session, attrs, "action", "bogus"), null));
    attrs.clear();
    assertEquals("error.jsp", edit.process(request(session, attrs, "action", "viewprops"), null));
    assertTrue(((String) attrs.get("message")).contains("You must be an administrator"));
    // Confirming a cancellation with no subscription selected is refused.
    assertFalse(ActionHandlerCache.getActionHandler("oracle.uddi.ui.subscription.action.ConfirmCancelActionHandler")
      .processPostRender(request(session, attrs), null));
    assertTrue(((String) attrs.get("message")).contains("Please select at least one subscription"));
    // With the session marked non-admin, the change-user handler refuses, and inAdminMode stays
    // false.
    session.put("userIsAdmin", Boolean.FALSE);
    session.put("inAdminMode", Boolean.FALSE);
    attrs.clear();
    assertFalse(ActionHandlerCache.getActionHandler("oracle.uddi.ui.subscription.action.ChangeUserActionHandler")
      .processPostRender(request(session, attrs), null));
    assertTrue(((String) attrs.get("message")).contains("You must be an administrator"));
    assertEquals(Boolean.FALSE, session.get("inAdminMode"));
  }
}
