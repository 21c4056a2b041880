/*
 * Writes the database rows of a configured replication node before the broker and server start:
 * the node key property, its entity key and business, the journal and scheduler properties, and a
 * one-operator configuration. An in-memory ActiveMQ broker is handed to the web application
 * through the uddi.jms.url property, and then two businesses are published through the registry
 * client. The check confirms that both saves were journaled and that the node's high-water mark
 * equals the largest local USN. It then polls until the replication status page answers 200 and
 * the UddiReplicationPull rule reaches state 3.
 */
package oracle.uddi.server.request.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.uddi.client.SimpleAuthenticationLiaison;
import oracle.uddi.client.SoapHttpTransportLiaison;
import oracle.uddi.client.UddiClient;

import oracle.uddi.UddiTestSupport;

import org.apache.activemq.broker.BrokerService;
import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.Test;

/**
 * The registry started on the database of a configured node (its business and key) that keeps its
 * update journal and holds a replication configuration naming the node, with a message broker:
 * publishing journals from the first request, and the replication scheduler and bean of the web
 * application answer the status page and take the pull rule.
 */
public class UddiReplicationHostedTest
{
  /**
   * NODE serves as the nodeBusinessKey value, the operatorNodeID in the configuration and the
   * HIGH_WATER_MARK NODE_ID that is queried later, so all three must stay the same string.
   */
  static final String NODE = "6E0DE000-0000-4000-8000-000000000022";

  /**
   * Reads column 1 of the first row as a long, or -1 when there is no row. An aggregate such as
   * MAX always yields one row, so an empty table gives 0 (SQL NULL read by getLong), not -1.
   */
  static long query(Connection conn, String sql) throws Exception
  {
    ResultSet rs = conn.createStatement().executeQuery(sql);
    return rs.next() ? rs.getLong(1) : -1;
  }

  @Test
  void journalFromTheFirstRequestAndTheReplicationBeanHosted() throws Exception
  {
    UddiTestSupport.loadSchema();
    try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias?currentSchema=uddisys", "ias", "ias")) {
      conn.createStatement().execute("UPDATE PROPERTY SET PROPERTY_VALUE = '" + NODE
        + "' WHERE PROPERTY_NAME = 'oracle.uddi.server.nodeBusinessKey'");
      // The entity key row goes in before the business row that uses the same key. The values are
      // positional, so they follow the table's column order.
      conn.createStatement().execute("INSERT INTO ALL_ENTITY_KEY VALUES ('" + NODE + "', NULL, 1)");
      conn.createStatement().execute("INSERT INTO BUSINESS_ENTITY VALUES ('" + NODE + "', 'Node', 'en', 0, 'localhost', 'ias_admin', now())");
      // The journal flag and the scheduler properties are written in one multi-row INSERT before
      // startup, so the web application sees them from the start.
      conn.createStatement().execute("INSERT INTO PROPERTY VALUES "
        + "('oracle.uddi.server.replication.startMaintainingUpdateJournal', 'true'), "
        + "('oracle.uddi.server.scheduler.status', '1'), ('oracle.uddi.server.scheduler.monitor_frequency', '1000')");
      // Unlike the two-operator case, this configuration names only this node, with status normal
      // and no communication graph.
      PreparedStatement ps = conn.prepareStatement("INSERT INTO REPLICATION_CONFIGURATION VALUES (1, ?)");
      ps.setString(1, "<replicationConfiguration xmlns='urn:uddi-org:repl'><serialNumber>1</serialNumber>"
        + "<operator><operatorNodeID>" + NODE + "</operatorNodeID><operatorStatus>normal</operatorStatus>"
        + "<soapReplicationURL>http://localhost/uddi/replication</soapReplicationURL></operator></replicationConfiguration>");
      ps.execute();
    }
    BrokerService broker = new BrokerService();
    broker.setBrokerName("UddiReplicationHostedTest");
    broker.setPersistent(false);
    broker.setUseJmx(false);
    // Port 0 lets the connector bind any free port. The real address is only known after start, so
    // the publishable connect string is read afterwards.
    broker.addConnector("tcp://localhost:0");
    broker.start();
    // This is set before startWebApp so the deployed application finds the broker when it starts.
    System.setProperty("uddi.jms.url", broker.getTransportConnectors().get(0).getPublishableConnectString());
    Server server = new Server(0);
    try {
      String base = UddiTestSupport.startWebApp(server, "src/main/webapp/uddi", "/uddi");
      UddiClient client = new UddiClient(base + "/inquiry", base + "/publishing",
        new SoapHttpTransportLiaison(), new SimpleAuthenticationLiaison("publisher", "publisher"));
      client.authenticate();
      // Both names contain "Hosted", which the LIKE pattern below counts: one journal row per save
      // gives 2.
      client.saveBusiness(UddiServletHttpTest.business(client.getUddiElementFactory(), "<name>Hosted One</name>"));
      client.saveBusiness(UddiServletHttpTest.business(client.getUddiElementFactory(), "<name>Hosted Two</name>"));

      int status = 0;
      long state = -1;
      try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias?currentSchema=uddisys", "ias", "ias")) {
        assertEquals(2, query(conn, "SELECT COUNT(*) FROM UPDATE_JOURNAL WHERE CHANGE_DETAIL LIKE '%Hosted%'"));
        // The high-water mark recorded for NODE must equal the largest LOCAL_USN in the journal,
        // for example 7 and 7 after the two saves.
        assertEquals(query(conn, "SELECT MAX(LOCAL_USN) FROM UPDATE_JOURNAL"),
          query(conn, "SELECT MAX_USN_SEEN FROM HIGH_WATER_MARK WHERE NODE_ID = '" + NODE + "'"));
        // Status starts at 0 and state at -1, so the loop always runs at least once. It stops when
        // the page gives 200 and the rule gives 3, or after 60 seconds. Each pass opens a fresh
        // HTTP request and rereads the rule.
        for (long end = System.currentTimeMillis() + 60000; (status != 200 || state != 3) && System.currentTimeMillis() < end; ) {
          Thread.sleep(500);
          status = ((HttpURLConnection) new URL(base + "/replicationstatus").openConnection()).getResponseCode();
          // the pull rule, completed by the bean
          state = query(conn, "SELECT STATE FROM SCHEDULER_RULE WHERE SBT_ID = 'UddiReplicationPull'");
        }
      }
      // After the deadline these asserts report whichever of the two conditions was not reached.
      assertEquals(200, status);
      assertEquals(3, state);
    } finally {
      // The server is stopped before the broker it was connected to.
      server.stop();
      broker.stop();
    }
  }
}
