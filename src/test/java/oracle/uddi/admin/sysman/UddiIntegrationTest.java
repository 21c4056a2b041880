/*
 * Drives UddiConfigChangeListener the way the console does, through the ConfigManager that
 * UddiIntegration.init registers it in. Setup loads the schema, makes sure a UDDISYS login role
 * can read uddisys.version, sets oracle.jdbc.url, and then initialises the integration on a Jetty
 * servlet context. repository builds a repository-change event with a given password. The tests
 * check that a good password passes both phases, and that a bad password or a missing password
 * table is vetoed. Other event types get no answer.
 */
package oracle.uddi.admin.sysman;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.ias.conf.ConfigChangeEvent;
import oracle.sysman.emSDK.ias.conf.ConfigChangeResult;
import oracle.sysman.emSDK.ias.conf.ConfigContext;
import oracle.sysman.emSDK.ias.conf.ConfigManager;

import oracle.uddi.UddiTestSupport;

import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The console hook as the console uses it: UddiIntegration registers the listener in the web
 * application's ConfigManager, and a repository change is checked against the registry schema's
 * version in this machine's PostgreSQL (the Oracle URL resolved through oracle.jdbc.url).
 */
public class UddiIntegrationTest
{
  /**
   * Shared by both tests; taken from the ConfigManager after init has registered it.
   */
  static UddiConfigChangeListener ms_listener;
  /**
   * An empty context is passed with every event.
   */
  static ConfigContext ms_context = new ConfigContext(new HashMap());

  @BeforeAll
  static void registerAndPrepareSchema() throws Exception
  {
    UddiTestSupport.loadSchema();
    try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias", "ias", "ias")) {
      // CREATE ROLE fails if the role already exists, so the DO block makes setup repeatable. The
      // quotes keep the name upper case, which PostgreSQL would otherwise fold to lower case, so
      // it matches the "UDDISYS" password key in the events.
      conn.createStatement().execute("DO $$BEGIN IF NOT EXISTS (SELECT 1 FROM pg_roles WHERE rolname='UDDISYS') "
        + "THEN CREATE ROLE \"UDDISYS\" LOGIN PASSWORD 'uddisys'; END IF; END$$;"
        + "GRANT USAGE ON SCHEMA uddisys TO \"UDDISYS\"; GRANT SELECT ON uddisys.version TO \"UDDISYS\"");
    }
    // Set before the integration is initialised and before any event is handled.
    System.setProperty("oracle.jdbc.url", "jdbc:postgresql://localhost:5432/ias?currentSchema=uddisys");
    ServletContext servletContext = new ServletContextHandler().getServletContext();
    new UddiIntegration().init(servletContext);
    // The listener is looked up under UddiIntegration.COMPONENT_TYPE and cast to its concrete
    // class.
    ms_listener = (UddiConfigChangeListener) ConfigManager.getInstance(servletContext)
      .getConfigChangeListener(UddiIntegration.COMPONENT_TYPE);
  }

  /**
   * The password table is keyed by schema user. The descriptor uses the host:port:name form, here
   * "localhost:5432:ias".
   */
  static ConfigChangeEvent repository(String password)
  {
    Hashtable passwords = new Hashtable();
    passwords.put("UDDISYS", password);
    Map values = new HashMap();
    values.put("CONFIG_NAME_REP_ALL_PASSWORDS", passwords);
    values.put("CONFIG_NAME_REP_CONNECTION_DESCRIPTOR", "localhost:5432:ias");
    return new ConfigChangeEvent("EVENT_TYPE_CHANGE_REPOSITORY", values);
  }

  @Test
  void repositoryWithCurrentSchemaIsAccepted()
  {
    // A null from configChanging means the change is accepted without a result.
    assertNull(ms_listener.configChanging(ms_context, repository("uddisys")));
    ConfigChangeResult changed = ms_listener.configChanged(ms_context, repository("uddisys"));
    assertFalse(changed.isVeto());
    assertTrue(changed.getMessage().contains("Restart the UDDI Registry"));
  }

  @Test
  void unreachableRepositoryIsVetoedAndOtherEventsPass()
  {
    ConfigChangeResult changing = ms_listener.configChanging(ms_context, repository("wrong"));
    assertTrue(changing.isVeto());
    // The veto message carries the database's password failure text.
    assertTrue(changing.getMessage().contains("password authentication failed"));
    // An event of the same type with an empty value map is also vetoed.
    assertTrue(ms_listener.configChanging(ms_context, new ConfigChangeEvent("EVENT_TYPE_CHANGE_REPOSITORY", new HashMap())).isVeto(),
      "a change without the repository's passwords is vetoed");
    // A security change is not handled and yields null.
    assertNull(ms_listener.configChanged(ms_context, new ConfigChangeEvent("EVENT_TYPE_CHANGE_SECURITY", new HashMap())));
  }
}
