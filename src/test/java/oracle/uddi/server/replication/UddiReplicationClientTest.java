package oracle.uddi.server.replication;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * UddiReplicationClient main, run as its own program as the README does: a replication message of a
 * SOAP envelope file goes to the registry in process (uddisys schema of this machine's PostgreSQL).
 */
public class UddiReplicationClientTest
{
  @Test
  void pingIsAnsweredByTheNodeNotReadyForReplication(@TempDir Path dir) throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/ias", "ias", "ias")) {
      conn.createStatement().execute(new String(UddiReplicationClientTest.class
        .getResourceAsStream("/oracle/uddi/sql/uddi-schema-postgresql.sql").readAllBytes(), StandardCharsets.UTF_8));
    }
    Path ping = dir.resolve("ping.xml");
    Files.writeString(ping, "<Envelope xmlns='http://schemas.xmlsoap.org/soap/envelope/'><Body>"
      + "<do_ping xmlns='urn:uddi-org:repl'/></Body></Envelope>");
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
      System.getProperty("java.class.path"), UddiReplicationClient.class.getName(), ping.toString())
      .redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    p.waitFor();
    assertTrue(out.contains("<operatorNodeID xmlns=\"urn:uddi-org:repl\">NODE-NOT-REPLICATION-READY-000000000</operatorNodeID>"), out);
  }
}
