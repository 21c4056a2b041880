/*
 * Sets up the uddisys schema so that this node is NODE, keeps an update journal, and has a
 * replication configuration naming NODE and OTHER. It then parses a changeRecords answer holding
 * one null record from OTHER that asks for acknowledgement. This answer goes through the outgoing
 * replication request manager, and the journal rows are counted. The database rows must exist
 * before ReplicationConfiguration.getInstance and the internal context are created, which is why
 * the SQL comes first.
 */
package oracle.uddi.server.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.uddi.UddiTestSupport;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.response.ChangeRecords;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.request.UddiReplicationOutgoingRequestManager;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/**
 * A node that keeps its update journal applies the change records pulled from another node of its
 * replication configuration, as the pull task does with a get_changeRecords answer.
 */
public class ReplicationAcknowledgementTest
{
  /**
   * NODE becomes this node's business key; OTHER is the node that the record comes from.
   */
  static final String NODE = "6E0DE000-0000-4000-8000-0000000000A1", OTHER = "6E0DE000-0000-4000-8000-0000000000B2";

  /**
   * Both operators get status normal and the same replication URL.
   */
  static String operator(String szNode)
  {
    return "<operator><operatorNodeID>" + szNode + "</operatorNodeID><operatorStatus>normal</operatorStatus>"
      + "<soapReplicationURL>http://localhost/uddi/replication</soapReplicationURL></operator>";
  }

  @Test
  void recordAskingForAnAcknowledgementIsJournaledWithIt() throws Exception
  {
    UddiTestSupport.loadSchema();
    try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias?currentSchema=uddisys", "ias", "ias")) {
      // Makes NODE this node's business key.
      conn.createStatement().execute("UPDATE PROPERTY SET PROPERTY_VALUE = '" + NODE
        + "' WHERE PROPERTY_NAME = 'oracle.uddi.server.nodeBusinessKey'");
      // The key row, the node's business row (values in the table's column order) and the journal
      // property go in together. The business row exists under the same key the property names.
      conn.createStatement().execute("INSERT INTO ALL_ENTITY_KEY VALUES ('" + NODE + "', NULL, 1); INSERT INTO BUSINESS_ENTITY VALUES ('"
        + NODE + "', 'Node', 'en', 0, 'localhost', 'ias_admin', now()); INSERT INTO PROPERTY VALUES "
        + "('oracle.uddi.server.replication.startMaintainingUpdateJournal', 'true')");
      // The configuration has serial number 1 and lists both nodes, so a record from OTHER comes
      // from a known node.
      conn.createStatement().execute("INSERT INTO REPLICATION_CONFIGURATION VALUES (1, '<replicationConfiguration xmlns=\"urn:uddi-org:repl\">"
        + "<serialNumber>1</serialNumber>" + operator(NODE) + operator(OTHER) + "</replicationConfiguration>')");
      System.setProperty("uddi.server.inViewTest", "true");
      // Called only after the configuration row exists.
      ReplicationConfiguration.getInstance();

      RequestCommunicationContext rcc = ReplicationUtils.createInteralRccForReplication();
      UddiElementFactory f = rcc.getUddiElementFactory();
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      ChangeRecords records = (ChangeRecords) ((UddiReplicationElementFactory) f).createChangeRecords();
      // The answer is read with the context's own factory, as the pull task reads it.
      records.unmarshall(f.createDomXmlScanner(dbf.newDocumentBuilder().parse(new InputSource(new StringReader(
        "<changeRecords xmlns='urn:uddi-org:repl'><changeRecord acknowledgementRequested='true'><changeID><nodeID>" + OTHER
        + "</nodeID><originatingUSN>1</originatingUSN></changeID><changeRecordNull/></changeRecord></changeRecords>")))
        .getDocumentElement()));
      rcc.setRequestUddiElement(records);
      // The response is cleared, so the manager starts with only the request.
      rcc.setResponseUddiElement(null);
      UddiReplicationOutgoingRequestManager manager = new UddiReplicationOutgoingRequestManager();
      // init runs before the request is served.
      manager.init();
      manager.serveReplicationOutgoingRequest(rcc);

      // the null record of the other node, and this node's acknowledgement of it
      ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM UPDATE_JOURNAL WHERE ORIGINATING_NODE = '" + OTHER
        + "' AND UPDATE_TYPE = 9 OR ORIGINATING_NODE = '" + NODE + "' AND UPDATE_TYPE = 6 AND CHANGE_DETAIL LIKE '%" + OTHER + "%'");
      rs.next();
      // AND binds tighter than OR in the query, so it counts OTHER's rows of type 9 plus NODE's
      // rows of type 6 whose detail names OTHER. 2 means one null record and one acknowledgement.
      assertEquals(2, rs.getInt(1));
    }
  }
}
