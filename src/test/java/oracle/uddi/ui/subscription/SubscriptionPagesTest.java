package oracle.uddi.ui.subscription;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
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

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.Test;

/**
 * The subscription pages (src/main/webapp/uddisub). Their controller's first request stores the
 * syndication server's URL and the subscriber password, and every page that talks to the
 * syndication server reads that password back: both go through SubscriptionMgmtHelper's PL/SQL
 * obfuscation blocks, which only the maker's database runs. So on this machine's PostgreSQL the
 * pages end in the controller's error, and what is checked beyond that is the wizard's and the
 * edit target's input handling, which comes before the database.
 */
public class SubscriptionPagesTest
{
  static final String DB = "jdbc:postgresql://localhost:5432/ias";

  @Test
  void pagesStopAtThePasswordOutsideTheMakersDatabase() throws Exception
  {
    UddiTestSupport.loadSchema("/oracle/uddi/sql/uddi-schema-postgresql.sql",
                               "/oracle/uddi/ui/subscription/subscription-settings-postgresql.sql");
    Server server = new Server(0);
    try {
      String base = UddiTestSupport.startWebApp(server, "src/main/webapp/uddisub", "/uddisub")
        + "/controller?target=create&action=start";
      assertEquals(401, ((HttpURLConnection) new URL(base).openConnection()).getResponseCode());
      for (int i = 0; i < 2; i++) {
        HttpURLConnection conn = (HttpURLConnection) new URL(base).openConnection();
        conn.setRequestProperty("Authorization", "Basic "
          + Base64.getEncoder().encodeToString("publisher:publisher".getBytes(StandardCharsets.UTF_8)));
        assertEquals(500, conn.getResponseCode());
        String body = new String(conn.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(body.contains("A serious technical error"), body);
      }
    } finally {
      server.stop();
    }
    try (Connection conn = DriverManager.getConnection(DB + "?currentSchema=uddisys", "ias", "ias");
         ResultSet rs = conn.createStatement().executeQuery("SELECT VALUE FROM SYNDICATION_SERVER_URL")) {
      assertTrue(rs.next());
      assertNull(rs.getString(1), "the server URL is rolled back with the failed password");
    }
  }

  /** A request with the given parameters in the given session, as the container hands it to the controller. */
  static HttpRequestHelper request(Map<String, Object> session, Map<String, Object> attributes, String... params)
  {
    Map<String, String> values = new HashMap<>();
    for (int i = 0; i < params.length; i += 2)
      values.put(params[i], params[i + 1]);
    HttpSession s = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
      new Class[] { HttpSession.class }, (p, m, a) -> m.getName().equals("getAttribute") ? session.get(a[0])
        : m.getName().equals("setAttribute") ? session.put((String) a[0], a[1])
        : m.getName().equals("removeAttribute") ? session.remove(a[0]) : null);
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
    session.putIfAbsent("locale", Locale.ENGLISH);
    return new HttpRequestHelper(r);
  }

  @Test
  void wizardAndEditPagesRejectMissingInput() throws Exception
  {
    ApplicationConfig.init("oracle/uddi/ui/subscription/ApplicationConfig.xml");
    List steps = ApplicationConfig.getSteps();
    String[] expected = { "Please select one of the offers listed.", "select at least one delivery rule",
                          "Please enter an email address." };
    Map<String, Object> session = new HashMap<>();
    Map<String, Object> attrs = new HashMap<>();
    ActionHandlerIf step = null;
    for (int i = 0; i < expected.length; i++) {
      step = ActionHandlerCache.getActionHandler(((ApplicationConfig.Step) steps.get(i)).handler);
      assertFalse(step.processPostRender(request(session, attrs), null));
      assertTrue(((String) attrs.get("message")).contains(expected[i]), (String) attrs.get("message"));
    }
    assertTrue(step.processPostRender(request(session, attrs, "emailAddress", "ann@example.com"), null));
    assertEquals("mailto:ann@example.com", ((Map) session.get("subInfo")).get("subscriptionDestination"));

    TargetHandlerIf edit = TargetHandlerFactory.getInstance().getHandlerInstance("edit");
    assertEquals("error.jsp", edit.process(request(session, attrs, "action", "bogus"), null));
    attrs.clear();
    assertEquals("error.jsp", edit.process(request(session, attrs, "action", "viewprops"), null));
    assertTrue(((String) attrs.get("message")).contains("You must be an administrator"));
    assertFalse(ActionHandlerCache.getActionHandler("oracle.uddi.ui.subscription.action.ConfirmCancelActionHandler")
      .processPostRender(request(session, attrs), null));
    assertTrue(((String) attrs.get("message")).contains("Please select at least one subscription"));
    session.put("userIsAdmin", Boolean.FALSE);
    session.put("inAdminMode", Boolean.FALSE);
    attrs.clear();
    assertFalse(ActionHandlerCache.getActionHandler("oracle.uddi.ui.subscription.action.ChangeUserActionHandler")
      .processPostRender(request(session, attrs), null));
    assertTrue(((String) attrs.get("message")).contains("You must be an administrator"));
    assertEquals(Boolean.FALSE, session.get("inAdminMode"));
  }
}
