/*
 * Seeds the uddisys database so this node keeps its update journal and its replication
 * configuration draws two edges to a second operator whose status is "new". It then loads the
 * ReplicationConfiguration singleton and expects both its source and destination node collections
 * to be empty. The rows are committed before the inViewTest property is set and before getInstance
 * reads the configuration.
 */
package oracle.uddi.server.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.UddiTestSupport;

import org.junit.jupiter.api.Test;

/**
 * The replication configuration of a node that keeps its update journal, as the replication
 * scheduler and bean load it from the uddisys schema of this machine's PostgreSQL.
 */
public class ReplicationConfigurationTest
{
  @Test
  void edgesToANodeNotYetNormalGiveNoSourceOrDestination() throws Exception
  {
    UddiTestSupport.loadSchema();
    // The two operator IDs differ only in their last digit. The first becomes the local node
    // through the nodeBusinessKey property; the second is the peer.
    String node = "6E0DE000-0000-4000-8000-000000000033", other = "6E0DE000-0000-4000-8000-000000000034";
    try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias?currentSchema=uddisys", "ias", "ias")) {
      conn.createStatement().execute("UPDATE PROPERTY SET PROPERTY_VALUE = '" + node
        + "' WHERE PROPERTY_NAME = 'oracle.uddi.server.nodeBusinessKey'");
      conn.createStatement().execute("INSERT INTO PROPERTY VALUES ('oracle.uddi.server.replication.startMaintainingUpdateJournal', 'true')");
      PreparedStatement ps = conn.prepareStatement("INSERT INTO REPLICATION_CONFIGURATION VALUES (1, ?)");
      // This shared tail closes the message element that each edge prefix opens, then names this
      // node as sender and the peer as receiver. Both get_changeRecords and
      // notify_changeRecordsAvailable therefore run from this node to the peer.
      String edge = "</message><messageSender>" + node + "</messageSender><messageReceiver>" + other + "</messageReceiver></edge>";
      // The local operator is "normal" while the peer is "new". The empty collections asserted
      // below are expected even though two edges reach that peer.
      ps.setString(1, "<replicationConfiguration xmlns='urn:uddi-org:repl'><serialNumber>1</serialNumber>"
        + "<operator><operatorNodeID>" + node + "</operatorNodeID><operatorStatus>normal</operatorStatus>"
        + "<soapReplicationURL>http://localhost/uddi/replication</soapReplicationURL></operator>"
        + "<operator><operatorNodeID>" + other + "</operatorNodeID><operatorStatus>new</operatorStatus>"
        + "<soapReplicationURL>http://localhost/other/replication</soapReplicationURL></operator><communicationGraph>"
        + "<edge><message>get_changeRecords" + edge + "<edge><message>notify_changeRecordsAvailable" + edge
        + "</communicationGraph></replicationConfiguration>");
      ps.execute();
    }
    System.setProperty("uddi.server.inViewTest", "true");
    ReplicationConfiguration rc = ReplicationConfiguration.getInstance();
    // Copying into an ArrayList lets the returned collection, whatever its type, compare equal to
    // an empty List.
    assertEquals(List.of(), new ArrayList<>(rc.getCollectionOfSourceReplicationNodes()));
    assertEquals(List.of(), new ArrayList<>(rc.getCollectionOfDestReplicationNodes()));
  }
}
